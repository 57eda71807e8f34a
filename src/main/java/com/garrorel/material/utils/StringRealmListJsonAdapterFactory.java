/*
 * Builds RealmList adapters the same way as the general RealmList factory; only the String bound
 * on the helper differs. Generics are erased, so at runtime this accepts a RealmList of any
 * element type. If both factories are registered, Moshi uses whichever it consults first.
 */
package com.garrorel.material.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.realm.RealmList;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public class StringRealmListJsonAdapterFactory implements JsonAdapter.Factory {


    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);

        // No annotations must be set on this type
        if (!annotations.isEmpty()) {
            return null;
        }

        if (rawType == RealmList.class) {
            return newRealmListAdapter(type, moshi).nullSafe();
        }

        return null;
    }

    private static <T extends String> JsonAdapter<RealmList<T>> newRealmListAdapter(Type type, Moshi moshi) {
        // The element type is not checked to be String.
        JsonAdapter<T> elementAdapter = moshi.adapter(Types.collectionElementType(type, RealmList.class));

        return new RealmListAdapter<T>(elementAdapter);
    }
}
