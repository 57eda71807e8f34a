/*
 * Declares get and set pairs for a file name, a numeric id, a zip path and a list of damage
 * images.
 */
package io.realm;

import com.garrorel.material.realm.model.DamageImage;

public interface com_garrorel_material_realm_model_ExternalDocumentRealmProxyInterface {
    public String realmGet$fileName();
    public long realmGet$id();
    public String realmGet$zipPath();
    /**
     * Returns a RealmList, Realm's collection type for a to-many link, here to DamageImage
     * objects.
     */
    public RealmList<DamageImage> realmGet$damageImages();
    public void realmSet$fileName(String value);
    public void realmSet$id(long value);
    public void realmSet$zipPath(String value);
    public void realmSet$damageImages(RealmList<DamageImage> value);
}
