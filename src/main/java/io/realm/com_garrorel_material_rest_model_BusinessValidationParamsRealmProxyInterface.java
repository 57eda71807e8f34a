package io.realm;

import com.garrorel.material.rest.model.ControlMapping;

/**
 * The only persisted field is the controlMapping list of ControlMapping objects.
 */
public interface com_garrorel_material_rest_model_BusinessValidationParamsRealmProxyInterface {
    public RealmList<ControlMapping> realmGet$controlMapping();
    public void realmSet$controlMapping(RealmList<ControlMapping> value);
}
