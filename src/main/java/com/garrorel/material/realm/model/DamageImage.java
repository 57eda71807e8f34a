/*
 * Realm record holding the path of one damage image, keyed by a long id. Realm does not generate
 * primary keys, so callers must assign unique ids before saving.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class DamageImage extends RealmObject {
    @PrimaryKey
    private long id;
    private String imagePath;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
