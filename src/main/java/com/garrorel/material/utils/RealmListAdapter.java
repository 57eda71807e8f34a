/*
 * Maps a RealmList to a JSON array and back for Moshi, handing each element to the adapter given
 * at construction, so element order is kept in both directions.
 */
package com.garrorel.material.utils;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import io.realm.RealmList;

import java.io.IOException;

/**
 * Writes a RealmList as a JSON array and reads it back, one element at a time.
 */
public class RealmListAdapter<T> extends JsonAdapter<RealmList<T>> {

    private JsonAdapter<T> elementAdapter;

    public RealmListAdapter(JsonAdapter<T> elementAdapter) {
        this.elementAdapter = elementAdapter;
    }

    @Override
    public void toJson(JsonWriter writer, RealmList<T> value) throws IOException {
        writer.beginArray();
        for (T element : value) {
            elementAdapter.toJson(writer,  element);
        }
        writer.endArray();
    }

    @Override
    public RealmList<T> fromJson(JsonReader reader) throws IOException{
        // Built with the no-argument constructor, the list is unmanaged: it belongs to no Realm
        // and only holds the elements read here.
        RealmList<T> result = new RealmList<T>();
        reader.beginArray();
        while (reader.hasNext()) {
            result.add(elementAdapter.fromJson(reader));
        }
        reader.endArray();
        return result;
    }
}
