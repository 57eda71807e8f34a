/*
 * Wraps and unwraps each DamageImage with Parceler. ExternalDocument$$Parcelable uses this
 * converter to carry a document's damageImages list through a Parcel.
 */
package com.garrorel.material.realm.model;

import android.os.Parcel;

import org.parceler.Parcels;

public class DamageImageListParcelConverter extends RealmListParcelConverter<DamageImage> {
    @Override
    public void itemToParcel(DamageImage input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public DamageImage itemFromParcel(Parcel parcel) {
        // Reading with the DamageImage class loader lets the wrapped Parcelable be resolved.
        return Parcels.unwrap(parcel.readParcelable(DamageImage.class.getClassLoader()));
    }
}
