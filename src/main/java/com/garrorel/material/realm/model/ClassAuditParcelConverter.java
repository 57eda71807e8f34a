/*
 * Supplies the per-item hooks of RealmListParcelConverter for PipeClassAudits: each item is
 * wrapped into a Parcelable by Parceler on write and unwrapped on read.
 */
package com.garrorel.material.realm.model;

import android.os.Parcel;

import org.parceler.Parcels;

public class ClassAuditParcelConverter extends RealmListParcelConverter<PipeClassAudits> {
    @Override
    public void itemToParcel(PipeClassAudits input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public PipeClassAudits itemFromParcel(Parcel parcel) {
        // The class loader of PipeClassAudits lets Android find the wrapper class when the
        // Parcelable is read back.
        return Parcels.unwrap(parcel.readParcelable(PipeClassAudits.class.getClassLoader()));
    }
}
