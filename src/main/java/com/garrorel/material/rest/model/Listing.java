package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;

/**
 * Listing settings stored in Realm. Every field is nullable and stays null when its key is
 * missing.
 */
public class Listing extends RealmObject {

    @Json(name = "count")
    private Boolean count;
    @Json(name = "entityName")
    private String entityName;
    @Json(name = "entityColName")
    private String entityColName;
    @Json(name = "displayAttributeName")
    private String displayAttributeName;
    @Json(name = "type")
    private String type;
    @Json(name = "iterateArray")
    private String iterateArray;
    @Json(name = "secondaryentityName")
    private String secondaryentityName;
    @Json(name = "secondaryentityColName")
    private String secondaryentityColName;
    @Json(name = "secondarydisplayAttributeName")
    private String secondarydisplayAttributeName;
    @Json(name = "sequence")
    private String sequence;
    @Json(name = "format")
    private String format;
    @Json(name = "filterData")
    private FilterDataObject filterDataObject;
    @Json(name = "groupBy")
    private RealmList<String> groupBy;
    @Json(name = "PrimaryId")
    private String PrimaryId;

    @Json(name = "orderBy")
    private RealmList<String> orderBy;

    @Json(name = "defaultFormat")
    private String defaultFormat;

    /**
     * @return The count
     */
    public Boolean getCount() {
        // Boolean rather than boolean, so this is null when "count" is missing. Unboxing the null
        // into a primitive throws NullPointerException.
        return count;
    }

    /**
     * @param count The count
     */
    public void setCount(Boolean count) {
        this.count = count;
    }

    /**
     * @return The entityName
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * @param entityName The entityName
     */
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * @return The entityColName
     */
    public String getEntityColName() {
        return entityColName;
    }

    /**
     * @param entityColName The entityColName
     */
    public void setEntityColName(String entityColName) {
        this.entityColName = entityColName;
    }

    /**
     * @return The displayAttributeName
     */
    public String getDisplayAttributeName() {
        return displayAttributeName;
    }

    /**
     * @param displayAttributeName The displayAttributeName
     */
    public void setDisplayAttributeName(String displayAttributeName) {
        this.displayAttributeName = displayAttributeName;
    }

    /**
     * @return The type
     */
    public String getType() {
        return type;
    }

    /**
     * @param type The type
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * @return The iterateArray
     */
    public String getIterateArray() {
        return iterateArray;
    }

    /**
     * @param iterateArray The iterateArray
     */
    public void setIterateArray(String iterateArray) {
        this.iterateArray = iterateArray;
    }

    /**
     * @return The secondaryentityName
     */
    public String getSecondaryentityName() {
        // The secondary fields come from their own keys with a lower-case letter after
        // "secondary", for example "secondaryentityName".
        return secondaryentityName;
    }

    /**
     * @param secondaryentityName The secondaryentityName
     */
    public void setSecondaryentityName(String secondaryentityName) {
        this.secondaryentityName = secondaryentityName;
    }

    /**
     * @return The secondaryentityColName
     */
    public String getSecondaryentityColName() {
        return secondaryentityColName;
    }

    /**
     * @param secondaryentityColName The secondaryentityColName
     */
    public void setSecondaryentityColName(String secondaryentityColName) {
        this.secondaryentityColName = secondaryentityColName;
    }

    /**
     * @return The secondarydisplayAttributeName
     */
    public String getSecondarydisplayAttributeName() {
        return secondarydisplayAttributeName;
    }

    /**
     * @param secondarydisplayAttributeName The secondarydisplayAttributeName
     */
    public void setSecondarydisplayAttributeName(String secondarydisplayAttributeName) {
        this.secondarydisplayAttributeName = secondarydisplayAttributeName;
    }

    /**
     * @return The groupBy
     */
    public RealmList<String> getGroupBy() {
        // Null when "groupBy" is missing from the JSON.
        return groupBy;
    }

    /**
     * @param groupBy The groupBy
     */
    public void setGroupBy(RealmList<String> groupBy) {
        this.groupBy = groupBy;
    }

    /**
     * @return The sequence
     */
    public String getSequence() {
        // Sequence is kept as a string, so comparing values as strings puts "10" before "9".
        // Numeric ordering needs parsing first.
        return sequence;
    }

    /**
     * @param sequence The sequence
     */
    public void setSequence(String sequence) {
        this.sequence = sequence;
    }

    /**
     * @return The format
     */
    public String getFormat() {
        return format;
    }

    /**
     * @param format The format
     */
    public void setFormat(String format) {
        this.format = format;
    }

    /**
     * @return The filterDataObject
     */
    public FilterDataObject getFilterDataObject() {
        // Read from JSON key "filterData" even though the field is named filterDataObject; null
        // when that key is missing.
        return filterDataObject;
    }

    /**
     * @param filterSelf The filterDataObject
     */
    public void setFilterDataObject(FilterDataObject filterSelf) {
        this.filterDataObject = filterSelf;
    }

    /**
     * @return The orderBy
     */
    public RealmList<String> getOrderBy() {
        // Null when "orderBy" is missing from the JSON.
        return orderBy;
    }

    /**
     * @param orderBy The orderBy
     */
    public void setOrderBy(RealmList<String> orderBy) {
        this.orderBy = orderBy;
    }

    /**
     * @return The PrimaryId
     */
    public String getPrimaryId() {
        // JSON key "PrimaryId" is capitalised, unlike the other keys in this class.
        return PrimaryId;
    }

    /**
     * @param PrimaryId The PrimaryId
     */
    public void setPrimaryId(String PrimaryId) {
        this.PrimaryId = PrimaryId;
    }

    /**
     * @return The defaultFormat
     */
    public String getDefaultFormat() {
        return defaultFormat;
    }

    /**
     * @param defaultFormat The defaultFormat
     */
    public void setDefaultFormat(String defaultFormat) {
        this.defaultFormat = defaultFormat;
    }
}
