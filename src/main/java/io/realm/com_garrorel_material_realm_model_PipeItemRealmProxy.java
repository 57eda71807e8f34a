package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.PipeClassAudits;
import com.garrorel.material.realm.model.PipeDamageDetails;
import com.garrorel.material.realm.model.PipeItem;
import com.garrorel.material.realm.model.PipeReceiptInspection;

import io.realm.exceptions.RealmException;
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
 * Managed form of PipeItem: it keeps no field values of its own, and every accessor reads or
 * writes the row that proxyState points at. It implements RealmObjectProxy so the static helpers
 * and the list setters can reach the row key and realm through realmGet$proxyState(), and it
 * implements the accessor interface so code can call realmGet$/realmSet$ on a plain PipeItem or on
 * this proxy through one cast.
 */
public class com_garrorel_material_realm_model_PipeItemRealmProxy extends PipeItem
        implements RealmObjectProxy, com_garrorel_material_realm_model_PipeItemRealmProxyInterface {

    /**
     * Holds one column key per persisted PipeItem property, resolved at run time from the schema
     * of the opened Realm rather than fixed in code. Accessors and static helpers read every
     * column through these fields, so a property added to the model needs a field here, a line in
     * the first constructor, a line in copy(ColumnInfo, ColumnInfo) and an entry in
     * createExpectedObjectSchemaInfo.
     */
    static final class PipeItemColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; createOrUpdateUsingJsonObject, copyOrUpdate, insert and
         * insertOrUpdate search this column to find an existing row for a given pipeItemId.
         */
        long pipeItemIdIndex;
        long reportIdIndex;
        long pipeCoilIdIndex;
        long pipeNoIndex;
        long heatNoIndex;
        long itemSpecificationIndex;
        long statusIndex;
        long serialNoIndex;
        long projectIdIndex;
        long activityIdIndex;
        long cleanlinessAcceptIndex;
        long visualAcceptIndex;
        long remarkIndex;
        long receivedStatusIdIndex;
        long damagedByIdIndex;
        long vehicleNoIndex;
        long pipeNoHeatNoIndex;
        long ItemCategoryFromIdIndex;
        long pipeIdIndex;
        long displayPipeNoIndex;
        long lengthIndex;
        long displayDiameterIndex;
        long displayWallThicknessIndex;
        long projectItemIdIndex;
        long itemCategoryIdIndex;
        long itemCategoryIndex;
        long bendTypeName1Index;
        long bendDegree1Index;
        /**
         * Keys of the three link-list columns; accessors open them with getModelList and the
         * insert helpers wrap them in OsList objects, so they are never read with getLong or
         * setLong.
         */
        long pipeClassAuditsIndex;
        long pipeDamageDetailsIndex;
        long pipeReceiptInspectionsIndex;
        /**
         * Largest column key in the PipeItem schema, read once after all properties are
         * registered; OsObjectBuilder receives it in copy and update to size the buffer of values
         * it fills before writing a row.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every key from the schema's "PipeItem" entry, the same name that
         * createExpectedObjectSchemaInfo and getSimpleClassName use. Each addColumnDetails call
         * passes the Java field name and the stored name, which are identical here, and returns
         * the key the accessors will use.
         */
        PipeItemColumnInfo(OsSchemaInfo schemaInfo) {
            // 31 matches the number of addColumnDetails calls below: 28 value columns plus 3 link
            // lists.
            super(31);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("PipeItem");
            this.pipeItemIdIndex = addColumnDetails("pipeItemId", "pipeItemId", objectSchemaInfo);
            this.reportIdIndex = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.pipeCoilIdIndex = addColumnDetails("pipeCoilId", "pipeCoilId", objectSchemaInfo);
            this.pipeNoIndex = addColumnDetails("pipeNo", "pipeNo", objectSchemaInfo);
            this.heatNoIndex = addColumnDetails("heatNo", "heatNo", objectSchemaInfo);
            this.itemSpecificationIndex = addColumnDetails("itemSpecification", "itemSpecification", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.serialNoIndex = addColumnDetails("serialNo", "serialNo", objectSchemaInfo);
            this.projectIdIndex = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.activityIdIndex = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.cleanlinessAcceptIndex = addColumnDetails("cleanlinessAccept", "cleanlinessAccept", objectSchemaInfo);
            this.visualAcceptIndex = addColumnDetails("visualAccept", "visualAccept", objectSchemaInfo);
            this.remarkIndex = addColumnDetails("remark", "remark", objectSchemaInfo);
            this.receivedStatusIdIndex = addColumnDetails("receivedStatusId", "receivedStatusId", objectSchemaInfo);
            this.damagedByIdIndex = addColumnDetails("damagedById", "damagedById", objectSchemaInfo);
            this.vehicleNoIndex = addColumnDetails("vehicleNo", "vehicleNo", objectSchemaInfo);
            this.pipeNoHeatNoIndex = addColumnDetails("pipeNoHeatNo", "pipeNoHeatNo", objectSchemaInfo);
            this.ItemCategoryFromIdIndex = addColumnDetails("ItemCategoryFromId", "ItemCategoryFromId", objectSchemaInfo);
            this.pipeIdIndex = addColumnDetails("pipeId", "pipeId", objectSchemaInfo);
            this.displayPipeNoIndex = addColumnDetails("displayPipeNo", "displayPipeNo", objectSchemaInfo);
            this.lengthIndex = addColumnDetails("length", "length", objectSchemaInfo);
            this.displayDiameterIndex = addColumnDetails("displayDiameter", "displayDiameter", objectSchemaInfo);
            this.displayWallThicknessIndex = addColumnDetails("displayWallThickness", "displayWallThickness", objectSchemaInfo);
            this.projectItemIdIndex = addColumnDetails("projectItemId", "projectItemId", objectSchemaInfo);
            this.itemCategoryIdIndex = addColumnDetails("itemCategoryId", "itemCategoryId", objectSchemaInfo);
            this.itemCategoryIndex = addColumnDetails("itemCategory", "itemCategory", objectSchemaInfo);
            this.bendTypeName1Index = addColumnDetails("bendTypeName1", "bendTypeName1", objectSchemaInfo);
            this.bendDegree1Index = addColumnDetails("bendDegree1", "bendDegree1", objectSchemaInfo);
            this.pipeClassAuditsIndex = addColumnDetails("pipeClassAudits", "pipeClassAudits", objectSchemaInfo);
            this.pipeDamageDetailsIndex = addColumnDetails("pipeDamageDetails", "pipeDamageDetails", objectSchemaInfo);
            this.pipeReceiptInspectionsIndex = addColumnDetails("pipeReceiptInspections", "pipeReceiptInspections", objectSchemaInfo);
            // Read after the 31 registrations, once the schema entry is fully known.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor behind copy(boolean): the base class is handed the source and the
         * mutable flag, and copy(src, this) then fills the key fields declared in this subclass.
         */
        PipeItemColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a fresh instance with the same keys, mutable or not as the caller asks.
            return new PipeItemColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PipeItemColumnInfo src = (PipeItemColumnInfo) rawSrc;
            final PipeItemColumnInfo dst = (PipeItemColumnInfo) rawDst;
            dst.pipeItemIdIndex = src.pipeItemIdIndex;
            dst.reportIdIndex = src.reportIdIndex;
            dst.pipeCoilIdIndex = src.pipeCoilIdIndex;
            dst.pipeNoIndex = src.pipeNoIndex;
            dst.heatNoIndex = src.heatNoIndex;
            dst.itemSpecificationIndex = src.itemSpecificationIndex;
            dst.statusIndex = src.statusIndex;
            dst.serialNoIndex = src.serialNoIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.activityIdIndex = src.activityIdIndex;
            dst.cleanlinessAcceptIndex = src.cleanlinessAcceptIndex;
            dst.visualAcceptIndex = src.visualAcceptIndex;
            dst.remarkIndex = src.remarkIndex;
            dst.receivedStatusIdIndex = src.receivedStatusIdIndex;
            dst.damagedByIdIndex = src.damagedByIdIndex;
            dst.vehicleNoIndex = src.vehicleNoIndex;
            dst.pipeNoHeatNoIndex = src.pipeNoHeatNoIndex;
            dst.ItemCategoryFromIdIndex = src.ItemCategoryFromIdIndex;
            dst.pipeIdIndex = src.pipeIdIndex;
            dst.displayPipeNoIndex = src.displayPipeNoIndex;
            dst.lengthIndex = src.lengthIndex;
            dst.displayDiameterIndex = src.displayDiameterIndex;
            dst.displayWallThicknessIndex = src.displayWallThicknessIndex;
            dst.projectItemIdIndex = src.projectItemIdIndex;
            dst.itemCategoryIdIndex = src.itemCategoryIdIndex;
            dst.itemCategoryIndex = src.itemCategoryIndex;
            dst.bendTypeName1Index = src.bendTypeName1Index;
            dst.bendDegree1Index = src.bendDegree1Index;
            dst.pipeClassAuditsIndex = src.pipeClassAuditsIndex;
            dst.pipeDamageDetailsIndex = src.pipeDamageDetailsIndex;
            dst.pipeReceiptInspectionsIndex = src.pipeReceiptInspectionsIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and returned as it is by getExpectedObjectSchemaInfo, so
     * every caller sees the same schema description.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the realm this proxy belongs to; set by realm$injectObjectContext and null
     * before that runs.
     */
    private PipeItemColumnInfo columnInfo;
    /**
     * Link between this object and its realm and row; it also records whether construction has
     * finished, which switches the setters between default-value mode and normal writes.
     */
    private ProxyState<PipeItem> proxyState;
    /**
     * Lazily built list wrappers, one per link column; each list getter creates its wrapper on
     * first call and returns that same instance afterwards.
     */
    private RealmList<PipeClassAudits> pipeClassAuditsRealmList;
    private RealmList<PipeDamageDetails> pipeDamageDetailsRealmList;
    private RealmList<PipeReceiptInspection> pipeReceiptInspectionsRealmList;

    /**
     * Expects realm$injectObjectContext to have filled proxyState already, since this body
     * dereferences it; each construction site in this class sets BaseRealm.objectContext just
     * before calling new. Any setter that runs before setConstructionFinished takes the
     * under-construction branch.
     */
    com_garrorel_material_realm_model_PipeItemRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PipeItemColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PipeItem>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // The proxies this class constructs directly pass false here, so field initialisers leave
        // existing row values alone; createObjectInternal is handed true for the brand-new rows of
        // the JSON path.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Names of list fields whose defaults must be skipped; only the three list setters consult
        // it.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the primary key of the row; like every getter here it first checks that the owning
     * Realm is still usable, then reads the cell by the key cached in columnInfo. The column is
     * required in the schema, so the long comes back without a null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$pipeItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeItemIdIndex);
    }

    /**
     * Outside construction every call ends in an exception, even when value equals the stored key;
     * the key is fixed when the row is created by createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey, so a different key needs a different row.
     */
    public void realmSet$pipeItemId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object exists
        proxyState.getRealm$realm().checkIfValid();
        // checkIfValid runs first, so on a closed Realm the caller sees that failure rather than
        // this RealmException.
        throw new RealmException("Primary key field 'pipeItemId' cannot be changed after object was created.");
    }

    /**
     * Required INTEGER column, also indexed in the schema, read as a full long with no null check.
     */
    @SuppressWarnings("cast")
    public long realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.reportIdIndex);
    }

    /**
     * Setter pattern shared by every value column below. While the proxy is under construction, a
     * value is written only if acceptDefaultValue is set, through the Table with a trailing flag
     * that marks it as a default value; otherwise the row keeps what it holds. After construction
     * the value goes straight into the row, which Realm only allows inside a write transaction.
     */
    public void realmSet$reportId(long value) {
        if (proxyState.isUnderConstruction()) {
            // Proxies over existing rows are built with this flag false, so a model initialiser
            // assigning reportId does not overwrite the stored value.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // Written through the Table by row index while the proxy is still being set up; the
            // final true marks the write as a default value.
            row.getTable().setLong(columnInfo.reportIdIndex, row.getIndex(), value, true);
            return;
        }

        // The validity check precedes the write so a closed or wrong-thread Realm fails here
        // rather than inside the row call.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reportIdIndex, value);
    }

    /**
     * Optional INTEGER column exposed as Long: the null check comes first so an empty cell yields
     * null rather than a number. Example: a row created from JSON with "pipeCoilId": null reads
     * back as null, one with 42 reads back as 42L.
     */
    @SuppressWarnings("cast")
    public Long realmGet$pipeCoilId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pipeCoilIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeCoilIdIndex);
    }

    /**
     * Same two-mode pattern as realmSet$reportId plus a null branch: in both modes null becomes
     * setNull on the optional column, and any other value is unboxed into setLong.
     */
    public void realmSet$pipeCoilId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pipeCoilIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pipeCoilIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipeCoilIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pipeCoilIdIndex, value);
    }

    /**
     * Optional STRING column; an empty cell comes back as null, which toString prints as "null".
     */
    @SuppressWarnings("cast")
    public String realmGet$pipeNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pipeNoIndex);
    }

    /**
     * Null clears the cell, through the Table with the default flag during construction and
     * through the row afterwards; an empty string takes the setString branch, so it is stored as
     * an empty string, not as null.
     */
    public void realmSet$pipeNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pipeNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pipeNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipeNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pipeNoIndex, value);
    }

    /**
     * Optional STRING column read like pipeNo; pipeNoHeatNo is a separate column that this getter
     * does not consult.
     */
    @SuppressWarnings("cast")
    public String realmGet$heatNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.heatNoIndex);
    }

    /**
     * Writes only the heatNo column; no code in this class keeps pipeNoHeatNo in step with pipeNo
     * and heatNo, so it changes only when its own setter runs.
     */
    public void realmSet$heatNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.heatNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.heatNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.heatNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.heatNoIndex, value);
    }

    /**
     * Optional STRING column, read with the same null handling as pipeNo.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemSpecification() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemSpecificationIndex);
    }

    /**
     * Null and non-null values follow the same split as realmSet$pipeNo; no length or format check
     * is applied before the string reaches the row.
     */
    public void realmSet$itemSpecification(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemSpecificationIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemSpecificationIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemSpecificationIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemSpecificationIndex, value);
    }

    /**
     * Stored as a 64-bit INTEGER but exposed as int: the (int) cast keeps the low 32 bits. Every
     * value this class writes enters through an int, so it reads back unchanged, for example 3
     * stays 3.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * The int widens to long for setLong; the column is required, so there is no null branch, and
     * both JSON paths reject a null status before reaching here.
     */
    public void realmSet$status(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.statusIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.statusIndex, value);
    }

    /**
     * Required INTEGER narrowed to int on read, the same as status.
     */
    @SuppressWarnings("cast")
    public int realmGet$serialNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.serialNoIndex);
    }

    /**
     * Widens to long on write; nothing here checks that serialNo is unique, since only pipeItemId
     * is guarded against duplicates, in insert.
     */
    public void realmSet$serialNo(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.serialNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.serialNoIndex, value);
    }

    /**
     * Required INTEGER kept as a full long, with no narrowing.
     */
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.projectIdIndex);
    }

    /**
     * Same two-mode write as realmSet$reportId; unlike reportId this column is not indexed in the
     * schema.
     */
    public void realmSet$projectId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdIndex, value);
    }

    /**
     * Required INTEGER narrowed to int on read, like status and serialNo.
     */
    @SuppressWarnings("cast")
    public int realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityIdIndex);
    }

    /**
     * Int parameter widened to long; no null branch because the column is required.
     */
    public void realmSet$activityId(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.activityIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.activityIdIndex, value);
    }

    /**
     * Required BOOLEAN column, read with getBoolean and no null check.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$cleanlinessAccept() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.cleanlinessAcceptIndex);
    }

    /**
     * Boolean form of the setter pattern: setBoolean through the Table while under construction,
     * through the row afterwards.
     */
    public void realmSet$cleanlinessAccept(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.cleanlinessAcceptIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.cleanlinessAcceptIndex, value);
    }

    /**
     * Required BOOLEAN, kept apart from cleanlinessAccept; neither accessor pair touches the other
     * column.
     */
    @SuppressWarnings("cast")
    public boolean realmGet$visualAccept() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.visualAcceptIndex);
    }

    /**
     * Same two-mode write as realmSet$cleanlinessAccept, aimed at the visualAccept column.
     */
    public void realmSet$visualAccept(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.visualAcceptIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.visualAcceptIndex, value);
    }

    /**
     * Optional STRING column for free text; an empty cell reads as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$remark() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.remarkIndex);
    }

    /**
     * Null clears the cell; any string, including an empty one, is stored exactly as given.
     */
    public void realmSet$remark(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarkIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarkIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarkIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarkIndex, value);
    }

    /**
     * Required INTEGER read as a long; the schema declares it as a plain number column, not a link
     * to another table.
     */
    @SuppressWarnings("cast")
    public long realmGet$receivedStatusId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.receivedStatusIdIndex);
    }

    /**
     * Same two-mode long write as realmSet$reportId; the required column has no null branch.
     */
    public void realmSet$receivedStatusId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.receivedStatusIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.receivedStatusIdIndex, value);
    }

    /**
     * Required INTEGER read as a long, declared like receivedStatusId as a plain number column.
     */
    @SuppressWarnings("cast")
    public long realmGet$damagedById() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.damagedByIdIndex);
    }

    /**
     * Long write with no null branch; the JSON paths throw before calling this with null.
     */
    public void realmSet$damagedById(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.damagedByIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.damagedByIdIndex, value);
    }

    /**
     * Optional STRING column; null in the cell reads as null.
     */
    @SuppressWarnings("cast")
    public String realmGet$vehicleNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.vehicleNoIndex);
    }

    /**
     * Same null and non-null split as the other optional string setters, aimed at vehicleNo.
     */
    public void realmSet$vehicleNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.vehicleNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.vehicleNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.vehicleNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.vehicleNoIndex, value);
    }

    /**
     * Stored in its own column; no code in this class derives it from pipeNo and heatNo.
     */
    @SuppressWarnings("cast")
    public String realmGet$pipeNoHeatNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.pipeNoHeatNoIndex);
    }

    /**
     * Writes only pipeNoHeatNo; setting pipeNo or heatNo never updates it.
     */
    public void realmSet$pipeNoHeatNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pipeNoHeatNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.pipeNoHeatNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipeNoHeatNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.pipeNoHeatNoIndex, value);
    }

    /**
     * The capitalised name is used as it stands: the schema, the column lookup and both JSON
     * readers all spell it ItemCategoryFromId, so a JSON key itemCategoryFromId would be skipped
     * by the stream reader and ignored by the JSONObject path.
     */
    @SuppressWarnings("cast")
    public long realmGet$ItemCategoryFromId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.ItemCategoryFromIdIndex);
    }

    /**
     * Required long column; no null branch.
     */
    public void realmSet$ItemCategoryFromId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.ItemCategoryFromIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.ItemCategoryFromIdIndex, value);
    }

    /**
     * Optional INTEGER exposed as Long, unlike the required projectItemId; null stays null through
     * every path in this class.
     */
    @SuppressWarnings("cast")
    public Long realmGet$pipeId() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.pipeIdIndex)) {
            return null;
        }
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeIdIndex);
    }

    /**
     * Null goes to setNull, any other value is unboxed into setLong, in both construction and
     * normal mode.
     */
    public void realmSet$pipeId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.pipeIdIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setLong(columnInfo.pipeIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipeIdIndex);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.pipeIdIndex, value);
    }

    /**
     * Optional STRING column, read with the usual null pass-through.
     */
    @SuppressWarnings("cast")
    public String realmGet$displayPipeNo() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.displayPipeNoIndex);
    }

    /**
     * Same null and non-null split as realmSet$pipeNo, aimed at displayPipeNo.
     */
    public void realmSet$displayPipeNo(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayPipeNoIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.displayPipeNoIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayPipeNoIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.displayPipeNoIndex, value);
    }

    /**
     * Optional DOUBLE exposed as Double; the null check keeps an empty cell from reading as 0.0.
     * Example: JSON "length": 12.5 reads back 12.5, "length": null reads back null.
     */
    @SuppressWarnings("cast")
    public Double realmGet$length() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.lengthIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.lengthIndex);
    }

    /**
     * Null goes to setNull, anything else is unboxed into setDouble; no range check is made, so
     * NaN or a negative length is stored as given.
     */
    public void realmSet$length(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lengthIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.lengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lengthIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.lengthIndex, value);
    }

    /**
     * Optional DOUBLE read like length, null for an empty cell.
     */
    @SuppressWarnings("cast")
    public Double realmGet$displayDiameter() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayDiameterIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.displayDiameterIndex);
    }

    /**
     * Double form of the nullable setter pattern for displayDiameter.
     */
    public void realmSet$displayDiameter(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayDiameterIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.displayDiameterIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayDiameterIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.displayDiameterIndex, value);
    }

    /**
     * Optional DOUBLE read like length and displayDiameter.
     */
    @SuppressWarnings("cast")
    public Double realmGet$displayWallThickness() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.displayWallThicknessIndex)) {
            return null;
        }
        return (double) proxyState.getRow$realm().getDouble(columnInfo.displayWallThicknessIndex);
    }

    /**
     * Same null-to-setNull and value-to-setDouble split as realmSet$length.
     */
    public void realmSet$displayWallThickness(Double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.displayWallThicknessIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setDouble(columnInfo.displayWallThicknessIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.displayWallThicknessIndex);
            return;
        }
        proxyState.getRow$realm().setDouble(columnInfo.displayWallThicknessIndex, value);
    }

    /**
     * Required INTEGER read as a full long.
     */
    @SuppressWarnings("cast")
    public long realmGet$projectItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.projectItemIdIndex);
    }

    /**
     * Long write with no null branch; JSON null for this field is rejected before it reaches here.
     */
    public void realmSet$projectItemId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectItemIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectItemIdIndex, value);
    }

    /**
     * Required long column holding a number; the text column itemCategory is separate and not kept
     * in step with it.
     */
    @SuppressWarnings("cast")
    public long realmGet$itemCategoryId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.itemCategoryIdIndex);
    }

    /**
     * Writes only itemCategoryId; itemCategory is left as it is.
     */
    public void realmSet$itemCategoryId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCategoryIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemCategoryIdIndex, value);
    }

    /**
     * Optional STRING column, separate from the numeric itemCategoryId.
     */
    @SuppressWarnings("cast")
    public String realmGet$itemCategory() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.itemCategoryIndex);
    }

    /**
     * Same null and non-null split as the other optional string setters.
     */
    public void realmSet$itemCategory(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.itemCategoryIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.itemCategoryIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.itemCategoryIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.itemCategoryIndex, value);
    }

    /**
     * Optional STRING column, read with the usual null pass-through.
     */
    @SuppressWarnings("cast")
    public String realmGet$bendTypeName1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bendTypeName1Index);
    }

    /**
     * Same null and non-null split as realmSet$pipeNo, aimed at bendTypeName1.
     */
    public void realmSet$bendTypeName1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bendTypeName1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bendTypeName1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bendTypeName1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bendTypeName1Index, value);
    }

    /**
     * bendDegree1 is a STRING column rather than a number, so a value such as "45" is stored and
     * read back as text.
     */
    @SuppressWarnings("cast")
    public String realmGet$bendDegree1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.bendDegree1Index);
    }

    /**
     * No numeric check is made; any string is stored as given and null clears the cell.
     */
    public void realmSet$bendDegree1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.bendDegree1Index, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.bendDegree1Index, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.bendDegree1Index);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.bendDegree1Index, value);
    }

    /**
     * Returns a live list over the row's link column: the wrapper is created from getModelList on
     * first call and kept in pipeClassAuditsRealmList, so later calls skip the native lookup and
     * all callers share one instance. Changing the list writes links to the row and so needs a
     * write transaction.
     */
    public RealmList<PipeClassAudits> realmGet$pipeClassAudits() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pipeClassAuditsRealmList != null) {
            return pipeClassAuditsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pipeClassAuditsIndex);
            pipeClassAuditsRealmList = new RealmList<PipeClassAudits>(PipeClassAudits.class, osList, proxyState.getRealm$realm());
            return pipeClassAuditsRealmList;
        }
    }

    /**
     * During construction nothing is written if defaults are refused or the field is listed in
     * excludeFields; an unmanaged list is first rebuilt, with each unmanaged item copied in by
     * copyToRealm and null or already-managed items kept. That branch does not return, so control
     * then reaches the same link-writing code used after construction.
     */
    public void realmSet$pipeClassAudits(RealmList<PipeClassAudits> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pipeClassAudits")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PipeClassAudits> original = value;
                value = new RealmList<PipeClassAudits>();
                for (PipeClassAudits item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The row's link list, which the code below rewrites from value.
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pipeClassAuditsIndex);
        // Example: 3 stored links and a 3-item value give three setRow calls; a 2-item value
        // removes all 3 links and adds 2; null removes all and stops.
        if (value != null && value.size() == links.size()) {
            // Equal sizes: overwrite each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PipeClassAudits linkedObject = value.get(i);
                // checkValidObject is run on each item before it is cast to RealmObjectProxy to
                // read its row key.
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // Clearing first lets the loop append from position 0, so the final order matches
            // value.
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PipeClassAudits linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching as realmGet$pipeClassAudits, over the pipeDamageDetails column whose links
     * point to PipeDamageDetails rows.
     */
    public RealmList<PipeDamageDetails> realmGet$pipeDamageDetails() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pipeDamageDetailsRealmList != null) {
            return pipeDamageDetailsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pipeDamageDetailsIndex);
            pipeDamageDetailsRealmList = new RealmList<PipeDamageDetails>(PipeDamageDetails.class, osList, proxyState.getRealm$realm());
            return pipeDamageDetailsRealmList;
        }
    }

    /**
     * Follows realmSet$pipeClassAudits step for step; the exclusion check looks for the name
     * pipeDamageDetails, which createOrUpdateUsingJsonObject adds when its JSON carries that key.
     */
    public void realmSet$pipeDamageDetails(RealmList<PipeDamageDetails> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pipeDamageDetails")) {
                return;
            }
            // Items already managed are kept as they are; only unmanaged ones are copied, one
            // copyToRealm call each.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PipeDamageDetails> original = value;
                value = new RealmList<PipeDamageDetails>();
                for (PipeDamageDetails item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pipeDamageDetailsIndex);
        if (value != null && value.size() == links.size()) {
            // Equal sizes: overwrite each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PipeDamageDetails linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            // A null value ends with an empty link list rather than an error.
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PipeDamageDetails linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same lazy caching over the pipeReceiptInspections column; its links point to the
     * PipeReceiptInspection table, singular, while the field name is plural.
     */
    public RealmList<PipeReceiptInspection> realmGet$pipeReceiptInspections() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pipeReceiptInspectionsRealmList != null) {
            return pipeReceiptInspectionsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pipeReceiptInspectionsIndex);
            pipeReceiptInspectionsRealmList = new RealmList<PipeReceiptInspection>(PipeReceiptInspection.class, osList, proxyState.getRealm$realm());
            return pipeReceiptInspectionsRealmList;
        }
    }

    /**
     * Mirrors the other two list setters; the exclusion key is the plural field name
     * pipeReceiptInspections, not the singular target class name.
     */
    public void realmSet$pipeReceiptInspections(RealmList<PipeReceiptInspection> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pipeReceiptInspections")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PipeReceiptInspection> original = value;
                value = new RealmList<PipeReceiptInspection>();
                for (PipeReceiptInspection item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList links = proxyState.getRow$realm().getModelList(columnInfo.pipeReceiptInspectionsIndex);
        // With an empty value and an empty stored list the sizes match at 0, the loop runs zero
        // times and nothing is written.
        if (value != null && value.size() == links.size()) {
            // Equal sizes: overwrite each link in place
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PipeReceiptInspection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            links.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                PipeReceiptInspection linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                links.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Describes the PipeItem table this class expects: 31 persisted properties and no computed
     * ones. The three booleans of addPersistedProperty are primary key, indexed and required, in
     * that order; pipeItemId (true, true, true) is the required indexed key, reportId (false,
     * true, true) is required and indexed, pipeCoilId (false, false, false) is optional.
     * Properties are listed in the same order as the keys in PipeItemColumnInfo.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PipeItem", 31, 0);
        builder.addPersistedProperty("pipeItemId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("reportId", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("pipeCoilId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("pipeNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("heatNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("itemSpecification", RealmFieldType.STRING, false, false, false);
        // Required INTEGER columns such as status back primitive int or long accessors, while
        // optional ones such as pipeCoilId back Long accessors, in line with the getter return
        // types above.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("serialNo", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("cleanlinessAccept", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("visualAccept", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("remark", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("receivedStatusId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("damagedById", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("vehicleNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("pipeNoHeatNo", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("ItemCategoryFromId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pipeId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("displayPipeNo", RealmFieldType.STRING, false, false, false);
        // The three DOUBLE columns are optional, which is why their accessors use Double and check
        // for null.
        builder.addPersistedProperty("length", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("displayDiameter", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("displayWallThickness", RealmFieldType.DOUBLE, false, false, false);
        builder.addPersistedProperty("projectItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemCategoryId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemCategory", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bendTypeName1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("bendDegree1", RealmFieldType.STRING, false, false, false);
        // Each link list names the table its links point to; the third names
        // PipeReceiptInspection, singular, for the plural field.
        builder.addPersistedLinkProperty("pipeClassAudits", RealmFieldType.LIST, "PipeClassAudits");
        builder.addPersistedLinkProperty("pipeDamageDetails", RealmFieldType.LIST, "PipeDamageDetails");
        builder.addPersistedLinkProperty("pipeReceiptInspections", RealmFieldType.LIST, "PipeReceiptInspection");
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load; it is not rebuilt per call.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys for a given opened schema; the result is what copyOrUpdate, copy and
     * update take as their columnInfo argument.
     */
    public static PipeItemColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PipeItemColumnInfo(schemaInfo);
    }

    /**
     * Applies one JSONObject to the PipeItem table and returns the managed object. With update
     * true an existing row whose pipeItemId matches is reused; otherwise a new row is created with
     * that key, and a JSON object without pipeItemId is rejected. Each key present overwrites its
     * column, absent keys leave the column unchanged, and nested arrays go through the linked
     * types' own createOrUpdateUsingJsonObject with the same update flag. An exception part way
     * through leaves the columns already set by this call written in the current transaction.
     */
    public static PipeItem createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Room for the three list field names that may be excluded from default-value writes.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_garrorel_material_realm_model_PipeItemRealmProxy obj = null;
        if (update) {
            Table table = realm.getTable(PipeItem.class);
            final PipeItemColumnInfo columnInfo = (PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class);
            long pkColumnIndex = columnInfo.pipeItemIdIndex;
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null, so either leaves
            // rowIndex at NO_MATCH and control falls through to the create branch.
            if (!json.isNull("pipeItemId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("pipeItemId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Proxy over the found row with default values refused and no exclusions, so
                    // building it leaves the stored values untouched.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PipeItem.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy();
                } finally {
                    // Cleared in finally so a failing constructor does not leave the thread-local
                    // context set for the next object built on this thread.
                    objectContext.clear();
                }
            }
        }
        // Reached when update is false or no row matched the key.
        if (obj == null) {
            // List fields the JSON will fill are excluded, so creating the row does not first
            // write the model's default lists only for them to be replaced below.
            if (json.has("pipeClassAudits")) {
                excludeFields.add("pipeClassAudits");
            }
            if (json.has("pipeDamageDetails")) {
                excludeFields.add("pipeDamageDetails");
            }
            if (json.has("pipeReceiptInspections")) {
                excludeFields.add("pipeReceiptInspections");
            }
            if (json.has("pipeItemId")) {
                if (json.isNull("pipeItemId")) {
                    // JSON null is passed on as a null key; a number becomes the long key of the
                    // new row.
                    obj = (io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy) realm.createObjectInternal(PipeItem.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy) realm.createObjectInternal(PipeItem.class, json.getLong("pipeItemId"), true, excludeFields);
                }
            } else {
                // Without pipeItemId no row is created and nothing is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pipeItemId'.");
            }
        }

        // Calls through the interface reach this proxy's setters, which write to the row.
        final com_garrorel_material_realm_model_PipeItemRealmProxyInterface objProxy = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) obj;
        // Required fields: an absent key is skipped, JSON null throws, and anything else is
        // converted by getLong, which also parses numeric strings, so "reportId": "12" stores 12.
        if (json.has("reportId")) {
            if (json.isNull("reportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
            } else {
                objProxy.realmSet$reportId((long) json.getLong("reportId"));
            }
        }
        // Optional fields: JSON null clears the column through the setter's null branch instead of
        // throwing.
        if (json.has("pipeCoilId")) {
            if (json.isNull("pipeCoilId")) {
                objProxy.realmSet$pipeCoilId(null);
            } else {
                objProxy.realmSet$pipeCoilId((long) json.getLong("pipeCoilId"));
            }
        }
        if (json.has("pipeNo")) {
            if (json.isNull("pipeNo")) {
                objProxy.realmSet$pipeNo(null);
            } else {
                objProxy.realmSet$pipeNo((String) json.getString("pipeNo"));
            }
        }
        if (json.has("heatNo")) {
            if (json.isNull("heatNo")) {
                objProxy.realmSet$heatNo(null);
            } else {
                objProxy.realmSet$heatNo((String) json.getString("heatNo"));
            }
        }
        if (json.has("itemSpecification")) {
            if (json.isNull("itemSpecification")) {
                objProxy.realmSet$itemSpecification(null);
            } else {
                objProxy.realmSet$itemSpecification((String) json.getString("itemSpecification"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                // getInt truncates a fractional number, so "status": 2.9 stores 2.
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("serialNo")) {
            if (json.isNull("serialNo")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'serialNo' to null.");
            } else {
                objProxy.realmSet$serialNo((int) json.getInt("serialNo"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((long) json.getLong("projectId"));
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                objProxy.realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        if (json.has("cleanlinessAccept")) {
            if (json.isNull("cleanlinessAccept")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'cleanlinessAccept' to null.");
            } else {
                // getBoolean accepts true and false, and also the strings "true" and "false" in
                // any letter case.
                objProxy.realmSet$cleanlinessAccept((boolean) json.getBoolean("cleanlinessAccept"));
            }
        }
        if (json.has("visualAccept")) {
            if (json.isNull("visualAccept")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'visualAccept' to null.");
            } else {
                objProxy.realmSet$visualAccept((boolean) json.getBoolean("visualAccept"));
            }
        }
        if (json.has("remark")) {
            if (json.isNull("remark")) {
                objProxy.realmSet$remark(null);
            } else {
                objProxy.realmSet$remark((String) json.getString("remark"));
            }
        }
        if (json.has("receivedStatusId")) {
            if (json.isNull("receivedStatusId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'receivedStatusId' to null.");
            } else {
                objProxy.realmSet$receivedStatusId((long) json.getLong("receivedStatusId"));
            }
        }
        if (json.has("damagedById")) {
            if (json.isNull("damagedById")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'damagedById' to null.");
            } else {
                objProxy.realmSet$damagedById((long) json.getLong("damagedById"));
            }
        }
        if (json.has("vehicleNo")) {
            if (json.isNull("vehicleNo")) {
                objProxy.realmSet$vehicleNo(null);
            } else {
                objProxy.realmSet$vehicleNo((String) json.getString("vehicleNo"));
            }
        }
        if (json.has("pipeNoHeatNo")) {
            if (json.isNull("pipeNoHeatNo")) {
                objProxy.realmSet$pipeNoHeatNo(null);
            } else {
                objProxy.realmSet$pipeNoHeatNo((String) json.getString("pipeNoHeatNo"));
            }
        }
        if (json.has("ItemCategoryFromId")) {
            if (json.isNull("ItemCategoryFromId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'ItemCategoryFromId' to null.");
            } else {
                objProxy.realmSet$ItemCategoryFromId((long) json.getLong("ItemCategoryFromId"));
            }
        }
        if (json.has("pipeId")) {
            if (json.isNull("pipeId")) {
                objProxy.realmSet$pipeId(null);
            } else {
                objProxy.realmSet$pipeId((long) json.getLong("pipeId"));
            }
        }
        if (json.has("displayPipeNo")) {
            if (json.isNull("displayPipeNo")) {
                objProxy.realmSet$displayPipeNo(null);
            } else {
                objProxy.realmSet$displayPipeNo((String) json.getString("displayPipeNo"));
            }
        }
        if (json.has("length")) {
            if (json.isNull("length")) {
                objProxy.realmSet$length(null);
            } else {
                // getDouble also parses numeric strings, so "length": "7.5" stores 7.5.
                objProxy.realmSet$length((double) json.getDouble("length"));
            }
        }
        if (json.has("displayDiameter")) {
            if (json.isNull("displayDiameter")) {
                objProxy.realmSet$displayDiameter(null);
            } else {
                objProxy.realmSet$displayDiameter((double) json.getDouble("displayDiameter"));
            }
        }
        if (json.has("displayWallThickness")) {
            if (json.isNull("displayWallThickness")) {
                objProxy.realmSet$displayWallThickness(null);
            } else {
                objProxy.realmSet$displayWallThickness((double) json.getDouble("displayWallThickness"));
            }
        }
        if (json.has("projectItemId")) {
            if (json.isNull("projectItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectItemId' to null.");
            } else {
                objProxy.realmSet$projectItemId((long) json.getLong("projectItemId"));
            }
        }
        if (json.has("itemCategoryId")) {
            if (json.isNull("itemCategoryId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCategoryId' to null.");
            } else {
                objProxy.realmSet$itemCategoryId((long) json.getLong("itemCategoryId"));
            }
        }
        if (json.has("itemCategory")) {
            if (json.isNull("itemCategory")) {
                objProxy.realmSet$itemCategory(null);
            } else {
                objProxy.realmSet$itemCategory((String) json.getString("itemCategory"));
            }
        }
        if (json.has("bendTypeName1")) {
            if (json.isNull("bendTypeName1")) {
                objProxy.realmSet$bendTypeName1(null);
            } else {
                objProxy.realmSet$bendTypeName1((String) json.getString("bendTypeName1"));
            }
        }
        if (json.has("bendDegree1")) {
            if (json.isNull("bendDegree1")) {
                objProxy.realmSet$bendDegree1(null);
            } else {
                objProxy.realmSet$bendDegree1((String) json.getString("bendDegree1"));
            }
        }
        // A JSON null list clears all links through realmSet$pipeClassAudits(null). An array first
        // drops the existing links (the linked rows stay in their own table), then each element is
        // created or updated by the PipeClassAudits helper and appended, so [a, b] leaves exactly
        // two links, a then b.
        if (json.has("pipeClassAudits")) {
            if (json.isNull("pipeClassAudits")) {
                objProxy.realmSet$pipeClassAudits(null);
            } else {
                objProxy.realmGet$pipeClassAudits().clear();
                JSONArray array = json.getJSONArray("pipeClassAudits");
                for (int i = 0; i < array.length(); i++) {
                    PipeClassAudits item = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pipeClassAudits().add(item);
                }
            }
        }
        // Same clear-then-append handling for pipeDamageDetails; the update flag passed down is
        // the one this call received.
        if (json.has("pipeDamageDetails")) {
            if (json.isNull("pipeDamageDetails")) {
                objProxy.realmSet$pipeDamageDetails(null);
            } else {
                objProxy.realmGet$pipeDamageDetails().clear();
                JSONArray array = json.getJSONArray("pipeDamageDetails");
                for (int i = 0; i < array.length(); i++) {
                    PipeDamageDetails item = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pipeDamageDetails().add(item);
                }
            }
        }
        // Third list, same steps; getJSONArray throws JSONException if the value is neither null
        // nor an array.
        if (json.has("pipeReceiptInspections")) {
            if (json.isNull("pipeReceiptInspections")) {
                objProxy.realmSet$pipeReceiptInspections(null);
            } else {
                objProxy.realmGet$pipeReceiptInspections().clear();
                JSONArray array = json.getJSONArray("pipeReceiptInspections");
                for (int i = 0; i < array.length(); i++) {
                    PipeReceiptInspection item = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pipeReceiptInspections().add(item);
                }
            }
        }
        // obj is the managed proxy found or created above.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into a new unmanaged PipeItem and copies it into the
     * Realm in one step at the end, so no row exists until the whole object has been read. Keys
     * may come in any order and unknown keys are skipped. The primary key must be present and
     * non-null, though its absence is only noticed after endObject. Nested arrays are read element
     * by element through the linked types' createUsingJsonStream.
     */
    @SuppressWarnings("cast")
    public static PipeItem createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Set only once a non-null pipeItemId has been read; checked after the whole object.
        boolean jsonHasPrimaryKey = false;
        // A plain model object, not this proxy, so the realmSet$ calls below go to PipeItem's own
        // methods and touch no row.
        final PipeItem obj = new PipeItem();
        final com_garrorel_material_realm_model_PipeItemRealmProxyInterface objProxy = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pipeItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before throwing, leaving the reader just past the
                    // value.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipeItemId' to null.");
                } else {
                    // nextLong also parses a quoted number, so "pipeItemId": "9" yields 9.
                    objProxy.realmSet$pipeItemId((long) reader.nextLong());
                }
                jsonHasPrimaryKey = true;
            } else if (name.equals("reportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
                } else {
                    objProxy.realmSet$reportId((long) reader.nextLong());
                }
            } else if (name.equals("pipeCoilId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeCoilId(null);
                } else {
                    objProxy.realmSet$pipeCoilId((long) reader.nextLong());
                }
            } else if (name.equals("pipeNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeNo(null);
                } else {
                    objProxy.realmSet$pipeNo((String) reader.nextString());
                }
            } else if (name.equals("heatNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$heatNo(null);
                } else {
                    objProxy.realmSet$heatNo((String) reader.nextString());
                }
            } else if (name.equals("itemSpecification")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemSpecification(null);
                } else {
                    objProxy.realmSet$itemSpecification((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    // nextInt throws NumberFormatException for a value that is not an exact int,
                    // such as 2.5, whereas the JSONObject path truncates it to 2.
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("serialNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'serialNo' to null.");
                } else {
                    objProxy.realmSet$serialNo((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((long) reader.nextLong());
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    objProxy.realmSet$activityId((int) reader.nextInt());
                }
            } else if (name.equals("cleanlinessAccept")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'cleanlinessAccept' to null.");
                } else {
                    // nextBoolean accepts only a JSON true or false token, unlike getBoolean in
                    // the JSONObject path, which also takes strings.
                    objProxy.realmSet$cleanlinessAccept((boolean) reader.nextBoolean());
                }
            } else if (name.equals("visualAccept")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'visualAccept' to null.");
                } else {
                    objProxy.realmSet$visualAccept((boolean) reader.nextBoolean());
                }
            } else if (name.equals("remark")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remark(null);
                } else {
                    objProxy.realmSet$remark((String) reader.nextString());
                }
            } else if (name.equals("receivedStatusId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'receivedStatusId' to null.");
                } else {
                    objProxy.realmSet$receivedStatusId((long) reader.nextLong());
                }
            } else if (name.equals("damagedById")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'damagedById' to null.");
                } else {
                    objProxy.realmSet$damagedById((long) reader.nextLong());
                }
            } else if (name.equals("vehicleNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$vehicleNo(null);
                } else {
                    objProxy.realmSet$vehicleNo((String) reader.nextString());
                }
            } else if (name.equals("pipeNoHeatNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeNoHeatNo(null);
                } else {
                    objProxy.realmSet$pipeNoHeatNo((String) reader.nextString());
                }
            } else if (name.equals("ItemCategoryFromId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'ItemCategoryFromId' to null.");
                } else {
                    objProxy.realmSet$ItemCategoryFromId((long) reader.nextLong());
                }
            } else if (name.equals("pipeId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeId(null);
                } else {
                    objProxy.realmSet$pipeId((long) reader.nextLong());
                }
            } else if (name.equals("displayPipeNo")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayPipeNo(null);
                } else {
                    objProxy.realmSet$displayPipeNo((String) reader.nextString());
                }
            } else if (name.equals("length")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$length(null);
                } else {
                    // nextDouble also parses a quoted number, so "length": "3.25" yields 3.25.
                    objProxy.realmSet$length((double) reader.nextDouble());
                }
            } else if (name.equals("displayDiameter")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayDiameter(null);
                } else {
                    objProxy.realmSet$displayDiameter((double) reader.nextDouble());
                }
            } else if (name.equals("displayWallThickness")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$displayWallThickness(null);
                } else {
                    objProxy.realmSet$displayWallThickness((double) reader.nextDouble());
                }
            } else if (name.equals("projectItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectItemId' to null.");
                } else {
                    objProxy.realmSet$projectItemId((long) reader.nextLong());
                }
            } else if (name.equals("itemCategoryId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCategoryId' to null.");
                } else {
                    objProxy.realmSet$itemCategoryId((long) reader.nextLong());
                }
            } else if (name.equals("itemCategory")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$itemCategory(null);
                } else {
                    objProxy.realmSet$itemCategory((String) reader.nextString());
                }
            } else if (name.equals("bendTypeName1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bendTypeName1(null);
                } else {
                    objProxy.realmSet$bendTypeName1((String) reader.nextString());
                }
            } else if (name.equals("bendDegree1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$bendDegree1(null);
                } else {
                    objProxy.realmSet$bendDegree1((String) reader.nextString());
                }
            } else if (name.equals("pipeClassAudits")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeClassAudits(null);
                } else {
                    // A new empty unmanaged list replaces any earlier value, so a repeated key
                    // keeps only its last array.
                    objProxy.realmSet$pipeClassAudits(new RealmList<PipeClassAudits>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Each element is read by the PipeClassAudits helper and appended to the
                        // unmanaged list, which copyToRealm at the end carries into the Realm.
                        PipeClassAudits item = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pipeClassAudits().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pipeDamageDetails")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeDamageDetails(null);
                } else {
                    objProxy.realmSet$pipeDamageDetails(new RealmList<PipeDamageDetails>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Same element-by-element read for pipeDamageDetails, through that type's
                        // stream helper.
                        PipeDamageDetails item = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pipeDamageDetails().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pipeReceiptInspections")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeReceiptInspections(null);
                } else {
                    objProxy.realmSet$pipeReceiptInspections(new RealmList<PipeReceiptInspection>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        // Third list read the same way, through the PipeReceiptInspection stream
                        // helper.
                        PipeReceiptInspection item = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pipeReceiptInspections().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Unknown keys, including whole nested objects or arrays, are skipped by
                // skipValue.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked only after endObject, so a missing key costs a full read of the object but
        // creates no row.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pipeItemId'.");
        }
        // Copying the finished graph is what creates the PipeItem row, together with rows for any
        // unmanaged linked items it holds.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing, and
     * clearing the context again; copy calls it right after OsObjectBuilder has created the row.
     */
    private static com_garrorel_material_realm_model_PipeItemRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PipeItem.class), false, Collections.<String>emptyList());
        io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy obj = new io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy();
        // Cleared straight after construction so no later construction on this thread picks up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Entry point for copying a PipeItem into this Realm. An object already managed by a Realm at
     * the same path is returned unchanged; one from a Realm on another thread is rejected.
     * Otherwise the cache is consulted, then, if update is true, a row with the same pipeItemId is
     * looked up: a match is wrapped in a proxy and overwritten by update, no match falls back to
     * copy, which creates a new row.
     */
    public static PipeItem copyOrUpdate(Realm realm, PipeItemColumnInfo columnInfo, PipeItem object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            // Only proxies attached to a realm take this branch; anything else goes on to be
            // copied.
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = cachedRealmObject.realmGet$proxyState().getRealm$realm();
                // Thread ids are compared before paths, so even an object of the same file fails
                // here when it belongs to another thread.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // A managed object from a Realm at another path falls through and is copied like
                // an unmanaged one.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // A source object met earlier in the same copy operation maps to the copy already made,
        // which keeps one row per source object and stops cycles.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PipeItem) cachedRealmObject;
        }

        PipeItem realmObject = null;
        // canUpdate drops to false when no row has the key, so update set to true with an unknown
        // key still creates a new row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PipeItem.class);
            long pkColumnIndex = columnInfo.pipeItemIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy();
                    // Cached before update runs, so linked objects that refer back to this source
                    // during the update resolve to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: update true and an existing row for key 7 go to update; update false, or no row
        // for key 7, go to copy.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new PipeItem row from newObject: every value column is gathered in an
     * OsObjectBuilder and written by one createNewObject call, the row is wrapped and cached, and
     * only then are the three link lists filled item by item. Each linked item comes from the
     * cache if already copied, otherwise from its type's copyOrUpdate with this call's update
     * flag.
     */
    public static PipeItem copy(Realm realm, PipeItemColumnInfo columnInfo, PipeItem newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        // Returns the earlier copy when the same source object appears twice in one graph.
        if (cachedRealmObject != null) {
            return (PipeItem) cachedRealmObject;
        }

        com_garrorel_material_realm_model_PipeItemRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) newObject;
        Table table = realm.getTable(PipeItem.class);
        // flags are the ImportFlag options of the calling copy, passed through to the builder
        // unchanged.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.pipeItemIdIndex, realmObjectSource.realmGet$pipeItemId());
        builder.addInteger(columnInfo.reportIdIndex, realmObjectSource.realmGet$reportId());
        // Optional values are handed to the builder as they are; a null Long becomes a null cell
        // in the new row.
        builder.addInteger(columnInfo.pipeCoilIdIndex, realmObjectSource.realmGet$pipeCoilId());
        builder.addString(columnInfo.pipeNoIndex, realmObjectSource.realmGet$pipeNo());
        builder.addString(columnInfo.heatNoIndex, realmObjectSource.realmGet$heatNo());
        builder.addString(columnInfo.itemSpecificationIndex, realmObjectSource.realmGet$itemSpecification());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.serialNoIndex, realmObjectSource.realmGet$serialNo());
        builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
        builder.addBoolean(columnInfo.cleanlinessAcceptIndex, realmObjectSource.realmGet$cleanlinessAccept());
        builder.addBoolean(columnInfo.visualAcceptIndex, realmObjectSource.realmGet$visualAccept());
        builder.addString(columnInfo.remarkIndex, realmObjectSource.realmGet$remark());
        builder.addInteger(columnInfo.receivedStatusIdIndex, realmObjectSource.realmGet$receivedStatusId());
        builder.addInteger(columnInfo.damagedByIdIndex, realmObjectSource.realmGet$damagedById());
        builder.addString(columnInfo.vehicleNoIndex, realmObjectSource.realmGet$vehicleNo());
        builder.addString(columnInfo.pipeNoHeatNoIndex, realmObjectSource.realmGet$pipeNoHeatNo());
        builder.addInteger(columnInfo.ItemCategoryFromIdIndex, realmObjectSource.realmGet$ItemCategoryFromId());
        builder.addInteger(columnInfo.pipeIdIndex, realmObjectSource.realmGet$pipeId());
        builder.addString(columnInfo.displayPipeNoIndex, realmObjectSource.realmGet$displayPipeNo());
        builder.addDouble(columnInfo.lengthIndex, realmObjectSource.realmGet$length());
        builder.addDouble(columnInfo.displayDiameterIndex, realmObjectSource.realmGet$displayDiameter());
        builder.addDouble(columnInfo.displayWallThicknessIndex, realmObjectSource.realmGet$displayWallThickness());
        builder.addInteger(columnInfo.projectItemIdIndex, realmObjectSource.realmGet$projectItemId());
        builder.addInteger(columnInfo.itemCategoryIdIndex, realmObjectSource.realmGet$itemCategoryId());
        builder.addString(columnInfo.itemCategoryIndex, realmObjectSource.realmGet$itemCategory());
        builder.addString(columnInfo.bendTypeName1Index, realmObjectSource.realmGet$bendTypeName1());
        builder.addString(columnInfo.bendDegree1Index, realmObjectSource.realmGet$bendDegree1());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        io.realm.com_garrorel_material_realm_model_PipeItemRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so later list items that point back to newObject receive
        // realmObjectCopy.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<PipeClassAudits> pipeClassAuditsList = realmObjectSource.realmGet$pipeClassAudits();
        // A null source list leaves the new row's list empty.
        if (pipeClassAuditsList != null) {
            RealmList<PipeClassAudits> pipeClassAuditsRealmList = realmObjectCopy.realmGet$pipeClassAudits();
            // Emptied before appending so the copy holds exactly the source items in source order.
            pipeClassAuditsRealmList.clear();
            for (int i = 0; i < pipeClassAuditsList.size(); i++) {
                PipeClassAudits pipeClassAuditsItem = pipeClassAuditsList.get(i);
                // Lookup by the source item; a hit reuses its managed copy, so an item reached
                // twice in the graph is stored once.
                PipeClassAudits cachepipeClassAudits = (PipeClassAudits) cache.get(pipeClassAuditsItem);
                if (cachepipeClassAudits != null) {
                    pipeClassAuditsRealmList.add(cachepipeClassAudits);
                } else {
                    pipeClassAuditsRealmList.add(com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class), pipeClassAuditsItem, update, cache, flags));
                }
            }
        }

        RealmList<PipeDamageDetails> pipeDamageDetailsList = realmObjectSource.realmGet$pipeDamageDetails();
        if (pipeDamageDetailsList != null) {
            RealmList<PipeDamageDetails> pipeDamageDetailsRealmList = realmObjectCopy.realmGet$pipeDamageDetails();
            pipeDamageDetailsRealmList.clear();
            for (int i = 0; i < pipeDamageDetailsList.size(); i++) {
                PipeDamageDetails pipeDamageDetailsItem = pipeDamageDetailsList.get(i);
                PipeDamageDetails cachepipeDamageDetails = (PipeDamageDetails) cache.get(pipeDamageDetailsItem);
                if (cachepipeDamageDetails != null) {
                    pipeDamageDetailsRealmList.add(cachepipeDamageDetails);
                } else {
                    // Items not yet copied go through the PipeDamageDetails copyOrUpdate, sharing
                    // this cache.
                    pipeDamageDetailsRealmList.add(com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class), pipeDamageDetailsItem, update, cache, flags));
                }
            }
        }

        RealmList<PipeReceiptInspection> pipeReceiptInspectionsList = realmObjectSource.realmGet$pipeReceiptInspections();
        if (pipeReceiptInspectionsList != null) {
            RealmList<PipeReceiptInspection> pipeReceiptInspectionsRealmList = realmObjectCopy.realmGet$pipeReceiptInspections();
            pipeReceiptInspectionsRealmList.clear();
            for (int i = 0; i < pipeReceiptInspectionsList.size(); i++) {
                PipeReceiptInspection pipeReceiptInspectionsItem = pipeReceiptInspectionsList.get(i);
                PipeReceiptInspection cachepipeReceiptInspections = (PipeReceiptInspection) cache.get(pipeReceiptInspectionsItem);
                if (cachepipeReceiptInspections != null) {
                    pipeReceiptInspectionsRealmList.add(cachepipeReceiptInspections);
                } else {
                    // Same for PipeReceiptInspection; its column info is fetched from the schema
                    // on each item that misses the cache.
                    pipeReceiptInspectionsRealmList.add(com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.PipeReceiptInspectionColumnInfo) realm.getSchema().getColumnInfo(PipeReceiptInspection.class), pipeReceiptInspectionsItem, update, cache, flags));
                }
            }
        }

        // Returns the proxy over the new row, not newObject itself.
        return realmObjectCopy;
    }

    /**
     * Writes one PipeItem as a new row without building proxies and returns its row key. An object
     * already managed by a Realm at the same path is not written again; its row key is returned. A
     * key already present in the table throws, so this method never overwrites. Linked items are
     * inserted through their own insert unless the cache already holds their row key.
     */
    public static long insert(Realm realm, PipeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PipeItem.class);
        long tableNativePtr = table.getNativePtr();
        PipeItemColumnInfo columnInfo = (PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class);
        long pkColumnIndex = columnInfo.pipeItemIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The key is boxed so it can be handed to throwDuplicatePrimaryKeyException below; the
        // search itself runs on the native table pointer.
        Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // No match: a new row is created with its key already set, which is why the column
            // writes below skip pipeItemId.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
        } else {
            // Existing key: this method refuses to overwrite; insertOrUpdate is the variant that
            // reuses the row.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Recorded before the list links are written, so an object reached again through those
        // lists within this call maps to this row.
        cache.put(object, rowIndex);
        // The trailing false marks these as ordinary writes, not default values.
        Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$reportId(), false);
        Number realmGet$pipeCoilId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeCoilId();
        // A null optional value writes nothing, so the new row keeps its initial cell, whereas
        // insertOrUpdate writes an explicit null.
        if (realmGet$pipeCoilId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipeCoilIdIndex, rowIndex, realmGet$pipeCoilId.longValue(), false);
        }
        String realmGet$pipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNo();
        if (realmGet$pipeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pipeNoIndex, rowIndex, realmGet$pipeNo, false);
        }
        String realmGet$heatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$heatNo();
        if (realmGet$heatNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatNoIndex, rowIndex, realmGet$heatNo, false);
        }
        String realmGet$itemSpecification = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemSpecification();
        if (realmGet$itemSpecification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemSpecificationIndex, rowIndex, realmGet$itemSpecification, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$serialNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanlinessAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$cleanlinessAccept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visualAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$visualAccept(), false);
        String realmGet$remark = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedStatusIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$receivedStatusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$damagedById(), false);
        String realmGet$vehicleNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$vehicleNo();
        if (realmGet$vehicleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoIndex, rowIndex, realmGet$vehicleNo, false);
        }
        String realmGet$pipeNoHeatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNoHeatNo();
        if (realmGet$pipeNoHeatNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pipeNoHeatNoIndex, rowIndex, realmGet$pipeNoHeatNo, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ItemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$ItemCategoryFromId(), false);
        Number realmGet$pipeId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeId();
        if (realmGet$pipeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipeIdIndex, rowIndex, realmGet$pipeId.longValue(), false);
        }
        String realmGet$displayPipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayPipeNo();
        if (realmGet$displayPipeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayPipeNoIndex, rowIndex, realmGet$displayPipeNo, false);
        }
        Double realmGet$length = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, rowIndex, realmGet$length, false);
        }
        Double realmGet$displayDiameter = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayDiameter();
        if (realmGet$displayDiameter != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.displayDiameterIndex, rowIndex, realmGet$displayDiameter, false);
        }
        Double realmGet$displayWallThickness = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayWallThickness();
        if (realmGet$displayWallThickness != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.displayWallThicknessIndex, rowIndex, realmGet$displayWallThickness, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategoryId(), false);
        String realmGet$itemCategory = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategory();
        if (realmGet$itemCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
        }
        String realmGet$bendTypeName1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendTypeName1();
        if (realmGet$bendTypeName1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bendTypeName1Index, rowIndex, realmGet$bendTypeName1, false);
        }
        String realmGet$bendDegree1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendDegree1();
        if (realmGet$bendDegree1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bendDegree1Index, rowIndex, realmGet$bendDegree1, false);
        }

        RealmList<PipeClassAudits> pipeClassAuditsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeClassAudits();
        if (pipeClassAuditsList != null) {
            // An OsList over the new row's link column; items are appended in the source list's
            // order.
            OsList pipeClassAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeClassAuditsIndex);
            for (PipeClassAudits pipeClassAuditsItem : pipeClassAuditsList) {
                Long cacheItemIndexpipeClassAudits = cache.get(pipeClassAuditsItem);
                if (cacheItemIndexpipeClassAudits == null) {
                    // Not yet written in this call: the linked type's insert writes it and returns
                    // its row key.
                    cacheItemIndexpipeClassAudits = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insert(realm, pipeClassAuditsItem, cache);
                }
                pipeClassAuditsOsList.addRow(cacheItemIndexpipeClassAudits);
            }
        }

        RealmList<PipeDamageDetails> pipeDamageDetailsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeDamageDetails();
        if (pipeDamageDetailsList != null) {
            OsList pipeDamageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeDamageDetailsIndex);
            for (PipeDamageDetails pipeDamageDetailsItem : pipeDamageDetailsList) {
                Long cacheItemIndexpipeDamageDetails = cache.get(pipeDamageDetailsItem);
                if (cacheItemIndexpipeDamageDetails == null) {
                    // Same fallback for a PipeDamageDetails item missing from the cache.
                    cacheItemIndexpipeDamageDetails = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insert(realm, pipeDamageDetailsItem, cache);
                }
                pipeDamageDetailsOsList.addRow(cacheItemIndexpipeDamageDetails);
            }
        }

        RealmList<PipeReceiptInspection> pipeReceiptInspectionsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeReceiptInspections();
        if (pipeReceiptInspectionsList != null) {
            OsList pipeReceiptInspectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeReceiptInspectionsIndex);
            for (PipeReceiptInspection pipeReceiptInspectionsItem : pipeReceiptInspectionsList) {
                Long cacheItemIndexpipeReceiptInspections = cache.get(pipeReceiptInspectionsItem);
                if (cacheItemIndexpipeReceiptInspections == null) {
                    // Same fallback for a PipeReceiptInspection item missing from the cache.
                    cacheItemIndexpipeReceiptInspections = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insert(realm, pipeReceiptInspectionsItem, cache);
                }
                pipeReceiptInspectionsOsList.addRow(cacheItemIndexpipeReceiptInspections);
            }
        }

        return rowIndex;
    }

    /**
     * Inserts many PipeItems with the same per-object steps as the single insert, but looks up the
     * table, its native pointer and the column keys once before the loop. Objects already in cache
     * are skipped, so an object listed twice is written once, and managed objects of the same
     * Realm path are only recorded with their existing row key. A duplicate key throws mid-loop,
     * leaving the objects before it already written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PipeItem.class);
        long tableNativePtr = table.getNativePtr();
        PipeItemColumnInfo columnInfo = (PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class);
        long pkColumnIndex = columnInfo.pipeItemIdIndex;
        PipeItem object = null;
        while (objects.hasNext()) {
            // Each element is cast, so an iterator holding another model type throws
            // ClassCastException.
            object = (PipeItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
                } else {
                    // Same rule as the single insert: a key already in the table throws, including
                    // one written earlier in this same loop.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$reportId(), false);
                Number realmGet$pipeCoilId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeCoilId();
                if (realmGet$pipeCoilId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pipeCoilIdIndex, rowIndex, realmGet$pipeCoilId.longValue(), false);
                }
                String realmGet$pipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNo();
                if (realmGet$pipeNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pipeNoIndex, rowIndex, realmGet$pipeNo, false);
                }
                String realmGet$heatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$heatNo();
                if (realmGet$heatNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatNoIndex, rowIndex, realmGet$heatNo, false);
                }
                String realmGet$itemSpecification = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemSpecification();
                if (realmGet$itemSpecification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemSpecificationIndex, rowIndex, realmGet$itemSpecification, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$serialNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanlinessAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$cleanlinessAccept(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visualAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$visualAccept(), false);
                String realmGet$remark = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.receivedStatusIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$receivedStatusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$damagedById(), false);
                String realmGet$vehicleNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$vehicleNo();
                if (realmGet$vehicleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoIndex, rowIndex, realmGet$vehicleNo, false);
                }
                String realmGet$pipeNoHeatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNoHeatNo();
                if (realmGet$pipeNoHeatNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pipeNoHeatNoIndex, rowIndex, realmGet$pipeNoHeatNo, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ItemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$ItemCategoryFromId(), false);
                Number realmGet$pipeId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeId();
                if (realmGet$pipeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pipeIdIndex, rowIndex, realmGet$pipeId.longValue(), false);
                }
                String realmGet$displayPipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayPipeNo();
                if (realmGet$displayPipeNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayPipeNoIndex, rowIndex, realmGet$displayPipeNo, false);
                }
                Double realmGet$length = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, rowIndex, realmGet$length, false);
                }
                Double realmGet$displayDiameter = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayDiameter();
                if (realmGet$displayDiameter != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.displayDiameterIndex, rowIndex, realmGet$displayDiameter, false);
                }
                Double realmGet$displayWallThickness = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayWallThickness();
                if (realmGet$displayWallThickness != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.displayWallThicknessIndex, rowIndex, realmGet$displayWallThickness, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.projectItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategoryId(), false);
                String realmGet$itemCategory = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategory();
                if (realmGet$itemCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
                }
                String realmGet$bendTypeName1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendTypeName1();
                if (realmGet$bendTypeName1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bendTypeName1Index, rowIndex, realmGet$bendTypeName1, false);
                }
                String realmGet$bendDegree1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendDegree1();
                if (realmGet$bendDegree1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bendDegree1Index, rowIndex, realmGet$bendDegree1, false);
                }

                RealmList<PipeClassAudits> pipeClassAuditsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeClassAudits();
                if (pipeClassAuditsList != null) {
                    OsList pipeClassAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeClassAuditsIndex);
                    for (PipeClassAudits pipeClassAuditsItem : pipeClassAuditsList) {
                        Long cacheItemIndexpipeClassAudits = cache.get(pipeClassAuditsItem);
                        if (cacheItemIndexpipeClassAudits == null) {
                            cacheItemIndexpipeClassAudits = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insert(realm, pipeClassAuditsItem, cache);
                        }
                        pipeClassAuditsOsList.addRow(cacheItemIndexpipeClassAudits);
                    }
                }

                RealmList<PipeDamageDetails> pipeDamageDetailsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeDamageDetails();
                if (pipeDamageDetailsList != null) {
                    OsList pipeDamageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeDamageDetailsIndex);
                    for (PipeDamageDetails pipeDamageDetailsItem : pipeDamageDetailsList) {
                        Long cacheItemIndexpipeDamageDetails = cache.get(pipeDamageDetailsItem);
                        if (cacheItemIndexpipeDamageDetails == null) {
                            // PipeDamageDetails items missing from the cache go through that
                            // type's insert, which returns the row key to link.
                            cacheItemIndexpipeDamageDetails = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insert(realm, pipeDamageDetailsItem, cache);
                        }
                        pipeDamageDetailsOsList.addRow(cacheItemIndexpipeDamageDetails);
                    }
                }

                RealmList<PipeReceiptInspection> pipeReceiptInspectionsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeReceiptInspections();
                if (pipeReceiptInspectionsList != null) {
                    OsList pipeReceiptInspectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeReceiptInspectionsIndex);
                    for (PipeReceiptInspection pipeReceiptInspectionsItem : pipeReceiptInspectionsList) {
                        Long cacheItemIndexpipeReceiptInspections = cache.get(pipeReceiptInspectionsItem);
                        if (cacheItemIndexpipeReceiptInspections == null) {
                            // Same for PipeReceiptInspection items not yet written in this call.
                            cacheItemIndexpipeReceiptInspections = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insert(realm, pipeReceiptInspectionsItem, cache);
                        }
                        pipeReceiptInspectionsOsList.addRow(cacheItemIndexpipeReceiptInspections);
                    }
                }

            }
        }
    }

    /**
     * Like insert, but a row with the same pipeItemId is reused and overwritten rather than
     * rejected; returns its row key. Every column is written, optional nulls as explicit nulls, so
     * the row ends up matching the object. Each link list is rewritten from the source, and a null
     * source list leaves it empty.
     */
    public static long insertOrUpdate(Realm realm, PipeItem object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PipeItem.class);
        long tableNativePtr = table.getNativePtr();
        PipeItemColumnInfo columnInfo = (PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class);
        long pkColumnIndex = columnInfo.pipeItemIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
        }
        // Without a match a fresh row is created; with one, that row is written over, the only
        // difference from insert at this step.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$reportId(), false);
        Number realmGet$pipeCoilId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeCoilId();
        if (realmGet$pipeCoilId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipeCoilIdIndex, rowIndex, realmGet$pipeCoilId.longValue(), false);
        } else {
            // The explicit null matters for reused rows: without it an older value would remain
            // when the object's field is null.
            Table.nativeSetNull(tableNativePtr, columnInfo.pipeCoilIdIndex, rowIndex, false);
        }
        String realmGet$pipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNo();
        if (realmGet$pipeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pipeNoIndex, rowIndex, realmGet$pipeNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pipeNoIndex, rowIndex, false);
        }
        String realmGet$heatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$heatNo();
        if (realmGet$heatNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.heatNoIndex, rowIndex, realmGet$heatNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.heatNoIndex, rowIndex, false);
        }
        String realmGet$itemSpecification = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemSpecification();
        if (realmGet$itemSpecification != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemSpecificationIndex, rowIndex, realmGet$itemSpecification, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemSpecificationIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$serialNo(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanlinessAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$cleanlinessAccept(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.visualAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$visualAccept(), false);
        String realmGet$remark = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$remark();
        if (realmGet$remark != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.receivedStatusIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$receivedStatusId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$damagedById(), false);
        String realmGet$vehicleNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$vehicleNo();
        if (realmGet$vehicleNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoIndex, rowIndex, realmGet$vehicleNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.vehicleNoIndex, rowIndex, false);
        }
        String realmGet$pipeNoHeatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNoHeatNo();
        if (realmGet$pipeNoHeatNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.pipeNoHeatNoIndex, rowIndex, realmGet$pipeNoHeatNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pipeNoHeatNoIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.ItemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$ItemCategoryFromId(), false);
        Number realmGet$pipeId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeId();
        if (realmGet$pipeId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipeIdIndex, rowIndex, realmGet$pipeId.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.pipeIdIndex, rowIndex, false);
        }
        String realmGet$displayPipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayPipeNo();
        if (realmGet$displayPipeNo != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.displayPipeNoIndex, rowIndex, realmGet$displayPipeNo, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayPipeNoIndex, rowIndex, false);
        }
        Double realmGet$length = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$length();
        if (realmGet$length != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, rowIndex, realmGet$length, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lengthIndex, rowIndex, false);
        }
        Double realmGet$displayDiameter = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayDiameter();
        if (realmGet$displayDiameter != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.displayDiameterIndex, rowIndex, realmGet$displayDiameter, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayDiameterIndex, rowIndex, false);
        }
        Double realmGet$displayWallThickness = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayWallThickness();
        if (realmGet$displayWallThickness != null) {
            Table.nativeSetDouble(tableNativePtr, columnInfo.displayWallThicknessIndex, rowIndex, realmGet$displayWallThickness, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.displayWallThicknessIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.projectItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategoryId(), false);
        String realmGet$itemCategory = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategory();
        if (realmGet$itemCategory != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, false);
        }
        String realmGet$bendTypeName1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendTypeName1();
        if (realmGet$bendTypeName1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bendTypeName1Index, rowIndex, realmGet$bendTypeName1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bendTypeName1Index, rowIndex, false);
        }
        String realmGet$bendDegree1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendDegree1();
        if (realmGet$bendDegree1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.bendDegree1Index, rowIndex, realmGet$bendDegree1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.bendDegree1Index, rowIndex, false);
        }

        // Opened before the source list is read so the stored link count can be compared with it.
        OsList pipeClassAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeClassAuditsIndex);
        RealmList<PipeClassAudits> pipeClassAuditsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeClassAudits();
        // Example: 2 stored links and a 2-item source list give two setRow calls; a 3-item list
        // removes both and appends 3; a null list takes the else branch and only removes.
        if (pipeClassAuditsList != null && pipeClassAuditsList.size() == pipeClassAuditsOsList.size()) {
            // Equal sizes: overwrite each link in place
            int objectsCount = pipeClassAuditsList.size();
            for (int i = 0; i < objectsCount; i++) {
                PipeClassAudits pipeClassAuditsItem = pipeClassAuditsList.get(i);
                Long cacheItemIndexpipeClassAudits = cache.get(pipeClassAuditsItem);
                if (cacheItemIndexpipeClassAudits == null) {
                    // Linked items not yet in cache go through the linked type's insertOrUpdate,
                    // which returns the row key to link.
                    cacheItemIndexpipeClassAudits = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, pipeClassAuditsItem, cache);
                }
                pipeClassAuditsOsList.setRow(i, cacheItemIndexpipeClassAudits);
            }
        } else {
            // Clearing first means the appended links replace the old ones entirely instead of
            // adding to them.
            pipeClassAuditsOsList.removeAll();
            if (pipeClassAuditsList != null) {
                for (PipeClassAudits pipeClassAuditsItem : pipeClassAuditsList) {
                    Long cacheItemIndexpipeClassAudits = cache.get(pipeClassAuditsItem);
                    if (cacheItemIndexpipeClassAudits == null) {
                        cacheItemIndexpipeClassAudits = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, pipeClassAuditsItem, cache);
                    }
                    pipeClassAuditsOsList.addRow(cacheItemIndexpipeClassAudits);
                }
            }
        }

        OsList pipeDamageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeDamageDetailsIndex);
        RealmList<PipeDamageDetails> pipeDamageDetailsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeDamageDetails();
        if (pipeDamageDetailsList != null && pipeDamageDetailsList.size() == pipeDamageDetailsOsList.size()) {
            // Equal sizes: overwrite each link in place
            int objectsCount = pipeDamageDetailsList.size();
            for (int i = 0; i < objectsCount; i++) {
                PipeDamageDetails pipeDamageDetailsItem = pipeDamageDetailsList.get(i);
                Long cacheItemIndexpipeDamageDetails = cache.get(pipeDamageDetailsItem);
                if (cacheItemIndexpipeDamageDetails == null) {
                    // Same cache-or-insertOrUpdate step for PipeDamageDetails items.
                    cacheItemIndexpipeDamageDetails = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, pipeDamageDetailsItem, cache);
                }
                pipeDamageDetailsOsList.setRow(i, cacheItemIndexpipeDamageDetails);
            }
        } else {
            pipeDamageDetailsOsList.removeAll();
            if (pipeDamageDetailsList != null) {
                for (PipeDamageDetails pipeDamageDetailsItem : pipeDamageDetailsList) {
                    Long cacheItemIndexpipeDamageDetails = cache.get(pipeDamageDetailsItem);
                    if (cacheItemIndexpipeDamageDetails == null) {
                        cacheItemIndexpipeDamageDetails = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, pipeDamageDetailsItem, cache);
                    }
                    pipeDamageDetailsOsList.addRow(cacheItemIndexpipeDamageDetails);
                }
            }
        }

        OsList pipeReceiptInspectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeReceiptInspectionsIndex);
        RealmList<PipeReceiptInspection> pipeReceiptInspectionsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeReceiptInspections();
        if (pipeReceiptInspectionsList != null && pipeReceiptInspectionsList.size() == pipeReceiptInspectionsOsList.size()) {
            // Equal sizes: overwrite each link in place
            int objectsCount = pipeReceiptInspectionsList.size();
            for (int i = 0; i < objectsCount; i++) {
                PipeReceiptInspection pipeReceiptInspectionsItem = pipeReceiptInspectionsList.get(i);
                Long cacheItemIndexpipeReceiptInspections = cache.get(pipeReceiptInspectionsItem);
                if (cacheItemIndexpipeReceiptInspections == null) {
                    // Same cache-or-insertOrUpdate step for PipeReceiptInspection items.
                    cacheItemIndexpipeReceiptInspections = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, pipeReceiptInspectionsItem, cache);
                }
                pipeReceiptInspectionsOsList.setRow(i, cacheItemIndexpipeReceiptInspections);
            }
        } else {
            pipeReceiptInspectionsOsList.removeAll();
            if (pipeReceiptInspectionsList != null) {
                for (PipeReceiptInspection pipeReceiptInspectionsItem : pipeReceiptInspectionsList) {
                    Long cacheItemIndexpipeReceiptInspections = cache.get(pipeReceiptInspectionsItem);
                    if (cacheItemIndexpipeReceiptInspections == null) {
                        cacheItemIndexpipeReceiptInspections = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, pipeReceiptInspectionsItem, cache);
                    }
                    pipeReceiptInspectionsOsList.addRow(cacheItemIndexpipeReceiptInspections);
                }
            }
        }

        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate: the table, native pointer and column keys are resolved once,
     * then each object not yet in cache gets the same find-or-create, full column write and list
     * rewrite. If the iterator holds two objects that the cache treats as different but with the
     * same key, the second overwrites the row the first wrote.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(PipeItem.class);
        long tableNativePtr = table.getNativePtr();
        PipeItemColumnInfo columnInfo = (PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class);
        long pkColumnIndex = columnInfo.pipeItemIdIndex;
        PipeItem object = null;
        while (objects.hasNext()) {
            object = (PipeItem) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeItemId());
                }
                // Stored before the lists are touched, as in the single-object method.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$reportId(), false);
                Number realmGet$pipeCoilId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeCoilId();
                if (realmGet$pipeCoilId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pipeCoilIdIndex, rowIndex, realmGet$pipeCoilId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pipeCoilIdIndex, rowIndex, false);
                }
                String realmGet$pipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNo();
                if (realmGet$pipeNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pipeNoIndex, rowIndex, realmGet$pipeNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pipeNoIndex, rowIndex, false);
                }
                String realmGet$heatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$heatNo();
                if (realmGet$heatNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.heatNoIndex, rowIndex, realmGet$heatNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.heatNoIndex, rowIndex, false);
                }
                String realmGet$itemSpecification = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemSpecification();
                if (realmGet$itemSpecification != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemSpecificationIndex, rowIndex, realmGet$itemSpecification, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemSpecificationIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.serialNoIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$serialNo(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.cleanlinessAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$cleanlinessAccept(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.visualAcceptIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$visualAccept(), false);
                String realmGet$remark = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$remark();
                if (realmGet$remark != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarkIndex, rowIndex, realmGet$remark, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarkIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.receivedStatusIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$receivedStatusId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.damagedByIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$damagedById(), false);
                String realmGet$vehicleNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$vehicleNo();
                if (realmGet$vehicleNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.vehicleNoIndex, rowIndex, realmGet$vehicleNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.vehicleNoIndex, rowIndex, false);
                }
                String realmGet$pipeNoHeatNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeNoHeatNo();
                if (realmGet$pipeNoHeatNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.pipeNoHeatNoIndex, rowIndex, realmGet$pipeNoHeatNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pipeNoHeatNoIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.ItemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$ItemCategoryFromId(), false);
                Number realmGet$pipeId = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeId();
                if (realmGet$pipeId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pipeIdIndex, rowIndex, realmGet$pipeId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pipeIdIndex, rowIndex, false);
                }
                String realmGet$displayPipeNo = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayPipeNo();
                if (realmGet$displayPipeNo != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.displayPipeNoIndex, rowIndex, realmGet$displayPipeNo, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayPipeNoIndex, rowIndex, false);
                }
                Double realmGet$length = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$length();
                if (realmGet$length != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.lengthIndex, rowIndex, realmGet$length, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lengthIndex, rowIndex, false);
                }
                Double realmGet$displayDiameter = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayDiameter();
                if (realmGet$displayDiameter != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.displayDiameterIndex, rowIndex, realmGet$displayDiameter, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayDiameterIndex, rowIndex, false);
                }
                Double realmGet$displayWallThickness = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$displayWallThickness();
                if (realmGet$displayWallThickness != null) {
                    Table.nativeSetDouble(tableNativePtr, columnInfo.displayWallThicknessIndex, rowIndex, realmGet$displayWallThickness, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.displayWallThicknessIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.projectItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$projectItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategoryId(), false);
                String realmGet$itemCategory = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$itemCategory();
                if (realmGet$itemCategory != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, realmGet$itemCategory, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.itemCategoryIndex, rowIndex, false);
                }
                String realmGet$bendTypeName1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendTypeName1();
                if (realmGet$bendTypeName1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bendTypeName1Index, rowIndex, realmGet$bendTypeName1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bendTypeName1Index, rowIndex, false);
                }
                String realmGet$bendDegree1 = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$bendDegree1();
                if (realmGet$bendDegree1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.bendDegree1Index, rowIndex, realmGet$bendDegree1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.bendDegree1Index, rowIndex, false);
                }

                OsList pipeClassAuditsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeClassAuditsIndex);
                RealmList<PipeClassAudits> pipeClassAuditsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeClassAudits();
                if (pipeClassAuditsList != null && pipeClassAuditsList.size() == pipeClassAuditsOsList.size()) {
                    // Equal sizes: overwrite each link in place
                    int objectsCount = pipeClassAuditsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PipeClassAudits pipeClassAuditsItem = pipeClassAuditsList.get(i);
                        Long cacheItemIndexpipeClassAudits = cache.get(pipeClassAuditsItem);
                        if (cacheItemIndexpipeClassAudits == null) {
                            cacheItemIndexpipeClassAudits = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, pipeClassAuditsItem, cache);
                        }
                        pipeClassAuditsOsList.setRow(i, cacheItemIndexpipeClassAudits);
                    }
                } else {
                    pipeClassAuditsOsList.removeAll();
                    if (pipeClassAuditsList != null) {
                        for (PipeClassAudits pipeClassAuditsItem : pipeClassAuditsList) {
                            Long cacheItemIndexpipeClassAudits = cache.get(pipeClassAuditsItem);
                            if (cacheItemIndexpipeClassAudits == null) {
                                cacheItemIndexpipeClassAudits = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.insertOrUpdate(realm, pipeClassAuditsItem, cache);
                            }
                            pipeClassAuditsOsList.addRow(cacheItemIndexpipeClassAudits);
                        }
                    }
                }

                OsList pipeDamageDetailsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeDamageDetailsIndex);
                RealmList<PipeDamageDetails> pipeDamageDetailsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeDamageDetails();
                if (pipeDamageDetailsList != null && pipeDamageDetailsList.size() == pipeDamageDetailsOsList.size()) {
                    // Equal sizes: overwrite each link in place
                    int objectsCount = pipeDamageDetailsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PipeDamageDetails pipeDamageDetailsItem = pipeDamageDetailsList.get(i);
                        Long cacheItemIndexpipeDamageDetails = cache.get(pipeDamageDetailsItem);
                        if (cacheItemIndexpipeDamageDetails == null) {
                            // PipeDamageDetails items missing from the cache are written by that
                            // type's insertOrUpdate.
                            cacheItemIndexpipeDamageDetails = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, pipeDamageDetailsItem, cache);
                        }
                        pipeDamageDetailsOsList.setRow(i, cacheItemIndexpipeDamageDetails);
                    }
                } else {
                    pipeDamageDetailsOsList.removeAll();
                    if (pipeDamageDetailsList != null) {
                        for (PipeDamageDetails pipeDamageDetailsItem : pipeDamageDetailsList) {
                            Long cacheItemIndexpipeDamageDetails = cache.get(pipeDamageDetailsItem);
                            if (cacheItemIndexpipeDamageDetails == null) {
                                cacheItemIndexpipeDamageDetails = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.insertOrUpdate(realm, pipeDamageDetailsItem, cache);
                            }
                            pipeDamageDetailsOsList.addRow(cacheItemIndexpipeDamageDetails);
                        }
                    }
                }

                OsList pipeReceiptInspectionsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeReceiptInspectionsIndex);
                RealmList<PipeReceiptInspection> pipeReceiptInspectionsList = ((com_garrorel_material_realm_model_PipeItemRealmProxyInterface) object).realmGet$pipeReceiptInspections();
                if (pipeReceiptInspectionsList != null && pipeReceiptInspectionsList.size() == pipeReceiptInspectionsOsList.size()) {
                    // Equal sizes: overwrite each link in place
                    int objectsCount = pipeReceiptInspectionsList.size();
                    for (int i = 0; i < objectsCount; i++) {
                        PipeReceiptInspection pipeReceiptInspectionsItem = pipeReceiptInspectionsList.get(i);
                        Long cacheItemIndexpipeReceiptInspections = cache.get(pipeReceiptInspectionsItem);
                        if (cacheItemIndexpipeReceiptInspections == null) {
                            // PipeReceiptInspection items missing from the cache are written the
                            // same way.
                            cacheItemIndexpipeReceiptInspections = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, pipeReceiptInspectionsItem, cache);
                        }
                        pipeReceiptInspectionsOsList.setRow(i, cacheItemIndexpipeReceiptInspections);
                    }
                } else {
                    pipeReceiptInspectionsOsList.removeAll();
                    if (pipeReceiptInspectionsList != null) {
                        for (PipeReceiptInspection pipeReceiptInspectionsItem : pipeReceiptInspectionsList) {
                            Long cacheItemIndexpipeReceiptInspections = cache.get(pipeReceiptInspectionsItem);
                            if (cacheItemIndexpipeReceiptInspections == null) {
                                cacheItemIndexpipeReceiptInspections = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.insertOrUpdate(realm, pipeReceiptInspectionsItem, cache);
                            }
                            pipeReceiptInspectionsOsList.addRow(cacheItemIndexpipeReceiptInspections);
                        }
                    }
                }

            }
        }
    }

    /**
     * Makes an unmanaged PipeItem holding the values of a managed one, following link lists down
     * to maxDepth; returns null past the depth limit or for a null source. The cache keeps, per
     * source object, its copy and the smallest depth it was made at: a later visit at the same or
     * a greater depth reuses the copy, while a visit at a smaller depth refills that same copy so
     * its lists reach further. Example: maxDepth 2, an item first met at depth 2 gets null lists;
     * met again at depth 1, it is refilled and its lists get copies at depth 2.
     */
    public static PipeItem createDetachedCopy(PipeItem realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            // This also turns a null source item into a null entry in the parent's copied list.
            return null;
        }
        PipeItem unmanagedObject;
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (PipeItem) cachedObject.object;
            }
            unmanagedObject = (PipeItem) cachedObject.object;
            // minDepth is lowered before refilling, so revisits during the refill at this depth or
            // deeper reuse this copy instead of recursing again.
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new PipeItem();
            // Cached before the fields are filled, so a cycle back to this object reuses the copy.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        com_garrorel_material_realm_model_PipeItemRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_PipeItemRealmProxyInterface realmSource = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) realmObject;
        // unmanagedCopy is a plain PipeItem, so these setters are the model's own methods, not the
        // row-writing ones in this class; that is why the primary key can be set here.
        unmanagedCopy.realmSet$pipeItemId(realmSource.realmGet$pipeItemId());
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$pipeCoilId(realmSource.realmGet$pipeCoilId());
        unmanagedCopy.realmSet$pipeNo(realmSource.realmGet$pipeNo());
        unmanagedCopy.realmSet$heatNo(realmSource.realmGet$heatNo());
        unmanagedCopy.realmSet$itemSpecification(realmSource.realmGet$itemSpecification());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$serialNo(realmSource.realmGet$serialNo());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$cleanlinessAccept(realmSource.realmGet$cleanlinessAccept());
        unmanagedCopy.realmSet$visualAccept(realmSource.realmGet$visualAccept());
        unmanagedCopy.realmSet$remark(realmSource.realmGet$remark());
        unmanagedCopy.realmSet$receivedStatusId(realmSource.realmGet$receivedStatusId());
        unmanagedCopy.realmSet$damagedById(realmSource.realmGet$damagedById());
        unmanagedCopy.realmSet$vehicleNo(realmSource.realmGet$vehicleNo());
        unmanagedCopy.realmSet$pipeNoHeatNo(realmSource.realmGet$pipeNoHeatNo());
        unmanagedCopy.realmSet$ItemCategoryFromId(realmSource.realmGet$ItemCategoryFromId());
        unmanagedCopy.realmSet$pipeId(realmSource.realmGet$pipeId());
        unmanagedCopy.realmSet$displayPipeNo(realmSource.realmGet$displayPipeNo());
        unmanagedCopy.realmSet$length(realmSource.realmGet$length());
        unmanagedCopy.realmSet$displayDiameter(realmSource.realmGet$displayDiameter());
        unmanagedCopy.realmSet$displayWallThickness(realmSource.realmGet$displayWallThickness());
        unmanagedCopy.realmSet$projectItemId(realmSource.realmGet$projectItemId());
        unmanagedCopy.realmSet$itemCategoryId(realmSource.realmGet$itemCategoryId());
        unmanagedCopy.realmSet$itemCategory(realmSource.realmGet$itemCategory());
        unmanagedCopy.realmSet$bendTypeName1(realmSource.realmGet$bendTypeName1());
        unmanagedCopy.realmSet$bendDegree1(realmSource.realmGet$bendDegree1());

        // Deep copy of pipeClassAudits
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pipeClassAudits(null);
        } else {
            RealmList<PipeClassAudits> managedpipeClassAuditsList = realmSource.realmGet$pipeClassAudits();
            RealmList<PipeClassAudits> unmanagedpipeClassAuditsList = new RealmList<PipeClassAudits>();
            unmanagedCopy.realmSet$pipeClassAudits(unmanagedpipeClassAuditsList);
            // Children sit one level deeper; with maxDepth 0 the null branch above is taken and no
            // list is followed.
            int nextDepth = currentDepth + 1;
            int size = managedpipeClassAuditsList.size();
            for (int i = 0; i < size; i++) {
                // Passing the same cache down keeps one copy per linked object across the whole
                // graph.
                PipeClassAudits item = com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.createDetachedCopy(managedpipeClassAuditsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpipeClassAuditsList.add(item);
            }
        }

        // Deep copy of pipeDamageDetails
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pipeDamageDetails(null);
        } else {
            RealmList<PipeDamageDetails> managedpipeDamageDetailsList = realmSource.realmGet$pipeDamageDetails();
            RealmList<PipeDamageDetails> unmanagedpipeDamageDetailsList = new RealmList<PipeDamageDetails>();
            unmanagedCopy.realmSet$pipeDamageDetails(unmanagedpipeDamageDetailsList);
            int nextDepth = currentDepth + 1;
            int size = managedpipeDamageDetailsList.size();
            for (int i = 0; i < size; i++) {
                // Same depth-bounded copy for each PipeDamageDetails item.
                PipeDamageDetails item = com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.createDetachedCopy(managedpipeDamageDetailsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpipeDamageDetailsList.add(item);
            }
        }

        // Deep copy of pipeReceiptInspections
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pipeReceiptInspections(null);
        } else {
            RealmList<PipeReceiptInspection> managedpipeReceiptInspectionsList = realmSource.realmGet$pipeReceiptInspections();
            RealmList<PipeReceiptInspection> unmanagedpipeReceiptInspectionsList = new RealmList<PipeReceiptInspection>();
            unmanagedCopy.realmSet$pipeReceiptInspections(unmanagedpipeReceiptInspectionsList);
            int nextDepth = currentDepth + 1;
            int size = managedpipeReceiptInspectionsList.size();
            for (int i = 0; i < size; i++) {
                // Same depth-bounded copy for each PipeReceiptInspection item.
                PipeReceiptInspection item = com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.createDetachedCopy(managedpipeReceiptInspectionsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpipeReceiptInspectionsList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the existing row behind realmObject with every value of newObject, including all
     * three link lists, and returns realmObject. Values are collected in an OsObjectBuilder and
     * applied by one updateExistingObject call. Linked items come from the cache or from their
     * type's copyOrUpdate with update passed as true, whatever flag the outer call used.
     */
    static PipeItem update(Realm realm, PipeItemColumnInfo columnInfo, PipeItem realmObject, PipeItem newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garrorel_material_realm_model_PipeItemRealmProxyInterface realmObjectTarget = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) realmObject;
        com_garrorel_material_realm_model_PipeItemRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_PipeItemRealmProxyInterface) newObject;
        Table table = realm.getTable(PipeItem.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // pipeItemId is written with the value the row already holds, since copyOrUpdate found
        // this row by that same key.
        builder.addInteger(columnInfo.pipeItemIdIndex, realmObjectSource.realmGet$pipeItemId());
        builder.addInteger(columnInfo.reportIdIndex, realmObjectSource.realmGet$reportId());
        // A null Long from the source clears the cell on the existing row.
        builder.addInteger(columnInfo.pipeCoilIdIndex, realmObjectSource.realmGet$pipeCoilId());
        builder.addString(columnInfo.pipeNoIndex, realmObjectSource.realmGet$pipeNo());
        builder.addString(columnInfo.heatNoIndex, realmObjectSource.realmGet$heatNo());
        builder.addString(columnInfo.itemSpecificationIndex, realmObjectSource.realmGet$itemSpecification());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.serialNoIndex, realmObjectSource.realmGet$serialNo());
        builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
        builder.addBoolean(columnInfo.cleanlinessAcceptIndex, realmObjectSource.realmGet$cleanlinessAccept());
        builder.addBoolean(columnInfo.visualAcceptIndex, realmObjectSource.realmGet$visualAccept());
        builder.addString(columnInfo.remarkIndex, realmObjectSource.realmGet$remark());
        builder.addInteger(columnInfo.receivedStatusIdIndex, realmObjectSource.realmGet$receivedStatusId());
        builder.addInteger(columnInfo.damagedByIdIndex, realmObjectSource.realmGet$damagedById());
        builder.addString(columnInfo.vehicleNoIndex, realmObjectSource.realmGet$vehicleNo());
        builder.addString(columnInfo.pipeNoHeatNoIndex, realmObjectSource.realmGet$pipeNoHeatNo());
        builder.addInteger(columnInfo.ItemCategoryFromIdIndex, realmObjectSource.realmGet$ItemCategoryFromId());
        builder.addInteger(columnInfo.pipeIdIndex, realmObjectSource.realmGet$pipeId());
        builder.addString(columnInfo.displayPipeNoIndex, realmObjectSource.realmGet$displayPipeNo());
        builder.addDouble(columnInfo.lengthIndex, realmObjectSource.realmGet$length());
        builder.addDouble(columnInfo.displayDiameterIndex, realmObjectSource.realmGet$displayDiameter());
        builder.addDouble(columnInfo.displayWallThicknessIndex, realmObjectSource.realmGet$displayWallThickness());
        builder.addInteger(columnInfo.projectItemIdIndex, realmObjectSource.realmGet$projectItemId());
        builder.addInteger(columnInfo.itemCategoryIdIndex, realmObjectSource.realmGet$itemCategoryId());
        builder.addString(columnInfo.itemCategoryIndex, realmObjectSource.realmGet$itemCategory());
        builder.addString(columnInfo.bendTypeName1Index, realmObjectSource.realmGet$bendTypeName1());
        builder.addString(columnInfo.bendDegree1Index, realmObjectSource.realmGet$bendDegree1());

        RealmList<PipeClassAudits> pipeClassAuditsList = realmObjectSource.realmGet$pipeClassAudits();
        if (pipeClassAuditsList != null) {
            // A new unmanaged RealmList that collects managed items; the builder receives it as
            // the full contents of the link column.
            RealmList<PipeClassAudits> pipeClassAuditsManagedCopy = new RealmList<PipeClassAudits>();
            for (int i = 0; i < pipeClassAuditsList.size(); i++) {
                PipeClassAudits pipeClassAuditsItem = pipeClassAuditsList.get(i);
                PipeClassAudits cachepipeClassAudits = (PipeClassAudits) cache.get(pipeClassAuditsItem);
                if (cachepipeClassAudits != null) {
                    pipeClassAuditsManagedCopy.add(cachepipeClassAudits);
                } else {
                    pipeClassAuditsManagedCopy.add(com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeClassAuditsRealmProxy.PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class), pipeClassAuditsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pipeClassAuditsIndex, pipeClassAuditsManagedCopy);
        } else {
            // A null source list is sent as an empty list, so the update leaves no links in that
            // column.
            builder.addObjectList(columnInfo.pipeClassAuditsIndex, new RealmList<PipeClassAudits>());
        }

        RealmList<PipeDamageDetails> pipeDamageDetailsList = realmObjectSource.realmGet$pipeDamageDetails();
        if (pipeDamageDetailsList != null) {
            RealmList<PipeDamageDetails> pipeDamageDetailsManagedCopy = new RealmList<PipeDamageDetails>();
            for (int i = 0; i < pipeDamageDetailsList.size(); i++) {
                PipeDamageDetails pipeDamageDetailsItem = pipeDamageDetailsList.get(i);
                PipeDamageDetails cachepipeDamageDetails = (PipeDamageDetails) cache.get(pipeDamageDetailsItem);
                if (cachepipeDamageDetails != null) {
                    pipeDamageDetailsManagedCopy.add(cachepipeDamageDetails);
                } else {
                    // Cache misses go through PipeDamageDetails' copyOrUpdate with update true.
                    pipeDamageDetailsManagedCopy.add(com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeDamageDetailsRealmProxy.PipeDamageDetailsColumnInfo) realm.getSchema().getColumnInfo(PipeDamageDetails.class), pipeDamageDetailsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pipeDamageDetailsIndex, pipeDamageDetailsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pipeDamageDetailsIndex, new RealmList<PipeDamageDetails>());
        }

        RealmList<PipeReceiptInspection> pipeReceiptInspectionsList = realmObjectSource.realmGet$pipeReceiptInspections();
        if (pipeReceiptInspectionsList != null) {
            RealmList<PipeReceiptInspection> pipeReceiptInspectionsManagedCopy = new RealmList<PipeReceiptInspection>();
            for (int i = 0; i < pipeReceiptInspectionsList.size(); i++) {
                PipeReceiptInspection pipeReceiptInspectionsItem = pipeReceiptInspectionsList.get(i);
                PipeReceiptInspection cachepipeReceiptInspections = (PipeReceiptInspection) cache.get(pipeReceiptInspectionsItem);
                if (cachepipeReceiptInspections != null) {
                    pipeReceiptInspectionsManagedCopy.add(cachepipeReceiptInspections);
                } else {
                    // Cache misses go through PipeReceiptInspection's copyOrUpdate with update
                    // true.
                    pipeReceiptInspectionsManagedCopy.add(com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeReceiptInspectionRealmProxy.PipeReceiptInspectionColumnInfo) realm.getSchema().getColumnInfo(PipeReceiptInspection.class), pipeReceiptInspectionsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pipeReceiptInspectionsIndex, pipeReceiptInspectionsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pipeReceiptInspectionsIndex, new RealmList<PipeReceiptInspection>());
        }

        // Nothing reaches the row before this call; every collected value is applied together.
        builder.updateExistingObject();
        // Returns the proxy made in copyOrUpdate, not newObject.
        return realmObject;
    }

    /**
     * Builds a one-line summary of every column. Returns "Invalid object" without reading anything
     * when the object is no longer valid, for example deleted or its Realm closed. Optional values
     * print as "null" and lists print only their size, e.g. "PipeItem =
     * proxy[{pipeItemId:5},{reportId:7},{pipeCoilId:null},...,{pipeClassAudits:RealmList<PipeClassAudits>[2]},...]".
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PipeItem = proxy[");
        stringBuilder.append("{pipeItemId:");
        stringBuilder.append(realmGet$pipeItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeCoilId:");
        // Each optional getter is called twice, once for the null test and once for the value.
        stringBuilder.append(realmGet$pipeCoilId() != null ? realmGet$pipeCoilId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeNo:");
        stringBuilder.append(realmGet$pipeNo() != null ? realmGet$pipeNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{heatNo:");
        stringBuilder.append(realmGet$heatNo() != null ? realmGet$heatNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemSpecification:");
        stringBuilder.append(realmGet$itemSpecification() != null ? realmGet$itemSpecification() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{serialNo:");
        stringBuilder.append(realmGet$serialNo());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{cleanlinessAccept:");
        stringBuilder.append(realmGet$cleanlinessAccept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{visualAccept:");
        stringBuilder.append(realmGet$visualAccept());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remark:");
        stringBuilder.append(realmGet$remark() != null ? realmGet$remark() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{receivedStatusId:");
        stringBuilder.append(realmGet$receivedStatusId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{damagedById:");
        stringBuilder.append(realmGet$damagedById());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{vehicleNo:");
        stringBuilder.append(realmGet$vehicleNo() != null ? realmGet$vehicleNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeNoHeatNo:");
        stringBuilder.append(realmGet$pipeNoHeatNo() != null ? realmGet$pipeNoHeatNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{ItemCategoryFromId:");
        stringBuilder.append(realmGet$ItemCategoryFromId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeId:");
        stringBuilder.append(realmGet$pipeId() != null ? realmGet$pipeId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayPipeNo:");
        stringBuilder.append(realmGet$displayPipeNo() != null ? realmGet$displayPipeNo() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{length:");
        stringBuilder.append(realmGet$length() != null ? realmGet$length() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayDiameter:");
        stringBuilder.append(realmGet$displayDiameter() != null ? realmGet$displayDiameter() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{displayWallThickness:");
        stringBuilder.append(realmGet$displayWallThickness() != null ? realmGet$displayWallThickness() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectItemId:");
        stringBuilder.append(realmGet$projectItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCategoryId:");
        stringBuilder.append(realmGet$itemCategoryId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCategory:");
        stringBuilder.append(realmGet$itemCategory() != null ? realmGet$itemCategory() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bendTypeName1:");
        stringBuilder.append(realmGet$bendTypeName1() != null ? realmGet$bendTypeName1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{bendDegree1:");
        stringBuilder.append(realmGet$bendDegree1() != null ? realmGet$bendDegree1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeClassAudits:");
        // Only the size is read, so no linked object's fields appear in the string.
        stringBuilder.append("RealmList<PipeClassAudits>[").append(realmGet$pipeClassAudits().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeDamageDetails:");
        stringBuilder.append("RealmList<PipeDamageDetails>[").append(realmGet$pipeDamageDetails().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeReceiptInspections:");
        stringBuilder.append("RealmList<PipeReceiptInspection>[").append(realmGet$pipeReceiptInspections().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate, insert, the list setters and the linked types' helpers reach this
     * object's realm and row through the RealmObjectProxy interface.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Table name used by the schema description and the column lookup above.
     */
    public static String getSimpleClassName() {
        return "PipeItem";
    }

    /**
     * The same table name held as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "PipeItem";
    }

}
