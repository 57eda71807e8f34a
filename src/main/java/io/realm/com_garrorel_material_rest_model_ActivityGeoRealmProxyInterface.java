/*
 * Declares get/set pairs for five String fields: three identifiers (activity, subsystem, line
 * loop), an ActivityJSON text field and GeoBase. None of them uses a primitive or list type.
 */
package io.realm;

public interface com_garrorel_material_rest_model_ActivityGeoRealmProxyInterface {
    public String realmGet$ActivityId();
    public void realmSet$ActivityId(String value);
    public String realmGet$SubSystemId();
    public void realmSet$SubSystemId(String value);
    public String realmGet$LineLoopId();
    public void realmSet$LineLoopId(String value);
    public String realmGet$ActivityJSON();
    public void realmSet$ActivityJSON(String value);
    public String realmGet$GeoBase();
    public void realmSet$GeoBase(String value);
}
