/*
 * Moshi model for one menu level, holding a header, an activity id and its MenuInput entries.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class HierarchicalInput {

    /**
     * The JSON key is MenuItems although the field is menuItemsList; the list stays null when the
     * key is missing, so callers must check before iterating.
     */
    @Json(name = "MenuItems")
    private List<MenuInput> menuItemsList;

    @Json(name = "Header")
    private String header;

    @Json(name = "ActivityId")
    private String activityId;

    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public String getActivityId() {
        return activityId;
    }

    public void setActivityId(String activityId) {
        this.activityId = activityId;
    }

    public List<MenuInput> getMenuItemsList() {
        return menuItemsList;
    }

    public void setMenuItemsList(List<MenuInput> menuItemsList) {
        this.menuItemsList = menuItemsList;
    }
}
