/*
 * Supplies the per-item hooks of RealmListParcelConverter for PipeDamageDetails: each item is
 * wrapped into a Parcelable by Parceler on write and unwrapped on read.
 */
package com.garrorel.material.realm.model;

import android.os.Parcel;

import org.parceler.Parcels;

public class DamageDetailsListParcelConverter extends RealmListParcelConverter<PipeDamageDetails> {
    @Override
    public void itemToParcel(PipeDamageDetails input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public PipeDamageDetails itemFromParcel(Parcel parcel) {
        // The class loader of PipeDamageDetails lets Android resolve the wrapped Parcelable when
        // it is read.
        return Parcels.unwrap(parcel.readParcelable(PipeDamageDetails.class.getClassLoader()));
    }
}
