/*
 * Realm entity for one conflict message, also filled from JSON by Moshi using the names in the
 * @Json annotations. ConflictId is the primary key, so Realm keeps at most one row per id. Apart
 * from the KeyValue list, the fields are plain strings and one flag, each with its own accessor
 * pair.
 */
package com.garrorel.material.realm.model;

import com.garrorel.material.rest.model.KeyValue;
import com.squareup.moshi.Json;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

public class Conflicts extends RealmObject {
    /**
     * Realm query name for the primary key. Realm matches the Java field name and not the JSON
     * name, so this must equal the field spelling ConflictId exactly.
     */
    public static final String FIELD_CONFLICT_ID = "ConflictId";
    @Json(name = "ConflictId")
    @PrimaryKey
    private String ConflictId;
    @Json(name = "MessageCategory")
    private String MessageCategory;
    @Json(name = "MessageID")
    private String MessageID;
    @Json(name = "MessageTitle")
    private String MessageTitle;
    @Json(name = "MessageType")
    private String MessageType;
    @Json(name = "MessageValue")
    private String MessageValue;
    /**
     * This JSON key is all lowercase, unlike the capitalised Message* keys, so incoming JSON must
     * use that exact spelling.
     */
    @Json(name = "nodehierarchy")
    private String nodehierarchy;
    @Json(name = "entityColName")
    private String entityColName;
    /**
     * Stored under the JSON key isSkipped, while the accessors are getSkipped and setSkipped. New
     * objects start at false.
     */
    @Json(name = "isSkipped")
    private boolean isSkipped;
    /**
     * Kept as text, so any sort on it compares strings: "10" comes before "9".
     */
    @Json(name = "SequenceNo")
    private String SequenceNo;
    @Json(name = "errResourceKey")
    private String errResourceKey;
    /**
     * Filled from the all-lowercase JSON key errorkeyvalue. It is read through getErrorkeyvalue
     * and written through setErrorKeyValue.
     */
    @Json(name = "errorkeyvalue")
    private RealmList<KeyValue> errorKeyValue;

    public String getConflictId() {
        return ConflictId;
    }

    public void setConflictId(String conflictId) {
        ConflictId = conflictId;
    }

    public String getMessageCategory() {
        return MessageCategory;
    }

    public void setMessageCategory(String messageCategory) {
        MessageCategory = messageCategory;
    }

    public String getMessageID() {
        return MessageID;
    }

    public void setMessageID(String messageID) {
        MessageID = messageID;
    }

    public String getMessageType() {
        return MessageType;
    }

    public void setMessageType(String messageType) {
        MessageType = messageType;
    }

    public String getMessageTitle() {
        return MessageTitle;
    }

    public void setMessageTitle(String messageTitle) {
        MessageTitle = messageTitle;
    }

    public String getMessageValue() {
        return MessageValue;
    }

    public void setMessageValue(String messageValue) {
        MessageValue = messageValue;
    }

    public String getNodehierarchy() {
        return nodehierarchy;
    }

    public void setNodehierarchy(String nodehierarchy) {
        this.nodehierarchy = nodehierarchy;
    }

    public String getEntityColName() {
        return entityColName;
    }

    public void setEntityColName(String entityColName) {
        this.entityColName = entityColName;
    }

    /**
     * Returns the isSkipped flag, which is false unless setSkipped(true) was called or the JSON
     * carried true.
     */
    public boolean getSkipped() {
        return isSkipped;
    }

    public void setSkipped(boolean skipped) {
        isSkipped = skipped;
    }

    public String getSequenceNo() {
        return SequenceNo;
    }

    public void setSequenceNo(String sequenceNo) {
        SequenceNo = sequenceNo;
    }

    public String getErrResourceKey() {
        return errResourceKey;
    }

    public void setErrResourceKey(String errResourceKey) {
        this.errResourceKey = errResourceKey;
    }

    public RealmList<KeyValue> getErrorkeyvalue() {
        return errorKeyValue;
    }

    /**
     * Replaces the whole list reference rather than adding to the current entries.
     */
    public void setErrorKeyValue(RealmList<KeyValue> errorKeyValue) {
        this.errorKeyValue = errorKeyValue;
    }
}
