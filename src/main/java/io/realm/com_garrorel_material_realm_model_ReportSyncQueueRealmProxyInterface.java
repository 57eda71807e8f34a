/*
 * Declares the accessor contract for a queued report record. Every field is exposed as a
 * realmGet$/realmSet$ pair, so code reads and writes the record's values through an object that
 * implements this interface. Scalar fields are int, long or String, and three fields hold
 * RealmList collections of other model types.
 */
package io.realm;

import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.realm.model.MasterRef;
import com.garrorel.material.rest.model.ImageObject;

public interface com_garrorel_material_realm_model_ReportSyncQueueRealmProxyInterface {
    /**
     * status is a primitive int and sortOn a primitive long, so neither pair can carry null,
     * unlike the String-valued fields below.
     */
    public int realmGet$status();
    public void realmSet$status(int value);
    public long realmGet$sortOn();
    public void realmSet$sortOn(long value);
    public String realmGet$objectType();
    public void realmSet$objectType(String value);
    public String realmGet$businessObject();
    public void realmSet$businessObject(String value);
    public String realmGet$createdDt();
    public void realmSet$createdDt(String value);
    public String realmGet$ActivityId();
    public void realmSet$ActivityId(String value);
    /**
     * ReferenceId1 through ReferenceId10 are ten separate String slots with identical get/set
     * shapes, addressed by name rather than by index.
     */
    public String realmGet$ReferenceId1();
    public void realmSet$ReferenceId1(String value);
    public String realmGet$ReferenceId2();
    public void realmSet$ReferenceId2(String value);
    public String realmGet$ReferenceId3();
    public void realmSet$ReferenceId3(String value);
    public String realmGet$ReferenceId4();
    public void realmSet$ReferenceId4(String value);
    public String realmGet$ReferenceId5();
    public void realmSet$ReferenceId5(String value);
    public String realmGet$ReferenceId6();
    public void realmSet$ReferenceId6(String value);
    public String realmGet$ReferenceId7();
    public void realmSet$ReferenceId7(String value);
    public String realmGet$ReferenceId8();
    public void realmSet$ReferenceId8(String value);
    public String realmGet$ReferenceId9();
    public void realmSet$ReferenceId9(String value);
    public String realmGet$ReferenceId10();
    public void realmSet$ReferenceId10(String value);
    public String realmGet$masterBusinessObject();
    public void realmSet$masterBusinessObject(String value);
    public String realmGet$responseId();
    public void realmSet$responseId(String value);
    public String realmGet$requestId();
    public void realmSet$requestId(String value);
    public String realmGet$copy();
    public void realmSet$copy(String value);
    /**
     * The last three pairs take and return RealmList collections of MasterRef, Conflicts and
     * ImageObject. ImageObject comes from the rest model package, while the other two come from
     * the realm model package.
     */
    public RealmList<MasterRef> realmGet$masterReference();
    public void realmSet$masterReference(RealmList<MasterRef> value);
    public RealmList<Conflicts> realmGet$conflicts();
    public void realmSet$conflicts(RealmList<Conflicts> value);
    public RealmList<ImageObject> realmGet$imageList();
    public void realmSet$imageList(RealmList<ImageObject> value);
}
