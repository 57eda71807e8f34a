// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// The fields of one class. Fields can be added only to tables created at run time (a model
// class's fields come from the class): addField takes String, Long, Double, Boolean or Date
// (all nullable).
package io.realm;

import java.util.Date;
import java.util.LinkedHashSet;
import java.util.Set;

public class RealmObjectSchema {
    private final Store.Table table;
    private final boolean mutable;

    RealmObjectSchema(Store.Table table, boolean mutable) {
        this.table = table;
        this.mutable = mutable;
    }

    /** The primary key field; throws when the class has none. */
    public String getPrimaryKey() {
        if (table.pk == null) {
            throw new IllegalStateException(table.name + " doesn't have a primary key.");
        }
        return table.pk.name;
    }

    public boolean hasPrimaryKey() {
        return table.pk != null;
    }

    public Set<String> getFieldNames() {
        return new LinkedHashSet<>(table.columns.keySet());
    }

    public RealmFieldType getFieldType(String fieldName) {
        return table.column(fieldName).type;
    }

    public boolean hasField(String fieldName) {
        return table.columns.containsKey(fieldName);
    }

    private void checkMutable() {
        if (!mutable) {
            throw new UnsupportedOperationException("The schema of a typed Realm cannot be changed; use a DynamicRealm.");
        }
    }

    public RealmObjectSchema addField(String fieldName, Class<?> fieldType) {
        checkMutable();
        // Only these five boxed types map to a column here, and every added field is nullable.
        // Realm also accepts primitive classes such as long.class, which make a required field,
        // and further types such as Integer or byte[], which this method rejects with an
        // IllegalArgumentException.
        RealmFieldType type = fieldType == String.class ? RealmFieldType.STRING
                : fieldType == Long.class ? RealmFieldType.INTEGER
                : fieldType == Double.class ? RealmFieldType.DOUBLE
                : fieldType == Boolean.class ? RealmFieldType.BOOLEAN
                : fieldType == Date.class ? RealmFieldType.DATE : null;
        if (type == null) {
            throw new IllegalArgumentException("Realm doesn't support this field type: " + fieldName + "(" + fieldType + ")");
        }
        table.store.lock.lock();
        try {
            table.addColumn(fieldName, type, null, true);
        } finally {
            table.store.lock.unlock();
        }
        return this;
    }

    public RealmObjectSchema addPrimaryKey(String fieldName) {
        checkMutable();
        Store.Column c = table.column(fieldName);
        if (table.pk != null) {
            throw new IllegalStateException(table.name + " already has a primary key: " + table.pk.name);
        }
        if (c.type != RealmFieldType.STRING && c.type != RealmFieldType.INTEGER) {
            throw new IllegalArgumentException("Field '" + fieldName + "' of type " + c.type + " cannot be a primary key.");
        }
        table.store.lock.lock();
        try {
            for (RealmObject row : table.rows) {
                if (table.pkIndex.put(c.value(row), row) != null) {
                    table.pkIndex.clear();
                    throw new IllegalArgumentException("Field '" + fieldName + "' has duplicate values.");
                }
            }
            table.pk = c;
        } finally {
            table.store.lock.unlock();
        }
        return this;
    }

    public RealmObjectSchema addRealmListField(String fieldName, RealmObjectSchema objectSchema) {
        checkMutable();
        if (objectSchema == null) {
            throw new IllegalArgumentException("A non-null RealmObjectSchema must be provided");
        }
        table.store.lock.lock();
        try {
            table.addColumn(fieldName, RealmFieldType.LIST, objectSchema.table.name, false);
        } finally {
            table.store.lock.unlock();
        }
        return this;
    }
}
