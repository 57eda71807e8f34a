/*
 * Dispatches each per-class persistence operation for 42 model classes, 19 in the realm.model
 * package and 23 in the rest.model package, to the static methods or no-argument constructor of
 * that class's proxy type in io.realm. Every method finds the model class, either from a Class
 * argument or from an object's runtime class with one proxy level removed. It then runs a chain of
 * exact Class.equals tests, delegates on the first hit, and throws getMissingProxyClassException
 * when nothing matches. The only shared state is the immutable MODEL_CLASSES set, built once at
 * class load. The set, the schema map and every dispatch chain list the same classes and must be
 * edited together.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements the abstract per-class operations of RealmProxyMediator with explicit branches. It
 * declares no instance fields: the only state it reads is the static MODEL_CLASSES set and, in
 * newInstance, the object context obtained from BaseRealm. The class is package-private, so code
 * outside io.realm can reach it only through a RealmProxyMediator reference.
 */
@RealmModule
class DefaultRealmModuleMediator extends RealmProxyMediator {

    /**
     * Fixed membership of this module: the 42 model classes for which each dispatch chain below
     * has a branch. It is assigned exactly once, in the static block that follows, and that block
     * runs before any method of the class can run, so getModelClasses never sees null. A class
     * listed here but left out of one chain would reach that chain's final throw whenever that
     * operation is used on it.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 42 matches the number of adds below. The backing HashMap rounds
        // 42 up to a 64-slot table whose resize threshold, at the default 0.75 load factor, is 48,
        // so all 42 insertions fit without rehashing. If the list grew to 49 classes, one resize
        // would happen during this block; membership would be unaffected and only the sizing hint
        // would be out of date.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(42);
        // Classes are listed package by package, realm.model first, and within each package in
        // case-insensitive alphabetical order of simple name, so Conflicts precedes
        // ConflictSkipper and Listing precedes ListInputParams. Every method below repeats this
        // order. Order has no effect on which branch matches, because each class appears once and
        // every test uses exact equality. It only sets how many comparisons a lookup costs.
        modelClasses.add(com.garrorel.material.realm.model.Conflicts.class);
        modelClasses.add(com.garrorel.material.realm.model.ConflictSkipper.class);
        modelClasses.add(com.garrorel.material.realm.model.DamageImage.class);
        modelClasses.add(com.garrorel.material.realm.model.ExternalDocument.class);
        modelClasses.add(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class);
        modelClasses.add(com.garrorel.material.realm.model.FormDefinitionJson.class);
        modelClasses.add(com.garrorel.material.realm.model.FormModelJson.class);
        modelClasses.add(com.garrorel.material.realm.model.ImageFiles.class);
        modelClasses.add(com.garrorel.material.realm.model.MasterRef.class);
        modelClasses.add(com.garrorel.material.realm.model.MasterSyncQueue.class);
        modelClasses.add(com.garrorel.material.realm.model.NavigationActionBar.class);
        modelClasses.add(com.garrorel.material.realm.model.PipeClassAudits.class);
        modelClasses.add(com.garrorel.material.realm.model.PipeDamageDetails.class);
        modelClasses.add(com.garrorel.material.realm.model.PipeItem.class);
        modelClasses.add(com.garrorel.material.realm.model.PipeReceiptInspection.class);
        modelClasses.add(com.garrorel.material.realm.model.RealmString.class);
        modelClasses.add(com.garrorel.material.realm.model.Report.class);
        modelClasses.add(com.garrorel.material.realm.model.ReportSyncQueue.class);
        modelClasses.add(com.garrorel.material.realm.model.SumOfRecords.class);
        // First class of the rest.model package. From here on the classes come from the second
        // package but are handled exactly like the first group, one proxy per class. Simple names
        // stay unique across both packages. That matters because getSimpleClassNameImpl returns
        // only the simple name, without the package.
        modelClasses.add(com.garrorel.material.rest.model.ActivityGeo.class);
        modelClasses.add(com.garrorel.material.rest.model.BusinessValidation.class);
        modelClasses.add(com.garrorel.material.rest.model.BusinessValidationParams.class);
        modelClasses.add(com.garrorel.material.rest.model.Catalogs.class);
        modelClasses.add(com.garrorel.material.rest.model.CenterlineGeo.class);
        modelClasses.add(com.garrorel.material.rest.model.ControlMapping.class);
        modelClasses.add(com.garrorel.material.rest.model.DependancyObject.class);
        modelClasses.add(com.garrorel.material.rest.model.FilterDataObject.class);
        modelClasses.add(com.garrorel.material.rest.model.FormDefinitions.class);
        modelClasses.add(com.garrorel.material.rest.model.GlobalVariables.class);
        modelClasses.add(com.garrorel.material.rest.model.ImageObject.class);
        modelClasses.add(com.garrorel.material.rest.model.KeyValue.class);
        modelClasses.add(com.garrorel.material.rest.model.KeyValueIgnore.class);
        modelClasses.add(com.garrorel.material.rest.model.Listing.class);
        modelClasses.add(com.garrorel.material.rest.model.ListInputParams.class);
        modelClasses.add(com.garrorel.material.rest.model.Params.class);
        modelClasses.add(com.garrorel.material.rest.model.PreProcessEventMetadata.class);
        modelClasses.add(com.garrorel.material.rest.model.ReportSyncQueueReferences.class);
        modelClasses.add(com.garrorel.material.rest.model.ResourceDataValue.class);
        modelClasses.add(com.garrorel.material.rest.model.ResourceValues.class);
        modelClasses.add(com.garrorel.material.rest.model.ScanInputParams.class);
        modelClasses.add(com.garrorel.material.rest.model.ServiceData.class);
        modelClasses.add(com.garrorel.material.rest.model.StatusCheckResponse.class);
        // Wrapping the set with Collections.unmodifiableSet makes add, remove and clear on
        // MODEL_CLASSES throw UnsupportedOperationException. The mutable modelClasses set is a
        // local of this static block, and no reference to it escapes. After this line the contents
        // cannot change, so getModelClasses can hand the same instance to every caller without
        // copying.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds, on every call, a map from each of the 42 model classes to the object schema its
     * proxy expects, by calling that proxy's static getExpectedObjectSchemaInfo once per class.
     * Nothing is cached: each call creates a fresh HashMap and makes 42 proxy calls, and a caller
     * that changes the returned map does not affect the next call's result. The keys are exactly
     * the members of MODEL_CLASSES, so a class added to one must be added to the other.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Sized 42 for the same reason as the model set: the table becomes 64 slots with a
        // threshold of 48, so the 42 puts below never trigger a resize.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> map = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(42);
        // Proxy type names follow one pattern: io.realm, then the model's package with dots turned
        // into underscores, an underscore, the simple name, and RealmProxy. For Conflicts, whose
        // package ends in realm.model, the proxy name ends in realm_model_ConflictsRealmProxy.
        // Each put must pair a model class with that same model's proxy. The map's value type is
        // plain OsObjectSchemaInfo, so pairing a class with another model's proxy would still
        // compile but would record the wrong schema for it.
        map.put(com.garrorel.material.realm.model.Conflicts.class, io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.ConflictSkipper.class, io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.DamageImage.class, io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.ExternalDocument.class, io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class, io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.FormDefinitionJson.class, io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.FormModelJson.class, io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.ImageFiles.class, io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.MasterRef.class, io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.MasterSyncQueue.class, io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.NavigationActionBar.class, io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.PipeClassAudits.class, io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.PipeDamageDetails.class, io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.PipeItem.class, io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.PipeReceiptInspection.class, io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.RealmString.class, io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.Report.class, io.realm.com_garrorel_material_realm_model_ReportRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.ReportSyncQueue.class, io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.realm.model.SumOfRecords.class, io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.getExpectedObjectSchemaInfo());
        // In rest.model entries the proxy name carries the rest_model segment instead of
        // realm_model. ActivityGeo therefore maps to the proxy ending in
        // rest_model_ActivityGeoRealmProxy, and a realm.model class with the same simple name
        // would need a different proxy.
        map.put(com.garrorel.material.rest.model.ActivityGeo.class, io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.BusinessValidation.class, io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.BusinessValidationParams.class, io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.Catalogs.class, io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.CenterlineGeo.class, io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ControlMapping.class, io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.DependancyObject.class, io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.FilterDataObject.class, io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.FormDefinitions.class, io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.GlobalVariables.class, io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ImageObject.class, io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.KeyValue.class, io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.KeyValueIgnore.class, io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.Listing.class, io.realm.com_garrorel_material_rest_model_ListingRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ListInputParams.class, io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.Params.class, io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.PreProcessEventMetadata.class, io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ReportSyncQueueReferences.class, io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ResourceDataValue.class, io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ResourceValues.class, io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ScanInputParams.class, io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.ServiceData.class, io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.getExpectedObjectSchemaInfo());
        map.put(com.garrorel.material.rest.model.StatusCheckResponse.class, io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.getExpectedObjectSchemaInfo());
        // The returned HashMap is mutable and belongs to the caller. Its iteration order is hash
        // order, not the put order above, so the listing order here does not carry over to anyone
        // iterating the map.
        return map;
    }

    /**
     * Builds the column metadata for one model class by handing schemaInfo to the matching proxy's
     * static createColumnInfo and returning the result unchanged. copyOrUpdate later downcasts the
     * ColumnInfo that realm.getSchema() holds for a class to that proxy's nested ColumnInfo type.
     * Whatever ends up stored for a class must therefore be of that type, and routing a class here
     * to another model's proxy would break that pairing.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // checkClass, inherited from RealmProxyMediator, runs before any comparison, so its own
        // handling of an unacceptable argument takes effect ahead of the chain. A class that gets
        // past it but has no branch below falls through every test to the final throw.
        checkClass(clazz);

        // Each test is Class.equals, which for Class objects is identity. A subclass of Conflicts,
        // or the Class object of the Conflicts proxy, does not match here; only Conflicts.class
        // itself does.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            return io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            return io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            return io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            return io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createColumnInfo(schemaInfo);
        }
        // FormDefinationJsonDuplicate and FormDefinitionJson are separate classes with separate
        // proxies. Each gets its own ColumnInfo built from the same schemaInfo, and they are told
        // apart only by exact class equality, not by any similarity of names.
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            return io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            return io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            return io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            return io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            return io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            return io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            return io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            return io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            return io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            return io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            return io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createColumnInfo(schemaInfo);
        }
        // Position in the chain sets the cost of a lookup. RealmString, the 16th class, is reached
        // after 16 comparisons, and StatusCheckResponse, the last, after 42. A class with no
        // branch costs all 42 comparisons before the throw.
        if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            return io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            return io.realm.com_garrorel_material_realm_model_ReportRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            return io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            return io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.createColumnInfo(schemaInfo);
        }
        // The rest.model classes begin here, in the same relative order as in the model set. A new
        // rest.model class added to MODEL_CLASSES needs a branch in this section too, or
        // createColumnInfo for it ends at the throw.
        if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            return io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            return io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            return io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            return io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            return io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            return io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            return io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            return io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            return io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            return io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            return io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            return io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            return io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            return io.realm.com_garrorel_material_rest_model_ListingRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            return io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        // Params is tested on its own identity. BusinessValidationParams, ListInputParams and
        // ScanInputParams are different classes that only share the ending, so each reaches its
        // own branch and its own proxy's ColumnInfo.
        if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            return io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            return io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            return io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            return io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            return io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            return io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createColumnInfo(schemaInfo);
        }
        if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            return io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.createColumnInfo(schemaInfo);
        }
        // Last branch: the 42nd comparison. A class that also fails this test has matched none of
        // the listed models.
        if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            return io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.createColumnInfo(schemaInfo);
        }
        // Reached only when no branch matched. The method declares no checked exceptions, so
        // whatever getMissingProxyClassException returns must be an unchecked exception; this
        // throw is the method's only exit besides the 42 returns.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Maps a model class to a fixed string literal, one per branch, each equal to the class's
     * simple name; PipeItem.class yields "PipeItem". Only the simple name is returned, so the
     * package is dropped. A realm.model class and a rest.model class with one simple name would
     * produce the same string, which the current 42 distinct names avoid.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The names are written out as literals rather than computed with getSimpleName. Renaming
        // a model class therefore does not change the string returned here; the literal must be
        // edited by hand to follow the rename.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            return "Conflicts";
        }
        if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            return "ConflictSkipper";
        }
        if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            return "DamageImage";
        }
        if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            return "ExternalDocument";
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            return "FormDefinationJsonDuplicate";
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            return "FormDefinitionJson";
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            return "FormModelJson";
        }
        if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            return "ImageFiles";
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            return "MasterRef";
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            return "MasterSyncQueue";
        }
        if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            return "NavigationActionBar";
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            return "PipeClassAudits";
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            return "PipeDamageDetails";
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            return "PipeItem";
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            return "PipeReceiptInspection";
        }
        if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            return "RealmString";
        }
        // Report and ReportSyncQueue share a prefix but are separate classes with separate
        // branches. Exact equality keeps Report.class from matching ReportSyncQueue or
        // ReportSyncQueueReferences, so each of the three returns its own literal.
        if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            return "Report";
        }
        if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            return "ReportSyncQueue";
        }
        if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            return "SumOfRecords";
        }
        // First rest.model literal. The returned string carries no trace of the package, so a
        // caller holding only "ActivityGeo" cannot tell from it which of the two packages the
        // class came from.
        if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            return "ActivityGeo";
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            return "BusinessValidation";
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            return "BusinessValidationParams";
        }
        if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            return "Catalogs";
        }
        if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            return "CenterlineGeo";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            return "ControlMapping";
        }
        if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            return "DependancyObject";
        }
        if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            return "FilterDataObject";
        }
        if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            return "FormDefinitions";
        }
        if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            return "GlobalVariables";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            return "ImageObject";
        }
        // KeyValue and KeyValueIgnore are two different models. KeyValueIgnore.class fails this
        // identity test, moves on to its own branch three lines down and returns its own literal.
        if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            return "KeyValue";
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            return "KeyValueIgnore";
        }
        if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            return "Listing";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            return "ListInputParams";
        }
        if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            return "Params";
        }
        if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            return "PreProcessEventMetadata";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            return "ReportSyncQueueReferences";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            return "ResourceDataValue";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            return "ResourceValues";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            return "ScanInputParams";
        }
        if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            return "ServiceData";
        }
        if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            return "StatusCheckResponse";
        }
        // Reached for any class with no branch. The method must return a String, so without this
        // throw the method would not compile; the exception is the defined outcome for unknown
        // classes.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Creates a proxy instance for an existing row. The realm, row, column info,
     * acceptDefaultValue flag and excluded field names are not passed to the proxy constructor.
     * Instead they are stored in the object context taken from BaseRealm.objectContext for the
     * duration of construction, then cleared. baseRealm is typed Object and cast to BaseRealm
     * inside the try, so an argument of another type throws ClassCastException there.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // Fetched once and reused: set and clear act on this same context object, so exactly the
        // values stored for this construction are the ones removed afterwards. The fetch sits
        // outside the try so the finally block can always refer to it.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // The values are set before checkClass and before the branch chain, so they are
            // already in place when a proxy constructor runs. Any exception from this point on
            // still reaches clear in the finally, including the ClassCastException from the
            // BaseRealm cast.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // checkClass runs after the context is filled. If it throws, the finally still clears
            // the context, so a rejected class leaves no realm, row or column info behind in it.
            checkClass(clazz);

            // Each branch calls the proxy's no-argument constructor and narrows the result with
            // clazz.cast, which checks at run time that the new object is an instance of the
            // requested model class. The proxy type is a subclass of its model, so for
            // Conflicts.class the new ConflictsRealmProxy passes the check and is returned typed
            // as E.
            if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_ReportRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy());
            }
            // rest.model proxies are built the same way. Their constructors also take no
            // arguments, so they too depend on the context set above being present while this line
            // runs.
            if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ListingRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ParamsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy());
            }
            if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy());
            }
            // Last constructor branch. Like every branch above, it returns from inside the try,
            // and the finally block runs after the proxy has been created and before the caller
            // receives it.
            if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
                return clazz.cast(new io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy());
            }
            // Thrown from inside the try, so the finally block clears the context on this path
            // too; the caller receives the exception and no proxy.
            throw getMissingProxyClassException(clazz);
        } finally {
            // Runs on every exit, return or throw, so once newInstance has finished the context no
            // longer holds this call's realm, row or column info. Code that fetches the same
            // context afterwards starts without these values.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set itself, not a copy. Each call yields the same instance,
     * so callers may compare or keep it, but they cannot add or remove classes through it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Forwards an object to the static copyOrUpdate of its model's proxy, together with that
     * model's ColumnInfo fetched from realm.getSchema(). The update flag, cache and flags pass
     * through unchanged, and the proxy's result is returned narrowed to E. Unlike the methods that
     * take a Class argument, no checkClass call is made; an object whose class is not listed goes
     * straight to the final throw.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked routing: an unmanaged Conflicts created with new is not a RealmObjectProxy, so
        // getClass gives Conflicts.class. A managed Conflicts is an instance of
        // ConflictsRealmProxy, whose superclass is Conflicts.class. Both reach this branch. An
        // unmanaged object of a subclass of Conflicts gives the subclass, matches nothing and ends
        // at the throw.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            // Each branch names the same model in three places: the proxy whose copyOrUpdate is
            // called, the nested ColumnInfo type the schema's column info is downcast to, and the
            // model type obj is cast to. The obj cast cannot fail once clazz matched. The
            // ColumnInfo downcast works only if realm.getSchema().getColumnInfo returns a
            // ConflictsColumnInfo for Conflicts.class; any other type there throws
            // ClassCastException.
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.ConflictsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.Conflicts.class), (com.garrorel.material.realm.model.Conflicts) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.ConflictSkipperColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.ConflictSkipper.class), (com.garrorel.material.realm.model.ConflictSkipper) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.DamageImageColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.DamageImage.class), (com.garrorel.material.realm.model.DamageImage) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.ExternalDocumentColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.ExternalDocument.class), (com.garrorel.material.realm.model.ExternalDocument) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.FormDefinationJsonDuplicateColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class), (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.FormDefinitionJsonColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormDefinitionJson.class), (com.garrorel.material.realm.model.FormDefinitionJson) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.FormModelJsonColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.FormModelJson.class), (com.garrorel.material.realm.model.FormModelJson) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.ImageFilesColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.ImageFiles.class), (com.garrorel.material.realm.model.ImageFiles) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.MasterRefColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.MasterRef.class), (com.garrorel.material.realm.model.MasterRef) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.MasterSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.MasterSyncQueue.class), (com.garrorel.material.realm.model.MasterSyncQueue) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.NavigationActionBarColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.NavigationActionBar.class), (com.garrorel.material.realm.model.NavigationActionBar) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.PipeClassAudits.class), (com.garrorel.material.realm.model.PipeClassAudits) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.PipeDamageDetails.class), (com.garrorel.material.realm.model.PipeDamageDetails) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.PipeItemColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.PipeItem.class), (com.garrorel.material.realm.model.PipeItem) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.PipeReceiptInspectionColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.PipeReceiptInspection.class), (com.garrorel.material.realm.model.PipeReceiptInspection) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            // RealmString follows the same three-part pattern. Its schema lookup passes
            // RealmString.class and its downcast names RealmStringColumnInfo, so copying a
            // RealmString never touches another model's column metadata.
            return clazz.cast(io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.RealmStringColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.RealmString.class), (com.garrorel.material.realm.model.RealmString) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_ReportRealmProxy.ReportColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.Report.class), (com.garrorel.material.realm.model.Report) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.ReportSyncQueueColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.ReportSyncQueue.class), (com.garrorel.material.realm.model.ReportSyncQueue) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.SumOfRecordsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.realm.model.SumOfRecords.class), (com.garrorel.material.realm.model.SumOfRecords) obj, update, cache, flags));
        }
        // The rest.model branches start here. Their ColumnInfo types are nested in the rest_model
        // proxies, such as ActivityGeoColumnInfo inside the ActivityGeo proxy, and the schema
        // lookup uses the rest.model class object.
        if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.ActivityGeoColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ActivityGeo.class), (com.garrorel.material.rest.model.ActivityGeo) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.BusinessValidationColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.BusinessValidation.class), (com.garrorel.material.rest.model.BusinessValidation) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.BusinessValidationParamsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.BusinessValidationParams.class), (com.garrorel.material.rest.model.BusinessValidationParams) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.CatalogsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.Catalogs.class), (com.garrorel.material.rest.model.Catalogs) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.CenterlineGeoColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.CenterlineGeo.class), (com.garrorel.material.rest.model.CenterlineGeo) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.ControlMappingColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ControlMapping.class), (com.garrorel.material.rest.model.ControlMapping) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.DependancyObjectColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.DependancyObject.class), (com.garrorel.material.rest.model.DependancyObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.FilterDataObjectColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FilterDataObject.class), (com.garrorel.material.rest.model.FilterDataObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.FormDefinitionsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.FormDefinitions.class), (com.garrorel.material.rest.model.FormDefinitions) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.GlobalVariablesColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.GlobalVariables.class), (com.garrorel.material.rest.model.GlobalVariables) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.ImageObjectColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ImageObject.class), (com.garrorel.material.rest.model.ImageObject) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.KeyValueColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.KeyValue.class), (com.garrorel.material.rest.model.KeyValue) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.KeyValueIgnoreColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.KeyValueIgnore.class), (com.garrorel.material.rest.model.KeyValueIgnore) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListingRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ListingRealmProxy.ListingColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.Listing.class), (com.garrorel.material.rest.model.Listing) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.ListInputParamsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ListInputParams.class), (com.garrorel.material.rest.model.ListInputParams) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.ParamsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.Params.class), (com.garrorel.material.rest.model.Params) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.PreProcessEventMetadataColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.PreProcessEventMetadata.class), (com.garrorel.material.rest.model.PreProcessEventMetadata) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.ReportSyncQueueReferencesColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ReportSyncQueueReferences.class), (com.garrorel.material.rest.model.ReportSyncQueueReferences) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.ResourceDataValueColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ResourceDataValue.class), (com.garrorel.material.rest.model.ResourceDataValue) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.ResourceValuesColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ResourceValues.class), (com.garrorel.material.rest.model.ResourceValues) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.ScanInputParamsColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ScanInputParams.class), (com.garrorel.material.rest.model.ScanInputParams) obj, update, cache, flags));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.ServiceDataColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.ServiceData.class), (com.garrorel.material.rest.model.ServiceData) obj, update, cache, flags));
        }
        // Last branch. When a model is added, its new branch needs the same three matching names;
        // a mismatch between the proxy, the ColumnInfo type and the model cast fails only at run
        // time.
        if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.copyOrUpdate(realm, (io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.StatusCheckResponseColumnInfo) realm.getSchema().getColumnInfo(com.garrorel.material.rest.model.StatusCheckResponse.class), (com.garrorel.material.rest.model.StatusCheckResponse) obj, update, cache, flags));
        }
        // Reached when the resolved class has no branch. That includes subclasses of model classes
        // and any unmanaged object whose runtime class is not one of the 42. All delegation
        // happens inside the branches, so nothing has been passed to a proxy when this throw
        // fires.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Writes one object through its proxy's static insert and returns nothing, unlike
     * copyOrUpdate, which hands back the proxy's result. The caller's cache map is passed on
     * unchanged, and the caller decides whether several inserts share one map. The class is
     * resolved from the object exactly as in copyOrUpdate, and no checkClass step is done.
     */
    @Override
    public void insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // The method is void, so an if/else-if chain is used instead of returns: exactly one
        // branch runs, or the else throws. The (Conflicts) cast on object cannot fail once clazz
        // equals Conflicts.class, because object is then a Conflicts or a proxy subclass of it.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, (com.garrorel.material.realm.model.Conflicts) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insert(realm, (com.garrorel.material.realm.model.ConflictSkipper) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.insert(realm, (com.garrorel.material.realm.model.DamageImage) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insert(realm, (com.garrorel.material.realm.model.ExternalDocument) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.insert(realm, (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.insert(realm, (com.garrorel.material.realm.model.FormDefinitionJson) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.insert(realm, (com.garrorel.material.realm.model.FormModelJson) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.insert(realm, (com.garrorel.material.realm.model.ImageFiles) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.insert(realm, (com.garrorel.material.realm.model.MasterRef) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.insert(realm, (com.garrorel.material.realm.model.MasterSyncQueue) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, (com.garrorel.material.realm.model.NavigationActionBar) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeClassAudits) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeDamageDetails) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeItem) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeReceiptInspection) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.insert(realm, (com.garrorel.material.realm.model.RealmString) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            io.realm.com_garrorel_material_realm_model_ReportRealmProxy.insert(realm, (com.garrorel.material.realm.model.Report) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.insert(realm, (com.garrorel.material.realm.model.ReportSyncQueue) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.insert(realm, (com.garrorel.material.realm.model.SumOfRecords) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.insert(realm, (com.garrorel.material.rest.model.ActivityGeo) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, (com.garrorel.material.rest.model.BusinessValidation) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.BusinessValidationParams) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.insert(realm, (com.garrorel.material.rest.model.Catalogs) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.insert(realm, (com.garrorel.material.rest.model.CenterlineGeo) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.insert(realm, (com.garrorel.material.rest.model.ControlMapping) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.insert(realm, (com.garrorel.material.rest.model.DependancyObject) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.insert(realm, (com.garrorel.material.rest.model.FilterDataObject) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.insert(realm, (com.garrorel.material.rest.model.FormDefinitions) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insert(realm, (com.garrorel.material.rest.model.GlobalVariables) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.insert(realm, (com.garrorel.material.rest.model.ImageObject) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, (com.garrorel.material.rest.model.KeyValue) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, (com.garrorel.material.rest.model.KeyValueIgnore) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            io.realm.com_garrorel_material_rest_model_ListingRealmProxy.insert(realm, (com.garrorel.material.rest.model.Listing) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.ListInputParams) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.Params) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insert(realm, (com.garrorel.material.rest.model.PreProcessEventMetadata) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insert(realm, (com.garrorel.material.rest.model.ReportSyncQueueReferences) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.insert(realm, (com.garrorel.material.rest.model.ResourceDataValue) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.insert(realm, (com.garrorel.material.rest.model.ResourceValues) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.ScanInputParams) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.insert(realm, (com.garrorel.material.rest.model.ServiceData) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            // Last branch: an object of StatusCheckResponse, or a managed proxy of it, gets here
            // only after 41 failed comparisons.
            io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.insert(realm, (com.garrorel.material.rest.model.StatusCheckResponse) object, cache);
        } else {
            // The trailing else turns an unmatched class into an exception. Without it, an object
            // of an unknown class would be skipped with no write and no notice.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection, using only the first element to choose the proxy. That element
     * is inserted through the single-object insert of the matching proxy. If anything remains, the
     * same iterator, already past the first element, is handed to that proxy's iterator-taking
     * insert. One cache map is created here and passed to both calls, so the caller cannot supply
     * or inspect it.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The cache is presized to the collection size. For 10 objects HashMap rounds 10 up to 16
        // slots with a threshold of 12, so up to 12 entries fit before the first resize. The map
        // is created even for an empty collection, where it is simply discarded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection skips the whole block: nothing is inserted, no proxy is chosen and
        // no exception is thrown, even though there is no class to check.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Same chain as the single-object insert, but applied to the first element only. If
            // that element's class is unlisted, the throw below fires before this method has
            // handed any element to a proxy, and the rest of the collection is never examined.
            if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
                io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, (com.garrorel.material.realm.model.Conflicts) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
                io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insert(realm, (com.garrorel.material.realm.model.ConflictSkipper) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
                io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.insert(realm, (com.garrorel.material.realm.model.DamageImage) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
                io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insert(realm, (com.garrorel.material.realm.model.ExternalDocument) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
                io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.insert(realm, (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
                io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.insert(realm, (com.garrorel.material.realm.model.FormDefinitionJson) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
                io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.insert(realm, (com.garrorel.material.realm.model.FormModelJson) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
                io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.insert(realm, (com.garrorel.material.realm.model.ImageFiles) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
                io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.insert(realm, (com.garrorel.material.realm.model.MasterRef) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
                io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.insert(realm, (com.garrorel.material.realm.model.MasterSyncQueue) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
                io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, (com.garrorel.material.realm.model.NavigationActionBar) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
                io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeClassAudits) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
                io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeDamageDetails) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
                io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeItem) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
                io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insert(realm, (com.garrorel.material.realm.model.PipeReceiptInspection) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
                io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.insert(realm, (com.garrorel.material.realm.model.RealmString) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
                io.realm.com_garrorel_material_realm_model_ReportRealmProxy.insert(realm, (com.garrorel.material.realm.model.Report) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
                io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.insert(realm, (com.garrorel.material.realm.model.ReportSyncQueue) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
                io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.insert(realm, (com.garrorel.material.realm.model.SumOfRecords) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
                io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.insert(realm, (com.garrorel.material.rest.model.ActivityGeo) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
                io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, (com.garrorel.material.rest.model.BusinessValidation) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
                io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.BusinessValidationParams) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
                io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.insert(realm, (com.garrorel.material.rest.model.Catalogs) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
                io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.insert(realm, (com.garrorel.material.rest.model.CenterlineGeo) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
                io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.insert(realm, (com.garrorel.material.rest.model.ControlMapping) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
                io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.insert(realm, (com.garrorel.material.rest.model.DependancyObject) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
                io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.insert(realm, (com.garrorel.material.rest.model.FilterDataObject) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
                io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.insert(realm, (com.garrorel.material.rest.model.FormDefinitions) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
                io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insert(realm, (com.garrorel.material.rest.model.GlobalVariables) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
                io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.insert(realm, (com.garrorel.material.rest.model.ImageObject) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
                io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, (com.garrorel.material.rest.model.KeyValue) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
                io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, (com.garrorel.material.rest.model.KeyValueIgnore) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
                io.realm.com_garrorel_material_rest_model_ListingRealmProxy.insert(realm, (com.garrorel.material.rest.model.Listing) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
                io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.ListInputParams) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
                io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.Params) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
                io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insert(realm, (com.garrorel.material.rest.model.PreProcessEventMetadata) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
                io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insert(realm, (com.garrorel.material.rest.model.ReportSyncQueueReferences) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
                io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.insert(realm, (com.garrorel.material.rest.model.ResourceDataValue) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
                io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.insert(realm, (com.garrorel.material.rest.model.ResourceValues) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
                io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insert(realm, (com.garrorel.material.rest.model.ScanInputParams) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
                io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.insert(realm, (com.garrorel.material.rest.model.ServiceData) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
                io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.insert(realm, (com.garrorel.material.rest.model.StatusCheckResponse) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Checked after the first insert. A one-element collection ends here with just the
            // single-object call. A three-element list sends its first element above and leaves
            // two for the iterator call below.
            if (iterator.hasNext()) {
                // The second chain repeats the same tests on the same clazz, so it selects the
                // proxy that took the first element. The remaining elements go to that proxy's
                // iterator-taking insert without their own classes being checked here. A
                // collection that mixes model types is therefore routed as a whole to the first
                // element's proxy.
                if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
                    io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
                    io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
                    io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
                    io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
                    io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
                    io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
                    io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
                    io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
                    io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
                    io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
                    io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
                    io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
                    io.realm.com_garrorel_material_realm_model_ReportRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
                    io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
                    io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
                    io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
                    io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
                    io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
                    io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
                    io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
                    io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
                    io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
                    io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
                    io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
                    io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
                    io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
                    io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
                    io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
                    io.realm.com_garrorel_material_rest_model_ListingRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
                    io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
                    io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
                    io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
                    io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
                    io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
                    io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
                    io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
                    io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
                    io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate.
     * The two methods differ only in the static method called. A class added to the insert chain
     * without a matching branch here would make insertOrUpdate on it fall to the throw while
     * insert still works.
     */
    @Override
    public void insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Class resolution matches copyOrUpdate: a managed PipeItem proxy and a new unmanaged
        // PipeItem both resolve to PipeItem.class. Both then reach the PipeItem branch, the 14th
        // test in this chain.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.Conflicts) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ConflictSkipper) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.DamageImage) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ExternalDocument) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.FormDefinitionJson) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.FormModelJson) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ImageFiles) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.MasterRef) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.MasterSyncQueue) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.NavigationActionBar) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeClassAudits) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeDamageDetails) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeItem) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeReceiptInspection) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.RealmString) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            io.realm.com_garrorel_material_realm_model_ReportRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.Report) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ReportSyncQueue) object, cache);
        } else if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.SumOfRecords) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ActivityGeo) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.BusinessValidation) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.BusinessValidationParams) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.Catalogs) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.CenterlineGeo) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ControlMapping) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.DependancyObject) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.FilterDataObject) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.FormDefinitions) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.GlobalVariables) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ImageObject) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.KeyValue) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.KeyValueIgnore) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            io.realm.com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.Listing) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ListInputParams) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.Params) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.PreProcessEventMetadata) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ReportSyncQueueReferences) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ResourceDataValue) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ResourceValues) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ScanInputParams) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ServiceData) object, cache);
        } else if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.StatusCheckResponse) object, cache);
        } else {
            // Throws for an unmatched class before this method hands the object to any proxy, the
            // same outcome as in the single-object insert.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Collection form of insertOrUpdate, built like the collection insert. It creates one fresh
     * cache, routes the first element through the single-object insertOrUpdate, then gives the
     * partly used iterator to the same proxy's iterator-taking insertOrUpdate. Each call starts
     * from an empty map, never one supplied by the caller.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // The map is presized to the element count. For 100 objects the table starts at 128 slots
        // with a resize threshold of 96.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // Empty input returns without work or error, and the cache allocated above goes unused.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because object is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // The first element's class decides the proxy for the whole collection. An unlisted
            // first class throws below before this method has passed anything to a proxy.
            if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
                io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.Conflicts) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
                io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ConflictSkipper) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
                io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.DamageImage) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
                io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ExternalDocument) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
                io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.FormDefinationJsonDuplicate) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
                io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.FormDefinitionJson) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
                io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.FormModelJson) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
                io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ImageFiles) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
                io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.MasterRef) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
                io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.MasterSyncQueue) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
                io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.NavigationActionBar) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
                io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeClassAudits) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
                io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeDamageDetails) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
                io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeItem) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
                io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.PipeReceiptInspection) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
                io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.RealmString) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
                io.realm.com_garrorel_material_realm_model_ReportRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.Report) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
                io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.ReportSyncQueue) object, cache);
            } else if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
                io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.realm.model.SumOfRecords) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
                io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ActivityGeo) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
                io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.BusinessValidation) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
                io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.BusinessValidationParams) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
                io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.Catalogs) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
                io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.CenterlineGeo) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
                io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ControlMapping) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
                io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.DependancyObject) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
                io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.FilterDataObject) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
                io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.FormDefinitions) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
                io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.GlobalVariables) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
                io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ImageObject) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
                io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.KeyValue) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
                io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.KeyValueIgnore) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
                io.realm.com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.Listing) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
                io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ListInputParams) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
                io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.Params) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
                io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.PreProcessEventMetadata) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
                io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ReportSyncQueueReferences) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
                io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ResourceDataValue) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
                io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ResourceValues) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
                io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ScanInputParams) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
                io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.ServiceData) object, cache);
            } else if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
                io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.insertOrUpdate(realm, (com.garrorel.material.rest.model.StatusCheckResponse) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Nothing more is done for a one-element collection; otherwise the remaining elements
            // go to the iterator form.
            if (iterator.hasNext()) {
                // The remainder is dispatched on clazz from the first element, not on each
                // element's class. The iterator arrives positioned after the first element, so the
                // first element is not passed to a proxy a second time.
                if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
                    io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
                    io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
                    io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
                    io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
                    io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
                    io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
                    io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
                    io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
                    io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
                    io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
                    io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
                    io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
                    io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
                    io.realm.com_garrorel_material_realm_model_ReportRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
                    io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
                    io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
                    io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
                    io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
                    io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
                    io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
                    io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
                    io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
                    io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
                    io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
                    io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
                    io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
                    io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
                    io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
                    io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
                    io.realm.com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
                    io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
                    io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
                    io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
                    io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
                    io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
                    io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
                    io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
                    io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
                    io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object of the requested class from an org.json JSONObject by calling
     * the proxy's static createOrUpdateUsingJsonObject with the realm, the JSON and the update
     * flag. The class comes from the argument rather than from an object, so checkClass runs
     * first. JSONException is the only checked exception declared, and any the proxy throws
     * propagates to the caller unchanged.
     */
    @Override
    @SuppressWarnings("cast")
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update)
        throws JSONException {
        checkClass(clazz);

        // clazz.cast narrows the proxy's result to E. With clazz equal to Conflicts.class the
        // returned object must be a Conflicts or a subclass of it, or Class.cast throws
        // ClassCastException.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // rest.model classes use the same three arguments. The JSONObject is passed as is, so this
        // method leaves the JSON's content to the proxy.
        if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListingRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        }
        // The declared JSONException is not what is thrown here. The same
        // getMissingProxyClassException is thrown from copyOrUpdate, which declares no checked
        // exceptions, so its result must be unchecked.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Reads one object of the requested class from an android.util.JsonReader by passing the realm
     * and reader to the proxy's static createUsingJsonStream. This path takes no update flag,
     * unlike createOrUpdateUsingJsonObject. The reader is passed as is, so the proxy starts
     * reading wherever the reader is positioned on entry. IOException from reading propagates to
     * the caller.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader)
        throws IOException {
        // checkClass runs before the reader is touched. A class it rejects leaves the stream
        // position unchanged, and the same holds when no branch matches and the final throw fires.
        checkClass(clazz);

        // Only the matching proxy ever receives the reader. The earlier tests are plain Class
        // comparisons and consume no tokens.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.createUsingJsonStream(realm, reader));
        }
        // From here on the stream is handed to rest.model proxies, with the same realm and reader
        // arguments and the same clazz.cast narrowing of the result.
        if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListingRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.createUsingJsonStream(realm, reader));
        }
        if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.createUsingJsonStream(realm, reader));
        }
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Makes an unmanaged copy of a managed object by calling the proxy's static createDetachedCopy
     * with the object, a starting depth of 0, the caller's maxDepth and the caller's cache. No
     * instanceof check precedes the superclass lookup, so the argument must be a proxy instance.
     * For an unmanaged Conflicts, getSuperclass returns Conflicts' own parent class, which matches
     * no branch and leads to the final throw.
     */
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // realmObject is a managed proxy here, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // For a managed Conflicts the object is a ConflictsRealmProxy, whose superclass
        // Conflicts.class selects this branch. The cast (Conflicts)realmObject cannot fail, since
        // the proxy is a subtype of its model.
        if (clazz.equals(com.garrorel.material.realm.model.Conflicts.class)) {
            // Every branch passes 0 as the depth of the root object. maxDepth and cache are
            // forwarded untouched, so the proxy works with the caller's own limit and the caller's
            // own cache map.
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictsRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.Conflicts)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ConflictSkipper.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.ConflictSkipper)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.DamageImage.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_DamageImageRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.DamageImage)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ExternalDocument.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ExternalDocumentRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.ExternalDocument)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinationJsonDuplicate.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinationJsonDuplicateRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.FormDefinationJsonDuplicate)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormDefinitionJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormDefinitionJsonRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.FormDefinitionJson)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.FormModelJson.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_FormModelJsonRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.FormModelJson)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ImageFiles.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ImageFilesRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.ImageFiles)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterRef.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterRefRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.MasterRef)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.MasterSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_MasterSyncQueueRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.MasterSyncQueue)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.NavigationActionBar.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_NavigationActionBarRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.NavigationActionBar)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeClassAudits.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.PipeClassAudits)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeDamageDetails.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.PipeDamageDetails)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeItem.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.PipeItem)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.PipeReceiptInspection.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.PipeReceiptInspection)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.RealmString.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_RealmStringRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.RealmString)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.Report.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.Report)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.ReportSyncQueue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_ReportSyncQueueRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.ReportSyncQueue)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.realm.model.SumOfRecords.class)) {
            return clazz.cast(io.realm.com_garrorel_material_realm_model_SumOfRecordsRealmProxy.createDetachedCopy((com.garrorel.material.realm.model.SumOfRecords)realmObject, 0, maxDepth, cache));
        }
        // rest.model objects are copied through their own proxies with the same 0, maxDepth and
        // cache arguments, so the depth rules do not differ between the two packages.
        if (clazz.equals(com.garrorel.material.rest.model.ActivityGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ActivityGeoRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ActivityGeo)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidation.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.BusinessValidation)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.BusinessValidationParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_BusinessValidationParamsRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.BusinessValidationParams)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Catalogs.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CatalogsRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.Catalogs)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.CenterlineGeo.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_CenterlineGeoRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.CenterlineGeo)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ControlMapping.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ControlMappingRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ControlMapping)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.DependancyObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_DependancyObjectRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.DependancyObject)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FilterDataObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FilterDataObjectRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.FilterDataObject)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.FormDefinitions.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_FormDefinitionsRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.FormDefinitions)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.GlobalVariables.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_GlobalVariablesRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.GlobalVariables)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ImageObject.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ImageObjectRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ImageObject)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.KeyValue)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.KeyValueIgnore.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_KeyValueIgnoreRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.KeyValueIgnore)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Listing.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListingRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.Listing)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ListInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ListInputParamsRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ListInputParams)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.Params.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ParamsRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.Params)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.PreProcessEventMetadata.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_PreProcessEventMetadataRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.PreProcessEventMetadata)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ReportSyncQueueReferences.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ReportSyncQueueReferencesRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ReportSyncQueueReferences)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceDataValue.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceDataValueRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ResourceDataValue)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ResourceValues.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ResourceValuesRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ResourceValues)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ScanInputParams.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ScanInputParamsRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ScanInputParams)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.ServiceData.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_ServiceDataRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.ServiceData)realmObject, 0, maxDepth, cache));
        }
        if (clazz.equals(com.garrorel.material.rest.model.StatusCheckResponse.class)) {
            return clazz.cast(io.realm.com_garrorel_material_rest_model_StatusCheckResponseRealmProxy.createDetachedCopy((com.garrorel.material.rest.model.StatusCheckResponse)realmObject, 0, maxDepth, cache));
        }
        // Reached when the superclass of the argument's runtime class is not one of the 42 models,
        // for example when an unmanaged model instance is passed in.
        throw getMissingProxyClassException(clazz);
    }

    /**
     * Returns the constant true on every call; no model class, realm or context is consulted, so
     * the answer is the same for the whole module.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
