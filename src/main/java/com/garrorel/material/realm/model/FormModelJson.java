/*
 * Realm-persisted record that ties a form id and a model name to two JSON payloads stored as plain
 * text; the class only holds and returns these four strings, and callers must parse the JSON
 * themselves.
 */
package com.garrorel.material.realm.model;

import io.realm.RealmObject;

public class FormModelJson extends RealmObject {

    private String formId;
    private String modelName;
    private String tableJson;
    private String relationJson;


    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getModelName() {
        return modelName;
    }

    public void setModelName(String modelName) {
        this.modelName = modelName;
    }

    public String getTableJson() {
        return tableJson;
    }

    public void setTableJson(String tableJson) {
        this.tableJson = tableJson;
    }

    public String getRelationJson() {
        return relationJson;
    }

    public void setRelationJson(String relationJson) {
        this.relationJson = relationJson;
    }

}
