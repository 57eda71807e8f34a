/*
 * Declares paired realmGet$/realmSet$ accessors for a catalog model's stored fields: a boxed
 * Integer, several strings, a RealmList of Listing objects and a RealmList of strings. It holds no
 * state and needs no call order.
 */
package io.realm;

import com.garrorel.material.rest.model.Listing;

public interface com_garrorel_material_rest_model_CatalogsRealmProxyInterface {
    /**
     * ActivityId is a boxed Integer, so it can be null, and unboxing a null value into int throws
     * NullPointerException.
     */
    public Integer realmGet$ActivityId();
    public void realmSet$ActivityId(Integer value);
    public String realmGet$ActivityAbbreviation();
    public void realmSet$ActivityAbbreviation(String value);
    public String realmGet$RooTablePrimaryKey();
    public void realmSet$RooTablePrimaryKey(String value);
    public String realmGet$RooTableName();
    public void realmSet$RooTableName(String value);
    /**
     * Listing names both the field and its element type, and the list holds Listing model objects.
     */
    public RealmList<Listing> realmGet$Listing();
    public void realmSet$Listing(RealmList<Listing> value);
    public String realmGet$AuditTablePrimaryKey();
    public void realmSet$AuditTablePrimaryKey(String value);
    public String realmGet$AuditTable();
    public void realmSet$AuditTable(String value);
    public String realmGet$masterReferenceTable();
    public void realmSet$masterReferenceTable(String value);
    public String realmGet$masterReferencePrimaryKey();
    public void realmSet$masterReferencePrimaryKey(String value);
    public RealmList<String> realmGet$GisViewEntityColName();
    public void realmSet$GisViewEntityColName(RealmList<String> value);
    public String realmGet$GisViewEntityName();
    public void realmSet$GisViewEntityName(String value);
}
