/*
 * Declares get and set pairs for four strings: a form id, table JSON, relation JSON and a model
 * name.
 */
package io.realm;

public interface com_garrorel_material_realm_model_FormModelJsonRealmProxyInterface {
    public String realmGet$formId();
    /**
     * Table and relation content are typed as plain strings, so this interface does no parsing.
     */
    public String realmGet$tableJson();
    public String realmGet$relationJson();
    public String realmGet$modelName();
    public void realmSet$formId(String value);
    public void realmSet$tableJson(String value);
    public void realmSet$relationJson(String value);
    public void realmSet$modelName(String value);
}
