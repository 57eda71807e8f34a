/*
 * Serializable holder for one welder's details (WPS id, name, company, ids, electrode batch data
 * and an int type) that can also carry a nested list of other WelderModel entries. The
 * five-argument constructor fills only the core fields, leaving the welder, batch and
 * employee-code fields null and the nested list empty. Instances are plain mutable beans: each
 * setter overwrites one field with no checks.
 */
package com.garrorel.material.rest.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class WelderModel implements Serializable {

    /**
     * String constants holding key names such as PrimaryId and WPSId; no code in this class reads
     * them.
     */
    public static final String FIELD_PRIMARY_ID = "PrimaryId";
    public static final String FIELD_WPS_ID = "WPSId";
    public static final String FIELD_FULL_NAME = "FullName";
    public static final String FIELD_COMPANY_ID = "WeldLayerCompanyId";
    public static final String FIELD_TYPE = "type";
    public static final String FIELD_ELECTRODE_BATCH_NO = "ElectrodeBatchNo";
    public static final String WELDER_ID = "WelderId";
    public static final String ELECTRODE_BATCH_ID = "ElectrodeBatchId";
    public static final String EMPLOYEE_CODE = "EmployeeCode";

    private String wpsId;
    private String fullName;
    /**
     * This field and EmployeeCode start with a capital letter, so their setters assign without
     * this. since no parameter shadows them.
     */
    private String WeldLayerCompanyId;
    private String primaryId;
    private String welderId;
    private String electrodeBatchId;
    private String EmployeeCode;

    public String getElectrodeBatchNumber() {
        return electrodeBatchNumber;
    }

    public void setElectrodeBatchNumber(String electrodeBatchNumber) {
        this.electrodeBatchNumber = electrodeBatchNumber;
    }

    private String electrodeBatchNumber;
    /**
     * Defaults to 0 when the no-argument constructor is used.
     */
    private int type;
    /**
     * Initialised to an empty ArrayList, so getWelderList returns a non-null list unless
     * setWelderList is given null; the getter returns this list itself, so adding to it changes
     * this object.
     */
    private List<WelderModel> welderList = new ArrayList<>();

    public WelderModel() {
    }

    public WelderModel(String wpsId, String fullName, String weldLayerCompanyId, String primaryId, int type) {
        this.wpsId = wpsId;
        this.fullName = fullName;
        WeldLayerCompanyId = weldLayerCompanyId;
        this.primaryId = primaryId;
        this.type = type;
    }

    public String getWpsId() {
        return wpsId;
    }

    public void setWpsId(String wpsId) {
        this.wpsId = wpsId;
    }

    public String getFullName() {
        return fullName;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public String getWeldLayerCompanyId() {
        return WeldLayerCompanyId;
    }

    public void setWeldLayerCompanyId(String weldLayerCompanyId) {
        WeldLayerCompanyId = weldLayerCompanyId;
    }

    public String getPrimaryId() {
        return primaryId;
    }

    public void setPrimaryId(String primaryId) {
        this.primaryId = primaryId;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public List<WelderModel> getWelderList() {
        return welderList;
    }

    public void setWelderList(List<WelderModel> welderList) {
        this.welderList = welderList;
    }

    public String getWelderId() {
        return welderId;
    }

    public void setWelderId(String welderId) {
        this.welderId = welderId;
    }

    public String getElectrodeBatchId() {
        return electrodeBatchId;
    }

    public void setElectrodeBatchId(String electrodeBatchId) {
        this.electrodeBatchId = electrodeBatchId;
    }

    public String getEmployeeCode() {
        return EmployeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        EmployeeCode = employeeCode;
    }
}
