/*
 * Declares paired realmGet$/realmSet$ accessors for a validation model's stored fields, in the
 * form Realm's proxy classes use to read and write them. The fields are strings, lists of strings
 * and of KeyValue or KeyValueIgnore entries, nullable Boolean flags, one primitive flag and one
 * linked BusinessValidationParams object. Every getter has a setter of the same type. The
 * interface holds no state and needs no call order.
 */
package io.realm;

import com.garrorel.material.rest.model.BusinessValidationParams;
import com.garrorel.material.rest.model.KeyValue;
import com.garrorel.material.rest.model.KeyValueIgnore;

public interface com_garrorel_material_rest_model_BusinessValidationRealmProxyInterface {
    public String realmGet$id();
    public void realmSet$id(String value);
    public String realmGet$entitiyName();
    public void realmSet$entitiyName(String value);
    /**
     * List fields use RealmList rather than java.util.List, so a setter takes Realm's own list
     * type.
     */
    public RealmList<String> realmGet$entitycolName();
    public void realmSet$entitycolName(RealmList<String> value);
    public String realmGet$functionName();
    public void realmSet$functionName(String value);
    public RealmList<KeyValue> realmGet$CountParams();
    public void realmSet$CountParams(RealmList<KeyValue> value);
    public String realmGet$SumEntitiyName();
    public void realmSet$SumEntitiyName(String value);
    public String realmGet$SumEntitiyColumn();
    public void realmSet$SumEntitiyColumn(String value);
    public String realmGet$CountValue();
    public void realmSet$CountValue(String value);
    public String realmGet$CompareEntitiyName();
    public void realmSet$CompareEntitiyName(String value);
    public String realmGet$CompareEntitiyColumn();
    public void realmSet$CompareEntitiyColumn(String value);
    public String realmGet$ConditionalColumn();
    public void realmSet$ConditionalColumn(String value);
    public String realmGet$ConditionalOperator();
    public void realmSet$ConditionalOperator(String value);
    /**
     * IsThreshold is a boxed Boolean, so it can be null as well as true or false, and
     * auto-unboxing a null value into boolean throws NullPointerException.
     */
    public Boolean realmGet$IsThreshold();
    public void realmSet$IsThreshold(Boolean value);
    public RealmList<String> realmGet$EmptyValidations();
    public void realmSet$EmptyValidations(RealmList<String> value);
    public String realmGet$errMsg();
    public void realmSet$errMsg(String value);
    /**
     * isExist is a primitive boolean, unlike IsThreshold and stopper, so it has no null state.
     */
    public boolean realmGet$isExist();
    public void realmSet$isExist(boolean value);
    public Boolean realmGet$stopper();
    public void realmSet$stopper(Boolean value);
    public String realmGet$sortBy();
    public void realmSet$sortBy(String value);
    public RealmList<KeyValue> realmGet$additionalParams();
    public void realmSet$additionalParams(RealmList<KeyValue> value);
    public RealmList<KeyValue> realmGet$orParams();
    public void realmSet$orParams(RealmList<KeyValue> value);
    public RealmList<KeyValueIgnore> realmGet$ignoreParams();
    public void realmSet$ignoreParams(RealmList<KeyValueIgnore> value);
    /**
     * This is a single linked object rather than a list, and as a reference type it may be null.
     */
    public BusinessValidationParams realmGet$businessValidationParams();
    public void realmSet$businessValidationParams(BusinessValidationParams value);
}
