/*
 * Declares get and set pairs for a form's id, name, display name and definition text, plus two
 * flags. It also covers business validation and dependency strings, and a list of navigation
 * action bars.
 */
package io.realm;

import com.garrorel.material.realm.model.NavigationActionBar;

public interface com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxyInterface {
    public String realmGet$formId();
    public String realmGet$formName();
    public String realmGet$definition();
    public String realmGet$FormDisplayName();
    /**
     * These flags are primitive booleans, so unlike the String accessors they can never return
     * null.
     */
    public boolean realmGet$defaultForm();
    public boolean realmGet$defaultListing();
    public String realmGet$BusinessValidation();
    public String realmGet$DependencyObject();
    /**
     * The list is read and replaced as a whole RealmList through this pair, not one element at a
     * time.
     */
    public RealmList<NavigationActionBar> realmGet$NavigationActionBar();
    public void realmSet$formId(String value);
    public void realmSet$formName(String value);
    public void realmSet$definition(String value);
    public void realmSet$FormDisplayName(String value);
    public void realmSet$defaultForm(boolean value);
    public void realmSet$defaultListing(boolean value);
    public void realmSet$BusinessValidation(String value);
    public void realmSet$DependencyObject(String value);
    public void realmSet$NavigationActionBar(RealmList<NavigationActionBar> value);
}
