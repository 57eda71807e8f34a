// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Marks an indexed field; the stand-in's in-memory tables need no index, so it is only kept.
package io.realm.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Index {
}
