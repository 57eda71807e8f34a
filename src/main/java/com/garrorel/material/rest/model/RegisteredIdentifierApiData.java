/*
 * Carries one identifier entry as found in the Data list of RegisteredIdentifierData, with the
 * same JSON keys as RegisteredIdentifier except Status. By default Moshi skips keys that have no
 * matching field, so a Status key in the payload is dropped here and does not fail the decode.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class RegisteredIdentifierApiData {

    @Json(name = "ItemId")
    private String itemId;

    @Json(name = "RegisteredIdentifierText")
    private String registeredIdentifierText;

    @Json(name = "IdentifierUniqueValue")
    private String identifierUniqueValue;

    /**
     * An Integer here: Moshi rejects a fractional value or one outside the int range, and an
     * absent key leaves null.
     */
    @Json(name = "IsNewItem")
    private Integer isNewItem;

    /**
     * Each entry's timestamp is kept as text, while the enclosing RegisteredIdentifierData reads
     * its same-named key as a Long.
     */
    @Json(name = "LastAccessedTimeStamp")
    private String lastAccessedTimeStamp;

    @Json(name = "Group")
    private String group;

    @Json(name = "Attribute")
    private String attribute;

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getRegisteredIdentifierText() {
        return registeredIdentifierText;
    }

    public void setRegisteredIdentifierText(String registeredIdentifierText) {
        this.registeredIdentifierText = registeredIdentifierText;
    }

    public String getIdentifierUniqueValue() {
        return identifierUniqueValue;
    }

    public void setIdentifierUniqueValue(String identifierUniqueValue) {
        this.identifierUniqueValue = identifierUniqueValue;
    }

    public Integer getIsNewItem() {
        return isNewItem;
    }

    public void setIsNewItem(Integer isNewItem) {
        this.isNewItem = isNewItem;
    }

    public String getLastAccessedTimeStamp() {
        return lastAccessedTimeStamp;
    }

    public void setLastAccessedTimeStamp(String lastAccessedTimeStamp) {
        this.lastAccessedTimeStamp = lastAccessedTimeStamp;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }
}
