/*
 * Recursive Moshi model: each entry names a master model, its relations and a list of child
 * entries of this same type. The JSON can therefore nest to any depth.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class GenericComponentData
{
    @Json(name = "masterModel")
    private String masterModel;
    /**
     * Both lists start null and stay null when their keys are absent, so any walk down relations
     * or childModel must check for null before iterating.
     */
    @Json(name = "relations")
    private List<RelationObject> relations = null;
    @Json(name = "childModel")
    private List<GenericComponentData> childModel = null;
    @Json(name = "bindingModelHierarchy")
    private String bindingModelHierarchy;

    public String getMasterModel() {
        return masterModel;
    }

    public void setMasterModel(String masterModel) {
        this.masterModel = masterModel;
    }

    public List<RelationObject> getRelations() {
        return relations;
    }

    public void setRelations(List<RelationObject> relations) {
        this.relations = relations;
    }

    public List<GenericComponentData> getChildModel() {
        return childModel;
    }

    public void setChildModel(List<GenericComponentData> childModel) {
        this.childModel = childModel;
    }

    public String getBindingModelHierarchy() {
        return bindingModelHierarchy;
    }

    public void setBindingModelHierarchy(String bindingModelHierarchy) {
        this.bindingModelHierarchy = bindingModelHierarchy;
    }

}
