/*
 * Declares get/set pairs for two String fields: an identifier and a total stored as text, not a
 * number.
 */
package io.realm;

public interface com_garrorel_material_realm_model_SumOfRecordsRealmProxyInterface {
    public String realmGet$SumOfRecordsId();
    public void realmSet$SumOfRecordsId(String value);
    public String realmGet$TotalOfRecords();
    public void realmSet$TotalOfRecords(String value);
}
