/*
 * Realm-stored image record that Moshi also fills from JSON, with DamageImageId as its unique key.
 * It holds file details, a category, an upload type, a numeric upload status and an isSynced flag.
 * The FIELD_ constants let Realm queries select rows by audit id, image id, sync flag or upload
 * status.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ImageObject extends RealmObject {

    /**
     * Each constant must match its field's exact name, including the capital first letter, because
     * Realm looks up query fields by that string; FIELD_CLASS_DAMAGE_ID names DamageImageId.
     */
    public static final String FIELD_CLASS_AUDIT_ID = "ClassAuditId";
    public static final String FIELD_CLASS_DAMAGE_ID = "DamageImageId";
    public static final String FIELD_SYNC_STATUS = "isSynced";
    public static final String FIELD_UPLOAD_STATUS = "UploadStatus";

    @Json(name = "ClassAuditId")
    private String ClassAuditId;

    @Json(name = "ProjectId")
    private String ProjectId;

    @Json(name = "directoryName")
    private String directoryName;

    @Json(name = "FileName")
    private String FileName;

    @Json(name = "FileImage")
    private String FileImage;

    @Json(name = "DocumentCategory")
    private String DocumentCategory;

    /**
     * Integer wrappers allow null, so an absent ImageUploadType or UploadStatus reads back as null
     * and must be checked before unboxing.
     */
    @Json(name = "ImageUploadType")
    private Integer ImageUploadType;

    /**
     * As the Realm primary key, no two stored ImageObjects may share this id. Writing one with an
     * existing id either replaces the stored row or fails, depending on which insert call is used.
     */
    @Json(name = "DamageImageId")
    @PrimaryKey
    private String DamageImageId;

    @Json(name = "UploadStatus")
    private Integer UploadStatus;

    /**
     * Primitive, so both a new instance and a response without this key read as false.
     */
    @Json(name = "isSynced")
    private boolean isSynced;

    public ImageObject() {
        super();
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }

    public String getClassAuditId() {
        return ClassAuditId;
    }

    public void setClassAuditId(String classAuditId) {
        ClassAuditId = classAuditId;
    }

    public String getProjectId() {
        return ProjectId;
    }

    public void setProjectId(String projectId) {
        ProjectId = projectId;
    }

    public String getDirectoryName() {
        return directoryName;
    }

    public void setDirectoryName(String directoryName) {
        this.directoryName = directoryName;
    }

    public String getFileName() {
        return FileName;
    }

    public void setFileName(String fileName) {
        FileName = fileName;
    }

    public String getFileImage() {
        return FileImage;
    }

    public void setFileImage(String fileImage) {
        FileImage = fileImage;
    }

    public String getDocumentCategory() {
        return DocumentCategory;
    }

    public void setDocumentCategory(String documentCategory) {
        DocumentCategory = documentCategory;
    }

    public Integer getImageUploadType() {
        return ImageUploadType;
    }

    public void setImageUploadType(Integer imageUploadType) {
        ImageUploadType = imageUploadType;
    }

    public String getDamageImageId() {
        return DamageImageId;
    }

    public void setDamageImageId(String damageImageId) {
        DamageImageId = damageImageId;
    }

    public Integer getUploadStatus() {
        return UploadStatus;
    }

    public void setUploadStatus(Integer uploadStatus) {
        UploadStatus = uploadStatus;
    }


}
