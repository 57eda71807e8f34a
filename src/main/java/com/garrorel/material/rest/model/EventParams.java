/*
 * Top-level event payload as Moshi reads it. It holds an action name, the nested EventData under
 * the data key, a sync flag, the form's name and numeric id, a navigation target, global
 * dependency pairs, a list of form control strings, and a master entity name and column. Fields
 * are matched by their @Json key, so mixing them in among the accessors has no effect, and every
 * accessor reads or replaces its field directly.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class EventParams {
    @Json(name = "actionName")
    private String actionName;
    @Json(name = "data")
    private EventData eventData;
    @Json(name = "ReadyToSync")
    private boolean readyToSync;

    public String getFormName() {
        return formName;
    }

    public void setFormName(String formName) {
        this.formName = formName;
    }

    @Json(name = "FormName")
    private String formName;

    public EventData getEventData() {
        return eventData;
    }

    public void setEventData(EventData eventData) {
        this.eventData = eventData;
    }


    /**
     * Reads the same readyToSync field as isReadyToSync further down; both return false when the
     * ReadyToSync key is absent.
     */
    public boolean getReadyToSync() {
        return readyToSync;
    }

    public void setReadyToSync(boolean readyToSync) {
        this.readyToSync = readyToSync;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }
@Json(name = "globalDependency")
    private List<KeyValue> globalDependency;

    public List<KeyValue> getGlobalDependency() {
        return globalDependency;
    }

    public void setGlobalDependency(List<KeyValue> globalDependency) {
        this.globalDependency = globalDependency;
    }
    /**
     * A primitive int, so a missing FormId key leaves 0, which cannot be told apart from a real id
     * of 0.
     */
    @Json(name = "FormId")
    private int formId;

    public int getFormId() {
        return formId;
    }

    public void setFormId(int formId) {
        this.formId = formId;
    }

    public boolean isReadyToSync() {
        return readyToSync;
    }

 /**
  * Bound to the key NavigateToControl, whereas EventData reads NavigatingToControl; the two are
  * separate keys.
  */
 @Json(name = "NavigateToControl")
    private String navigateToControl;

    public String getNavigateToControl() {
        return navigateToControl;
    }

    public void setNavigateToControl(String navigateToControl) {
        this.navigateToControl = navigateToControl;
    }

    public List<String> getFormControlsData() {
        return formControlsData;
    }

    public void setFormControlsData(List<String> formControlsData) {
        this.formControlsData = formControlsData;
    }

    /**
     * FormControlsData arrives as a list of plain strings, unlike the KeyValue list under
     * globalDependency.
     */
    @Json(name = "FormControlsData")
    private List<String>formControlsData;

    public String getMasterEntityName() {
        return masterEntityName;
    }

    public void setMasterEntityName(String masterEntityName) {
        this.masterEntityName = masterEntityName;
    }

    public String getMasterEntityColName() {
        return masterEntityColName;
    }

    public void setMasterEntityColName(String masterEntityColName) {
        this.masterEntityColName = masterEntityColName;
    }

    @Json(name = "MasterEntityName")
    private String masterEntityName;
    @Json(name = "MasterEntityColName")
    private String masterEntityColName;
}
