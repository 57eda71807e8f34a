/*
 * Converts objects of one class to and from JSON text for the dualcache library's CacheSerializer,
 * using a single Moshi adapter that the constructor creates and every call reuses.
 */
package com.garrorel.material.caching;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;
import com.vincentbrison.openlibraries.android.dualcache.CacheSerializer;

import java.io.IOException;

public class JsonSerializer<T> implements CacheSerializer<T>{
    private final Class<T> clazz;
    private final JsonAdapter<T> jsonAdapter;

    public JsonSerializer(Class<T> clazz) {
        this.clazz = clazz;
        Moshi moshi = new Moshi.Builder().build();
        this.jsonAdapter = moshi.adapter(clazz);
    }
    @Override
    public T fromString(String string) {
        try {
            return jsonAdapter.fromJson(string);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Reached only after fromJson threw IOException: the trace is printed, then this exception
        // is raised instead of returning a value.
        throw new IllegalStateException();
    }

    @Override
    public String toString(T object) {
        return jsonAdapter.toJson(object);
    }
}
