/*
 * Stores one activity's geo record (line loop, subsystem and activity ids plus two free-form
 * strings) as a Realm object that Moshi can also fill from JSON through the @Json names. The
 * public getters and setters never touch the fields directly but go through the
 * realmGet$/realmSet$ pairs, so a managed Realm proxy can send every read and write to the
 * database while an unmanaged instance just uses the fields.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmObject;
import io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class ActivityGeo extends RealmObject implements com_garrorel_material_rest_model_ActivityGeoRealmProxyInterface {
    /**
     * These strings equal the Java field names, which is what Realm query methods such as equalTo
     * expect; renaming a field means changing its constant too.
     */
    public static final String FIELD_LINE_LOOP_ID = "LineLoopId";
    public static final String FIELD_SUB_SYSTEM_ID = "SubSystemId";
    public static final String FIELD_ACTIVITY_ID = "ActivityId";
    @Json(name = "LineLoopId")
    private String LineLoopId;
    @Json(name = "SubSystemId")
    private String SubSystemId;
    @Json(name = "ActivityId")
    private String ActivityId;
    @Json(name = "ActivityJSON")
    private String ActivityJSON;
    @Json(name = "GeoBase")
    private String GeoBase;

    /**
     * Only a Realm proxy subclass passes the instanceof test and gets its Realm context attached;
     * a plain new ActivityGeo() skips it and stays unmanaged.
     */
    public ActivityGeo() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    /**
     * Reads go through realmGet$ rather than the field so that the proxy's override is used on
     * managed objects.
     */
    public String getGeoBase() {
        return realmGet$GeoBase();
    }

    public void setGeoBase(String value) {
        realmSet$GeoBase(value);
    }

    public String getLineLoopId() {
        return realmGet$LineLoopId();
    }

    public void setLineLoopId(String value) {
        realmSet$LineLoopId(value);
    }

    public String getSubSystemId() {
        return realmGet$SubSystemId();
    }

    public void setSubSystemId(String value) {
        realmSet$SubSystemId(value);
    }

    public String getActivityId() {
        return realmGet$ActivityId();
    }

    public void setActivityId(String value) {
        realmSet$ActivityId(value);
    }

    public String getActivityJSON() {
        return realmGet$ActivityJSON();
    }

    public void setActivityJSON(String value) {
        realmSet$ActivityJSON(value);
    }

    /**
     * On an unmanaged instance these read and write the plain fields; a Realm proxy subclass
     * overrides them to reach the stored row instead.
     */
    public String realmGet$ActivityId() {
        return this.ActivityId;
    }

    public String realmGet$ActivityJSON() {
        return this.ActivityJSON;
    }

    public String realmGet$GeoBase() {
        return this.GeoBase;
    }

    public String realmGet$LineLoopId() {
        return this.LineLoopId;
    }

    public String realmGet$SubSystemId() {
        return this.SubSystemId;
    }

    public void realmSet$ActivityId(String str) {
        this.ActivityId = str;
    }

    public void realmSet$ActivityJSON(String str) {
        this.ActivityJSON = str;
    }

    public void realmSet$GeoBase(String str) {
        this.GeoBase = str;
    }

    public void realmSet$LineLoopId(String str) {
        this.LineLoopId = str;
    }

    public void realmSet$SubSystemId(String str) {
        this.SubSystemId = str;
    }
}
