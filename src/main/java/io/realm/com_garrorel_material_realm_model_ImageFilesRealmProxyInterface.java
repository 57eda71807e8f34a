/*
 * Declares get and set pairs for an image file's project id, class audit id, document category,
 * file name and file path, plus a sync flag.
 */
package io.realm;

public interface com_garrorel_material_realm_model_ImageFilesRealmProxyInterface {
    public String realmGet$projectId();
    public String realmGet$classAuditId();
    public String realmGet$DocumentCategory();
    public String realmGet$fileName();
    public String realmGet$filePath();
    /**
     * isSynced is a primitive boolean, so unlike the string accessors it can never return null.
     */
    public boolean realmGet$isSynced();
    public void realmSet$projectId(String value);
    public void realmSet$classAuditId(String value);
    public void realmSet$DocumentCategory(String value);
    public void realmSet$fileName(String value);
    public void realmSet$filePath(String value);
    public void realmSet$isSynced(boolean value);
}
