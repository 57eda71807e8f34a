/*
 * Realm entity for an external file: its name, zip path and a list of DamageImage records, keyed
 * by a long id. The @Parcel BEAN mode makes Parceler move it through its getters and setters,
 * which ExternalDocument$$Parcelable calls. setDamageImages names DamageImageListParcelConverter
 * to carry the RealmList.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

import org.parceler.Parcel;
import org.parceler.ParcelPropertyConverter;

@Parcel(analyze = {ExternalDocument.class}, value = Parcel.Serialization.BEAN)
public class ExternalDocument extends RealmObject {
    // Realm does not generate this value, so callers must give each document a unique id before
    // saving.
    @PrimaryKey
    private long id;
    private String fileName,zipPath;
    private RealmList<DamageImage> damageImages;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getZipPath() {
        return zipPath;
    }

    public void setZipPath(String zipPath) {
        this.zipPath = zipPath;
    }

    public RealmList<DamageImage> getDamageImages() {
        return damageImages;
    }

    // The annotation on the setter tells Parceler which converter handles this RealmList, since
    // Parceler does not handle it by default.
    @ParcelPropertyConverter(DamageImageListParcelConverter.class)
    public void setDamageImages(RealmList<DamageImage> damageImages) {
        this.damageImages = damageImages;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }
}
