/*
 * Writes an ExternalDocument into an Android Parcel field by field and rebuilds it on the other
 * side. write and read must keep the same order: identity key, fileName, zipPath, damage image
 * list, id. Both share an IdentityCollection that gives each instance an int key. An object met
 * twice is written only once and is read back as the same reference. writeToParcel and CREATOR
 * each start with a new collection, so sharing holds only within one parcel.
 */
package com.garrorel.material.realm.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.RealmList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ExternalDocument$$Parcelable implements Parcelable, ParcelWrapper<com.garrorel.material.realm.model.ExternalDocument> {

    private com.garrorel.material.realm.model.ExternalDocument externalDocument$$0;

    public ExternalDocument$$Parcelable(com.garrorel.material.realm.model.ExternalDocument document) {
        this.externalDocument$$0 = document;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(externalDocument$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(com.garrorel.material.realm.model.ExternalDocument document, Parcel parcel, int flags, IdentityCollection identityMap) {
        // A key of -1 means this document has not been written in the current pass. Otherwise only
        // its key is written, and the reader looks it up in its own map.
        int key = identityMap.getKey(document);
        if (key != -1) {
            parcel.writeInt(key);
        } else {
            // The new key is written ahead of the fields so the reader can register the rebuilt
            // instance under it.
            int newKey = identityMap.put(document);
            parcel.writeInt(newKey);
            parcel.writeString(document.getFileName());
            parcel.writeString(document.getZipPath());
            (new com.garrorel.material.realm.model.DamageImageListParcelConverter()).toParcel(document.getDamageImages(), parcel);
            parcel.writeLong(document.getId());
        }
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public com.garrorel.material.realm.model.ExternalDocument getParcel() {
        return externalDocument$$0;
    }

    public static com.garrorel.material.realm.model.ExternalDocument read(Parcel parcel, IdentityCollection identityMap) {
        int key = parcel.readInt();
        // A key already in the map points to an instance that was rebuilt earlier in this read.
        if(identityMap.containsKey(key)) {
            // A reserved key belongs to an instance that is still being built, meaning a reference
            // loops back into it. This read path cannot resolve that, so it throws.
            if(identityMap.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }

            return (com.garrorel.material.realm.model.ExternalDocument)identityMap.get(key);
        }
        // Reserves a slot and stores the empty document there before its fields are read, so
        // nested reads that refer back to it can find it.
        int reservation = identityMap.reserve();
        com.garrorel.material.realm.model.ExternalDocument document;
        {
            document = new com.garrorel.material.realm.model.ExternalDocument();
            identityMap.put(reservation, document);
            document.setFileName(parcel.readString());
            document.setZipPath(parcel.readString());
            // The converter's result is cast to a raw RealmList to fit the setter.
            document.setDamageImages((RealmList) new com.garrorel.material.realm.model.DamageImageListParcelConverter().fromParcel(parcel));
            document.setId(parcel.readLong());
        }
        // Registers the document under the key read from the parcel, which is the key that later
        // back-references carry.
        identityMap.put(key, document);
        return document;
    }

    public static final Parcelable.Creator<ExternalDocument$$Parcelable> CREATOR = new Parcelable.Creator<ExternalDocument$$Parcelable>() {
        @Override
        public ExternalDocument$$Parcelable createFromParcel(Parcel parcel) {
            // Each unparcel gets a new identity map, so instances are shared only inside one
            // parcel.
            return new ExternalDocument$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public ExternalDocument$$Parcelable[] newArray(int size) {
            return new ExternalDocument$$Parcelable[size];
        }
    };
}
