/*
 * Moshi factory for unannotated RealmList types: it fetches Moshi's adapter for the element type
 * and wraps it in a RealmListAdapter. Returning null for annotated or other types makes Moshi try
 * its next factory.
 */
package com.garrorel.material.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import io.realm.RealmList;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.Set;

public final class RealmListJsonAdapterFactory implements JsonAdapter.Factory {

    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);

        // No annotations must be set on this type
        if (!annotations.isEmpty()) {
            return null;
        }

        if (rawType == RealmList.class) {
            // nullSafe turns a JSON null into a null list instead of passing it to the element
            // adapter.
            return newRealmListAdapter(type, moshi).nullSafe();
        }

        return null;
    }

    private static <T> JsonAdapter<RealmList<T>> newRealmListAdapter(Type type, Moshi moshi) {
        JsonAdapter<T> elementAdapter = moshi.adapter(Types.collectionElementType(type, RealmList.class));

        return new RealmListAdapter<T>(elementAdapter);
    }
}
