/*
 * Realm-persisted entry for one image file, keyed by classAuditId, that records its project, file
 * name, local path, category and whether it has been synced. The two string constants give stored
 * field names so that queries on sync state and audit id can use them instead of literal strings.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class ImageFiles extends RealmObject {


    /**
     * As primary key, classAuditId allows only one row per value, so a second image for the same
     * audit id cannot be added as a separate row.
     */
    @PrimaryKey
    private String classAuditId;
    private String projectId;
    private String fileName;
    private String filePath;
    /**
     * The field name starts with a capital D, so Realm stores the column as DocumentCategory and
     * any string-based query must use that exact spelling.
     */
    private String DocumentCategory;
    private boolean isSynced;

    /**
     * These strings must match the field names isSynced and classAuditId exactly, because Realm
     * resolves query fields by name; renaming a field without its constant breaks those queries.
     */
    public static final String FIELD_SYNC_STATUS = "isSynced";
    public static final String FIELD_CLASS_AUDIT_ID = "classAuditId";


    public String getClassAuditId() {
        return classAuditId;
    }

    public void setClassAuditId(String classAuditId) {
        this.classAuditId = classAuditId;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getDocumentCategory() {
        return DocumentCategory;
    }

    public void setDocumentCategory(String documentCategory) {
        DocumentCategory = documentCategory;
    }

    public boolean isSynced() {
        return isSynced;
    }

    public void setSynced(boolean synced) {
        isSynced = synced;
    }
}
