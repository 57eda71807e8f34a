/*
 * Declares getter and setter pairs for a numeric id and an image path string.
 */
package io.realm;

public interface com_garrorel_material_realm_model_DamageImageRealmProxyInterface {
    public long realmGet$id();
    public String realmGet$imagePath();
    public void realmSet$id(long value);
    public void realmSet$imagePath(String value);
}
