/*
 * Serializable holder for one location record: an audit id, easting, northing and ground
 * elevation, all kept as strings, plus a list of further LocationModel entries, so one record can
 * carry others beneath it.
 */
package com.garrorel.material.rest.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class LocationModel implements Serializable{
    private String LocationClassAuditId;
    private String FromEasting;
    private String FromNorthing;
    private String FromGroundElevation;
    /**
     * Starts as an empty ArrayList, so the getter gives an empty list rather than null unless the
     * setter is passed null.
     */
    private List<LocationModel> locationModelList=new ArrayList<>();

    public LocationModel() {
    }

    /**
     * The four strings are set here, while the list keeps its empty initial value from the field
     * initializer.
     */
    public LocationModel(String LocationClassAuditId, String FromEasting, String FromNorthing, String FromGroundElevation) {
        this.LocationClassAuditId = LocationClassAuditId;
        this.FromEasting = FromEasting;
        this.FromNorthing = FromNorthing;
        this.FromGroundElevation = FromGroundElevation;
    }

    public String getLocationClassAuditId() {
        return LocationClassAuditId;
    }

    public void setLocationClassAuditId(String locationClassAuditId) {
        LocationClassAuditId = locationClassAuditId;
    }

    public String getFromEasting() {
        return FromEasting;
    }

    public void setFromEasting(String fromEasting) {
        FromEasting = fromEasting;
    }

    public String getFromNorthing() {
        return FromNorthing;
    }

    public void setFromNorthing(String fromNorthing) {
        FromNorthing = fromNorthing;
    }

    public String getFromGroundElevation() {
        return FromGroundElevation;
    }

    public void setFromGroundElevation(String fromGroundElevation) {
        FromGroundElevation = fromGroundElevation;
    }

    public List<LocationModel> getLocationModelList() {
        return locationModelList;
    }

    /**
     * Stores the list reference it is given, replacing the initial one.
     */
    public void setLocationModelList(List<LocationModel> locationModelList) {
        this.locationModelList = locationModelList;
    }
}
