package com.garrorel.material.realm.model;

import android.os.Parcel;

import org.parceler.TypeRangeParcelConverter;

import io.realm.RealmList;

/**
 * Parcels a RealmList as its size followed by each item, -1 standing for a null list. Subclasses
 * say how one item is written and read.
 */
public abstract class RealmListParcelConverter<T>
        implements TypeRangeParcelConverter<RealmList<T>, RealmList<T>> {

    private static final int NULL = -1;

    public abstract void itemToParcel(T input, Parcel parcel);

    public abstract T itemFromParcel(Parcel parcel);

    @Override
    public void toParcel(RealmList<T> input, Parcel parcel) {
        if (input == null) {
            parcel.writeInt(NULL);
            return;
        }
        parcel.writeInt(input.size());
        for (T item : input) {
            itemToParcel(item, parcel);
        }
    }

    @Override
    public RealmList<T> fromParcel(Parcel parcel) {
        int size = parcel.readInt();
        if (size == NULL) {
            return null;
        }
        RealmList<T> list = new RealmList<>();
        for (int i = 0; i < size; i++) {
            list.add(itemFromParcel(parcel));
        }
        return list;
    }
}
