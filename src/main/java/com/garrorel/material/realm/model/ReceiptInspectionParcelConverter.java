/*
 * Writes and reads one PipeReceiptInspection list element by wrapping it with Parceler and nesting
 * it as a Parcelable.
 */
package com.garrorel.material.realm.model;

import android.os.Parcel;

import org.parceler.Parcels;

public class ReceiptInspectionParcelConverter extends RealmListParcelConverter<PipeReceiptInspection> {

    @Override
    public void itemToParcel(PipeReceiptInspection input, Parcel parcel) {
        parcel.writeParcelable(Parcels.wrap(input), 0);
    }

    @Override
    public PipeReceiptInspection itemFromParcel(Parcel parcel) {
        // Unwraps using this model's class loader; the read must mirror the write order.
        PipeReceiptInspection cntr = Parcels.unwrap(parcel.readParcelable(
                PipeReceiptInspection.class.getClassLoader()));
        return cntr;
    }
}
