/*
 * Plain in-memory counterpart of ImageObject, with the same JSON-mapped fields and FIELD_
 * constants. It does not extend RealmObject and has no primary key, so several instances may share
 * a DamageImageId and none is persisted by Realm. It adds an isSyncedFailed flag beside isSynced.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class ImageObject2 {

    /**
     * These strings equal the field names, as in ImageObject, so the same names can be used when
     * moving values between the two classes. Since this class is not a RealmObject, they cannot
     * drive Realm queries against it.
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
     * Nullable wrappers, so a missing ImageUploadType or UploadStatus stays null and must be
     * unboxed only after a null check.
     */
    @Json(name = "ImageUploadType")
    private Integer ImageUploadType;

    @Json(name = "DamageImageId")
    private String DamageImageId;

    @Json(name = "UploadStatus")
    private Integer UploadStatus;

    @Json(name = "isSynced")
    private boolean isSynced;

    private boolean isSyncedFailed;

    public ImageObject2() {
    }

    public boolean isSyncedFailed() {
        return isSyncedFailed;
    }

    public void setSyncedFailed(boolean syncedFailed) {
        isSyncedFailed = syncedFailed;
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
