/*
 * Holds one registered-identifier entry whose JSON keys exactly match its Java field names, and
 * four public constants repeat some of those names as strings. Unlike RegisteredIdentifierApiData,
 * it has a Status field, and it types IsNewItem as Long.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

public class RegisteredIdentifier {

    public static final String   ITEMID                     = "ItemId";
    public static final String   REGISTERED_IDENTIFIER_TEXT = "RegisteredIdentifierText";
    public static final String   GROUP                      = "Group";
    public static final String   ATTRIBUTE                  = "Attribute";

    @Json(name = "ItemId")
    private String ItemId;

    @Json(name = "RegisteredIdentifierText")
    private String RegisteredIdentifierText;

    @Json(name = "IdentifierUniqueValue")
    private String IdentifierUniqueValue;

    /**
     * IsNewItem is a Long here but an Integer in RegisteredIdentifierApiData, so copying a value
     * between the two classes needs an explicit conversion; null stays null.
     */
    @Json(name = "IsNewItem")
    private Long IsNewItem;

    @Json(name = "LastAccessedTimeStamp")
    private String LastAccessedTimeStamp;

    @Json(name = "Group")
    private String Group;

    @Json(name = "Attribute")
    private String Attribute;

    /**
     * Status has no counterpart in RegisteredIdentifierApiData, so it stays null unless the
     * payload carries it or a caller sets it.
     */
    @Json(name = "Status")
    private Integer Status;

    public String getAttribute() {
        return Attribute;
    }

    public void setAttribute(String attribute) {
        Attribute = attribute;
    }

    public String getGroup() {
        return Group;
    }

    public void setGroup(String group) {
        Group = group;
    }

    public String getIdentifierUniqueValue() {
        return IdentifierUniqueValue;
    }

    public void setIdentifierUniqueValue(String identifierUniqueValue) {
        IdentifierUniqueValue = identifierUniqueValue;
    }

    public Long getIsNewItem() {
        return IsNewItem;
    }

    public void setIsNewItem(Long isNewItem) {
        IsNewItem = isNewItem;
    }

    public String getItemId() {
        return ItemId;
    }

    public void setItemId(String itemId) {
        ItemId = itemId;
    }

    public String getLastAccessedTimeStamp() {
        return LastAccessedTimeStamp;
    }

    public void setLastAccessedTimeStamp(String lastAccessedTimeStamp) {
        LastAccessedTimeStamp = lastAccessedTimeStamp;
    }

    public String getRegisteredIdentifierText() {
        return RegisteredIdentifierText;
    }

    public void setRegisteredIdentifierText(String registeredIdentifierText) {
        RegisteredIdentifierText = registeredIdentifierText;
    }

    public Integer getStatus() { return Status; }

    public void setStatus(Integer status) {
        Status = status;
    }
}
