/*
 * Binds the Report model to its database table: on a managed Report, each field read or write goes
 * through a proxy to one column of the underlying row, located by indexes held in
 * ReportColumnInfo. Static helpers bring whole objects in from JSON objects, JSON streams,
 * unmanaged instances or direct native inserts, and copy them back out as detached unmanaged
 * objects. The three list fields link to ConflictSkipper, PipeItem and Conflicts rows. Every path
 * that writes them hands each element to that type's proxy, with a shared identity cache so each
 * source object maps to one row. Setters act differently while a proxy is still under
 * construction.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.ConflictSkipper;
import com.garrorel.material.realm.model.Conflicts;
import com.garrorel.material.realm.model.PipeItem;
import com.garrorel.material.realm.model.Report;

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
 * Managed subclass of Report: every realmGet$/realmSet$ accessor here forwards to the row held in
 * proxyState instead of Java fields, so reads and writes hit persisted data directly. Instances
 * are built while a thread-local object context is set (see newProxyInstance and the update
 * paths), because the constructor needs the realm, row and column info that the context supplies.
 */
public class com_garrorel_material_realm_model_ReportRealmProxy extends Report
    implements RealmObjectProxy, com_garrorel_material_realm_model_ReportRealmProxyInterface {

    /**
     * Maps each Report field to its column index. Indexes are looked up by name in the open
     * schema, so accessors use whatever position each column has in that file.
     */
    static final class ReportColumnInfo extends ColumnInfo {

        /**
         * One index per persisted field; each accessor pair and every static import helper reads
         * the matching field. A new model field needs a new index here, a lookup in the schema
         * constructor, a line in copy(src, dst) and an entry in the expected schema.
         */
        long reportIdIndex;
        long locationFromIdIndex;
        long locationToIdIndex;
        long inspectorIdIndex;
        long reportDateIndex;
        long reportNumberIndex;
        long createdDateIndex;
        long remarksIndex;
        long statusIndex;
        long activityIdIndex;
        long projectIdIndex;
        long conflictSkipperIndex;
        long pipeItemsIndex;
        long conflictsIndex;
        long transportNumberIndex;
        /**
         * Read from the schema rather than derived from the field count, and passed to each
         * OsObjectBuilder created in copy and update.
         */
        long maxColumnIndexValue;

        /**
         * Resolves all indexes from the schema entry named Report; that name must match the table
         * name used everywhere else in this class, such as getSimpleClassName and ClassNameHelper.
         */
        ReportColumnInfo(OsSchemaInfo schemaInfo) {
            // Fifteen matches the addColumnDetails calls below: eleven scalar and string columns,
            // three list links and transportNumber.
            super(15);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("Report");
            // Each call passes the Java field name and the internal column name, identical here;
            // the returned index is what the accessors use.
            this.reportIdIndex = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.locationFromIdIndex = addColumnDetails("locationFromId", "locationFromId", objectSchemaInfo);
            this.locationToIdIndex = addColumnDetails("locationToId", "locationToId", objectSchemaInfo);
            this.inspectorIdIndex = addColumnDetails("inspectorId", "inspectorId", objectSchemaInfo);
            this.reportDateIndex = addColumnDetails("reportDate", "reportDate", objectSchemaInfo);
            this.reportNumberIndex = addColumnDetails("reportNumber", "reportNumber", objectSchemaInfo);
            this.createdDateIndex = addColumnDetails("createdDate", "createdDate", objectSchemaInfo);
            this.remarksIndex = addColumnDetails("remarks", "remarks", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.activityIdIndex = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.projectIdIndex = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.conflictSkipperIndex = addColumnDetails("conflictSkipper", "conflictSkipper", objectSchemaInfo);
            this.pipeItemsIndex = addColumnDetails("pipeItems", "pipeItems", objectSchemaInfo);
            this.conflictsIndex = addColumnDetails("conflicts", "conflicts", objectSchemaInfo);
            this.transportNumberIndex = addColumnDetails("transportNumber", "transportNumber", objectSchemaInfo);
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean): the superclass handles the mutable flag, and
         * copy(src, this) then fills in the Report-specific indexes, which the superclass does not
         * know about.
         */
        ReportColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new ReportColumnInfo carrying the same indexes, with mutable passed straight
         * to the superclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new ReportColumnInfo(this, mutable);
        }

        /**
         * Copies every index field from src to dst. Both arguments are cast to ReportColumnInfo,
         * so column info for another model type fails with ClassCastException. An index field left
         * out here would stay zero in copies made through the copy constructor.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final ReportColumnInfo src = (ReportColumnInfo) rawSrc;
            final ReportColumnInfo dst = (ReportColumnInfo) rawDst;
            dst.reportIdIndex = src.reportIdIndex;
            dst.locationFromIdIndex = src.locationFromIdIndex;
            dst.locationToIdIndex = src.locationToIdIndex;
            dst.inspectorIdIndex = src.inspectorIdIndex;
            dst.reportDateIndex = src.reportDateIndex;
            dst.reportNumberIndex = src.reportNumberIndex;
            dst.createdDateIndex = src.createdDateIndex;
            dst.remarksIndex = src.remarksIndex;
            dst.statusIndex = src.statusIndex;
            dst.activityIdIndex = src.activityIdIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.conflictSkipperIndex = src.conflictSkipperIndex;
            dst.pipeItemsIndex = src.pipeItemsIndex;
            dst.conflictsIndex = src.conflictsIndex;
            dst.transportNumberIndex = src.transportNumberIndex;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy is written against.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column indexes for the realm this proxy's row belongs to. It is assigned together with
     * proxyState in realm$injectObjectContext and nowhere else.
     */
    private ReportColumnInfo columnInfo;
    /**
     * Holds the realm, the row and the construction flags. It is null until
     * realm$injectObjectContext runs, and every accessor dereferences it, so no accessor may run
     * before injection.
     */
    private ProxyState<Report> proxyState;
    /**
     * Lazily created wrappers over the row's list columns, one per list field. Each is filled on
     * the first realmGet$ of its list and then reused, so callers keep getting the same RealmList
     * instance.
     */
    private RealmList<ConflictSkipper> conflictSkipperRealmList;
    private RealmList<PipeItem> pipeItemsRealmList;
    private RealmList<Conflicts> conflictsRealmList;

    /**
     * Marks construction as finished; after this, setters write straight to the row and
     * realmSet$reportId refuses changes. proxyState must already be set when this body runs, so
     * the thread's object context has to be filled before the constructor is called, as
     * newProxyInstance and the update paths do.
     */
    com_garrorel_material_realm_model_ReportRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies the thread-local object context into this proxy the first time it is called. Later
     * calls return at once, so the row and column info a proxy starts with stay fixed for its
     * lifetime.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context is per thread, so the caller must have called objectContext.set on this same
        // thread. Every set in this class is paired with a clear() once the proxy is built.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (ReportColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<Report>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // acceptDefaultValue decides whether setters called during construction write
        // model-constructor defaults into the row. excludeFields names list fields whose defaults
        // are skipped even when that flag is on.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * checkIfValid runs first, so the call fails when the realm is closed or used from another
     * thread instead of reading a stale row.
     */
    @SuppressWarnings("cast")
    public long realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.reportIdIndex);
    }

    /**
     * The primary key is fixed once the row exists. During construction the value is ignored, and
     * afterwards any call throws, even when the new value equals the current one.
     */
    public void realmSet$reportId(long value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key field must not be used here
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'reportId' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    public long realmGet$locationFromId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationFromIdIndex);
    }

    /**
     * Pattern shared by every scalar setter here. During construction the value is a
     * model-constructor default: it is dropped unless acceptDefaultValue is on, and when kept it
     * is written through the table with the default flag set. After construction the realm is
     * checked and the value goes straight into the row.
     */
    public void realmSet$locationFromId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The final true marks this write as a default value rather than an ordinary change.
            row.getTable().setLong(columnInfo.locationFromIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationFromIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$locationToId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.locationToIdIndex);
    }

    /**
     * Same construction rules as realmSet$locationFromId, applied to the locationToId column.
     */
    public void realmSet$locationToId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.locationToIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.locationToIdIndex, value);
    }

    @SuppressWarnings("cast")
    public long realmGet$inspectorId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.inspectorIdIndex);
    }

    /**
     * Same construction rules as realmSet$locationFromId, applied to the inspectorId column.
     */
    public void realmSet$inspectorId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.inspectorIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.inspectorIdIndex, value);
    }

    /**
     * Returns null when the column holds null; the expected schema declares this string column as
     * not required.
     */
    public String realmGet$reportDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportDateIndex);
    }

    /**
     * String setters add null handling to the scalar pattern: a null value becomes setNull on the
     * column, both for construction-time defaults and for ordinary writes.
     */
    public void realmSet$reportDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null default is written as a real null, still flagged as a default.
            if (value == null) {
                row.getTable().setNull(columnInfo.reportDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportDateIndex, value);
    }

    public String realmGet$reportNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.reportNumberIndex);
    }

    /**
     * Same null-aware rules as realmSet$reportDate, on the reportNumber column.
     */
    public void realmSet$reportNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.reportNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.reportNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.reportNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.reportNumberIndex, value);
    }

    public String realmGet$createdDate() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.createdDateIndex);
    }

    /**
     * Same null-aware rules as realmSet$reportDate, on the createdDate column.
     */
    public void realmSet$createdDate(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.createdDateIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.createdDateIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.createdDateIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.createdDateIndex, value);
    }

    public String realmGet$remarks() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.remarksIndex);
    }

    /**
     * Same null-aware rules as realmSet$reportDate, on the remarks column.
     */
    public void realmSet$remarks(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.remarksIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.remarksIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.remarksIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.remarksIndex, value);
    }

    /**
     * The column holds a long, but the setters in this class only write int values, so narrowing
     * back to int returns what they stored; for example, a stored 3 comes back as 3.
     */
    @SuppressWarnings("cast")
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * The int is widened to long for storage; otherwise this follows the scalar setter pattern.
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
     * Stored as a long and narrowed back to int, in the same way as status.
     */
    @SuppressWarnings("cast")
    public int realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityIdIndex);
    }

    /**
     * Same widening and construction rules as realmSet$status, on the activityId column.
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
     * A long column read without narrowing, unlike status and activityId.
     */
    @SuppressWarnings("cast")
    public long realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.projectIdIndex);
    }

    /**
     * Same construction rules as realmSet$locationFromId, applied to the projectId column.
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
     * Returns the cached RealmList when present; otherwise it wraps the row's list column once and
     * caches the wrapper. The wrapper is backed by the column, so later changes show through the
     * same instance without rebuilding it.
     */
    public RealmList<ConflictSkipper> realmGet$conflictSkipper() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (conflictSkipperRealmList != null) {
            return conflictSkipperRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictSkipperIndex);
            conflictSkipperRealmList = new RealmList<ConflictSkipper>(ConflictSkipper.class, osList, proxyState.getRealm$realm());
            return conflictSkipperRealmList;
        }
    }

    /**
     * Replaces the whole conflictSkipper list. During construction, defaults are dropped unless
     * acceptDefaultValue is on and the field is not in excludeFields. A kept unmanaged list is
     * first rebuilt so that its elements are managed. The row's list is then made to match value
     * position by position.
     */
    public void realmSet$conflictSkipper(RealmList<ConflictSkipper> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // Skips the default for a list the caller is about to fill itself, as
            // createOrUpdateUsingJsonObject does for list keys present in its JSON.
            if (proxyState.getExcludeFields$realm().contains("conflictSkipper")) {
                return;
            }
            // An unmanaged list cannot be linked directly: each unmanaged element is copied in
            // with copyToRealm, while null and already-managed elements are kept as they are. The
            // caller's list is left untouched; value is rebound to the new list.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<ConflictSkipper> original = value;
                value = new RealmList<ConflictSkipper>();
                for (ConflictSkipper item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached for ordinary writes and for kept construction defaults alike.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictSkipperIndex);
        // A null value counts as an empty list. For example, null against an empty column takes
        // the equal-length branch and does nothing, while null against a column of 3 links takes
        // the other branch, removes every link and returns.
        int objects = (value != null) ? value.size() : 0;
        if (objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                // Each element is checked before its row index is read. An element that fails the
                // check stops the write part way, with earlier positions already replaced.
                proxyState.checkValidObject(linkedObject);
                // Only the target's row index is stored: the list holds links to rows, not copies
                // of the objects.
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            // The lengths differ, so the links are rebuilt from scratch by clearing and then
            // appending in order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$conflictSkipper, for the pipeItems column and PipeItem targets.
     */
    public RealmList<PipeItem> realmGet$pipeItems() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (pipeItemsRealmList != null) {
            return pipeItemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pipeItemsIndex);
            pipeItemsRealmList = new RealmList<PipeItem>(PipeItem.class, osList, proxyState.getRealm$realm());
            return pipeItemsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$conflictSkipper, for pipeItems; its exclude key is
     * "pipeItems".
     */
    public void realmSet$pipeItems(RealmList<PipeItem> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("pipeItems")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<PipeItem> original = value;
                value = new RealmList<PipeItem>();
                for (PipeItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.pipeItemsIndex);
        int objects = (value != null) ? value.size() : 0;
        if (objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Same caching as realmGet$conflictSkipper, for the conflicts column and Conflicts targets.
     */
    public RealmList<Conflicts> realmGet$conflicts() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (conflictsRealmList != null) {
            return conflictsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
            conflictsRealmList = new RealmList<Conflicts>(Conflicts.class, osList, proxyState.getRealm$realm());
            return conflictsRealmList;
        }
    }

    /**
     * Same replacement rules as realmSet$conflictSkipper, for conflicts; its exclude key is
     * "conflicts".
     */
    public void realmSet$conflicts(RealmList<Conflicts> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("conflicts")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<Conflicts> original = value;
                value = new RealmList<Conflicts>();
                for (Conflicts item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.conflictsIndex);
        int objects = (value != null) ? value.size() : 0;
        if (objects == osList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getIndex());
            }
        }
    }

    /**
     * Returns null when the column holds null, like the other string getters.
     */
    public String realmGet$transportNumber() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.transportNumberIndex);
    }

    /**
     * Same null-aware rules as realmSet$reportDate, on the transportNumber column.
     */
    public void realmSet$transportNumber(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.transportNumberIndex, row.getIndex(), true);
                return;
            }
            row.getTable().setString(columnInfo.transportNumberIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.transportNumberIndex);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.transportNumberIndex, value);
    }

    /**
     * Describes the table this proxy expects: the name Report, 15 persisted properties and no
     * computed ones. For scalar properties the three flags are primary key, indexed and required,
     * in that order. So reportId is an indexed, required primary key, the other integers are
     * required, and the strings may be null.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("Report", 15, 0);
        builder.addPersistedProperty("reportId", RealmFieldType.INTEGER, true, true, true);
        builder.addPersistedProperty("locationFromId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("locationToId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("inspectorId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reportDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("reportNumber", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("createdDate", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("remarks", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        // List properties carry no flags; they take only the list type and the name of the target
        // table.
        builder.addPersistedLinkProperty("conflictSkipper", RealmFieldType.LIST, "ConflictSkipper");
        builder.addPersistedLinkProperty("pipeItems", RealmFieldType.LIST, "PipeItem");
        builder.addPersistedLinkProperty("conflicts", RealmFieldType.LIST, "Conflicts");
        builder.addPersistedProperty("transportNumber", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built at class load, not a fresh copy.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info for the given schema, resolving every index by name through the
     * ReportColumnInfo constructor.
     */
    public static ReportColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new ReportColumnInfo(schemaInfo);
    }

    /**
     * Table name for Report, matching the name used in the expected schema and in
     * ReportColumnInfo.
     */
    public static String getSimpleClassName() {
        return "Report";
    }

    /**
     * Exposes the same table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "Report";
    }

    /**
     * Creates or updates a managed Report from a JSON object. With update on and a reportId
     * matching a row, that row is wrapped in a proxy and its fields overwritten. Otherwise a new
     * row is created with the JSON reportId, and a missing reportId key is rejected. Only keys
     * present in the JSON are written, so absent fields keep their current or default values.
     */
    @SuppressWarnings("cast")
    public static Report createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Collects the list keys present in the JSON, at most three, so creation skips those
        // lists' defaults; the lists are filled from the JSON further down.
        final List<String> excludeFields = new ArrayList<String>(3);
        com_garrorel_material_realm_model_ReportRealmProxy obj = null;
        // Update mode first looks for an existing row by primary key. A null reportId leaves
        // rowIndex at NO_MATCH and falls through to creation.
        if (update) {
            Table table = realm.getTable(Report.class);
            long pkColumnIndex = ((ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class)).reportIdIndex;
            long rowIndex = Table.NO_MATCH;
            if (!json.isNull("reportId")) {
                rowIndex = table.findFirstLong(pkColumnIndex, json.getLong("reportId"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The proxy constructor reads the thread-local context, so the context is set for
                // just that one construction, with defaults refused, and cleared in finally even
                // if construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(Report.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garrorel_material_realm_model_ReportRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        // Reached when update is off or no row matched the key.
        if (obj == null) {
            if (json.has("conflictSkipper")) {
                excludeFields.add("conflictSkipper");
            }
            if (json.has("pipeItems")) {
                excludeFields.add("pipeItems");
            }
            if (json.has("conflicts")) {
                excludeFields.add("conflicts");
            }
            // The primary key must be present as a key, but its value may be JSON null, which
            // passes a null key to createObjectInternal. For example, {"reportId": 7} creates a
            // row with key 7.
            if (json.has("reportId")) {
                if (json.isNull("reportId")) {
                    obj = (io.realm.com_garrorel_material_realm_model_ReportRealmProxy) realm.createObjectInternal(Report.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.com_garrorel_material_realm_model_ReportRealmProxy) realm.createObjectInternal(Report.class, json.getLong("reportId"), true, excludeFields);
                }
            } else {
                // A JSON object without the reportId key is rejected before any field is written.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
            }
        }
        // From here obj is either the existing proxy or the new one, and construction has
        // finished, so each setter below writes straight to the row.
        final com_garrorel_material_realm_model_ReportRealmProxyInterface objProxy = (com_garrorel_material_realm_model_ReportRealmProxyInterface) obj;
        // Required integer fields: a present key holding JSON null throws, and a missing key
        // leaves the column as it was.
        if (json.has("locationFromId")) {
            if (json.isNull("locationFromId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationFromId' to null.");
            } else {
                objProxy.realmSet$locationFromId((long) json.getLong("locationFromId"));
            }
        }
        if (json.has("locationToId")) {
            if (json.isNull("locationToId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'locationToId' to null.");
            } else {
                objProxy.realmSet$locationToId((long) json.getLong("locationToId"));
            }
        }
        if (json.has("inspectorId")) {
            if (json.isNull("inspectorId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'inspectorId' to null.");
            } else {
                objProxy.realmSet$inspectorId((long) json.getLong("inspectorId"));
            }
        }
        // Nullable string fields: JSON null writes null; otherwise the value is read with
        // getString.
        if (json.has("reportDate")) {
            if (json.isNull("reportDate")) {
                objProxy.realmSet$reportDate(null);
            } else {
                objProxy.realmSet$reportDate((String) json.getString("reportDate"));
            }
        }
        if (json.has("reportNumber")) {
            if (json.isNull("reportNumber")) {
                objProxy.realmSet$reportNumber(null);
            } else {
                objProxy.realmSet$reportNumber((String) json.getString("reportNumber"));
            }
        }
        if (json.has("createdDate")) {
            if (json.isNull("createdDate")) {
                objProxy.realmSet$createdDate(null);
            } else {
                objProxy.realmSet$createdDate((String) json.getString("createdDate"));
            }
        }
        if (json.has("remarks")) {
            if (json.isNull("remarks")) {
                objProxy.realmSet$remarks(null);
            } else {
                objProxy.realmSet$remarks((String) json.getString("remarks"));
            }
        }
        // status and activityId are int fields, so they are read with getInt rather than getLong.
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                objProxy.realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((long) json.getLong("projectId"));
            }
        }
        // List fields: JSON null goes through the setter, which empties the list. An array first
        // clears the current list, then builds each element with the child proxy's own JSON
        // importer, using the same update flag, and appends it, so element order follows the
        // array.
        if (json.has("conflictSkipper")) {
            if (json.isNull("conflictSkipper")) {
                objProxy.realmSet$conflictSkipper(null);
            } else {
                objProxy.realmGet$conflictSkipper().clear();
                JSONArray array = json.getJSONArray("conflictSkipper");
                for (int i = 0; i < array.length(); i++) {
                    ConflictSkipper item = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$conflictSkipper().add(item);
                }
            }
        }
        // Same handling as conflictSkipper, using PipeItem's JSON importer.
        if (json.has("pipeItems")) {
            if (json.isNull("pipeItems")) {
                objProxy.realmSet$pipeItems(null);
            } else {
                objProxy.realmGet$pipeItems().clear();
                JSONArray array = json.getJSONArray("pipeItems");
                for (int i = 0; i < array.length(); i++) {
                    PipeItem item = com_garrorel_material_realm_model_PipeItemRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$pipeItems().add(item);
                }
            }
        }
        // Same handling as conflictSkipper, using the Conflicts JSON importer.
        if (json.has("conflicts")) {
            if (json.isNull("conflicts")) {
                objProxy.realmSet$conflicts(null);
            } else {
                objProxy.realmGet$conflicts().clear();
                JSONArray array = json.getJSONArray("conflicts");
                for (int i = 0; i < array.length(); i++) {
                    Conflicts item = com_garrorel_material_realm_model_ConflictsRealmProxy.createOrUpdateUsingJsonObject(realm, array.getJSONObject(i), update);
                    objProxy.realmGet$conflicts().add(item);
                }
            }
        }
        // Nullable string, handled like reportDate.
        if (json.has("transportNumber")) {
            if (json.isNull("transportNumber")) {
                objProxy.realmSet$transportNumber(null);
            } else {
                objProxy.realmSet$transportNumber((String) json.getString("transportNumber"));
            }
        }
        // Returns the managed proxy in both the update and the create case.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged Report, then copies it into the realm.
     * There is no update parameter: the finished object always goes through copyToRealm. Unlike
     * the JSONObject path, a null reportId is rejected instead of being passed on as a null key.
     */
    @SuppressWarnings("cast")
    public static Report createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final Report obj = new Report();
        final com_garrorel_material_realm_model_ReportRealmProxyInterface objProxy = (com_garrorel_material_realm_model_ReportRealmProxyInterface) obj;
        reader.beginObject();
        // Records whether the primary key appeared; the check runs only after the whole object has
        // been read.
        boolean hasReportId = false;
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("reportId")) {
                // For each required field, the null token is consumed before the exception is
                // thrown.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
                } else {
                    objProxy.realmSet$reportId((long) reader.nextLong());
                }
                hasReportId = true;
            } else if (name.equals("locationFromId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationFromId' to null.");
                } else {
                    objProxy.realmSet$locationFromId((long) reader.nextLong());
                }
            } else if (name.equals("locationToId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'locationToId' to null.");
                } else {
                    objProxy.realmSet$locationToId((long) reader.nextLong());
                }
            } else if (name.equals("inspectorId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'inspectorId' to null.");
                } else {
                    objProxy.realmSet$inspectorId((long) reader.nextLong());
                }
            } else if (name.equals("reportDate")) {
                // Nullable strings: a null token is skipped and the field set to null.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportDate(null);
                } else {
                    objProxy.realmSet$reportDate((String) reader.nextString());
                }
            } else if (name.equals("reportNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$reportNumber(null);
                } else {
                    objProxy.realmSet$reportNumber((String) reader.nextString());
                }
            } else if (name.equals("createdDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$createdDate(null);
                } else {
                    objProxy.realmSet$createdDate((String) reader.nextString());
                }
            } else if (name.equals("remarks")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$remarks(null);
                } else {
                    objProxy.realmSet$remarks((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    objProxy.realmSet$activityId((int) reader.nextInt());
                }
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((long) reader.nextLong());
                }
            } else if (name.equals("conflictSkipper")) {
                // A null list sets the field to null on the unmanaged object. An array installs a
                // fresh RealmList and streams elements through the child importer until hasNext
                // reports the end of the array.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conflictSkipper(null);
                } else {
                    objProxy.realmSet$conflictSkipper(new RealmList<ConflictSkipper>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConflictSkipper item = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$conflictSkipper().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("pipeItems")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeItems(null);
                } else {
                    objProxy.realmSet$pipeItems(new RealmList<PipeItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        PipeItem item = com_garrorel_material_realm_model_PipeItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$pipeItems().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("conflicts")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$conflicts(null);
                } else {
                    objProxy.realmSet$conflicts(new RealmList<Conflicts>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        Conflicts item = com_garrorel_material_realm_model_ConflictsRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$conflicts().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("transportNumber")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$transportNumber(null);
                } else {
                    objProxy.realmSet$transportNumber((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped whole, nested objects and arrays included, so extra
                // JSON fields do not stop parsing.
                reader.skipValue();
            }
        }
        reader.endObject();
        // Checked after endObject, so a missing primary key is reported only once the whole object
        // has been consumed.
        if (!hasReportId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'reportId'.");
        }
        // copyToRealm turns the finished unmanaged object into a managed Report and returns that.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a new proxy by setting the thread-local context, constructing the
     * proxy and clearing the context again.
     */
    private static com_garrorel_material_realm_model_ReportRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(Report.class), false, Collections.<String> emptyList());
        io.realm.com_garrorel_material_realm_model_ReportRealmProxy obj = new io.realm.com_garrorel_material_realm_model_ReportRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed Report for object. An object already in this realm comes back unchanged,
     * and one from another thread's realm is rejected. One already handled in this call tree is
     * returned from cache. Otherwise, in update mode a row with the same reportId is overwritten
     * through update; if there is none, or update is off, a new row is made through copy.
     */
    public static Report copyOrUpdate(Realm realm, ReportColumnInfo columnInfo, Report object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                // The thread check comes before the path check, so an object from the same file
                // but another thread still throws.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same file means the object is already managed here, so nothing is copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results across the whole recursive copy,
        // so an object reached twice is converted once.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }

        Report realmObject = null;
        // canUpdate starts as the caller's flag and drops to false when no row has this reportId,
        // which routes to copy. For example, with update on, an absent reportId 42 gives copy,
        // while a present 42 gives update on that row.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(Report.class);
            long pkColumnIndex = columnInfo.reportIdIndex;
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garrorel_material_realm_model_ReportRealmProxy();
                    // Cached before update runs, so list elements that lead back to this object
                    // resolve to this proxy instead of being processed again.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from an unmanaged Report. Scalar and string fields go in through one
     * OsObjectBuilder, and lists are filled afterwards through the new proxy. Each list element is
     * reused from cache or converted by its own copyOrUpdate with the same update flag.
     */
    public static Report copy(Realm realm, ReportColumnInfo columnInfo, Report newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (Report) cachedRealmObject;
        }

        com_garrorel_material_realm_model_ReportRealmProxyInterface unmanagedSource = (com_garrorel_material_realm_model_ReportRealmProxyInterface) newObject;

        Table table = realm.getTable(Report.class);
        // The builder collects column values and creates the row in one step at createNewObject.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.reportIdIndex, unmanagedSource.realmGet$reportId());
        builder.addInteger(columnInfo.locationFromIdIndex, unmanagedSource.realmGet$locationFromId());
        builder.addInteger(columnInfo.locationToIdIndex, unmanagedSource.realmGet$locationToId());
        builder.addInteger(columnInfo.inspectorIdIndex, unmanagedSource.realmGet$inspectorId());
        builder.addString(columnInfo.reportDateIndex, unmanagedSource.realmGet$reportDate());
        builder.addString(columnInfo.reportNumberIndex, unmanagedSource.realmGet$reportNumber());
        builder.addString(columnInfo.createdDateIndex, unmanagedSource.realmGet$createdDate());
        builder.addString(columnInfo.remarksIndex, unmanagedSource.realmGet$remarks());
        builder.addInteger(columnInfo.statusIndex, unmanagedSource.realmGet$status());
        builder.addInteger(columnInfo.activityIdIndex, unmanagedSource.realmGet$activityId());
        builder.addInteger(columnInfo.projectIdIndex, unmanagedSource.realmGet$projectId());
        builder.addString(columnInfo.transportNumberIndex, unmanagedSource.realmGet$transportNumber());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The row is wrapped at once so its lists can be filled through the proxy's getters.
        io.realm.com_garrorel_material_realm_model_ReportRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<ConflictSkipper> conflictSkipperList = unmanagedSource.realmGet$conflictSkipper();
        // A null source list leaves the new row's list as created; otherwise the managed list is
        // cleared and refilled in source order.
        if (conflictSkipperList != null) {
            RealmList<ConflictSkipper> conflictSkipperManagedList = realmObjectCopy.realmGet$conflictSkipper();
            conflictSkipperManagedList.clear();
            for (int i = 0; i < conflictSkipperList.size(); i++) {
                ConflictSkipper conflictSkipperItem = conflictSkipperList.get(i);
                // A cache hit means the element was already converted earlier in the same copy, so
                // that managed object is linked again instead of being created twice.
                ConflictSkipper cacheconflictSkipper = (ConflictSkipper) cache.get(conflictSkipperItem);
                if (cacheconflictSkipper != null) {
                    conflictSkipperManagedList.add(cacheconflictSkipper);
                } else {
                    conflictSkipperManagedList.add(com_garrorel_material_realm_model_ConflictSkipperRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ConflictSkipperRealmProxy.ConflictSkipperColumnInfo) realm.getSchema().getColumnInfo(ConflictSkipper.class), conflictSkipperItem, update, cache, flags));
                }
            }
        }

        // Same fill rules for pipeItems, handing new elements to PipeItem's copyOrUpdate.
        RealmList<PipeItem> pipeItemsList = unmanagedSource.realmGet$pipeItems();
        if (pipeItemsList != null) {
            RealmList<PipeItem> pipeItemsManagedList = realmObjectCopy.realmGet$pipeItems();
            pipeItemsManagedList.clear();
            for (int i = 0; i < pipeItemsList.size(); i++) {
                PipeItem pipeItemsItem = pipeItemsList.get(i);
                PipeItem cachepipeItems = (PipeItem) cache.get(pipeItemsItem);
                if (cachepipeItems != null) {
                    pipeItemsManagedList.add(cachepipeItems);
                } else {
                    pipeItemsManagedList.add(com_garrorel_material_realm_model_PipeItemRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeItemRealmProxy.PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class), pipeItemsItem, update, cache, flags));
                }
            }
        }

        // Same fill rules for conflicts, handing new elements to the Conflicts copyOrUpdate.
        RealmList<Conflicts> conflictsList = unmanagedSource.realmGet$conflicts();
        if (conflictsList != null) {
            RealmList<Conflicts> conflictsManagedList = realmObjectCopy.realmGet$conflicts();
            conflictsManagedList.clear();
            for (int i = 0; i < conflictsList.size(); i++) {
                Conflicts conflictsItem = conflictsList.get(i);
                Conflicts cacheconflicts = (Conflicts) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsManagedList.add(cacheconflicts);
                } else {
                    conflictsManagedList.add(com_garrorel_material_realm_model_ConflictsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ConflictsRealmProxy.ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class), conflictsItem, update, cache, flags));
                }
            }
        }

        // This proxy is also what later cache hits for newObject return.
        return realmObjectCopy;
    }

    /**
     * Writes one Report and its list elements straight into native columns without creating
     * proxies, and returns the row index. A Report already in this realm is not written again; its
     * row index is returned. A reportId already present in the table throws a duplicate primary
     * key exception, so this path only adds rows.
     */
    public static long insert(Realm realm, Report object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        // The table, native pointer and column info are fetched once and reused for every column
        // write below.
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        long pkColumnIndex = columnInfo.reportIdIndex;
        long rowIndex = Table.NO_MATCH;
        // The long key is boxed here so it can be handed to the duplicate-key exception.
        Object primaryKeyValue = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
        }
        // No row has this key, so a new one is created with the key already set.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The source is cached before its lists are written, so elements that reach this Report
        // again get the same row index instead of a second insert.
        cache.put(object, Long.valueOf(rowIndex));
        // Each native write passes false for the default flag, so these count as ordinary values.
        Table.nativeSetLong(tableNativePtr, columnInfo.locationFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationFromId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationToIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationToId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectorIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$inspectorId(), false);
        String realmGet$reportDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportDate();
        // Null strings are not written, which leaves the fresh row's column with the value it got
        // at row creation.
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateIndex, rowIndex, realmGet$reportDate, false);
        }
        String realmGet$reportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportNumber();
        if (realmGet$reportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportNumberIndex, rowIndex, realmGet$reportNumber, false);
        }
        String realmGet$createdDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        }
        String realmGet$remarks = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$projectId(), false);

        // Each list element is looked up in the cache first and inserted through its own proxy
        // only when missing, then appended by row index. Appending is enough because this row was
        // created just above.
        RealmList<ConflictSkipper> conflictSkipperRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflictSkipper();
        if (conflictSkipperRealmList != null) {
            OsList conflictSkipperOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictSkipperIndex);
            for (ConflictSkipper conflictSkipperItem : conflictSkipperRealmList) {
                Long cacheItemIndexconflictSkipper = cache.get(conflictSkipperItem);
                if (cacheItemIndexconflictSkipper == null) {
                    cacheItemIndexconflictSkipper = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insert(realm, conflictSkipperItem, cache);
                }
                conflictSkipperOsList.addRow(cacheItemIndexconflictSkipper);
            }
        }

        // Same list handling for pipeItems, inserting missing elements through PipeItem's proxy.
        RealmList<PipeItem> pipeItemsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$pipeItems();
        if (pipeItemsRealmList != null) {
            OsList pipeItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeItemsIndex);
            for (PipeItem pipeItemsItem : pipeItemsRealmList) {
                Long cacheItemIndexpipeItems = cache.get(pipeItemsItem);
                if (cacheItemIndexpipeItems == null) {
                    cacheItemIndexpipeItems = com_garrorel_material_realm_model_PipeItemRealmProxy.insert(realm, pipeItemsItem, cache);
                }
                pipeItemsOsList.addRow(cacheItemIndexpipeItems);
            }
        }

        // Same list handling for conflicts, inserting missing elements through the Conflicts
        // proxy.
        RealmList<Conflicts> conflictsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflicts();
        if (conflictsRealmList != null) {
            OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
            for (Conflicts conflictsItem : conflictsRealmList) {
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, conflictsItem, cache);
                }
                conflictsOsList.addRow(cacheItemIndexconflicts);
            }
        }

        // transportNumber is written after the lists but, like the other strings, only when it is
        // not null.
        String realmGet$transportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$transportNumber();
        if (realmGet$transportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
        }
        return rowIndex;
    }

    /**
     * Bulk form of insert for a stream of Reports sharing one cache. Objects already cached are
     * skipped, and Reports already in this realm only record their row index. The rest follow the
     * same steps as the single insert, duplicate-key exception included.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        long pkColumnIndex = columnInfo.reportIdIndex;
        Report object = null;
        while (objects.hasNext()) {
            object = (Report) objects.next();
            // A Report that appears twice in the iterator, or was inserted earlier through a list,
            // is written once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // Recorded in the cache so later links to this object reuse its existing
                        // row.
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
                } else {
                    // The batch stops at the first duplicate key; Reports earlier in the iterator
                    // stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.locationFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationFromId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationToIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationToId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectorIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$inspectorId(), false);
                String realmGet$reportDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportDate();
                if (realmGet$reportDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportDateIndex, rowIndex, realmGet$reportDate, false);
                }
                String realmGet$reportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportNumber();
                if (realmGet$reportNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportNumberIndex, rowIndex, realmGet$reportNumber, false);
                }
                String realmGet$createdDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                }
                String realmGet$remarks = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$projectId(), false);

                // List handling matches the single insert: cached elements are linked by row
                // index, and others are inserted first.
                RealmList<ConflictSkipper> conflictSkipperRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflictSkipper();
                if (conflictSkipperRealmList != null) {
                    OsList conflictSkipperOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictSkipperIndex);
                    for (ConflictSkipper conflictSkipperItem : conflictSkipperRealmList) {
                        Long cacheItemIndexconflictSkipper = cache.get(conflictSkipperItem);
                        if (cacheItemIndexconflictSkipper == null) {
                            cacheItemIndexconflictSkipper = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insert(realm, conflictSkipperItem, cache);
                        }
                        conflictSkipperOsList.addRow(cacheItemIndexconflictSkipper);
                    }
                }

                RealmList<PipeItem> pipeItemsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$pipeItems();
                if (pipeItemsRealmList != null) {
                    OsList pipeItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeItemsIndex);
                    for (PipeItem pipeItemsItem : pipeItemsRealmList) {
                        Long cacheItemIndexpipeItems = cache.get(pipeItemsItem);
                        if (cacheItemIndexpipeItems == null) {
                            cacheItemIndexpipeItems = com_garrorel_material_realm_model_PipeItemRealmProxy.insert(realm, pipeItemsItem, cache);
                        }
                        pipeItemsOsList.addRow(cacheItemIndexpipeItems);
                    }
                }

                RealmList<Conflicts> conflictsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflicts();
                if (conflictsRealmList != null) {
                    OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
                    for (Conflicts conflictsItem : conflictsRealmList) {
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insert(realm, conflictsItem, cache);
                        }
                        conflictsOsList.addRow(cacheItemIndexconflicts);
                    }
                }

                String realmGet$transportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$transportNumber();
                if (realmGet$transportNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
                }
            }
        }
    }

    /**
     * Like insert, but a row with the same reportId is overwritten instead of rejected. Every
     * column is written, including null for null strings, and lists are reconciled with the
     * existing row's links, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, Report object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex();
            }
        }
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        long pkColumnIndex = columnInfo.reportIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
        }
        // Only a missing key creates a row; an existing one is reused without error.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
        }
        cache.put(object, Long.valueOf(rowIndex));
        Table.nativeSetLong(tableNativePtr, columnInfo.locationFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationFromId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.locationToIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationToId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.inspectorIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$inspectorId(), false);
        String realmGet$reportDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportDate();
        // Unlike insert, a null string is written as null, which clears any old value on a reused
        // row.
        if (realmGet$reportDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportDateIndex, rowIndex, realmGet$reportDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportDateIndex, rowIndex, false);
        }
        String realmGet$reportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportNumber();
        if (realmGet$reportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.reportNumberIndex, rowIndex, realmGet$reportNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.reportNumberIndex, rowIndex, false);
        }
        String realmGet$createdDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$createdDate();
        if (realmGet$createdDate != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
        }
        String realmGet$remarks = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$remarks();
        if (realmGet$remarks != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$status(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$projectId(), false);

        // The list wrapper is built before the size check because its current size picks the
        // branch.
        OsList conflictSkipperOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictSkipperIndex);
        RealmList<ConflictSkipper> conflictSkipperRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflictSkipper();
        // If sizes match, say 2 links and 2 elements, position i is overwritten with element i's
        // row index. Otherwise, say 3 links and 1 element, or a null list, every link is removed
        // and any elements are appended. Each element not in the cache is inserted or updated
        // through its own proxy first.
        if (conflictSkipperRealmList != null && conflictSkipperRealmList.size() == conflictSkipperOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = conflictSkipperRealmList.size();
            for (int i = 0; i < objects; i++) {
                ConflictSkipper conflictSkipperItem = conflictSkipperRealmList.get(i);
                Long cacheItemIndexconflictSkipper = cache.get(conflictSkipperItem);
                if (cacheItemIndexconflictSkipper == null) {
                    cacheItemIndexconflictSkipper = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, conflictSkipperItem, cache);
                }
                conflictSkipperOsList.setRow(i, cacheItemIndexconflictSkipper);
            }
        } else {
            conflictSkipperOsList.removeAll();
            if (conflictSkipperRealmList != null) {
                for (ConflictSkipper conflictSkipperItem : conflictSkipperRealmList) {
                    Long cacheItemIndexconflictSkipper = cache.get(conflictSkipperItem);
                    if (cacheItemIndexconflictSkipper == null) {
                        cacheItemIndexconflictSkipper = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, conflictSkipperItem, cache);
                    }
                    conflictSkipperOsList.addRow(cacheItemIndexconflictSkipper);
                }
            }
        }

        // Same reconciliation for pipeItems through PipeItem's insertOrUpdate.
        OsList pipeItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeItemsIndex);
        RealmList<PipeItem> pipeItemsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$pipeItems();
        if (pipeItemsRealmList != null && pipeItemsRealmList.size() == pipeItemsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = pipeItemsRealmList.size();
            for (int i = 0; i < objects; i++) {
                PipeItem pipeItemsItem = pipeItemsRealmList.get(i);
                Long cacheItemIndexpipeItems = cache.get(pipeItemsItem);
                if (cacheItemIndexpipeItems == null) {
                    cacheItemIndexpipeItems = com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, pipeItemsItem, cache);
                }
                pipeItemsOsList.setRow(i, cacheItemIndexpipeItems);
            }
        } else {
            pipeItemsOsList.removeAll();
            if (pipeItemsRealmList != null) {
                for (PipeItem pipeItemsItem : pipeItemsRealmList) {
                    Long cacheItemIndexpipeItems = cache.get(pipeItemsItem);
                    if (cacheItemIndexpipeItems == null) {
                        cacheItemIndexpipeItems = com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, pipeItemsItem, cache);
                    }
                    pipeItemsOsList.addRow(cacheItemIndexpipeItems);
                }
            }
        }

        // Same reconciliation for conflicts through the Conflicts insertOrUpdate.
        OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
        RealmList<Conflicts> conflictsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflicts();
        if (conflictsRealmList != null && conflictsRealmList.size() == conflictsOsList.size()) {
            // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
            // list is a filtered view of the same list.
            int objects = conflictsRealmList.size();
            for (int i = 0; i < objects; i++) {
                Conflicts conflictsItem = conflictsRealmList.get(i);
                Long cacheItemIndexconflicts = cache.get(conflictsItem);
                if (cacheItemIndexconflicts == null) {
                    cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                }
                conflictsOsList.setRow(i, cacheItemIndexconflicts);
            }
        } else {
            conflictsOsList.removeAll();
            if (conflictsRealmList != null) {
                for (Conflicts conflictsItem : conflictsRealmList) {
                    Long cacheItemIndexconflicts = cache.get(conflictsItem);
                    if (cacheItemIndexconflicts == null) {
                        cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                    }
                    conflictsOsList.addRow(cacheItemIndexconflicts);
                }
            }
        }

        String realmGet$transportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$transportNumber();
        if (realmGet$transportNumber != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Bulk insertOrUpdate. It has the same cache and same-realm shortcuts as the bulk insert, and
     * applies the overwrite-and-reconcile steps of the single insertOrUpdate to every other
     * Report.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(Report.class);
        long tableNativePtr = table.getNativePtr();
        ReportColumnInfo columnInfo = (ReportColumnInfo) realm.getSchema().getColumnInfo(Report.class);
        long pkColumnIndex = columnInfo.reportIdIndex;
        Report object = null;
        while (objects.hasNext()) {
            object = (Report) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy) {
                    RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
                    if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null && realmObjectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, realmObjectProxy.realmGet$proxyState().getRow$realm().getIndex());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportId());
                }
                cache.put(object, Long.valueOf(rowIndex));
                Table.nativeSetLong(tableNativePtr, columnInfo.locationFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationFromId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.locationToIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$locationToId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.inspectorIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$inspectorId(), false);
                String realmGet$reportDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportDate();
                if (realmGet$reportDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportDateIndex, rowIndex, realmGet$reportDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportDateIndex, rowIndex, false);
                }
                String realmGet$reportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$reportNumber();
                if (realmGet$reportNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.reportNumberIndex, rowIndex, realmGet$reportNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.reportNumberIndex, rowIndex, false);
                }
                String realmGet$createdDate = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$createdDate();
                if (realmGet$createdDate != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.createdDateIndex, rowIndex, realmGet$createdDate, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.createdDateIndex, rowIndex, false);
                }
                String realmGet$remarks = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$remarks();
                if (realmGet$remarks != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.remarksIndex, rowIndex, realmGet$remarks, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.remarksIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$status(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$projectId(), false);

                // Lists are reconciled per Report as in the single insertOrUpdate. The cache is
                // shared across the batch, so an element linked from several Reports is written
                // once.
                OsList conflictSkipperOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictSkipperIndex);
                RealmList<ConflictSkipper> conflictSkipperRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflictSkipper();
                if (conflictSkipperRealmList != null && conflictSkipperRealmList.size() == conflictSkipperOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list is a filtered view of the same list.
                    int size = conflictSkipperRealmList.size();
                    for (int i = 0; i < size; i++) {
                        ConflictSkipper conflictSkipperItem = conflictSkipperRealmList.get(i);
                        Long cacheItemIndexconflictSkipper = cache.get(conflictSkipperItem);
                        if (cacheItemIndexconflictSkipper == null) {
                            cacheItemIndexconflictSkipper = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, conflictSkipperItem, cache);
                        }
                        conflictSkipperOsList.setRow(i, cacheItemIndexconflictSkipper);
                    }
                } else {
                    conflictSkipperOsList.removeAll();
                    if (conflictSkipperRealmList != null) {
                        for (ConflictSkipper conflictSkipperItem : conflictSkipperRealmList) {
                            Long cacheItemIndexconflictSkipper = cache.get(conflictSkipperItem);
                            if (cacheItemIndexconflictSkipper == null) {
                                cacheItemIndexconflictSkipper = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.insertOrUpdate(realm, conflictSkipperItem, cache);
                            }
                            conflictSkipperOsList.addRow(cacheItemIndexconflictSkipper);
                        }
                    }
                }

                // Same reconciliation for pipeItems within the batch.
                OsList pipeItemsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.pipeItemsIndex);
                RealmList<PipeItem> pipeItemsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$pipeItems();
                if (pipeItemsRealmList != null && pipeItemsRealmList.size() == pipeItemsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list is a filtered view of the same list.
                    int size = pipeItemsRealmList.size();
                    for (int i = 0; i < size; i++) {
                        PipeItem pipeItemsItem = pipeItemsRealmList.get(i);
                        Long cacheItemIndexpipeItems = cache.get(pipeItemsItem);
                        if (cacheItemIndexpipeItems == null) {
                            cacheItemIndexpipeItems = com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, pipeItemsItem, cache);
                        }
                        pipeItemsOsList.setRow(i, cacheItemIndexpipeItems);
                    }
                } else {
                    pipeItemsOsList.removeAll();
                    if (pipeItemsRealmList != null) {
                        for (PipeItem pipeItemsItem : pipeItemsRealmList) {
                            Long cacheItemIndexpipeItems = cache.get(pipeItemsItem);
                            if (cacheItemIndexpipeItems == null) {
                                cacheItemIndexpipeItems = com_garrorel_material_realm_model_PipeItemRealmProxy.insertOrUpdate(realm, pipeItemsItem, cache);
                            }
                            pipeItemsOsList.addRow(cacheItemIndexpipeItems);
                        }
                    }
                }

                // Same reconciliation for conflicts within the batch.
                OsList conflictsOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.conflictsIndex);
                RealmList<Conflicts> conflictsRealmList = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$conflicts();
                if (conflictsRealmList != null && conflictsRealmList.size() == conflictsOsList.size()) {
                    // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input
                    // list is a filtered view of the same list.
                    int size = conflictsRealmList.size();
                    for (int i = 0; i < size; i++) {
                        Conflicts conflictsItem = conflictsRealmList.get(i);
                        Long cacheItemIndexconflicts = cache.get(conflictsItem);
                        if (cacheItemIndexconflicts == null) {
                            cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                        }
                        conflictsOsList.setRow(i, cacheItemIndexconflicts);
                    }
                } else {
                    conflictsOsList.removeAll();
                    if (conflictsRealmList != null) {
                        for (Conflicts conflictsItem : conflictsRealmList) {
                            Long cacheItemIndexconflicts = cache.get(conflictsItem);
                            if (cacheItemIndexconflicts == null) {
                                cacheItemIndexconflicts = com_garrorel_material_realm_model_ConflictsRealmProxy.insertOrUpdate(realm, conflictsItem, cache);
                            }
                            conflictsOsList.addRow(cacheItemIndexconflicts);
                        }
                    }
                }

                String realmGet$transportNumber = ((com_garrorel_material_realm_model_ReportRealmProxyInterface) object).realmGet$transportNumber();
                if (realmGet$transportNumber != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, realmGet$transportNumber, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.transportNumberIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed Report, following list links down to maxDepth. At
     * currentDepth equal to maxDepth the lists are set to null, and beyond it the method returns
     * null. The cache maps each managed object to its copy and the shallowest depth it was copied
     * at, so an object shared between lists stays one shared copy.
     */
    public static Report createDetachedCopy(Report realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        Report unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new Report();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A copy already made at the same or a shallower depth is returned as is. A shallower
            // visit refills the existing copy so its lists reach deeper. For example, a copy first
            // made at depth 2 with maxDepth 2 has null lists, and a later visit at depth 1 fills
            // them.
            if (currentDepth >= cachedObject.minDepth) {
                return (Report)cachedObject.object;
            }
            unmanagedObject = (Report)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_realm_model_ReportRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_ReportRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_ReportRealmProxyInterface realmSource = (com_garrorel_material_realm_model_ReportRealmProxyInterface) realmObject;
        // Scalar and string fields are copied at every depth the method reaches.
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$locationFromId(realmSource.realmGet$locationFromId());
        unmanagedCopy.realmSet$locationToId(realmSource.realmGet$locationToId());
        unmanagedCopy.realmSet$inspectorId(realmSource.realmGet$inspectorId());
        unmanagedCopy.realmSet$reportDate(realmSource.realmGet$reportDate());
        unmanagedCopy.realmSet$reportNumber(realmSource.realmGet$reportNumber());
        unmanagedCopy.realmSet$createdDate(realmSource.realmGet$createdDate());
        unmanagedCopy.realmSet$remarks(realmSource.realmGet$remarks());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());

        // At the depth limit, lists are set to null rather than empty, while an empty managed list
        // below the limit becomes an empty RealmList.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$conflictSkipper(null);
        } else {
            RealmList<ConflictSkipper> managedconflictSkipperList = realmSource.realmGet$conflictSkipper();
            RealmList<ConflictSkipper> unmanagedconflictSkipperList = new RealmList<ConflictSkipper>();
            // The empty list is installed first and then filled in place.
            unmanagedCopy.realmSet$conflictSkipper(unmanagedconflictSkipperList);
            // Elements are copied one level deeper; with currentDepth 0 and maxDepth 1, they are
            // copied at depth 1, which equals maxDepth.
            int nextDepth = currentDepth + 1;
            int size = managedconflictSkipperList.size();
            for (int i = 0; i < size; i++) {
                ConflictSkipper item = com_garrorel_material_realm_model_ConflictSkipperRealmProxy.createDetachedCopy(managedconflictSkipperList.get(i), nextDepth, maxDepth, cache);
                unmanagedconflictSkipperList.add(item);
            }
        }

        // Same depth rules for pipeItems, through PipeItem's createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$pipeItems(null);
        } else {
            RealmList<PipeItem> managedpipeItemsList = realmSource.realmGet$pipeItems();
            RealmList<PipeItem> unmanagedpipeItemsList = new RealmList<PipeItem>();
            unmanagedCopy.realmSet$pipeItems(unmanagedpipeItemsList);
            int nextDepth = currentDepth + 1;
            int size = managedpipeItemsList.size();
            for (int i = 0; i < size; i++) {
                PipeItem item = com_garrorel_material_realm_model_PipeItemRealmProxy.createDetachedCopy(managedpipeItemsList.get(i), nextDepth, maxDepth, cache);
                unmanagedpipeItemsList.add(item);
            }
        }

        // Same depth rules for conflicts, through the Conflicts createDetachedCopy.
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$conflicts(null);
        } else {
            RealmList<Conflicts> managedconflictsList = realmSource.realmGet$conflicts();
            RealmList<Conflicts> unmanagedconflictsList = new RealmList<Conflicts>();
            unmanagedCopy.realmSet$conflicts(unmanagedconflictsList);
            int nextDepth = currentDepth + 1;
            int size = managedconflictsList.size();
            for (int i = 0; i < size; i++) {
                Conflicts item = com_garrorel_material_realm_model_ConflictsRealmProxy.createDetachedCopy(managedconflictsList.get(i), nextDepth, maxDepth, cache);
                unmanagedconflictsList.add(item);
            }
        }
        unmanagedCopy.realmSet$transportNumber(realmSource.realmGet$transportNumber());
        return unmanagedObject;
    }

    /**
     * Overwrites an existing managed row with values from newObject in one OsObjectBuilder call.
     * Unlike copy, the list fields are built beforehand as RealmLists of managed objects and
     * passed to the builder too. Each element is converted with update forced on. The target proxy
     * is returned with its row now matching newObject.
     */
    static Report update(Realm realm, ReportColumnInfo columnInfo, Report realmObject, Report newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garrorel_material_realm_model_ReportRealmProxyInterface realmObjectTarget = (com_garrorel_material_realm_model_ReportRealmProxyInterface) realmObject;
        com_garrorel_material_realm_model_ReportRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_ReportRealmProxyInterface) newObject;
        Table table = realm.getTable(Report.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all non-"object reference" fields
        builder.addInteger(columnInfo.reportIdIndex, realmObjectSource.realmGet$reportId());
        builder.addInteger(columnInfo.locationFromIdIndex, realmObjectSource.realmGet$locationFromId());
        builder.addInteger(columnInfo.locationToIdIndex, realmObjectSource.realmGet$locationToId());
        builder.addInteger(columnInfo.inspectorIdIndex, realmObjectSource.realmGet$inspectorId());
        builder.addString(columnInfo.reportDateIndex, realmObjectSource.realmGet$reportDate());
        builder.addString(columnInfo.reportNumberIndex, realmObjectSource.realmGet$reportNumber());
        builder.addString(columnInfo.createdDateIndex, realmObjectSource.realmGet$createdDate());
        builder.addString(columnInfo.remarksIndex, realmObjectSource.realmGet$remarks());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
        builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());

        // Add all "object reference" fields having a list of objects
        RealmList<ConflictSkipper> conflictSkipperList = realmObjectSource.realmGet$conflictSkipper();
        // Each element comes from the cache or from copyOrUpdate with update true, whatever flag
        // the caller started with.
        if (conflictSkipperList != null) {
            RealmList<ConflictSkipper> conflictSkipperManagedCopy = new RealmList<ConflictSkipper>();
            for (int i = 0; i < conflictSkipperList.size(); i++) {
                ConflictSkipper conflictSkipperItem = conflictSkipperList.get(i);
                ConflictSkipper cacheconflictSkipper = (ConflictSkipper) cache.get(conflictSkipperItem);
                if (cacheconflictSkipper != null) {
                    conflictSkipperManagedCopy.add(cacheconflictSkipper);
                } else {
                    conflictSkipperManagedCopy.add(com_garrorel_material_realm_model_ConflictSkipperRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ConflictSkipperRealmProxy.ConflictSkipperColumnInfo) realm.getSchema().getColumnInfo(ConflictSkipper.class), conflictSkipperItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.conflictSkipperIndex, conflictSkipperManagedCopy);
        } else {
            // A null source list is written as an empty list, which removes the row's existing
            // links.
            builder.addObjectList(columnInfo.conflictSkipperIndex, new RealmList<ConflictSkipper>());
        }

        RealmList<PipeItem> pipeItemsList = realmObjectSource.realmGet$pipeItems();
        if (pipeItemsList != null) {
            RealmList<PipeItem> pipeItemsManagedCopy = new RealmList<PipeItem>();
            for (int i = 0; i < pipeItemsList.size(); i++) {
                PipeItem pipeItemsItem = pipeItemsList.get(i);
                PipeItem cachepipeItems = (PipeItem) cache.get(pipeItemsItem);
                if (cachepipeItems != null) {
                    pipeItemsManagedCopy.add(cachepipeItems);
                } else {
                    pipeItemsManagedCopy.add(com_garrorel_material_realm_model_PipeItemRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_PipeItemRealmProxy.PipeItemColumnInfo) realm.getSchema().getColumnInfo(PipeItem.class), pipeItemsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.pipeItemsIndex, pipeItemsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.pipeItemsIndex, new RealmList<PipeItem>());
        }

        RealmList<Conflicts> conflictsList = realmObjectSource.realmGet$conflicts();
        if (conflictsList != null) {
            RealmList<Conflicts> conflictsManagedCopy = new RealmList<Conflicts>();
            for (int i = 0; i < conflictsList.size(); i++) {
                Conflicts conflictsItem = conflictsList.get(i);
                Conflicts cacheconflicts = (Conflicts) cache.get(conflictsItem);
                if (cacheconflicts != null) {
                    conflictsManagedCopy.add(cacheconflicts);
                } else {
                    conflictsManagedCopy.add(com_garrorel_material_realm_model_ConflictsRealmProxy.copyOrUpdate(realm, (com_garrorel_material_realm_model_ConflictsRealmProxy.ConflictsColumnInfo) realm.getSchema().getColumnInfo(Conflicts.class), conflictsItem, true, cache, flags));
                }
            }
            builder.addObjectList(columnInfo.conflictsIndex, conflictsManagedCopy);
        } else {
            builder.addObjectList(columnInfo.conflictsIndex, new RealmList<Conflicts>());
        }

        // transportNumber is added after the lists; every value collected so far is applied
        // together by updateExistingObject.
        builder.addString(columnInfo.transportNumberIndex, realmObjectSource.realmGet$transportNumber());

        builder.updateExistingObject();
        return realmObject;
    }

    /**
     * Describes a managed Report with every scalar value and, for lists, only their sizes, for
     * example {conflictSkipper:RealmList<ConflictSkipper>[2]}. An object that is no longer valid,
     * such as one whose row was deleted, gives a fixed text without touching the row.
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("Report = proxy[");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationFromId:");
        stringBuilder.append(realmGet$locationFromId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{locationToId:");
        stringBuilder.append(realmGet$locationToId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{inspectorId:");
        stringBuilder.append(realmGet$inspectorId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportDate:");
        stringBuilder.append(realmGet$reportDate() != null ? realmGet$reportDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportNumber:");
        stringBuilder.append(realmGet$reportNumber() != null ? realmGet$reportNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{createdDate:");
        stringBuilder.append(realmGet$createdDate() != null ? realmGet$createdDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{remarks:");
        stringBuilder.append(realmGet$remarks() != null ? realmGet$remarks() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conflictSkipper:");
        stringBuilder.append("RealmList<ConflictSkipper>[").append(realmGet$conflictSkipper().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeItems:");
        stringBuilder.append("RealmList<PipeItem>[").append(realmGet$pipeItems().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{conflicts:");
        stringBuilder.append("RealmList<Conflicts>[").append(realmGet$conflicts().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{transportNumber:");
        stringBuilder.append(realmGet$transportNumber() != null ? realmGet$transportNumber() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets the import helpers reach this proxy's realm and row.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * The hash is built from the realm path, table name and row index, the same three things
     * equals compares, so equal proxies hash alike. Each one is folded in with a multiplier of 31,
     * starting from 17.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The long row index is folded to an int by XOR of its two halves: 5 gives 5, and
        // 4294967297, with both halves 1, gives 0.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row index in the same table of the same
     * realm file. Field values are not compared, so two different rows with identical values are
     * not equal.
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only proxies of exactly this class can be equal; an unmanaged Report never equals a
        // proxy, even with the same reportId.
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_realm_model_ReportRealmProxy aReport = (com_garrorel_material_realm_model_ReportRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aReport.proxyState.getRealm$realm().getPath();
        // Paths are compared with null in mind, so two null paths count as equal.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aReport.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getIndex() != aReport.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

}
