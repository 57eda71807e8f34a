/*
 * Plain Moshi-mapped pair of an activity id and a menu name, with no Realm or Serializable
 * support.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class MenuInput {

    /**
     * Primitive int, so a missing ActivityId key leaves 0, not null.
     */
    @Json(name = "ActivityId")
    private int activityId;
    @Json(name = "MenuName")
    private String menuName;

    /**
     *
     * @return
     *     The activityId
     */
    public int getActivityId() {
        return activityId;
    }

    /**
     *
     * @param activityId
     *     The activityId
     */
    public void setActivityId(int activityId) {
        this.activityId = activityId;
    }

    /**
     *
     * @return
     *     The menuName
     */
    public String getMenuName() {
        return menuName;
    }

    /**
     *
     * @param menuName
     *     The menuName
     */
    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

}
