/*
 * Moshi-mapped menu entry with an activity id and menu name, plus a header name that has no @Json
 * annotation.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class MenuItem {

    /**
     * Integer rather than int, so an absent ActivityId stays null.
     */
    @Json(name = "ActivityId")
    private Integer activityId;
    @Json(name = "MenuName")
    private String menuName;
    private String menuHeaderName;

    public String getMenuHeaderName() {
        return menuHeaderName;
    }

    public void setMenuHeaderName(String menuHeaderName) {
        this.menuHeaderName = menuHeaderName;
    }

    /**
     * @return The activityId
     */
    public Integer getActivityId() {
        return activityId;
    }

    /**
     * @param activityId The activityId
     */
    public void setActivityId(Integer activityId) {
        this.activityId = activityId;
    }

    /**
     * @return The menuName
     */
    public String getMenuName() {
        return menuName;
    }

    /**
     * @param menuName The menuName
     */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

}
