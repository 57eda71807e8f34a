/*
 * Maps the PipeClassAudits model onto a Realm table row. A proxy subclass reads and writes the
 * columns of the row it wraps, and finds those columns through indices that
 * PipeClassAuditsColumnInfo looks up once per schema. Static helpers move data in both directions.
 * They describe the 19-column table keyed by pipeClassAuditId, build or update managed objects
 * from JSON, push unmanaged objects in through OsObjectBuilder (copy, copyOrUpdate, update), write
 * rows straight through native table calls (insert, insertOrUpdate) and pull rows back out as
 * plain objects (createDetachedCopy). Each proxy takes its Realm, row and column info from a
 * shared object context that callers fill just before construction and clear right after. Setters
 * behave differently until construction has finished.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import com.garrorel.material.realm.model.PipeClassAudits;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A managed PipeClassAudits. Every accessor works on the row held in proxyState instead of on Java
 * fields, so values read here always reflect the stored row and writes go straight to it. Static
 * members serve any PipeClassAudits, managed or not, and reach field values only through the proxy
 * interface accessors.
 */
public class com_garrorel_material_realm_model_PipeClassAuditsRealmProxy extends PipeClassAudits
    implements RealmObjectProxy, com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface {

    /**
     * Holds the column index of each persisted field for one schema. Indices are resolved by
     * column name, not by declaration order, so they stay right even if the stored table orders
     * its columns differently from this class.
     */
    static final class PipeClassAuditsColumnInfo extends ColumnInfo {
        /**
         * Column index of the primary key. Lookups in the JSON, copy and insert paths search this
         * column to decide between creating a new row and reusing an existing one.
         */
        long pipeClassAuditIdIndex;
        long projectIdIndex;
        long reportIdIndex;
        long activityIdIndex;
        long pipeItemIdIndex;
        long itemTypeFromIdIndex;
        long projectItemFromIdIndex;
        long itemCategoryFromIdIndex;
        long pipeFromIdIndex;
        long fromLengthIndex;
        long fromBendTypeId1Index;
        long fromBendTypeId2Index;
        long fromBendDegree1Index;
        long fromBendDegree2Index;
        long statusIndex;
        long fromBendTypeId3Index;
        long fromBendTypeId4Index;
        long fromBendDegree3Index;
        long FromBendDegree4Index;
        /**
         * Highest column index reported by the schema. The copy and update paths pass it to
         * OsObjectBuilder, which uses it as the bound of the column range it fills.
         */
        long maxColumnIndexValue;

        /**
         * Resolves every index from the live schema when the Realm opens. Each addColumnDetails
         * call passes the Java field name and the stored column name, and here the two are always
         * identical.
         */
        PipeClassAuditsColumnInfo(OsSchemaInfo schemaInfo) {
            // The 19 passed here equals the number of addColumnDetails calls below and the
            // property count given to the schema builder. Adding or removing a column means
            // changing all three together.
            super(19);
            // Looks up the table by INTERNAL_CLASS_NAME. That string has to match the name used in
            // createExpectedObjectSchemaInfo, or the lookup finds a different table or none at
            // all.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo(ClassNameHelper.INTERNAL_CLASS_NAME);
            this.pipeClassAuditIdIndex = addColumnDetails("pipeClassAuditId", "pipeClassAuditId", objectSchemaInfo);
            this.projectIdIndex = addColumnDetails("projectId", "projectId", objectSchemaInfo);
            this.reportIdIndex = addColumnDetails("reportId", "reportId", objectSchemaInfo);
            this.activityIdIndex = addColumnDetails("activityId", "activityId", objectSchemaInfo);
            this.pipeItemIdIndex = addColumnDetails("pipeItemId", "pipeItemId", objectSchemaInfo);
            this.itemTypeFromIdIndex = addColumnDetails("itemTypeFromId", "itemTypeFromId", objectSchemaInfo);
            this.projectItemFromIdIndex = addColumnDetails("projectItemFromId", "projectItemFromId", objectSchemaInfo);
            this.itemCategoryFromIdIndex = addColumnDetails("itemCategoryFromId", "itemCategoryFromId", objectSchemaInfo);
            this.pipeFromIdIndex = addColumnDetails("pipeFromId", "pipeFromId", objectSchemaInfo);
            this.fromLengthIndex = addColumnDetails("fromLength", "fromLength", objectSchemaInfo);
            this.fromBendTypeId1Index = addColumnDetails("fromBendTypeId1", "fromBendTypeId1", objectSchemaInfo);
            this.fromBendTypeId2Index = addColumnDetails("fromBendTypeId2", "fromBendTypeId2", objectSchemaInfo);
            this.fromBendDegree1Index = addColumnDetails("fromBendDegree1", "fromBendDegree1", objectSchemaInfo);
            this.fromBendDegree2Index = addColumnDetails("fromBendDegree2", "fromBendDegree2", objectSchemaInfo);
            this.statusIndex = addColumnDetails("status", "status", objectSchemaInfo);
            this.fromBendTypeId3Index = addColumnDetails("fromBendTypeId3", "fromBendTypeId3", objectSchemaInfo);
            this.fromBendTypeId4Index = addColumnDetails("fromBendTypeId4", "fromBendTypeId4", objectSchemaInfo);
            this.fromBendDegree3Index = addColumnDetails("fromBendDegree3", "fromBendDegree3", objectSchemaInfo);
            this.FromBendDegree4Index = addColumnDetails("FromBendDegree4", "FromBendDegree4", objectSchemaInfo);
            // Read after all columns are registered, so it covers every index stored above.
            this.maxColumnIndexValue = objectSchemaInfo.getMaxColumnIndex();
        }

        /**
         * Copy constructor used by copy(boolean). The base class records mutability, and copy(src,
         * this) then transfers each index, so a frozen snapshot and a mutable copy can exist side
         * by side.
         */
        PipeClassAuditsColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a new instance, never this one, so a caller that changes indices on the copy
         * leaves the original unchanged.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new PipeClassAuditsColumnInfo(this, mutable);
        }

        /**
         * Copies field by field. A column added to the class but left out of this list would keep
         * index 0 in every copy, so accessors on copied info would silently read the first column
         * instead.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final PipeClassAuditsColumnInfo src = (PipeClassAuditsColumnInfo) rawSrc;
            final PipeClassAuditsColumnInfo dst = (PipeClassAuditsColumnInfo) rawDst;
            dst.pipeClassAuditIdIndex = src.pipeClassAuditIdIndex;
            dst.projectIdIndex = src.projectIdIndex;
            dst.reportIdIndex = src.reportIdIndex;
            dst.activityIdIndex = src.activityIdIndex;
            dst.pipeItemIdIndex = src.pipeItemIdIndex;
            dst.itemTypeFromIdIndex = src.itemTypeFromIdIndex;
            dst.projectItemFromIdIndex = src.projectItemFromIdIndex;
            dst.itemCategoryFromIdIndex = src.itemCategoryFromIdIndex;
            dst.pipeFromIdIndex = src.pipeFromIdIndex;
            dst.fromLengthIndex = src.fromLengthIndex;
            dst.fromBendTypeId1Index = src.fromBendTypeId1Index;
            dst.fromBendTypeId2Index = src.fromBendTypeId2Index;
            dst.fromBendDegree1Index = src.fromBendDegree1Index;
            dst.fromBendDegree2Index = src.fromBendDegree2Index;
            dst.statusIndex = src.statusIndex;
            dst.fromBendTypeId3Index = src.fromBendTypeId3Index;
            dst.fromBendTypeId4Index = src.fromBendTypeId4Index;
            dst.fromBendDegree3Index = src.fromBendDegree3Index;
            dst.FromBendDegree4Index = src.FromBendDegree4Index;
            dst.maxColumnIndexValue = src.maxColumnIndexValue;
        }
    }

    /**
     * Built once when the class loads. Every caller of getExpectedObjectSchemaInfo gets this same
     * instance, never a fresh one.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only by realm$injectObjectContext. Every accessor reads it without a null check, so a
     * proxy used before injection fails with NullPointerException.
     */
    private PipeClassAuditsColumnInfo columnInfo;
    /**
     * Holds the Realm, row, default-value switch and excluded fields for this proxy. It is also
     * the flag that makes realm$injectObjectContext run only once. Neither field here has an
     * initializer: a value assigned while the superclass constructor runs survives only because
     * Java would otherwise run initializers after super() returns and overwrite it.
     */
    private ProxyState<PipeClassAudits> proxyState;

    /**
     * Package-private, so proxies are created only through the context-filling paths in this class
     * and its package. By the time this body runs, proxyState must already be set, or the next
     * line throws NullPointerException.
     */
    com_garrorel_material_realm_model_PipeClassAuditsRealmProxy() {
        // Ends construction mode. From here on, setters check validity and write through the row
        // instead of honouring the default-value switch, and the primary key setter starts
        // throwing.
        proxyState.setConstructionFinished();
    }

    /**
     * Fills columnInfo and proxyState from the shared object context. It returns early on every
     * call after the first, so re-injection never replaces the row a proxy is already bound to.
     */
    @Override
    public void realm$injectObjectContext() {
        // A non-null proxyState means injection already happened. Returning here keeps the first
        // Realm and row even if the context has since been refilled for another object.
        if (this.proxyState != null) {
            return;
        }

        // The context has to be filled by the caller beforehand, as newProxyInstance, copyOrUpdate
        // and createOrUpdateUsingJsonObject do with set(...). Otherwise the values read below
        // belong to whatever object was set last.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (PipeClassAuditsColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<PipeClassAudits>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the switch that decides whether field initializers run during construction may
        // write to the row. Every creation path in this class passes false, so those writes are
        // dropped.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // Stored for the proxy state. Every path in this class that fills the context passes an
        // empty list.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the key straight from the row. The validity check comes first, so a closed or
     * otherwise unusable Realm fails there instead of reading a stale row.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$pipeClassAuditId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeClassAuditIdIndex);
    }

    /**
     * Assigning the primary key on a managed object is always rejected once construction is over.
     * A new key has to be supplied when the row is created, as createObjectInternal and
     * OsObject.createRowWithPrimaryKey do elsewhere in this class.
     */
    @Override
    public void realmSet$pipeClassAuditId(long value) {
        // Initializers in the model class may assign the key while the proxy is being constructed.
        // Returning here lets that happen without an exception.
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The validity check runs before the throw, so on a closed Realm the caller sees the
        // validity failure, not the primary key message.
        proxyState.getRealm$realm().checkIfValid();
        // Primary Key
        throw new RealmException("Primary key field 'pipeClassAuditId' cannot be changed after object was created.");
    }

    /**
     * Integer columns are read as long. For long fields the cast only satisfies the shared
     * accessor pattern and changes nothing.
     */
    @SuppressWarnings("cast")
    @Override
    public long realmGet$projectId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.projectIdIndex);
    }

    /**
     * The same two-mode shape is shared by every non-key setter below. During construction, the
     * write is kept only if the context allowed defaults. After construction, the write goes
     * through the row after a validity check.
     */
    @Override
    public void realmSet$projectId(long value) {
        if (proxyState.isUnderConstruction()) {
            // With the switch off, any value assigned by a field initializer is dropped, so
            // constructing a proxy around an existing row never overwrites stored data. The paths
            // in this class all set the switch off.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // During construction the write goes through the table by row index instead of through
            // the row accessor, and no validity check runs.
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectIdIndex, row.getIndex(), value, true);
            return;
        }

        // Checking validity first means a write on a closed Realm throws before any change reaches
        // the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$reportId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.reportIdIndex);
    }

    @Override
    public void realmSet$reportId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.reportIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.reportIdIndex, value);
    }

    /**
     * The column stores a long and the getter narrows it to int. A stored value outside the int
     * range wraps: 4294967297 comes back as 1. Values written through realmSet$activityId always
     * fit.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$activityId() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.activityIdIndex);
    }

    /**
     * The int widens to long on the way into the row, so every int value is stored exactly.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public long realmGet$pipeItemId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeItemIdIndex);
    }

    @Override
    public void realmSet$pipeItemId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.pipeItemIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.pipeItemIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$itemTypeFromId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.itemTypeFromIdIndex);
    }

    @Override
    public void realmSet$itemTypeFromId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemTypeFromIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemTypeFromIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$projectItemFromId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.projectItemFromIdIndex);
    }

    @Override
    public void realmSet$projectItemFromId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.projectItemFromIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.projectItemFromIdIndex, value);
    }

    @SuppressWarnings("cast")
    @Override
    public long realmGet$itemCategoryFromId() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.itemCategoryFromIdIndex);
    }

    @Override
    public void realmSet$itemCategoryFromId(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itemCategoryFromIdIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itemCategoryFromIdIndex, value);
    }

    /**
     * Nullable integer column read into a boxed Long. The null check has to come before getLong,
     * or an empty column would be returned as 0 instead of null.
     */
    @SuppressWarnings("cast")
    @Override
    public Long realmGet$pipeFromId() {
        proxyState.getRealm$realm().checkIfValid();
        // A stored null returns null before any long is read.
        if (proxyState.getRow$realm().isNull(columnInfo.pipeFromIdIndex)) {
            return null;
        }
        // Boxes the read value, so a stored 0 comes back as 0L and stays distinct from null.
        return (long) proxyState.getRow$realm().getLong(columnInfo.pipeFromIdIndex);
    }

    /**
     * Nullable setter. A null argument clears the column instead of being unboxed, which would
     * throw NullPointerException.
     */
    @Override
    public void realmSet$pipeFromId(Long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // During construction, null is written with the table-level setNull, which matches the
            // table-level setLong used for real values.
            if (value == null) {
                row.getTable().setNull(columnInfo.pipeFromIdIndex, row.getIndex(), true);
            } else {
                row.getTable().setLong(columnInfo.pipeFromIdIndex, row.getIndex(), (long) value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction, null and non-null take separate row calls, because the row has no
        // single setter for a boxed Long.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.pipeFromIdIndex);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.pipeFromIdIndex, (long) value);
        }
    }

    /**
     * Double columns come back unchanged. The cast matches the accessor shape used for the other
     * types.
     */
    @SuppressWarnings("cast")
    @Override
    public double realmGet$fromLength() {
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.fromLengthIndex);
    }

    /**
     * The double is stored exactly as given, including NaN and infinities, since this setter does
     * no range check.
     */
    @Override
    public void realmSet$fromLength(double value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.fromLengthIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.fromLengthIndex, value);
    }

    /**
     * String columns here are nullable, so this getter may return null. Callers must handle null
     * as well as the empty string.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendTypeId1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendTypeId1Index);
    }

    /**
     * Nullable string setter. Null clears the column through setNull, and any other value,
     * including the empty string, is stored as a string.
     */
    @Override
    public void realmSet$fromBendTypeId1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // A null argument takes the setNull branch, so the string setter never receives null.
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendTypeId1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendTypeId1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        // After construction the same null split happens on the row, behind the validity check.
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendTypeId1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendTypeId1Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendTypeId2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendTypeId2Index);
    }

    @Override
    public void realmSet$fromBendTypeId2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendTypeId2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendTypeId2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendTypeId2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendTypeId2Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendDegree1() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendDegree1Index);
    }

    @Override
    public void realmSet$fromBendDegree1(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendDegree1Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendDegree1Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendDegree1Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendDegree1Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendDegree2() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendDegree2Index);
    }

    @Override
    public void realmSet$fromBendDegree2(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendDegree2Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendDegree2Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendDegree2Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendDegree2Index, value);
        }
    }

    /**
     * Same narrowing as activityId. The long stored in the column is cast to int, so only values
     * written through this proxy or within int range come back unchanged.
     */
    @SuppressWarnings("cast")
    @Override
    public int realmGet$status() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.statusIndex);
    }

    /**
     * The int argument widens to long for storage, so a negative status such as -1 is stored and
     * read back as -1.
     */
    @Override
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

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendTypeId3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendTypeId3Index);
    }

    @Override
    public void realmSet$fromBendTypeId3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendTypeId3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendTypeId3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendTypeId3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendTypeId3Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendTypeId4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendTypeId4Index);
    }

    @Override
    public void realmSet$fromBendTypeId4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendTypeId4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendTypeId4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendTypeId4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendTypeId4Index, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$fromBendDegree3() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.fromBendDegree3Index);
    }

    @Override
    public void realmSet$fromBendDegree3(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fromBendDegree3Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fromBendDegree3Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fromBendDegree3Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fromBendDegree3Index, value);
        }
    }

    /**
     * The capital F is part of the column name. The schema entry, the JSON keys, toString and
     * these accessor names all use that spelling, so renaming one means renaming all of them.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$FromBendDegree4() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.FromBendDegree4Index);
    }

    /**
     * Like the other nullable string setters: null clears the column, and during construction the
     * write is kept only when defaults are accepted.
     */
    @Override
    public void realmSet$FromBendDegree4(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.FromBendDegree4Index, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.FromBendDegree4Index, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.FromBendDegree4Index);
        } else {
            proxyState.getRow$realm().setString(columnInfo.FromBendDegree4Index, value);
        }
    }

    /**
     * Describes the table this class expects: 19 persisted properties and no computed ones. For
     * each property the flags are primary key, indexed, required, in that order.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The name given here is the table name the schema registers. It matches
        // ClassNameHelper.INTERNAL_CLASS_NAME and getSimpleClassName.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("PipeClassAudits", 19, 0);
        // The only property that is primary key, indexed and required all at once. Its index
        // speeds up the findFirstLong and nativeFindFirstInt lookups used throughout this class.
        builder.addPersistedProperty("pipeClassAuditId", RealmFieldType.INTEGER, true, true, true);
        // Required integer columns cannot hold null. This is why the JSON readers throw when such
        // a field is null instead of clearing it.
        builder.addPersistedProperty("projectId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("reportId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("activityId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("pipeItemId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemTypeFromId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("projectItemFromId", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemCategoryFromId", RealmFieldType.INTEGER, false, false, true);
        // pipeFromId is the only integer column marked not required. That matches the boxed Long
        // accessors and the null handling in the JSON and insert paths.
        builder.addPersistedProperty("pipeFromId", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("fromLength", RealmFieldType.DOUBLE, false, false, true);
        // All eight string columns are marked not required, so null is a legal stored value for
        // each of them.
        builder.addPersistedProperty("fromBendTypeId1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromBendTypeId2", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromBendDegree1", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromBendDegree2", RealmFieldType.STRING, false, false, false);
        // status is required, so its setter takes a primitive int and the JSON readers reject null
        // for it.
        builder.addPersistedProperty("status", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("fromBendTypeId3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromBendTypeId4", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fromBendDegree3", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("FromBendDegree4", RealmFieldType.STRING, false, false, false);
        return builder.build();
    }

    /**
     * Returns the shared instance built when the class loaded. It is never rebuilt.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds column info from a live schema. The result's indices reflect that schema, not the
     * order used in createExpectedObjectSchemaInfo.
     */
    public static PipeClassAuditsColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new PipeClassAuditsColumnInfo(schemaInfo);
    }

    /**
     * Turns a JSONObject into a managed PipeClassAudits. With update true, an existing row with
     * the same key is reused, and otherwise a new row is created. Only keys present in the JSON
     * are written, so absent fields keep their stored or default values.
     */
    public static PipeClassAudits createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // An empty list means no field is excluded when a new object is created below.
        final List<String> excludeFields = Collections.<String> emptyList();
        PipeClassAudits obj = null;
        // The lookup runs only when updating. Without update, a JSON key matching an existing row
        // goes straight to createObjectInternal.
        if (update) {
            Table table = realm.getTable(PipeClassAudits.class);
            PipeClassAuditsColumnInfo columnInfo = (PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class);
            long pkColumnIndex = columnInfo.pipeClassAuditIdIndex;
            long rowIndex = Table.NO_MATCH;
            // A JSON null key skips the lookup, leaving rowIndex at NO_MATCH, so the code falls
            // through to the creation branch with a null key.
            if (!json.isNull("pipeClassAuditId")) {
                long value = json.getLong("pipeClassAuditId");
                // Returns the first row whose key equals the JSON value, or NO_MATCH. For example,
                // {"pipeClassAuditId": 7} finds the row holding key 7.
                rowIndex = table.findFirstLong(pkColumnIndex, value);
            }
            // A match means the object is built around the existing row, and no new row is added.
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // Fills the shared context with this Realm and the matched row before the
                    // constructor runs. The false makes initializer writes during construction be
                    // dropped, so stored values survive until the JSON fields are applied below.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(PipeClassAudits.class), false, Collections.<String> emptyList());
                    obj = new io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy();
                } finally {
                    // Clearing in finally means a failed construction still leaves no stale row in
                    // the shared context for the next proxy.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when updating found no row with this key.
        if (obj == null) {
            // The key must be present even if null. Without it there is no value to create the row
            // with, so the method throws before touching the Realm.
            if (!json.has("pipeClassAuditId")) {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pipeClassAuditId'.");
            }
            if (json.isNull("pipeClassAuditId")) {
                // A null key is passed as null to createObjectInternal. The true asks it to accept
                // default values during creation, and the empty list excludes no field.
                obj = realm.createObjectInternal(PipeClassAudits.class, null, true, excludeFields);
            } else {
                // The key goes to createObjectInternal at creation time, because the key setter
                // rejects changes once a managed object exists.
                obj = realm.createObjectInternal(PipeClassAudits.class, json.getLong("pipeClassAuditId"), true, excludeFields);
            }
        }
        // Both the proxy found above and the newly created object are reached through the proxy
        // interface, so the setters below write straight to the row.
        final com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface objProxy = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) obj;
        // Each required field follows the same rule. An absent key is left alone, a JSON null
        // throws, and any other value is converted and written. The object created or found above
        // already exists when such a throw happens, so undoing it is left to the caller's write
        // transaction.
        if (json.has("projectId")) {
            if (json.isNull("projectId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
            } else {
                objProxy.realmSet$projectId((long) json.getLong("projectId"));
            }
        }
        if (json.has("reportId")) {
            if (json.isNull("reportId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
            } else {
                objProxy.realmSet$reportId((long) json.getLong("reportId"));
            }
        }
        if (json.has("activityId")) {
            if (json.isNull("activityId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
            } else {
                // getInt converts the JSON value to int before it is widened and stored, so
                // activityId never gets a value outside the int range from this path.
                objProxy.realmSet$activityId((int) json.getInt("activityId"));
            }
        }
        if (json.has("pipeItemId")) {
            if (json.isNull("pipeItemId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'pipeItemId' to null.");
            } else {
                objProxy.realmSet$pipeItemId((long) json.getLong("pipeItemId"));
            }
        }
        if (json.has("itemTypeFromId")) {
            if (json.isNull("itemTypeFromId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemTypeFromId' to null.");
            } else {
                objProxy.realmSet$itemTypeFromId((long) json.getLong("itemTypeFromId"));
            }
        }
        if (json.has("projectItemFromId")) {
            if (json.isNull("projectItemFromId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'projectItemFromId' to null.");
            } else {
                objProxy.realmSet$projectItemFromId((long) json.getLong("projectItemFromId"));
            }
        }
        if (json.has("itemCategoryFromId")) {
            if (json.isNull("itemCategoryFromId")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemCategoryFromId' to null.");
            } else {
                objProxy.realmSet$itemCategoryFromId((long) json.getLong("itemCategoryFromId"));
            }
        }
        // Nullable fields accept a JSON null and clear the stored value instead of throwing. The
        // string fields below follow the same rule.
        if (json.has("pipeFromId")) {
            if (json.isNull("pipeFromId")) {
                objProxy.realmSet$pipeFromId(null);
            } else {
                objProxy.realmSet$pipeFromId((long) json.getLong("pipeFromId"));
            }
        }
        if (json.has("fromLength")) {
            if (json.isNull("fromLength")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'fromLength' to null.");
            } else {
                // The double is written as read. Unlike the integer fields, a fractional JSON
                // value is kept exactly.
                objProxy.realmSet$fromLength((double) json.getDouble("fromLength"));
            }
        }
        if (json.has("fromBendTypeId1")) {
            if (json.isNull("fromBendTypeId1")) {
                objProxy.realmSet$fromBendTypeId1(null);
            } else {
                objProxy.realmSet$fromBendTypeId1((String) json.getString("fromBendTypeId1"));
            }
        }
        if (json.has("fromBendTypeId2")) {
            if (json.isNull("fromBendTypeId2")) {
                objProxy.realmSet$fromBendTypeId2(null);
            } else {
                objProxy.realmSet$fromBendTypeId2((String) json.getString("fromBendTypeId2"));
            }
        }
        if (json.has("fromBendDegree1")) {
            if (json.isNull("fromBendDegree1")) {
                objProxy.realmSet$fromBendDegree1(null);
            } else {
                objProxy.realmSet$fromBendDegree1((String) json.getString("fromBendDegree1"));
            }
        }
        if (json.has("fromBendDegree2")) {
            if (json.isNull("fromBendDegree2")) {
                objProxy.realmSet$fromBendDegree2(null);
            } else {
                objProxy.realmSet$fromBendDegree2((String) json.getString("fromBendDegree2"));
            }
        }
        if (json.has("status")) {
            if (json.isNull("status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
            } else {
                objProxy.realmSet$status((int) json.getInt("status"));
            }
        }
        if (json.has("fromBendTypeId3")) {
            if (json.isNull("fromBendTypeId3")) {
                objProxy.realmSet$fromBendTypeId3(null);
            } else {
                objProxy.realmSet$fromBendTypeId3((String) json.getString("fromBendTypeId3"));
            }
        }
        if (json.has("fromBendTypeId4")) {
            if (json.isNull("fromBendTypeId4")) {
                objProxy.realmSet$fromBendTypeId4(null);
            } else {
                objProxy.realmSet$fromBendTypeId4((String) json.getString("fromBendTypeId4"));
            }
        }
        if (json.has("fromBendDegree3")) {
            if (json.isNull("fromBendDegree3")) {
                objProxy.realmSet$fromBendDegree3(null);
            } else {
                objProxy.realmSet$fromBendDegree3((String) json.getString("fromBendDegree3"));
            }
        }
        if (json.has("FromBendDegree4")) {
            if (json.isNull("FromBendDegree4")) {
                objProxy.realmSet$FromBendDegree4(null);
            } else {
                objProxy.realmSet$FromBendDegree4((String) json.getString("FromBendDegree4"));
            }
        }
        // Returns the managed object, either a proxy around the existing row or the newly created
        // one.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged PipeClassAudits, then copies it into
     * the Realm. It never updates an existing row, so the key has to be new to this table.
     */
    @SuppressWarnings("cast")
    public static PipeClassAudits createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Values are first collected on a plain object, because the stream gives fields in any
        // order while the key is needed to create the row. That key might come last.
        PipeClassAudits obj = new PipeClassAudits();
        final com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface objProxy = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) obj;
        // Records whether the key field appeared at all, since the check has to wait until the
        // whole object has been read.
        boolean hasPipeClassAuditId = false;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("pipeClassAuditId")) {
                // Unlike the JSONObject path, a null key is rejected here. The null token is
                // skipped first so the reader stays positioned correctly even though the method is
                // about to throw.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipeClassAuditId' to null.");
                } else {
                    // Setting the key works here because obj is a plain object and not a managed
                    // proxy, so the proxy's key setter never runs.
                    objProxy.realmSet$pipeClassAuditId((long) reader.nextLong());
                }
                // Set after the value is stored. A repeated key field simply overwrites the
                // earlier value.
                hasPipeClassAuditId = true;
            } else if (name.equals("projectId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectId' to null.");
                } else {
                    objProxy.realmSet$projectId((long) reader.nextLong());
                }
            } else if (name.equals("reportId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'reportId' to null.");
                } else {
                    objProxy.realmSet$reportId((long) reader.nextLong());
                }
            } else if (name.equals("activityId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'activityId' to null.");
                } else {
                    objProxy.realmSet$activityId((int) reader.nextInt());
                }
            } else if (name.equals("pipeItemId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'pipeItemId' to null.");
                } else {
                    objProxy.realmSet$pipeItemId((long) reader.nextLong());
                }
            } else if (name.equals("itemTypeFromId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemTypeFromId' to null.");
                } else {
                    objProxy.realmSet$itemTypeFromId((long) reader.nextLong());
                }
            } else if (name.equals("projectItemFromId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'projectItemFromId' to null.");
                } else {
                    objProxy.realmSet$projectItemFromId((long) reader.nextLong());
                }
            } else if (name.equals("itemCategoryFromId")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemCategoryFromId' to null.");
                } else {
                    objProxy.realmSet$itemCategoryFromId((long) reader.nextLong());
                }
            } else if (name.equals("pipeFromId")) {
                // For nullable fields the null token is consumed and the field is set to null, so
                // the next nextName call reads the following key.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$pipeFromId(null);
                } else {
                    objProxy.realmSet$pipeFromId((long) reader.nextLong());
                }
            } else if (name.equals("fromLength")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'fromLength' to null.");
                } else {
                    objProxy.realmSet$fromLength((double) reader.nextDouble());
                }
            } else if (name.equals("fromBendTypeId1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendTypeId1(null);
                } else {
                    objProxy.realmSet$fromBendTypeId1((String) reader.nextString());
                }
            } else if (name.equals("fromBendTypeId2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendTypeId2(null);
                } else {
                    objProxy.realmSet$fromBendTypeId2((String) reader.nextString());
                }
            } else if (name.equals("fromBendDegree1")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendDegree1(null);
                } else {
                    objProxy.realmSet$fromBendDegree1((String) reader.nextString());
                }
            } else if (name.equals("fromBendDegree2")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendDegree2(null);
                } else {
                    objProxy.realmSet$fromBendDegree2((String) reader.nextString());
                }
            } else if (name.equals("status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'status' to null.");
                } else {
                    objProxy.realmSet$status((int) reader.nextInt());
                }
            } else if (name.equals("fromBendTypeId3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendTypeId3(null);
                } else {
                    objProxy.realmSet$fromBendTypeId3((String) reader.nextString());
                }
            } else if (name.equals("fromBendTypeId4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendTypeId4(null);
                } else {
                    objProxy.realmSet$fromBendTypeId4((String) reader.nextString());
                }
            } else if (name.equals("fromBendDegree3")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fromBendDegree3(null);
                } else {
                    objProxy.realmSet$fromBendDegree3((String) reader.nextString());
                }
            } else if (name.equals("FromBendDegree4")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$FromBendDegree4(null);
                } else {
                    objProxy.realmSet$FromBendDegree4((String) reader.nextString());
                }
            } else {
                // Unknown keys are skipped with their whole value, including nested objects or
                // arrays. For example, {"pipeClassAuditId": 7, "extra": [1, 2]} stores 7 and
                // ignores extra.
                reader.skipValue();
            }
        }
        // Closes the object before the key check, so the reader is left just past this object even
        // when the check throws.
        reader.endObject();
        // A stream without pipeClassAuditId throws here, after all fields were read and before
        // anything reaches the Realm.
        if (!hasPipeClassAuditId) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'pipeClassAuditId'.");
        }
        // copyToRealm creates the row from the collected values and returns the managed copy, not
        // obj.
        return realm.copyToRealm(obj);
    }

    /**
     * Wraps an existing row in a proxy by filling the shared context for exactly the span of the
     * constructor call. The false drops any initializer writes, so the row's stored values are
     * left untouched.
     */
    private static com_garrorel_material_realm_model_PipeClassAuditsRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(PipeClassAudits.class), false, Collections.<String> emptyList());
        com_garrorel_material_realm_model_PipeClassAuditsRealmProxy proxyObject = new com_garrorel_material_realm_model_PipeClassAuditsRealmProxy();
        // Cleared right after construction so that later proxies cannot pick up this row by
        // mistake.
        objectContext.clear();
        return proxyObject;
    }

    /**
     * Gets a managed PipeClassAudits for object. A managed object from the same Realm file is
     * returned as it is, a cached result is reused, an existing row with the same key is updated
     * when update is true, and any other object is copied into a new row.
     */
    public static PipeClassAudits copyOrUpdate(Realm realm, PipeClassAuditsColumnInfo columnInfo, PipeClassAudits object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Only proxies can already be managed. A plain model object always goes on to the cache
        // and copy steps.
        if (object instanceof RealmObjectProxy) {
            RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                // Checked before the path, so an object managed on another thread is rejected even
                // when it belongs to the same Realm file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Same thread and same file means the object already lives here, so it is returned
                // without copying. A managed object from a different file falls through and gets
                // copied.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to their managed results within one operation, so the same
        // source reached twice gives a single managed object.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (PipeClassAudits) cachedRealmObject;
        }

        PipeClassAudits realmObject = null;
        // Starts as the caller's update flag and drops to false when no row has the key, so a
        // missing row leads to a copy even in update mode.
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(PipeClassAudits.class);
            long pkColumnIndex = columnInfo.pipeClassAuditIdIndex;
            // Reads the key from the source object, through its proxy interface, and searches the
            // indexed key column for it.
            long rowIndex = table.findFirstLong(pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
            // No row with this key: the object is created by copy, which receives the original
            // update flag.
            if (rowIndex == Table.NO_MATCH) {
                canUpdate = false;
            } else {
                try {
                    // Wraps the found row in a proxy. The false drops initializer writes, so the
                    // row keeps its values until update overwrites them.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.com_garrorel_material_realm_model_PipeClassAuditsRealmProxy();
                    // Cached before update runs, so any further reference to the same source
                    // during this operation resolves to this proxy.
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            }
        }

        // Example: with update true and key 7 already stored, the found row is rewritten by
        // update. With key 8 absent, copy creates a new row.
        return (canUpdate) ? update(realm, columnInfo, realmObject, object, cache, flags) : copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Creates a new row from every field of newObject and returns a proxy bound to it. A source
     * already in the cache returns the proxy made earlier instead of adding a second row.
     */
    public static PipeClassAudits copy(Realm realm, PipeClassAuditsColumnInfo columnInfo, PipeClassAudits newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (PipeClassAudits) cachedRealmObject;
        }

        com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) newObject;
        Table table = realm.getTable(PipeClassAudits.class);
        // The builder collects one value per column, sized by maxColumnIndexValue, and writes them
        // all when createNewObject runs. No row exists until then.
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        // Add all fields to the builder.
        builder.addInteger(columnInfo.pipeClassAuditIdIndex, realmObjectSource.realmGet$pipeClassAuditId());
        builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.reportIdIndex, realmObjectSource.realmGet$reportId());
        builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
        builder.addInteger(columnInfo.pipeItemIdIndex, realmObjectSource.realmGet$pipeItemId());
        builder.addInteger(columnInfo.itemTypeFromIdIndex, realmObjectSource.realmGet$itemTypeFromId());
        builder.addInteger(columnInfo.projectItemFromIdIndex, realmObjectSource.realmGet$projectItemFromId());
        builder.addInteger(columnInfo.itemCategoryFromIdIndex, realmObjectSource.realmGet$itemCategoryFromId());
        builder.addInteger(columnInfo.pipeFromIdIndex, realmObjectSource.realmGet$pipeFromId());
        builder.addDouble(columnInfo.fromLengthIndex, realmObjectSource.realmGet$fromLength());
        builder.addString(columnInfo.fromBendTypeId1Index, realmObjectSource.realmGet$fromBendTypeId1());
        builder.addString(columnInfo.fromBendTypeId2Index, realmObjectSource.realmGet$fromBendTypeId2());
        builder.addString(columnInfo.fromBendDegree1Index, realmObjectSource.realmGet$fromBendDegree1());
        builder.addString(columnInfo.fromBendDegree2Index, realmObjectSource.realmGet$fromBendDegree2());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.fromBendTypeId3Index, realmObjectSource.realmGet$fromBendTypeId3());
        builder.addString(columnInfo.fromBendTypeId4Index, realmObjectSource.realmGet$fromBendTypeId4());
        builder.addString(columnInfo.fromBendDegree3Index, realmObjectSource.realmGet$fromBendDegree3());
        builder.addString(columnInfo.FromBendDegree4Index, realmObjectSource.realmGet$FromBendDegree4());

        // Create the underlying object and cache it.
        com_garrorel_material_realm_model_PipeClassAuditsRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // Caching the result maps this source to its new proxy, so later references to the same
        // source within the call reuse this row.
        cache.put(newObject, realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Writes one object straight into the table and returns its row index, without building a
     * proxy. A key that already exists makes this throw. An object already managed in this Realm
     * file returns its own row index and is not written again.
     */
    public static long insert(Realm realm, PipeClassAudits object, Map<RealmModel,Long> cache) {
        // Compares file paths only, so a managed object from another Realm file is written as a
        // new row here.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        // The table pointer, column info and key index are fetched once and reused for every
        // native write below.
        Table table = realm.getTable(PipeClassAudits.class);
        long tableNativePtr = table.getNativePtr();
        PipeClassAuditsColumnInfo columnInfo = (PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class);
        long pkColumnIndex = columnInfo.pipeClassAuditIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId();
        if (primaryKeyValue != null) {
            // Searches the indexed key column for this object's key. NO_MATCH means the key is
            // free.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its key already set, since the key cannot be written after
            // creation.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
        } else {
            // A key already present makes insert throw. For example, inserting two objects that
            // both have key 7 succeeds for the first and throws on the second.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The row index is cached before the fields are written, keyed by the source object, so
        // callers can map each source to its row.
        cache.put(object, rowIndex);
        // The required columns are always written, including zero values such as projectId 0.
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$reportId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemTypeFromId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectItemFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectItemFromId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemCategoryFromId(), false);
        Number pipeFromId = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeFromId();
        // A null nullable value is skipped instead of written, so a fresh row keeps whatever the
        // table holds for that column on creation.
        if (pipeFromId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipeFromIdIndex, rowIndex, pipeFromId.longValue(), false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.fromLengthIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromLength(), false);
        String fromBendTypeId1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId1();
        if (fromBendTypeId1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId1Index, rowIndex, fromBendTypeId1, false);
        }
        String fromBendTypeId2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId2();
        if (fromBendTypeId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId2Index, rowIndex, fromBendTypeId2, false);
        }
        String fromBendDegree1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree1();
        if (fromBendDegree1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree1Index, rowIndex, fromBendDegree1, false);
        }
        String fromBendDegree2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree2();
        if (fromBendDegree2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree2Index, rowIndex, fromBendDegree2, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$status(), false);
        String fromBendTypeId3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId3();
        if (fromBendTypeId3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId3Index, rowIndex, fromBendTypeId3, false);
        }
        String fromBendTypeId4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId4();
        if (fromBendTypeId4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId4Index, rowIndex, fromBendTypeId4, false);
        }
        String fromBendDegree3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree3();
        if (fromBendDegree3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree3Index, rowIndex, fromBendDegree3, false);
        }
        String FromBendDegree4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$FromBendDegree4();
        if (FromBendDegree4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromBendDegree4Index, rowIndex, FromBendDegree4, false);
        }
        // Returns the row that holds this object's values, whether newly created or the existing
        // row of an already managed object.
        return rowIndex;
    }

    /**
     * Batch form of insert. Lookups are shared across objects, an object already in the cache is
     * skipped, and a duplicate key throws at the offending object after earlier objects were
     * written.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PipeClassAudits.class);
        long tableNativePtr = table.getNativePtr();
        // Fetched once outside the loop instead of once per object, since every object goes to the
        // same table.
        PipeClassAuditsColumnInfo columnInfo = (PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class);
        long pkColumnIndex = columnInfo.pipeClassAuditIdIndex;
        PipeClassAudits object = null;
        while (objects.hasNext()) {
            object = (PipeClassAudits) objects.next();
            // An object that appears twice in the iterator, or was cached by an earlier call, is
            // written only once.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // Managed objects from this file are recorded with their current row so
                    // callers can still resolve them, and nothing is written for them.
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
                } else {
                    // A duplicate key stops the batch at this object. Rows written for earlier
                    // objects in the iterator stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$reportId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemTypeFromId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectItemFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectItemFromId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemCategoryFromId(), false);
                Number pipeFromId = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeFromId();
                if (pipeFromId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pipeFromIdIndex, rowIndex, pipeFromId.longValue(), false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.fromLengthIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromLength(), false);
                String fromBendTypeId1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId1();
                if (fromBendTypeId1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId1Index, rowIndex, fromBendTypeId1, false);
                }
                String fromBendTypeId2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId2();
                if (fromBendTypeId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId2Index, rowIndex, fromBendTypeId2, false);
                }
                String fromBendDegree1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree1();
                if (fromBendDegree1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree1Index, rowIndex, fromBendDegree1, false);
                }
                String fromBendDegree2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree2();
                if (fromBendDegree2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree2Index, rowIndex, fromBendDegree2, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$status(), false);
                String fromBendTypeId3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId3();
                if (fromBendTypeId3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId3Index, rowIndex, fromBendTypeId3, false);
                }
                String fromBendTypeId4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId4();
                if (fromBendTypeId4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId4Index, rowIndex, fromBendTypeId4, false);
                }
                String fromBendDegree3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree3();
                if (fromBendDegree3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree3Index, rowIndex, fromBendDegree3, false);
                }
                String FromBendDegree4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$FromBendDegree4();
                if (FromBendDegree4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromBendDegree4Index, rowIndex, FromBendDegree4, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same key is overwritten instead of causing
     * an exception. Returns the row index written to.
     */
    public static long insertOrUpdate(Realm realm, PipeClassAudits object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
            && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(PipeClassAudits.class);
        long tableNativePtr = table.getNativePtr();
        PipeClassAuditsColumnInfo columnInfo = (PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class);
        long pkColumnIndex = columnInfo.pipeClassAuditIdIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
        }
        // Only a key that is not yet stored gets a new row. Otherwise rowIndex already points at
        // the matched row, and its columns are rewritten below.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$reportId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$activityId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeItemId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemTypeFromId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.projectItemFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectItemFromId(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemCategoryFromId(), false);
        Number pipeFromId = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeFromId();
        if (pipeFromId != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.pipeFromIdIndex, rowIndex, pipeFromId.longValue(), false);
        } else {
            // The row may already hold a value, so null has to be written explicitly. Skipping it
            // as insert does would leave the old value in place.
            Table.nativeSetNull(tableNativePtr, columnInfo.pipeFromIdIndex, rowIndex, false);
        }
        Table.nativeSetDouble(tableNativePtr, columnInfo.fromLengthIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromLength(), false);
        String fromBendTypeId1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId1();
        if (fromBendTypeId1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId1Index, rowIndex, fromBendTypeId1, false);
        } else {
            // Same explicit null write for the string columns, so an upsert with a null string
            // clears the previous string.
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId1Index, rowIndex, false);
        }
        String fromBendTypeId2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId2();
        if (fromBendTypeId2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId2Index, rowIndex, fromBendTypeId2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId2Index, rowIndex, false);
        }
        String fromBendDegree1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree1();
        if (fromBendDegree1 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree1Index, rowIndex, fromBendDegree1, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendDegree1Index, rowIndex, false);
        }
        String fromBendDegree2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree2();
        if (fromBendDegree2 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree2Index, rowIndex, fromBendDegree2, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendDegree2Index, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$status(), false);
        String fromBendTypeId3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId3();
        if (fromBendTypeId3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId3Index, rowIndex, fromBendTypeId3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId3Index, rowIndex, false);
        }
        String fromBendTypeId4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId4();
        if (fromBendTypeId4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId4Index, rowIndex, fromBendTypeId4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId4Index, rowIndex, false);
        }
        String fromBendDegree3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree3();
        if (fromBendDegree3 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree3Index, rowIndex, fromBendDegree3, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fromBendDegree3Index, rowIndex, false);
        }
        String FromBendDegree4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$FromBendDegree4();
        if (FromBendDegree4 != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.FromBendDegree4Index, rowIndex, FromBendDegree4, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.FromBendDegree4Index, rowIndex, false);
        }
        // Example: key 7 stored with fromBendTypeId1 "A", then upserted with fromBendTypeId1 null.
        // The same row index is returned and the column is now null.
        return rowIndex;
    }

    /**
     * Batch upsert. Each object not already cached is either matched by key and overwritten or
     * given a new row, and there is no duplicate-key failure.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(PipeClassAudits.class);
        long tableNativePtr = table.getNativePtr();
        PipeClassAuditsColumnInfo columnInfo = (PipeClassAuditsColumnInfo) realm.getSchema().getColumnInfo(PipeClassAudits.class);
        long pkColumnIndex = columnInfo.pipeClassAuditIdIndex;
        PipeClassAudits object = null;
        while (objects.hasNext()) {
            object = (PipeClassAudits) objects.next();
            // The cache check also keeps a repeated object from being written twice within one
            // iterator.
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, ((RealmObjectProxy)object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
                }
                // A key seen earlier in this same batch already has a row, so a later object with
                // that key overwrites the earlier object's values.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeClassAuditId());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.reportIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$reportId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.activityIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$activityId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.pipeItemIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeItemId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemTypeFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemTypeFromId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.projectItemFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$projectItemFromId(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itemCategoryFromIdIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$itemCategoryFromId(), false);
                Number pipeFromId = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$pipeFromId();
                if (pipeFromId != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.pipeFromIdIndex, rowIndex, pipeFromId.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.pipeFromIdIndex, rowIndex, false);
                }
                Table.nativeSetDouble(tableNativePtr, columnInfo.fromLengthIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromLength(), false);
                String fromBendTypeId1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId1();
                if (fromBendTypeId1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId1Index, rowIndex, fromBendTypeId1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId1Index, rowIndex, false);
                }
                String fromBendTypeId2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId2();
                if (fromBendTypeId2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId2Index, rowIndex, fromBendTypeId2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId2Index, rowIndex, false);
                }
                String fromBendDegree1 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree1();
                if (fromBendDegree1 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree1Index, rowIndex, fromBendDegree1, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendDegree1Index, rowIndex, false);
                }
                String fromBendDegree2 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree2();
                if (fromBendDegree2 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree2Index, rowIndex, fromBendDegree2, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendDegree2Index, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.statusIndex, rowIndex, ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$status(), false);
                String fromBendTypeId3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId3();
                if (fromBendTypeId3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId3Index, rowIndex, fromBendTypeId3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId3Index, rowIndex, false);
                }
                String fromBendTypeId4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendTypeId4();
                if (fromBendTypeId4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendTypeId4Index, rowIndex, fromBendTypeId4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendTypeId4Index, rowIndex, false);
                }
                String fromBendDegree3 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$fromBendDegree3();
                if (fromBendDegree3 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fromBendDegree3Index, rowIndex, fromBendDegree3, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fromBendDegree3Index, rowIndex, false);
                }
                String FromBendDegree4 = ((com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) object).realmGet$FromBendDegree4();
                if (FromBendDegree4 != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.FromBendDegree4Index, rowIndex, FromBendDegree4, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.FromBendDegree4Index, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of realmObject that stays usable after the Realm closes. It returns
     * null past maxDepth or for null input, and reuses a copy already made during the same call.
     */
    public static PipeClassAudits createDetachedCopy(PipeClassAudits realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // With depth 0 and maxDepth 0 the object is still copied. Only currentDepth above maxDepth
        // returns null.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        PipeClassAudits unmanagedObject;
        // The first visit creates the copy and records the depth it was reached at.
        if (cachedObject == null) {
            unmanagedObject = new PipeClassAudits();
            // Cached before any field is copied, so a later visit to the same object during this
            // call finds the same unmanaged instance.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // A visit at the same or a greater depth than before reuses the copy as it is.
            // Example: first reached at depth 1, later at depth 3, so the depth-1 copy is
            // returned.
            if (currentDepth >= cachedObject.minDepth) {
                return (PipeClassAudits) cachedObject.object;
            }
            unmanagedObject = (PipeClassAudits) cachedObject.object;
            // Reached at a shallower depth than before: the same instance is refilled below and
            // the smaller depth is recorded. Example: first at 2, now at 1, so minDepth becomes 1.
            cachedObject.minDepth = currentDepth;
        }
        com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface unmanagedCopy = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) unmanagedObject;
        com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface realmSource = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) realmObject;
        // Every field is copied by value through the interface setters. On the unmanaged object
        // these are the model class's own setters, not the proxy's.
        unmanagedCopy.realmSet$pipeClassAuditId(realmSource.realmGet$pipeClassAuditId());
        unmanagedCopy.realmSet$projectId(realmSource.realmGet$projectId());
        unmanagedCopy.realmSet$reportId(realmSource.realmGet$reportId());
        unmanagedCopy.realmSet$activityId(realmSource.realmGet$activityId());
        unmanagedCopy.realmSet$pipeItemId(realmSource.realmGet$pipeItemId());
        unmanagedCopy.realmSet$itemTypeFromId(realmSource.realmGet$itemTypeFromId());
        unmanagedCopy.realmSet$projectItemFromId(realmSource.realmGet$projectItemFromId());
        unmanagedCopy.realmSet$itemCategoryFromId(realmSource.realmGet$itemCategoryFromId());
        unmanagedCopy.realmSet$pipeFromId(realmSource.realmGet$pipeFromId());
        unmanagedCopy.realmSet$fromLength(realmSource.realmGet$fromLength());
        unmanagedCopy.realmSet$fromBendTypeId1(realmSource.realmGet$fromBendTypeId1());
        unmanagedCopy.realmSet$fromBendTypeId2(realmSource.realmGet$fromBendTypeId2());
        unmanagedCopy.realmSet$fromBendDegree1(realmSource.realmGet$fromBendDegree1());
        unmanagedCopy.realmSet$fromBendDegree2(realmSource.realmGet$fromBendDegree2());
        unmanagedCopy.realmSet$status(realmSource.realmGet$status());
        unmanagedCopy.realmSet$fromBendTypeId3(realmSource.realmGet$fromBendTypeId3());
        unmanagedCopy.realmSet$fromBendTypeId4(realmSource.realmGet$fromBendTypeId4());
        unmanagedCopy.realmSet$fromBendDegree3(realmSource.realmGet$fromBendDegree3());
        unmanagedCopy.realmSet$FromBendDegree4(realmSource.realmGet$FromBendDegree4());
        // Returns the unmanaged instance, which is also the one stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the row behind realmObject with every field of newObject and returns realmObject
     * itself. copyOrUpdate calls it only after it has found a row with the same key.
     */
    static PipeClassAudits update(Realm realm, PipeClassAuditsColumnInfo columnInfo, PipeClassAudits realmObject, PipeClassAudits newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface realmObjectTarget = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) realmObject;
        com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface realmObjectSource = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxyInterface) newObject;
        Table table = realm.getTable(PipeClassAudits.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);
        // The key is added along with the other fields. The builder knows only the table and the
        // values, so this key is what ties the write to the existing row. It equals the row's key,
        // since the row was found by it.
        builder.addInteger(columnInfo.pipeClassAuditIdIndex, realmObjectSource.realmGet$pipeClassAuditId());
        builder.addInteger(columnInfo.projectIdIndex, realmObjectSource.realmGet$projectId());
        builder.addInteger(columnInfo.reportIdIndex, realmObjectSource.realmGet$reportId());
        builder.addInteger(columnInfo.activityIdIndex, realmObjectSource.realmGet$activityId());
        builder.addInteger(columnInfo.pipeItemIdIndex, realmObjectSource.realmGet$pipeItemId());
        builder.addInteger(columnInfo.itemTypeFromIdIndex, realmObjectSource.realmGet$itemTypeFromId());
        builder.addInteger(columnInfo.projectItemFromIdIndex, realmObjectSource.realmGet$projectItemFromId());
        builder.addInteger(columnInfo.itemCategoryFromIdIndex, realmObjectSource.realmGet$itemCategoryFromId());
        builder.addInteger(columnInfo.pipeFromIdIndex, realmObjectSource.realmGet$pipeFromId());
        builder.addDouble(columnInfo.fromLengthIndex, realmObjectSource.realmGet$fromLength());
        builder.addString(columnInfo.fromBendTypeId1Index, realmObjectSource.realmGet$fromBendTypeId1());
        builder.addString(columnInfo.fromBendTypeId2Index, realmObjectSource.realmGet$fromBendTypeId2());
        builder.addString(columnInfo.fromBendDegree1Index, realmObjectSource.realmGet$fromBendDegree1());
        builder.addString(columnInfo.fromBendDegree2Index, realmObjectSource.realmGet$fromBendDegree2());
        builder.addInteger(columnInfo.statusIndex, realmObjectSource.realmGet$status());
        builder.addString(columnInfo.fromBendTypeId3Index, realmObjectSource.realmGet$fromBendTypeId3());
        builder.addString(columnInfo.fromBendTypeId4Index, realmObjectSource.realmGet$fromBendTypeId4());
        builder.addString(columnInfo.fromBendDegree3Index, realmObjectSource.realmGet$fromBendDegree3());
        builder.addString(columnInfo.FromBendDegree4Index, realmObjectSource.realmGet$FromBendDegree4());
        // Applies all collected values in one step. Nullable fields are rewritten too, so a null
        // in newObject clears the stored value.
        builder.updateExistingObject();
        // The proxy passed in now reflects the new values, because it reads straight from the same
        // row.
        return realmObject;
    }

    /**
     * Lists every field in one line, for example PipeClassAudits =
     * proxy[{pipeClassAuditId:7},{projectId:1},...], reading each value live from the row.
     */
    @Override
    public String toString() {
        // Checked first because the getters below would throw on a deleted row or a closed Realm.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("PipeClassAudits = proxy[");
        stringBuilder.append("{pipeClassAuditId:");
        stringBuilder.append(realmGet$pipeClassAuditId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectId:");
        stringBuilder.append(realmGet$projectId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{reportId:");
        stringBuilder.append(realmGet$reportId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{activityId:");
        stringBuilder.append(realmGet$activityId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeItemId:");
        stringBuilder.append(realmGet$pipeItemId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemTypeFromId:");
        stringBuilder.append(realmGet$itemTypeFromId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{projectItemFromId:");
        stringBuilder.append(realmGet$projectItemFromId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemCategoryFromId:");
        stringBuilder.append(realmGet$itemCategoryFromId());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{pipeFromId:");
        // Nullable fields print the word null instead of failing or leaving the slot empty.
        stringBuilder.append(realmGet$pipeFromId() != null ? realmGet$pipeFromId() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromLength:");
        stringBuilder.append(realmGet$fromLength());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendTypeId1:");
        stringBuilder.append(realmGet$fromBendTypeId1() != null ? realmGet$fromBendTypeId1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendTypeId2:");
        stringBuilder.append(realmGet$fromBendTypeId2() != null ? realmGet$fromBendTypeId2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendDegree1:");
        stringBuilder.append(realmGet$fromBendDegree1() != null ? realmGet$fromBendDegree1() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendDegree2:");
        stringBuilder.append(realmGet$fromBendDegree2() != null ? realmGet$fromBendDegree2() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{status:");
        stringBuilder.append(realmGet$status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendTypeId3:");
        stringBuilder.append(realmGet$fromBendTypeId3() != null ? realmGet$fromBendTypeId3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendTypeId4:");
        stringBuilder.append(realmGet$fromBendTypeId4() != null ? realmGet$fromBendTypeId4() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fromBendDegree3:");
        stringBuilder.append(realmGet$fromBendDegree3() != null ? realmGet$fromBendDegree3() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{FromBendDegree4:");
        stringBuilder.append(realmGet$FromBendDegree4() != null ? realmGet$FromBendDegree4() : "null");
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Lets copyOrUpdate, insert and insertOrUpdate check which Realm and row a proxy belongs to
     * without knowing its concrete class.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes the row's identity (file path, table name and row index) instead of field values, so
     * two proxies of the same row hash alike even while values change.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        int result = 17;
        // A null path or table name adds 0 instead of throwing.
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into an int by XOR-ing its high and low halves. Index 5 adds
        // 5, and index 4294967296 also adds 1, since the high 1 lands in the low half.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point at the same row of the same table in the same file,
     * whatever their field values.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison means a plain PipeClassAudits is never equal to a proxy, even
        // when all their field values match.
        if (o == null || getClass() != o.getClass()) return false;

        com_garrorel_material_realm_model_PipeClassAuditsRealmProxy aPipeClassAudits = (com_garrorel_material_realm_model_PipeClassAuditsRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aPipeClassAudits.proxyState.getRealm$realm().getPath();
        // Null-safe path comparison: two null paths count as equal, and one null path against a
        // non-null one does not.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aPipeClassAudits.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Row index is compared last, after the cheaper checks have ruled out proxies from other
        // files or tables.
        if (proxyState.getRow$realm().getIndex() != aPipeClassAudits.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }

    /**
     * Returns the same name used for the table in createExpectedObjectSchemaInfo.
     */
    public static String getSimpleClassName() {
        return "PipeClassAudits";
    }

    /**
     * Holds the table name as a compile-time constant so the column info constructor can look up
     * the table without building the schema.
     */
    public static final class ClassNameHelper {
        /**
         * Has to stay equal to the name passed to OsObjectSchemaInfo.Builder, since column info
         * resolves its indices from the table with this name.
         */
        public static final String INTERNAL_CLASS_NAME = "PipeClassAudits";
    }
}
