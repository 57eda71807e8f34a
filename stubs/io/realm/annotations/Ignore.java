// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Marks a field that is not a column: the stand-in neither stores nor copies it.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Ignore {
}
