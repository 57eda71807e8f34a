/*
 * Maps the Catalogs model onto a native Realm table row, so that field reads and writes go to
 * storage instead of plain Java fields. CatalogsColumnInfo resolves each of the eleven property
 * names to a column index once per schema. Each getter, and each setter outside construction, then
 * checks that the Realm is still usable and works on the bound row through those indexes. Static
 * helpers create managed objects from JSON, copy unmanaged object graphs in, write rows directly
 * with native table calls, and copy managed objects back out as plain instances. The copy and
 * insert helpers pass an identity cache along, so an object reached more than once in one
 * operation is written only once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.rest.model.Catalogs;
import com.garrorel.material.rest.model.Listing;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Proxy object for realm model Java class com.garrorel.material.rest.model.Catalogs.
 * This is the gateway between standard Java access and the underlying C++ Realm storage.
 */
@SuppressWarnings("all")
public class com_garrorel_material_rest_model_CatalogsRealmProxy
        extends Catalogs
        implements RealmObjectProxy, com_garrorel_material_rest_model_CatalogsRealmProxyInterface {

    /**
     * Holds the column index of every persisted Catalogs property. Each index is looked up by name
     * in the live schema, so accessors never depend on declaration order. An instance is built
     * from the schema once and then reused by every proxy of this class in that Realm.
     */
    static final class CatalogsColumnInfo extends ColumnInfo {
        /**
         * Each field ending in Index holds the column index of the property with the same name and
         * is filled in the schema constructor below. Proxies pass these values to Row and Table
         * calls.
         */
        long ActivityIdIndex;
        long RooTableNameIndex;
        long RooTablePrimaryKeyIndex;
        long AuditTableIndex;
        long AuditTablePrimaryKeyIndex;
        long ListingIndex;
        long ActivityAbbreviationIndex;
        long GisViewEntityNameIndex;
        long GisViewEntityColNameIndex;
        long masterReferenceTableIndex;
        long masterReferencePrimaryKeyIndex;
        /**
         * This is the highest column index the schema reports for the table, not a count of this
         * class's properties. copy passes it to OsObjectBuilder together with the table.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every property of the "Catalogs" object schema. addColumnDetails records the
         * name-to-index mapping in the base class and returns the index, which is kept in the
         * matching field. The property names here must stay in step with those declared in
         * createExpectedObjectSchemaInfo.
         */
        CatalogsColumnInfo(OsSchemaInfo schemaInfo) {
            // Reserves room in the base class for the eleven properties registered below.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Catalogs");
            this.ActivityIdIndex = addColumnDetails("ActivityId", "ActivityId", objectSchemaInfo);
            this.RooTableNameIndex = addColumnDetails("RooTableName", "RooTableName", objectSchemaInfo);
            this.RooTablePrimaryKeyIndex = addColumnDetails("RooTablePrimaryKey", "RooTablePrimaryKey", objectSchemaInfo);
            this.AuditTableIndex = addColumnDetails("AuditTable", "AuditTable", objectSchemaInfo);
            this.AuditTablePrimaryKeyIndex = addColumnDetails("AuditTablePrimaryKey", "AuditTablePrimaryKey", objectSchemaInfo);
            this.ListingIndex = addColumnDetails("Listing", "Listing", objectSchemaInfo);
            this.ActivityAbbreviationIndex = addColumnDetails("ActivityAbbreviation", "ActivityAbbreviation", objectSchemaInfo);
            this.GisViewEntityNameIndex = addColumnDetails("GisViewEntityName", "GisViewEntityName", objectSchemaInfo);
            this.GisViewEntityColNameIndex = addColumnDetails("GisViewEntityColName", "GisViewEntityColName", objectSchemaInfo);
            this.masterReferenceTableIndex = addColumnDetails("masterReferenceTable", "masterReferenceTable", objectSchemaInfo);
            this.masterReferencePrimaryKeyIndex = addColumnDetails("masterReferencePrimaryKey", "masterReferencePrimaryKey", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * super(src, mutable) handles the base-class state and the mutability flag. copy(src,
         * this) then fills in the per-property index fields, which only this subclass declares.
         */
        CatalogsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new, separate instance with the same indexes, so changing one instance does
         * not affect the other.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new CatalogsColumnInfo(this, mutable);
        }

        /**
         * Casts both arguments to this subclass, so passing any other ColumnInfo type throws
         * ClassCastException. It copies every index field plus maxColumnIndexValue. A property
         * added to this class needs a matching line here, or copies would carry a zero index for
         * it.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final CatalogsColumnInfo src = (CatalogsColumnInfo) rawSrc;
            final CatalogsColumnInfo dst = (CatalogsColumnInfo) rawDst;
            dst.ActivityIdIndex = src.ActivityIdIndex;
            dst.RooTableNameIndex = src.RooTableNameIndex;
            dst.RooTablePrimaryKeyIndex = src.RooTablePrimaryKeyIndex;
            dst.AuditTableIndex = src.AuditTableIndex;
            dst.AuditTablePrimaryKeyIndex = src.AuditTablePrimaryKeyIndex;
            dst.ListingIndex = src.ListingIndex;
            dst.ActivityAbbreviationIndex = src.ActivityAbbreviationIndex;
            dst.GisViewEntityNameIndex = src.GisViewEntityNameIndex;
            dst.GisViewEntityColNameIndex = src.GisViewEntityColNameIndex;
            dst.masterReferenceTableIndex = src.masterReferenceTableIndex;
            dst.masterReferencePrimaryKeyIndex = src.masterReferencePrimaryKeyIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Holds the stored class name. It matches the string used by the schema builder, by the
     * column-info lookup and by getSimpleClassName.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Catalogs";
    }

    /**
     * Built once when the class is loaded. Every call to getExpectedObjectSchemaInfo returns this
     * same instance.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Assigned only in realm$injectObjectContext. It stays null until then, so an accessor called
     * before injection fails with NullPointerException.
     */
    private CatalogsColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row. A null value means the context has not been injected
     * yet, and realm$injectObjectContext uses that as its guard.
     */
    private ProxyState<Catalogs> proxyState;
    /**
     * Created the first time realmGet$Listing runs, then reused, so repeated calls return the same
     * RealmList instance.
     */
    private RealmList<Listing> ListingRealmList;
    /**
     * Works the same way as the Listing cache, but for the string-list column, and
     * realmGet$GisViewEntityColName fills it.
     */
    private RealmList<String> GisViewEntityColNameRealmList;

    /**
     * The body already uses proxyState, so injection must have happened by the time it runs.
     * setConstructionFinished ends the phase in which setters take their construction-time path.
     * newProxyInstance fills the thread-local context just before calling this constructor.
     */
    com_garrorel_material_rest_model_CatalogsRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Takes the Realm, row, column info, default-value flag and excluded field names from the
     * thread-local BaseRealm.objectContext. The early return on a non-null proxyState makes a
     * second call do nothing, so the row binding cannot be replaced after it is set.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (CatalogsColumnInfo) context.getColumnInfo();
        // The ProxyState is created before its Realm and row are assigned. The setters below fill
        // it in one value at a time from the same context snapshot.
        this.proxyState = new ProxyState<Catalogs>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Returns null for a null cell instead of 0, because the column is declared nullable. The
     * stored long is narrowed with an int cast, so only the low 32 bits come back; for example, a
     * stored 4294967301 reads as 5.
     */
    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$ActivityId() {
        // checkIfValid throws IllegalStateException if this Realm instance has been closed or is
        // used from a thread other than the one that opened it.
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ActivityIdIndex)) {
            return null;
        }
        return (int) proxyState.getRow$realm().getLong(columnInfo.ActivityIdIndex);
    }

    /**
     * Has two modes. During construction the value is written only if the context accepted default
     * values, and it goes through Table with a trailing true that marks it as a default.
     * Afterwards the Realm is checked and the value is written through the row, and a null clears
     * the cell.
     */
    @Override
    public void realmSet$ActivityId(Integer value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // newProxyInstance passes false for acceptDefaultValue. Setter calls made while
                // such a proxy is being built are therefore dropped, and the row keeps the values
                // written before the proxy existed.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.ActivityIdIndex, row.getIndex(), value, true);
            }
            return;
        }

        // This is the normal path for a fully built object. The row write needs an open write
        // transaction on this Realm.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.ActivityIdIndex, value);
        }
    }

    /**
     * Returns the stored string as is, or null for an empty cell. All string columns are created
     * as not required, so null is a legal value.
     */
    @Override
    public String realmGet$RooTableName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RooTableNameIndex);
    }

    /**
     * Uses the same construction and normal split as realmSet$ActivityId, but writes a string. A
     * null argument stores a null cell, never an empty string.
     */
    @Override
    public void realmSet$RooTableName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RooTableNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RooTableNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RooTableNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RooTableNameIndex, value);
        }
    }

    /**
     * Reads the RooTablePrimaryKey column. It is an ordinary nullable string column and not the
     * table's primary key, because the schema declares none.
     */
    @Override
    public String realmGet$RooTablePrimaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.RooTablePrimaryKeyIndex);
    }

    /**
     * Same two-mode write as the other string setters. During construction, a value is kept only
     * when defaults are accepted.
     */
    @Override
    public void realmSet$RooTablePrimaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.RooTablePrimaryKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.RooTablePrimaryKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.RooTablePrimaryKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.RooTablePrimaryKeyIndex, value);
        }
    }

    /**
     * Plain nullable string read, with the same validity check as the other getters.
     */
    @Override
    public String realmGet$AuditTable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AuditTableIndex);
    }

    /**
     * Same two-mode write as the other string setters, aimed at the AuditTable column.
     */
    @Override
    public void realmSet$AuditTable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AuditTableIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AuditTableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AuditTableIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AuditTableIndex, value);
        }
    }

    /**
     * Plain nullable string read from its own column.
     */
    @Override
    public String realmGet$AuditTablePrimaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.AuditTablePrimaryKeyIndex);
    }

    /**
     * Same two-mode pattern as the other string setters. A null argument clears the cell in both
     * modes.
     */
    @Override
    public void realmSet$AuditTablePrimaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.AuditTablePrimaryKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.AuditTablePrimaryKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.AuditTablePrimaryKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.AuditTablePrimaryKeyIndex, value);
        }
    }

    /**
     * Wraps the row's native link list in a RealmList the first time and caches it. The wrapper
     * reads through to storage, so later changes to the stored links show up in the cached
     * instance without rebuilding it.
     */
    @Override
    public RealmList<Listing> realmGet$Listing() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (ListingRealmList != null) {
            return ListingRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.ListingIndex);
            ListingRealmList = new RealmList<Listing>(Listing.class, osList, proxyState.getRealm$realm());
            return ListingRealmList;
        }
    }

    /**
     * During construction, the call does nothing if defaults are refused or if "Listing" is
     * excluded; createOrUpdateUsingJsonObject excludes it when the JSON supplies it. Unmanaged
     * items are copied into the Realm first. The stored links are then replaced to match the given
     * list.
     */
    @Override
    public void realmSet$Listing(RealmList<Listing> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("Listing")) {
                return;
            }
            // Linking needs a row index, so every unmanaged element must become managed first. A
            // new list is built so the caller's list is left as it was, and nulls and already
            // managed items pass through unchanged. The cast assumes the proxy belongs to a typed
            // Realm.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Listing> original = value;
                value = new RealmList<Listing>();
                for (Listing item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.ListingIndex);
        // Trace: with 3 stored links and a 3-item value, each slot is overwritten in place with
        // setRow. With a 2-item value, the links are cleared and 2 rows are appended. A null value
        // only clears the list.
        int objects = (value == null) ? 0 : value.size();
        if (value == null || value.size() != links.size()) {
            links.removeAll();
            if (value == null) {
                return;
            }
            objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // checkValidObject rejects elements that are not valid managed objects of this
                // Realm. After it passes, the cast to RealmObjectProxy is sound and its row index
                // can be stored as the link target.
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Plain nullable string read, with the same validity check as the other getters.
     */
    @Override
    public String realmGet$ActivityAbbreviation() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.ActivityAbbreviationIndex);
    }

    /**
     * Same two-mode write as the other string setters, aimed at the ActivityAbbreviation column.
     */
    @Override
    public void realmSet$ActivityAbbreviation(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ActivityAbbreviationIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.ActivityAbbreviationIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ActivityAbbreviationIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.ActivityAbbreviationIndex, value);
        }
    }

    /**
     * Plain nullable string read from its own column.
     */
    @Override
    public String realmGet$GisViewEntityName() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.GisViewEntityNameIndex);
    }

    /**
     * Same two-mode write as the other string setters. A null argument stores a null cell.
     */
    @Override
    public void realmSet$GisViewEntityName(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.GisViewEntityNameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.GisViewEntityNameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.GisViewEntityNameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.GisViewEntityNameIndex, value);
        }
    }

    /**
     * Same lazy caching as realmGet$Listing, but it asks the row for a value list of type
     * STRING_LIST instead of a model list.
     */
    @Override
    public RealmList<String> realmGet$GisViewEntityColName() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (GisViewEntityColNameRealmList != null) {
            return GisViewEntityColNameRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.GisViewEntityColNameIndex, RealmFieldType.STRING_LIST);
            GisViewEntityColNameRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return GisViewEntityColNameRealmList;
        }
    }

    /**
     * Strings are values, so no copy into the Realm is needed. Construction returns early only
     * when defaults are refused or the field is excluded; otherwise it falls through to the same
     * row write. The list is always emptied first, so a null argument leaves it empty. For
     * example, ["a", null, "b"] stores three entries with a null in the middle.
     */
    @Override
    public void realmSet$GisViewEntityColName(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("GisViewEntityColName")) {
                return;
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.GisViewEntityColNameIndex, RealmFieldType.STRING_LIST);
        osList.removeAll();
        if (value == null) {
            return;
        }
        for (String row : value) {
            if (row == null) {
                osList.addNull();
            } else {
                osList.addString(row);
            }
        }
    }

    /**
     * Plain nullable string read from the masterReferenceTable column.
     */
    @Override
    public String realmGet$masterReferenceTable() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.masterReferenceTableIndex);
    }

    /**
     * Same two-mode write as the other string setters. During construction, a value is written
     * only when defaults are accepted.
     */
    @Override
    public void realmSet$masterReferenceTable(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterReferenceTableIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.masterReferenceTableIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterReferenceTableIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.masterReferenceTableIndex, value);
        }
    }

    /**
     * Plain nullable string read from the masterReferencePrimaryKey column.
     */
    @Override
    public String realmGet$masterReferencePrimaryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.masterReferencePrimaryKeyIndex);
    }

    /**
     * Same two-mode write as the other string setters. A null argument clears the column.
     */
    @Override
    public void realmSet$masterReferencePrimaryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.masterReferencePrimaryKeyIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.masterReferencePrimaryKeyIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.masterReferencePrimaryKeyIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.masterReferencePrimaryKeyIndex, value);
        }
    }

    /**
     * Describes the schema this class expects: eleven persisted and zero computed properties. Each
     * scalar has the three false flags: not a primary key, not indexed, not required, so every
     * scalar is nullable. There is no primary key, so the copy and insert paths below never look
     * up an existing row to update.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Catalogs", 11, 0);
        builder.addPersistedProperty("ActivityId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("RooTableName", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("RooTablePrimaryKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AuditTable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("AuditTablePrimaryKey", RealmFieldType.STRING, false, false, false);
        // Declares a list of links whose target class is "Listing". That Listing table must be
        // part of the same schema.
        builder.addPersistedLinkProperty("Listing", RealmFieldType.LIST, "Listing");
        builder.addPersistedProperty("ActivityAbbreviation", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("GisViewEntityName", RealmFieldType.STRING, false, false, false);
        // The trailing false marks the list elements as not required, which is why the setters and
        // insert paths can store null entries.
        builder.addPersistedValueListProperty("GisViewEntityColName", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("masterReferenceTable", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("masterReferencePrimaryKey", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Called when the Realm sets up its schema. The instance it returns is the one proxies later
     * receive through the object context.
     */
    public static CatalogsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new CatalogsColumnInfo(schemaInfo);
    }

    /**
     * Creates a new managed Catalogs row from a JSON object inside the caller's write transaction.
     * With no primary key, update does not pick an existing Catalogs row; it is only passed on to
     * the nested Listing objects. Absent keys keep their construction-time value, and a key
     * present with JSON null stores null.
     */
    public static Catalogs createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // List keys present in the JSON are excluded, so the setters ignore construction-time
        // values for them and the JSON fills them below instead. For example, {"Listing": [...]}
        // gives excludeFields = ["Listing"].
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("Listing")) {
            excludeFields.add("Listing");
        }
        if (json.has("GisViewEntityColName")) {
            excludeFields.add("GisViewEntityColName");
        }
        // The true argument accepts default values, so anything the model sets during construction
        // is written for every field not excluded.
        Catalogs obj = realm.createObjectInternal(Catalogs.class, true, excludeFields);

        final com_garrorel_material_rest_model_CatalogsRealmProxyInterface objProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) obj;
        if (json.has("ActivityId")) {
            if (json.isNull("ActivityId")) {
                objProxy.realmSet$ActivityId(null);
            } else {
                // Android's JSONObject.getInt converts a numeric string such as "12" and throws
                // JSONException for a value it cannot read as a number.
                objProxy.realmSet$ActivityId((int) json.getInt("ActivityId"));
            }
        }
        if (json.has("RooTableName")) {
            if (json.isNull("RooTableName")) {
                objProxy.realmSet$RooTableName(null);
            } else {
                // Android's JSONObject.getString converts non-string values to text, so 42 in the
                // JSON is stored as "42".
                objProxy.realmSet$RooTableName((String) json.getString("RooTableName"));
            }
        }
        if (json.has("RooTablePrimaryKey")) {
            if (json.isNull("RooTablePrimaryKey")) {
                objProxy.realmSet$RooTablePrimaryKey(null);
            } else {
                objProxy.realmSet$RooTablePrimaryKey((String) json.getString("RooTablePrimaryKey"));
            }
        }
        if (json.has("AuditTable")) {
            if (json.isNull("AuditTable")) {
                objProxy.realmSet$AuditTable(null);
            } else {
                objProxy.realmSet$AuditTable((String) json.getString("AuditTable"));
            }
        }
        if (json.has("AuditTablePrimaryKey")) {
            if (json.isNull("AuditTablePrimaryKey")) {
                objProxy.realmSet$AuditTablePrimaryKey(null);
            } else {
                objProxy.realmSet$AuditTablePrimaryKey((String) json.getString("AuditTablePrimaryKey"));
            }
        }
        // A null value clears the links. Otherwise the managed list is emptied, and each array
        // element is built by the Listing proxy and appended in array order. getJSONObject throws
        // JSONException if an element is not an object.
        if (json.has("Listing")) {
            if (json.isNull("Listing")) {
                objProxy.realmSet$Listing(null);
            } else {
                objProxy.realmGet$Listing().clear();
                JSONArray array = json.getJSONArray("Listing");
                for (int i = 0; i < array.length(); i++) {
                    Listing item = com_garrorel_material_rest_model_ListingRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$Listing().add(item);
                }
            }
        }
        if (json.has("ActivityAbbreviation")) {
            if (json.isNull("ActivityAbbreviation")) {
                objProxy.realmSet$ActivityAbbreviation(null);
            } else {
                objProxy.realmSet$ActivityAbbreviation((String) json.getString("ActivityAbbreviation"));
            }
        }
        if (json.has("GisViewEntityName")) {
            if (json.isNull("GisViewEntityName")) {
                objProxy.realmSet$GisViewEntityName(null);
            } else {
                objProxy.realmSet$GisViewEntityName((String) json.getString("GisViewEntityName"));
            }
        }
        // Passes the whole object and key to ProxyUtils, which checks whether the key is present
        // itself. That is why this call has no json.has test around it.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$GisViewEntityColName(), json, "GisViewEntityColName");
        if (json.has("masterReferenceTable")) {
            if (json.isNull("masterReferenceTable")) {
                objProxy.realmSet$masterReferenceTable(null);
            } else {
                objProxy.realmSet$masterReferenceTable((String) json.getString("masterReferenceTable"));
            }
        }
        if (json.has("masterReferencePrimaryKey")) {
            if (json.isNull("masterReferencePrimaryKey")) {
                objProxy.realmSet$masterReferencePrimaryKey(null);
            } else {
                objProxy.realmSet$masterReferencePrimaryKey((String) json.getString("masterReferencePrimaryKey"));
            }
        }
        return obj;
    }

    /**
     * Reads one JSON object from the stream into an unmanaged Catalogs, then copies it into the
     * Realm. The Catalogs row itself is written only after endObject succeeds, and a malformed
     * stream throws before that point. This needs an open write transaction because copyToRealm is
     * called at the end.
     */
    @SuppressWarnings("cast")
    public static Catalogs createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        Catalogs obj = new Catalogs();
        final com_garrorel_material_rest_model_CatalogsRealmProxyInterface objProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("ActivityId")) {
                // The NULL token is checked first because nextInt and nextString throw on a JSON
                // null. skipValue consumes the null before the field is set to null.
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt throws NumberFormatException when the number has a fraction or does
                    // not fit in an int.
                    objProxy.realmSet$ActivityId((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityId(null);
                }
            } else if (name.equals("RooTableName")) {
                if (reader.peek() != JsonToken.NULL) {
                    // JsonReader.nextString also accepts a number token and returns its text form.
                    objProxy.realmSet$RooTableName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RooTableName(null);
                }
            } else if (name.equals("RooTablePrimaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$RooTablePrimaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$RooTablePrimaryKey(null);
                }
            } else if (name.equals("AuditTable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AuditTable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AuditTable(null);
                }
            } else if (name.equals("AuditTablePrimaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$AuditTablePrimaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$AuditTablePrimaryKey(null);
                }
            } else if (name.equals("Listing")) {
                // A JSON null stores a null list on the unmanaged object. An array starts a fresh
                // list, and items are appended in stream order until the array closes.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$Listing(null);
                } else {
                    objProxy.realmSet$Listing(new RealmList<Listing>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Listing item = com_garrorel_material_rest_model_ListingRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$Listing().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("ActivityAbbreviation")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$ActivityAbbreviation((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$ActivityAbbreviation(null);
                }
            } else if (name.equals("GisViewEntityName")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$GisViewEntityName((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$GisViewEntityName(null);
                }
            } else if (name.equals("GisViewEntityColName")) {
                // ProxyUtils consumes the whole value, whether an array or a null, so no peek is
                // needed here.
                objProxy.realmSet$GisViewEntityColName(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("masterReferenceTable")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$masterReferenceTable((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$masterReferenceTable(null);
                }
            } else if (name.equals("masterReferencePrimaryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$masterReferencePrimaryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$masterReferencePrimaryKey(null);
                }
            } else {
                // Unknown keys are skipped in full, including any nested object or array, so extra
                // fields do not break parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        return realm.copyToRealm(obj);
    }

    /**
     * Fills the thread-local context before construction so injection can read it.
     * acceptDefaultValue is false, so construction-time setter calls do not overwrite the row
     * OsObjectBuilder just wrote. The context is cleared afterwards so a later construction on
     * this thread cannot pick up this row.
     */
    private static com_garrorel_material_rest_model_CatalogsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Catalogs.class), false, Collections.<String> emptyList());
        com_garrorel_material_rest_model_CatalogsRealmProxy obj = new com_garrorel_material_rest_model_CatalogsRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * An object already managed by a Realm at the same path is returned unchanged. A managed
     * object from another thread is rejected. Anything else is looked up in the cache and then
     * copied. With no primary key, this never updates an existing Catalogs row.
     */
    public static Catalogs copyOrUpdate(Realm realm, CatalogsColumnInfo columnInfo, Catalogs object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                // The thread check runs before the path check, so a managed object of the same
                // file opened on another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects already copied in this operation to their managed copies.
        // An unmanaged object reached twice therefore yields one row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Catalogs) cachedRealmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes every non-link value into one OsObjectBuilder and creates the row in one step. The
     * new proxy is cached before any Listing is resolved. Listing items go through the same cache
     * and flags, so the whole graph shares one identity map.
     */
    public static Catalogs copy(Realm realm, CatalogsColumnInfo columnInfo, Catalogs newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Catalogs) cachedRealmObject;
        }

        com_garrorel_material_rest_model_CatalogsRealmProxyInterface newObjectProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) newObject;

        Table table = realm.getTable(Catalogs.class);
        // maxColumnIndexValue and the import flags go to the builder. The columns passed below are
        // addressed by the indexes from columnInfo, never by position.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.ActivityIdIndex, newObjectProxy.realmGet$ActivityId());
        builder.addString(columnInfo.RooTableNameIndex, newObjectProxy.realmGet$RooTableName());
        builder.addString(columnInfo.RooTablePrimaryKeyIndex, newObjectProxy.realmGet$RooTablePrimaryKey());
        builder.addString(columnInfo.AuditTableIndex, newObjectProxy.realmGet$AuditTable());
        builder.addString(columnInfo.AuditTablePrimaryKeyIndex, newObjectProxy.realmGet$AuditTablePrimaryKey());
        builder.addString(columnInfo.ActivityAbbreviationIndex, newObjectProxy.realmGet$ActivityAbbreviation());
        builder.addString(columnInfo.GisViewEntityNameIndex, newObjectProxy.realmGet$GisViewEntityName());
        // The string list is added together with the scalars, because its elements are plain
        // values that need no other row to exist first.
        builder.addStringList(columnInfo.GisViewEntityColNameIndex, newObjectProxy.realmGet$GisViewEntityColName());
        builder.addString(columnInfo.masterReferenceTableIndex, newObjectProxy.realmGet$masterReferenceTable());
        builder.addString(columnInfo.masterReferencePrimaryKeyIndex, newObjectProxy.realmGet$masterReferencePrimaryKey());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound to the new row with defaults refused, so constructing it does not
        // change the values the builder wrote.
        com_garrorel_material_rest_model_CatalogsRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<Listing> ListingList = newObjectProxy.realmGet$Listing();
        // A null source list leaves the new row's links empty. Each item is taken from the cache
        // first; otherwise it is copied through Listing's copyOrUpdate, which may return it
        // unchanged if it is already managed here.
        if (ListingList != null) {
            RealmList<Listing> ListingRealmList = realmObjectCopy.realmGet$Listing();
            ListingRealmList.clear();
            for (int i = 0; i < ListingList.size(); i++) {
                Listing ListingItem = ListingList.get(i);
                Listing cacheListing = (Listing) cache.get(ListingItem);
                if (cacheListing != null) {
                    ListingRealmList.add(cacheListing);
                } else {
                    ListingRealmList.add(com_garrorel_material_rest_model_ListingRealmProxy.copyOrUpdate(realm, (com_garrorel_material_rest_model_ListingRealmProxy.ListingColumnInfo) realm.getSchema().getColumnInfo(Listing.class), ListingItem, update, cache, flags));
                }
            }
        }

        return realmObjectCopy;
    }

    /**
     * Writes an object straight through native table calls without building a proxy, and returns
     * the row index. An object already managed by a Realm at this path returns its existing index
     * and nothing is written. Null values are skipped rather than written, leaving those cells at
     * the new row's initial value.
     */
    public static long insert(Realm realm, Catalogs object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Catalogs.class);
        long tableNativePtr = table.getNativePtr();
        CatalogsColumnInfo columnInfo = (CatalogsColumnInfo) realm.getSchema().getColumnInfo(Catalogs.class);
        long rowIndex = OsObject.createRow(table);
        // The row index is cached before the links are written, so a nested insert that reaches
        // this same object again reuses this row instead of creating another.
        cache.put(object, rowIndex);
        com_garrorel_material_rest_model_CatalogsRealmProxyInterface objectProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) object;
        Integer realmGet$ActivityId = objectProxy.realmGet$ActivityId();
        if (realmGet$ActivityId != null) {
            // The trailing false marks this as an ordinary write, not a default value.
            Table.nativeSetLong(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId.longValue(), false);
        }
        String realmGet$RooTableName = objectProxy.realmGet$RooTableName();
        if (realmGet$RooTableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RooTableNameIndex, rowIndex, realmGet$RooTableName, false);
        }
        String realmGet$RooTablePrimaryKey = objectProxy.realmGet$RooTablePrimaryKey();
        if (realmGet$RooTablePrimaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RooTablePrimaryKeyIndex, rowIndex, realmGet$RooTablePrimaryKey, false);
        }
        String realmGet$AuditTable = objectProxy.realmGet$AuditTable();
        if (realmGet$AuditTable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuditTableIndex, rowIndex, realmGet$AuditTable, false);
        }
        String realmGet$AuditTablePrimaryKey = objectProxy.realmGet$AuditTablePrimaryKey();
        if (realmGet$AuditTablePrimaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuditTablePrimaryKeyIndex, rowIndex, realmGet$AuditTablePrimaryKey, false);
        }

        RealmList<Listing> ListingList = objectProxy.realmGet$Listing();
        if (ListingList != null) {
            // Wraps the new row's link column. Each item is inserted through the Listing proxy
            // unless it is already cached, and the links are added in source order.
            OsList ListingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ListingIndex);
            for (Listing ListingItem : ListingList) {
                Long cacheItemIndexListing = cache.get(ListingItem);
                if (cacheItemIndexListing == null) {
                    cacheItemIndexListing = com_garrorel_material_rest_model_ListingRealmProxy.insert(realm, ListingItem, cache);
                }
                ListingOsList.addRow(cacheItemIndexListing);
            }
        }

        String realmGet$ActivityAbbreviation = objectProxy.realmGet$ActivityAbbreviation();
        if (realmGet$ActivityAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityAbbreviationIndex, rowIndex, realmGet$ActivityAbbreviation, false);
        }
        String realmGet$GisViewEntityName = objectProxy.realmGet$GisViewEntityName();
        if (realmGet$GisViewEntityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GisViewEntityNameIndex, rowIndex, realmGet$GisViewEntityName, false);
        }
        RealmList<String> GisViewEntityColNameList = objectProxy.realmGet$GisViewEntityColName();
        // A null source list writes nothing. Null elements become null entries, so the stored list
        // has the same length as the source.
        if (GisViewEntityColNameList != null) {
            OsList GisViewEntityColNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GisViewEntityColNameIndex);
            for (String GisViewEntityColNameItem : GisViewEntityColNameList) {
                if (GisViewEntityColNameItem == null) {
                    GisViewEntityColNameOsList.addNull();
                } else {
                    GisViewEntityColNameOsList.addString(GisViewEntityColNameItem);
                }
            }
        }
        String realmGet$masterReferenceTable = objectProxy.realmGet$masterReferenceTable();
        if (realmGet$masterReferenceTable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterReferenceTableIndex, rowIndex, realmGet$masterReferenceTable, false);
        }
        String realmGet$masterReferencePrimaryKey = objectProxy.realmGet$masterReferencePrimaryKey();
        if (realmGet$masterReferencePrimaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterReferencePrimaryKeyIndex, rowIndex, realmGet$masterReferencePrimaryKey, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insert logic to every element, but looks up the table, native
     * pointer and column info only once. Objects already in the cache are skipped, so a duplicate
     * in the iterator yields one row. Every element must be a Catalogs, or the cast throws
     * ClassCastException.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Catalogs.class);
        long tableNativePtr = table.getNativePtr();
        CatalogsColumnInfo columnInfo = (CatalogsColumnInfo) realm.getSchema().getColumnInfo(Catalogs.class);
        Catalogs object = null;
        while (objects.hasNext()) {
            object = (Catalogs) objects.next();
            if(!cache.containsKey(object)) {
                // A managed object of this Realm is only recorded with its current index. Its row
                // is not rewritten.
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_garrorel_material_rest_model_CatalogsRealmProxyInterface objectProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) object;
                Integer realmGet$ActivityId = objectProxy.realmGet$ActivityId();
                if (realmGet$ActivityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId.longValue(), false);
                }
                String realmGet$RooTableName = objectProxy.realmGet$RooTableName();
                if (realmGet$RooTableName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RooTableNameIndex, rowIndex, realmGet$RooTableName, false);
                }
                String realmGet$RooTablePrimaryKey = objectProxy.realmGet$RooTablePrimaryKey();
                if (realmGet$RooTablePrimaryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RooTablePrimaryKeyIndex, rowIndex, realmGet$RooTablePrimaryKey, false);
                }
                String realmGet$AuditTable = objectProxy.realmGet$AuditTable();
                if (realmGet$AuditTable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AuditTableIndex, rowIndex, realmGet$AuditTable, false);
                }
                String realmGet$AuditTablePrimaryKey = objectProxy.realmGet$AuditTablePrimaryKey();
                if (realmGet$AuditTablePrimaryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AuditTablePrimaryKeyIndex, rowIndex, realmGet$AuditTablePrimaryKey, false);
                }

                RealmList<Listing> ListingList = objectProxy.realmGet$Listing();
                if (ListingList != null) {
                    OsList ListingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ListingIndex);
                    for (Listing ListingItem : ListingList) {
                        Long cacheItemIndexListing = cache.get(ListingItem);
                        if (cacheItemIndexListing == null) {
                            cacheItemIndexListing = com_garrorel_material_rest_model_ListingRealmProxy.insert(realm, ListingItem, cache);
                        }
                        ListingOsList.addRow(cacheItemIndexListing);
                    }
                }

                String realmGet$ActivityAbbreviation = objectProxy.realmGet$ActivityAbbreviation();
                if (realmGet$ActivityAbbreviation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityAbbreviationIndex, rowIndex, realmGet$ActivityAbbreviation, false);
                }
                String realmGet$GisViewEntityName = objectProxy.realmGet$GisViewEntityName();
                if (realmGet$GisViewEntityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GisViewEntityNameIndex, rowIndex, realmGet$GisViewEntityName, false);
                }
                RealmList<String> GisViewEntityColNameList = objectProxy.realmGet$GisViewEntityColName();
                if (GisViewEntityColNameList != null) {
                    OsList GisViewEntityColNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GisViewEntityColNameIndex);
                    for (String GisViewEntityColNameItem : GisViewEntityColNameList) {
                        if (GisViewEntityColNameItem == null) {
                            GisViewEntityColNameOsList.addNull();
                        } else {
                            GisViewEntityColNameOsList.addString(GisViewEntityColNameItem);
                        }
                    }
                }
                String realmGet$masterReferenceTable = objectProxy.realmGet$masterReferenceTable();
                if (realmGet$masterReferenceTable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterReferenceTableIndex, rowIndex, realmGet$masterReferenceTable, false);
                }
                String realmGet$masterReferencePrimaryKey = objectProxy.realmGet$masterReferencePrimaryKey();
                if (realmGet$masterReferencePrimaryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterReferencePrimaryKeyIndex, rowIndex, realmGet$masterReferencePrimaryKey, false);
                }
            }
        }
    }

    /**
     * Differs from insert in two ways: null values are written as explicit nulls, and lists are
     * replaced rather than appended to. Nested Listing items go through insertOrUpdate. With no
     * primary key, every object not already managed here still gets a newly created row.
     */
    public static long insertOrUpdate(Realm realm, Catalogs object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(Catalogs.class);
        long tableNativePtr = table.getNativePtr();
        CatalogsColumnInfo columnInfo = (CatalogsColumnInfo) realm.getSchema().getColumnInfo(Catalogs.class);
        long rowIndex = OsObject.createRow(table);
        cache.put(object, rowIndex);
        com_garrorel_material_rest_model_CatalogsRealmProxyInterface objectProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) object;
        Integer realmGet$ActivityId = objectProxy.realmGet$ActivityId();
        if (realmGet$ActivityId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, false);
        }
        String realmGet$RooTableName = objectProxy.realmGet$RooTableName();
        if (realmGet$RooTableName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RooTableNameIndex, rowIndex, realmGet$RooTableName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RooTableNameIndex, rowIndex, false);
        }
        String realmGet$RooTablePrimaryKey = objectProxy.realmGet$RooTablePrimaryKey();
        if (realmGet$RooTablePrimaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.RooTablePrimaryKeyIndex, rowIndex, realmGet$RooTablePrimaryKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.RooTablePrimaryKeyIndex, rowIndex, false);
        }
        String realmGet$AuditTable = objectProxy.realmGet$AuditTable();
        if (realmGet$AuditTable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuditTableIndex, rowIndex, realmGet$AuditTable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AuditTableIndex, rowIndex, false);
        }
        String realmGet$AuditTablePrimaryKey = objectProxy.realmGet$AuditTablePrimaryKey();
        if (realmGet$AuditTablePrimaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.AuditTablePrimaryKeyIndex, rowIndex, realmGet$AuditTablePrimaryKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.AuditTablePrimaryKeyIndex, rowIndex, false);
        }

        // A newly created row starts with no links. The equal-size branch below is therefore taken
        // only when the source list is empty as well. For example, a source of 2 items meets 0
        // links, so the list is cleared and 2 rows are appended.
        OsList ListingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ListingIndex);
        RealmList<Listing> ListingList = objectProxy.realmGet$Listing();
        if (ListingList != null && ListingList.size() == ListingOsList.size()) {
            // For lists of equal lengths, set each element directly.
            int objects = ListingList.size();
            for (int i = 0; i < objects; i++) {
                Listing ListingItem = ListingList.get(i);
                Long cacheItemIndexListing = cache.get(ListingItem);
                if (cacheItemIndexListing == null) {
                    cacheItemIndexListing = com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, ListingItem, cache);
                }
                ListingOsList.setRow(i, cacheItemIndexListing);
            }
        } else {
            // Otherwise we first clear out the list, then update them.
            ListingOsList.removeAll();
            if (ListingList != null) {
                for (Listing ListingItem : ListingList) {
                    Long cacheItemIndexListing = cache.get(ListingItem);
                    if (cacheItemIndexListing == null) {
                        cacheItemIndexListing = com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, ListingItem, cache);
                    }
                    ListingOsList.addRow(cacheItemIndexListing);
                }
            }
        }

        String realmGet$ActivityAbbreviation = objectProxy.realmGet$ActivityAbbreviation();
        if (realmGet$ActivityAbbreviation != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.ActivityAbbreviationIndex, rowIndex, realmGet$ActivityAbbreviation, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ActivityAbbreviationIndex, rowIndex, false);
        }
        String realmGet$GisViewEntityName = objectProxy.realmGet$GisViewEntityName();
        if (realmGet$GisViewEntityName != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.GisViewEntityNameIndex, rowIndex, realmGet$GisViewEntityName, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.GisViewEntityNameIndex, rowIndex, false);
        }
        // Always emptied before being refilled, so a null source leaves the string list empty
        // rather than unchanged.
        OsList GisViewEntityColNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GisViewEntityColNameIndex);
        GisViewEntityColNameOsList.removeAll();
        RealmList<String> GisViewEntityColNameList = objectProxy.realmGet$GisViewEntityColName();
        if (GisViewEntityColNameList != null) {
            for (String GisViewEntityColNameItem : GisViewEntityColNameList) {
                if (GisViewEntityColNameItem == null) {
                    GisViewEntityColNameOsList.addNull();
                } else {
                    GisViewEntityColNameOsList.addString(GisViewEntityColNameItem);
                }
            }
        }
        String realmGet$masterReferenceTable = objectProxy.realmGet$masterReferenceTable();
        if (realmGet$masterReferenceTable != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterReferenceTableIndex, rowIndex, realmGet$masterReferenceTable, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterReferenceTableIndex, rowIndex, false);
        }
        String realmGet$masterReferencePrimaryKey = objectProxy.realmGet$masterReferencePrimaryKey();
        if (realmGet$masterReferencePrimaryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.masterReferencePrimaryKeyIndex, rowIndex, realmGet$masterReferencePrimaryKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.masterReferencePrimaryKeyIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Applies the single-object insertOrUpdate logic to each element, reusing the table handle and
     * column info. Cached objects are skipped, and managed objects of this Realm are only recorded
     * with their existing index.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(Catalogs.class);
        long tableNativePtr = table.getNativePtr();
        CatalogsColumnInfo columnInfo = (CatalogsColumnInfo) realm.getSchema().getColumnInfo(Catalogs.class);
        Catalogs object = null;
        while (objects.hasNext()) {
            object = (Catalogs) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = OsObject.createRow(table);
                cache.put(object, rowIndex);
                com_garrorel_material_rest_model_CatalogsRealmProxyInterface objectProxy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) object;
                Integer realmGet$ActivityId = objectProxy.realmGet$ActivityId();
                if (realmGet$ActivityId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, realmGet$ActivityId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActivityIdIndex, rowIndex, false);
                }
                String realmGet$RooTableName = objectProxy.realmGet$RooTableName();
                if (realmGet$RooTableName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RooTableNameIndex, rowIndex, realmGet$RooTableName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RooTableNameIndex, rowIndex, false);
                }
                String realmGet$RooTablePrimaryKey = objectProxy.realmGet$RooTablePrimaryKey();
                if (realmGet$RooTablePrimaryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.RooTablePrimaryKeyIndex, rowIndex, realmGet$RooTablePrimaryKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.RooTablePrimaryKeyIndex, rowIndex, false);
                }
                String realmGet$AuditTable = objectProxy.realmGet$AuditTable();
                if (realmGet$AuditTable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AuditTableIndex, rowIndex, realmGet$AuditTable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AuditTableIndex, rowIndex, false);
                }
                String realmGet$AuditTablePrimaryKey = objectProxy.realmGet$AuditTablePrimaryKey();
                if (realmGet$AuditTablePrimaryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.AuditTablePrimaryKeyIndex, rowIndex, realmGet$AuditTablePrimaryKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.AuditTablePrimaryKeyIndex, rowIndex, false);
                }

                // The loop bound is named objectsListing because a local named objects would clash
                // with the iterator parameter of the same name.
                OsList ListingOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.ListingIndex);
                RealmList<Listing> ListingList = objectProxy.realmGet$Listing();
                if (ListingList != null && ListingList.size() == ListingOsList.size()) {
                    // For lists of equal lengths, set each element directly.
                    int objectsListing = ListingList.size();
                    for (int i = 0; i < objectsListing; i++) {
                        Listing ListingItem = ListingList.get(i);
                        Long cacheItemIndexListing = cache.get(ListingItem);
                        if (cacheItemIndexListing == null) {
                            cacheItemIndexListing = com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, ListingItem, cache);
                        }
                        ListingOsList.setRow(i, cacheItemIndexListing);
                    }
                } else {
                    // Otherwise we first clear out the list, then update them.
                    ListingOsList.removeAll();
                    if (ListingList != null) {
                        for (Listing ListingItem : ListingList) {
                            Long cacheItemIndexListing = cache.get(ListingItem);
                            if (cacheItemIndexListing == null) {
                                cacheItemIndexListing = com_garrorel_material_rest_model_ListingRealmProxy.insertOrUpdate(realm, ListingItem, cache);
                            }
                            ListingOsList.addRow(cacheItemIndexListing);
                        }
                    }
                }

                String realmGet$ActivityAbbreviation = objectProxy.realmGet$ActivityAbbreviation();
                if (realmGet$ActivityAbbreviation != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.ActivityAbbreviationIndex, rowIndex, realmGet$ActivityAbbreviation, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ActivityAbbreviationIndex, rowIndex, false);
                }
                String realmGet$GisViewEntityName = objectProxy.realmGet$GisViewEntityName();
                if (realmGet$GisViewEntityName != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.GisViewEntityNameIndex, rowIndex, realmGet$GisViewEntityName, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.GisViewEntityNameIndex, rowIndex, false);
                }
                OsList GisViewEntityColNameOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.GisViewEntityColNameIndex);
                GisViewEntityColNameOsList.removeAll();
                RealmList<String> GisViewEntityColNameList = objectProxy.realmGet$GisViewEntityColName();
                if (GisViewEntityColNameList != null) {
                    for (String GisViewEntityColNameItem : GisViewEntityColNameList) {
                        if (GisViewEntityColNameItem == null) {
                            GisViewEntityColNameOsList.addNull();
                        } else {
                            GisViewEntityColNameOsList.addString(GisViewEntityColNameItem);
                        }
                    }
                }
                String realmGet$masterReferenceTable = objectProxy.realmGet$masterReferenceTable();
                if (realmGet$masterReferenceTable != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterReferenceTableIndex, rowIndex, realmGet$masterReferenceTable, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.masterReferenceTableIndex, rowIndex, false);
                }
                String realmGet$masterReferencePrimaryKey = objectProxy.realmGet$masterReferencePrimaryKey();
                if (realmGet$masterReferencePrimaryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.masterReferencePrimaryKeyIndex, rowIndex, realmGet$masterReferencePrimaryKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.masterReferencePrimaryKeyIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Returns an unmanaged copy of a managed object, following Listing links up to maxDepth. It
     * returns null beyond that depth or for a null input. The cache maps each managed object to
     * its copy and the smallest depth at which it was made, so shared objects stay shared in the
     * copy.
     */
    public static Catalogs createDetachedCopy(Catalogs realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Catalogs unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Catalogs();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (Catalogs)cachedObject.object;
            }
            unmanagedObject = (Catalogs)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_rest_model_CatalogsRealmProxyInterface unmanagedCopy = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) unmanagedObject;
        com_garrorel_material_rest_model_CatalogsRealmProxyInterface realmSource = (com_garrorel_material_rest_model_CatalogsRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$ActivityId(realmSource.realmGet$ActivityId());
        unmanagedCopy.realmSet$RooTableName(realmSource.realmGet$RooTableName());
        unmanagedCopy.realmSet$RooTablePrimaryKey(realmSource.realmGet$RooTablePrimaryKey());
        unmanagedCopy.realmSet$AuditTable(realmSource.realmGet$AuditTable());
        unmanagedCopy.realmSet$AuditTablePrimaryKey(realmSource.realmGet$AuditTablePrimaryKey());

        // Deep copy of Listing
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$Listing(null);
        } else {
            RealmList<Listing> managedListingList = realmSource.realmGet$Listing();
            RealmList<Listing> unmanagedListingList = new RealmList<Listing>();
            unmanagedCopy.realmSet$Listing(unmanagedListingList);
            // Each linked Listing is copied at one level deeper with the same cache, so an item
            // reached through several paths maps to one unmanaged instance.
            int nextDepth = currentDepth + 1;
            int size = managedListingList.size();
            for (int i = 0; i < size; i++) {
                Listing item = com_garrorel_material_rest_model_ListingRealmProxy.createDetachedCopy(managedListingList.get(i), nextDepth, maxDepth, cache);
                unmanagedListingList.add(item);
            }
        }

        unmanagedCopy.realmSet$ActivityAbbreviation(realmSource.realmGet$ActivityAbbreviation());
        unmanagedCopy.realmSet$GisViewEntityName(realmSource.realmGet$GisViewEntityName());
        // A new unmanaged list is filled with the stored strings. The depth limit does not apply
        // because the list holds values, not objects.
        unmanagedCopy.realmSet$GisViewEntityColName(new RealmList<String>());
        unmanagedCopy.realmGet$GisViewEntityColName().addAll(realmSource.realmGet$GisViewEntityColName());
        unmanagedCopy.realmSet$masterReferenceTable(realmSource.realmGet$masterReferenceTable());
        unmanagedCopy.realmSet$masterReferencePrimaryKey(realmSource.realmGet$masterReferencePrimaryKey());

        return unmanagedObject;
    }

    /**
     * Returns "Invalid object" when the proxy's row is no longer usable. Otherwise it joins each
     * field as {name:value}. Lists show only their size, for example
     * {Listing:RealmList<Listing>[2]}, and a null scalar prints as "null".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Catalogs = proxy[");
        stringBuilder.append("{ActivityId:");
        stringBuilder.append(realmGet$ActivityId() != null ? realmGet$ActivityId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RooTableName:");
        stringBuilder.append(realmGet$RooTableName() != null ? realmGet$RooTableName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{RooTablePrimaryKey:");
        stringBuilder.append(realmGet$RooTablePrimaryKey() != null ? realmGet$RooTablePrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AuditTable:");
        stringBuilder.append(realmGet$AuditTable() != null ? realmGet$AuditTable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{AuditTablePrimaryKey:");
        stringBuilder.append(realmGet$AuditTablePrimaryKey() != null ? realmGet$AuditTablePrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Listing:");
        stringBuilder.append("RealmList<Listing>[").append(realmGet$Listing().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ActivityAbbreviation:");
        stringBuilder.append(realmGet$ActivityAbbreviation() != null ? realmGet$ActivityAbbreviation() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GisViewEntityName:");
        stringBuilder.append(realmGet$GisViewEntityName() != null ? realmGet$GisViewEntityName() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{GisViewEntityColName:");
        stringBuilder.append("RealmList<String>[").append(realmGet$GisViewEntityColName().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterReferenceTable:");
        stringBuilder.append(realmGet$masterReferenceTable() != null ? realmGet$masterReferenceTable() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{masterReferencePrimaryKey:");
        stringBuilder.append(realmGet$masterReferencePrimaryKey() != null ? realmGet$masterReferencePrimaryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row index with the usual 17 and 31
     * multipliers. The row index is folded into an int by XOR of its high and low halves, so an
     * index of 5 adds 5. Two proxies for the same row in the same file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they share a class, a Realm path, a table name and a row index,
     * even if they come from separate Realm instances. A plain Catalogs is never equal to a proxy,
     * because getClass differs.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_rest_model_CatalogsRealmProxy aCatalogs = (com_garrorel_material_rest_model_CatalogsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aCatalogs.proxyState.getRealm$realm().getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aCatalogs.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aCatalogs.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same string as ClassNameHelper.INTERNAL_CLASS_NAME and the schema name used
     * throughout this class.
     */
    public static String getSimpleClassName() {
        return "Catalogs";
    }

}
