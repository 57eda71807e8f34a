/*
 * Realm-persisted record for a form, keyed by formId, that Moshi also fills from JSON. The
 * RealmList fields and the two param objects are stored with the row. The two @Ignore fields are
 * parsed from JSON but never written to Realm, so a copy read back from the database returns null
 * for them. Code that needs those values must keep the parsed instance rather than query it again.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.Ignore;

import java.util.List;

public class FormDefinitions extends RealmObject {

    /**
     * Must equal the name of the formId field, because Realm queries refer to fields by this
     * string; renaming the field without updating the constant breaks every query that uses it.
     */
    public static final String FIELD_FORM_ID = "formId";

    @Json(name = "FormId")
    private String formId;

    @Json(name = "RooTableName")
    @Ignore
    private String rootTableName;

    @Json(name = "ListInputParams")
    private ListInputParams listInputParams;

    @Json(name = "ScanInputParams")
    private ScanInputParams scanInputParams;

    @Json(name = "ReportSyncQueues")
    private RealmList<ReportSyncQueueReferences> reportSyncQueueReferences;

    @Json(name = "DependencyObject")
    private RealmList<DependancyObject> dependancyObject;

    @Json(name = "FormDefinition")
    @Ignore
    private List<FormDefinition> formDefinitions;

    @Json(name = "GlobalVariables")
    private RealmList<GlobalVariables> globalVariables;

    @Json(name = "PreProcessEventMetadata")
    private RealmList<PreProcessEventMetadata> preProcessEventMetadata;

    @Json(name = "BusinessValidation")
    private RealmList<BusinessValidation> businessValidations;

    /**
     * Realm needs a public no-argument constructor to create its managed instances, so keep this
     * one if other constructors are added.
     */
    public FormDefinitions()
    {
        super();
    }

    public RealmList<DependancyObject> getDependancyObject() {
        return dependancyObject;
    }

    public void setDependancyObject(RealmList<DependancyObject> dependancyObject) {
        this.dependancyObject = dependancyObject;
    }

    public RealmList<BusinessValidation> getBusinessValidations() {
        return businessValidations;
    }

    public void setBusinessValidations(RealmList<BusinessValidation> businessValidations) {
        this.businessValidations = businessValidations;
    }

    public RealmList<ReportSyncQueueReferences> getReportSyncQueueReferences() {
        return reportSyncQueueReferences;
    }

    public void setReportSyncQueueReferences(RealmList<ReportSyncQueueReferences> reportSyncQueueReferences) {
        this.reportSyncQueueReferences = reportSyncQueueReferences;
    }

    public ScanInputParams getScanInputParams() {
        return scanInputParams;
    }

    public void setScanInputParams(ScanInputParams scanInputParams) {
        this.scanInputParams = scanInputParams;
    }

    public ListInputParams getListInputParams() {
        return listInputParams;
    }

    public void setListInputParams(ListInputParams listInputParams) {
        this.listInputParams = listInputParams;
    }

    public RealmList<GlobalVariables> getGlobalVariables() {
        return globalVariables;
    }

    public void setGlobalVariables(RealmList<GlobalVariables> globalVariables) {
        this.globalVariables = globalVariables;
    }

    public RealmList<PreProcessEventMetadata> getPreProcessEventMetadata() {
        return preProcessEventMetadata;
    }

    public void setPreProcessEventMetadata(RealmList<PreProcessEventMetadata> preProcessEventMetadata) {
        this.preProcessEventMetadata = preProcessEventMetadata;
    }

    public List<FormDefinition> getFormDefinitions() {
        return formDefinitions;
    }

    public void setFormDefinitions(List<FormDefinition> formDefinitions) {
        this.formDefinitions = formDefinitions;
    }

    public String getFormId() {
        return formId;
    }

    public void setFormId(String formId) {
        this.formId = formId;
    }

    public String getRootTableName() {
        return rootTableName;
    }

    public void setRootTableName(String rootTableName) {
        this.rootTableName = rootTableName;
    }
}
