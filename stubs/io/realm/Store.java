// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Store is the database of one configuration: a table per model class (named by the class's
// simple name, its rows are the model instances themselves, read and written by reflection) and
// the tables created at run time through RealmSchema.create (their rows are maps). Nothing is
// written to disk, there is no rollback and there are no change notifications. Every Realm and
// DynamicRealm of the configuration, on any thread, shares the store; a write transaction holds
// its reentrant lock, and queries take it while they read.
package io.realm;

import io.github.classgraph.ClassGraph;
import io.github.classgraph.ScanResult;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.locks.ReentrantLock;

final class Store {
    /** The app's model classes by simple name, found once by scanning its classes. */
    private static final Map<String, Class<? extends RealmObject>> MODELS = new ConcurrentHashMap<>();
    private static volatile boolean scanned;
    private static final Map<String, Store> STORES = new HashMap<>();

    final ReentrantLock lock = new ReentrantLock();
    /** Counts deletions, so that results drop deleted objects only when something was deleted. */
    volatile long deletions;
    private final Map<String, Table> tables = new ConcurrentHashMap<>();

    private Store() {
        for (Class<? extends RealmObject> model : MODELS.values()) {
            table(model);
        }
    }

    static void scanModels() {
        if (scanned) {
            return;
        }
        synchronized (MODELS) {
            if (scanned) {
                return;
            }
            ClassLoader loader = RealmObject.class.getClassLoader();
            try (ScanResult scan = new ClassGraph().enableClassInfo()
                    .acceptPackages("com.garrorel.material").scan()) {
                for (String name : scan.getSubclasses(RealmObject.class.getName()).getNames()) {
                    Class<?> c = Class.forName(name, false, loader);
                    if (!Modifier.isAbstract(c.getModifiers())) {
                        MODELS.put(c.getSimpleName(), c.asSubclass(RealmObject.class));
                    }
                }
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException("Cannot load a model class", e);
            }
            scanned = true;
        }
    }

    static Store of(RealmConfiguration configuration) {
        synchronized (STORES) {
            return STORES.computeIfAbsent(configuration.path, path -> new Store());
        }
    }

    /** Drops the stores of other app directories (an earlier app start under Robolectric). */
    static void keepOnly(String directory) {
        synchronized (STORES) {
            STORES.keySet().removeIf(path -> !path.startsWith(directory));
        }
    }

    // ---- tables ----

    Table table(Class<? extends RealmObject> type) {
        Table t = tables.get(type.getSimpleName());
        if (t == null) {
            lock.lock();
            try {
                t = tables.get(type.getSimpleName());
                if (t == null) {
                    MODELS.putIfAbsent(type.getSimpleName(), type);
                    t = new Table(this, type.getSimpleName(), type);
                    tables.put(t.name, t);
                }
            } finally {
                lock.unlock();
            }
        }
        return t;
    }

    /** A table by name, or null. */
    Table table(String name) {
        if (name == null || name.isEmpty()) {
            throw new IllegalArgumentException("Null or empty class names are not allowed");
        }
        Table t = tables.get(name);
        if (t == null && MODELS.containsKey(name)) {
            t = table(MODELS.get(name));
        }
        return t;
    }

    Table existingTable(String name) {
        Table t = table(name);
        if (t == null) {
            throw new IllegalArgumentException("Class '" + name + "' doesn't exist in this Realm.");
        }
        return t;
    }

    Table createTable(String name) {
        lock.lock();
        try {
            if (table(name) != null) {
                throw new IllegalArgumentException("Class already exists: " + name);
            }
            Table t = new Table(this, name, null);
            tables.put(name, t);
            return t;
        } finally {
            lock.unlock();
        }
    }

    /**
     * Only the store's own operations make this check. A model setter writes its field directly at
     * any time, whereas Realm throws when a managed object is modified outside a write
     * transaction.
     */
    void checkWrite() {
        if (!lock.isHeldByCurrentThread()) {
            throw new IllegalStateException(
                    "Cannot modify managed objects outside of a write transaction.");
        }
    }

    // ---- links and lists ----

    /**
     * The stored form of a link or list element: a managed row. An unmanaged object is copied in;
     * with update, an object whose primary key is already stored updates that row (as a list does).
     */
    RealmObject toRow(Column c, Object value, Map<RealmObject, RealmObject> copies, boolean update) {
        if (value == null) {
            return null;
        }
        RealmObject row = value instanceof DynamicRealmObject ? ((DynamicRealmObject) value).row
                : (RealmObject) value;
        if (row.realm$table == null) {
            row = copyIn(row, copies, update);
        } else if (row.realm$deleted) {
            throw new IllegalArgumentException("Only valid objects can be added: the object was deleted.");
        }
        if (row.realm$table.store != this || !row.realm$table.name.equals(c.target)) {
            throw new IllegalArgumentException("Type of object is wrong: field '" + c.name + "' holds '"
                    + c.target + "', not '" + row.realm$table.name + "'.");
        }
        return row;
    }

    Object toElement(Column c, Object value, Map<RealmObject, RealmObject> copies, boolean update) {
        if (c.type == RealmFieldType.STRING_LIST) {
            if (value != null && !(value instanceof String)) {
                throw new IllegalArgumentException("Field '" + c.name + "' is a list of strings");
            }
            return value;
        }
        if (value == null) {
            throw new IllegalArgumentException("RealmList does not accept null values.");
        }
        return toRow(c, value, copies, update);
    }

    /** The managed list of a row's list column; a list a model setter put in the field is copied in. */
    @SuppressWarnings("unchecked")
    RealmList<Object> list(RealmObject row, Column c) {
        if (c.field == null) {
            return (RealmList<Object>) ((Table.MapRow) row).values.get(c.name);
        }
        Object v = c.raw(row);
        if (v instanceof RealmList && ((RealmList<?>) v).owner == row && ((RealmList<?>) v).column == c) {
            return (RealmList<Object>) v;
        }
        lock.lock();
        try {
            RealmList<Object> managed = new RealmList<>(new ArrayList<>(), row, c, false);
            if (v != null) {
                Map<RealmObject, RealmObject> copies = new IdentityHashMap<>();
                for (Object e : (Collection<?>) v) {
                    if (!(e instanceof RealmObject && ((RealmObject) e).realm$deleted)) {
                        managed.items.add(toElement(c, e, copies, true));
                    }
                }
            }
            c.put(row, managed);
            return managed;
        } finally {
            lock.unlock();
        }
    }

    /** A row's link; an unmanaged object a model setter put in the field is copied in. */
    RealmObject link(RealmObject row, Column c) {
        RealmObject v = (RealmObject) c.raw(row);
        if (v == null || v.realm$table != null) {
            return v == null || v.realm$deleted ? null : v;
        }
        lock.lock();
        try {
            RealmObject managed = copyIn(v, new IdentityHashMap<>(), true);
            c.put(row, managed);
            return managed;
        } finally {
            lock.unlock();
        }
    }

    /** Brings the links and lists that model setters wrote since the last commit into the store. */
    void adoptAll() {
        for (Table t : tables.values()) {
            if (t.type == null) {
                continue;
            }
            for (Column c : t.columns.values()) {
                if (c.type == RealmFieldType.OBJECT) {
                    for (RealmObject row : new ArrayList<>(t.rows)) {
                        link(row, c);
                    }
                } else if (c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
                    for (RealmObject row : new ArrayList<>(t.rows)) {
                        list(row, c);
                    }
                }
            }
        }
    }

    // ---- copies ----

    /**
     * copyToRealm: a deep copy of an unmanaged object; managed objects are kept as they are. A
     * primary key that is already stored throws, or with update the stored row takes the values.
     */
    RealmObject copyIn(RealmObject source, Map<RealmObject, RealmObject> copies, boolean update) {
        if (source.realm$table != null) {
            if (source.realm$deleted) {
                throw new IllegalArgumentException("Only valid objects can be copied: the object was deleted.");
            }
            return source;
        }
        RealmObject done = copies.get(source);
        if (done != null) {
            return done;
        }
        if (source instanceof Table.MapRow) {
            throw new IllegalArgumentException("Only model objects can be copied into Realm.");
        }
        Table t = table(source.getClass());
        RealmObject row = update && t.pk != null ? t.find(t.key(t.pk.value(source))) : null;
        if (row == null) {
            row = t.newRow(t.pk == null ? null : t.pk.value(source), t.pk != null);
        }
        copies.put(source, row);
        for (Column c : t.columns.values()) {
            Object v = c.raw(source);
            if (c == t.pk) {
                continue;
            }
            if (c.type == RealmFieldType.OBJECT) {
                c.put(row, toRow(c, v, copies, update));
            } else if (c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
                List<Object> items = list(row, c).items;
                items.clear();
                if (v != null) {
                    for (Object e : (Collection<?>) v) {
                        items.add(toElement(c, e, copies, update));
                    }
                }
            } else {
                c.put(row, v);
            }
        }
        return row;
    }

    /** copyFromRealm: a detached deep copy, new instances with unmanaged lists. */
    @SuppressWarnings("unchecked")
    <E extends RealmObject> E copyOut(E source, Map<RealmObject, RealmObject> copies) {
        if (source == null || source.realm$table == null || source.realm$deleted) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
        RealmObject done = copies.get(source);
        if (done != null) {
            return (E) done;
        }
        Table t = source.realm$table;
        E copy = (E) t.instantiate();
        copies.put(source, copy);
        for (Column c : t.columns.values()) {
            if (c.type == RealmFieldType.OBJECT) {
                RealmObject target = link(source, c);
                c.put(copy, target == null ? null : copyOut(target, copies));
            } else if (c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
                RealmList<Object> items = new RealmList<>();
                for (Object e : list(source, c).items) {
                    items.add(e instanceof RealmObject ? copyOut((RealmObject) e, copies) : e);
                }
                c.put(copy, items);
            } else {
                c.put(copy, c.raw(source));
            }
        }
        return copy;
    }

    // ---- deletion ----

    /** Deletes rows; they also leave every list that held them, and links to them become null. */
    void delete(Collection<? extends RealmObject> victims) {
        checkWrite();
        Set<RealmObject> dead = Collections.newSetFromMap(new IdentityHashMap<>());
        Set<String> hit = new HashSet<>();
        for (RealmObject row : victims) {
            if (row.realm$table == null || row.realm$deleted) {
                continue;
            }
            row.realm$deleted = true;
            dead.add(row);
            hit.add(row.realm$table.name);
            row.realm$table.unindex(row);
        }
        if (dead.isEmpty()) {
            return;
        }
        for (String name : hit) {
            tables.get(name).rows.removeIf(dead::contains);
        }
        for (Table t : tables.values()) {
            for (Column c : t.columns.values()) {
                if ((c.type == RealmFieldType.OBJECT || c.type == RealmFieldType.LIST) && hit.contains(c.target)) {
                    for (RealmObject row : t.rows) {
                        Object v = c.raw(row);
                        if (c.type == RealmFieldType.OBJECT && dead.contains(v)) {
                            c.put(row, null);
                        } else if (v instanceof RealmList) {
                            ((RealmList<?>) v).items.removeIf(dead::contains);
                        } else if (v instanceof List) {
                            ((List<?>) v).removeIf(dead::contains);
                        }
                    }
                }
            }
        }
        deletions++;
    }

    void deleteAll() {
        checkWrite();
        for (Table t : tables.values()) {
            for (RealmObject row : t.rows) {
                row.realm$deleted = true;
            }
            t.rows.clear();
            t.pkIndex.clear();
        }
        deletions++;
    }

    // ---- values ----

    /** The canonical form of a value: Long for integers, Double for decimals. */
    static Object canonical(RealmFieldType type, Object v) {
        if (v == null) {
            return null;
        }
        if (type == RealmFieldType.INTEGER) {
            return ((Number) v).longValue();
        }
        if (type == RealmFieldType.DOUBLE) {
            return ((Number) v).doubleValue();
        }
        return v;
    }

    /** The column type of a model class field, or null when the field is not a column. */
    static RealmFieldType typeOf(Class<?> t, Type generic) {
        if (t == String.class) {
            return RealmFieldType.STRING;
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class) {
            return RealmFieldType.INTEGER;
        }
        if (t == double.class || t == Double.class || t == float.class || t == Float.class) {
            return RealmFieldType.DOUBLE;
        }
        if (t == boolean.class || t == Boolean.class) {
            return RealmFieldType.BOOLEAN;
        }
        if (t == Date.class) {
            return RealmFieldType.DATE;
        }
        if (RealmObject.class.isAssignableFrom(t)) {
            return RealmFieldType.OBJECT;
        }
        if (t == RealmList.class && generic instanceof ParameterizedType) {
            Type e = ((ParameterizedType) generic).getActualTypeArguments()[0];
            if (e == String.class) {
                return RealmFieldType.STRING_LIST;
            }
            if (e instanceof Class && RealmObject.class.isAssignableFrom((Class<?>) e)) {
                return RealmFieldType.LIST;
            }
        }
        // Any other field type, such as byte[] or a RealmList of numbers or dates, gets no column
        // here, so the field is skipped, whereas Realm stores such fields.
        return null;
    }

    // ---- tables and columns ----

    static final class Table {
        /** The row of a table created at run time: a map of its values. */
        static final class MapRow extends RealmObject {
            final Map<String, Object> values = new HashMap<>();
        }

        final Store store;
        final String name;
        /** The model class, or null for a table created at run time. */
        final Class<? extends RealmObject> type;
        final LinkedHashMap<String, Column> columns = new LinkedHashMap<>();
        Column pk;
        final ArrayList<RealmObject> rows = new ArrayList<>();
        final Map<Object, RealmObject> pkIndex = new HashMap<>();
        private Constructor<? extends RealmObject> constructor;

        Table(Store store, String name, Class<? extends RealmObject> type) {
            this.store = store;
            this.name = name;
            this.type = type;
            if (type == null) {
                return;
            }
            for (Field f : type.getDeclaredFields()) {
                int m = f.getModifiers();
                RealmFieldType ft = typeOf(f.getType(), f.getGenericType());
                if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class) || ft == null) {
                    continue;
                }
                f.setAccessible(true);
                String target = null;
                if (ft == RealmFieldType.OBJECT) {
                    target = f.getType().getSimpleName();
                    MODELS.putIfAbsent(target, f.getType().asSubclass(RealmObject.class));
                } else if (ft == RealmFieldType.LIST) {
                    Class<?> e = (Class<?>) ((ParameterizedType) f.getGenericType()).getActualTypeArguments()[0];
                    target = e.getSimpleName();
                    MODELS.putIfAbsent(target, e.asSubclass(RealmObject.class));
                }
                Column c = new Column(this, f.getName(), ft, f, target, !f.getType().isPrimitive());
                columns.put(c.name, c);
                if (f.isAnnotationPresent(PrimaryKey.class)) {
                    pk = c;
                }
            }
        }

        Column column(String field) {
            Column c = field == null ? null : columns.get(field);
            if (c == null) {
                throw new IllegalArgumentException("Field '" + field + "' does not exist in class '" + name + "'.");
            }
            return c;
        }

        RealmObject instantiate() {
            try {
                if (constructor == null) {
                    constructor = type.getDeclaredConstructor();
                    constructor.setAccessible(true);
                }
                return constructor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("Cannot create an instance of " + name, e);
            }
        }

        /** The primary key value in its column's form: a String, or a Long parsed from any value. */
        Object key(Object value) {
            if (value == null) {
                return null;
            }
            if (pk.type == RealmFieldType.STRING) {
                if (!(value instanceof String)) {
                    throw new IllegalArgumentException("Primary key value is not a String: " + value);
                }
                return value;
            }
            return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString().trim());
        }

        /** Adds a row (the caller is in a write transaction); the key must be new. */
        RealmObject newRow(Object pkValue, boolean withKey) {
            if (withKey && pk == null) {
                throw new IllegalArgumentException("'" + name + "' has no primary key defined.");
            }
            if (!withKey && pk != null) {
                throw new IllegalArgumentException("'" + name + "' has a primary key, so objects must be created with one.");
            }
            Object key = withKey ? key(pkValue) : null;
            if (withKey && find(key) != null) {
                throw new IllegalArgumentException("Primary key value already exists: " + key + " .");
            }
            RealmObject row;
            if (type == null) {
                MapRow mapRow = new MapRow();
                row = mapRow;
                for (Column c : columns.values()) {
                    boolean isList = c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST;
                    mapRow.values.put(c.name, isList ? new RealmList<>(new ArrayList<>(), row, c, false)
                            : c.nullable ? null : c.type == RealmFieldType.BOOLEAN ? (Object) false : (Object) 0L);
                }
            } else {
                row = instantiate();
            }
            row.realm$table = this;
            if (withKey) {
                pk.put(row, key);
                pkIndex.put(key, row);
            }
            if (type != null) {
                for (Column c : columns.values()) {
                    if (c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
                        store.list(row, c);
                    } else if (c.type == RealmFieldType.OBJECT) {
                        store.link(row, c);
                    }
                }
            }
            rows.add(row);
            return row;
        }

        /** The live row with this primary key, or null. */
        RealmObject find(Object key) {
            // A model setter can change a managed object's key here, which Realm refuses with an
            // exception. So a hit that is deleted or whose stored key no longer equals the one
            // looked up rebuilds the whole index from the rows.
            RealmObject row = pkIndex.get(key);
            if (row != null && (row.realm$deleted || !Objects.equals(pk.value(row), key))) {
                pkIndex.clear();
                for (RealmObject r : rows) {
                    pkIndex.put(pk.value(r), r);
                }
                row = pkIndex.get(key);
            }
            return row;
        }

        void unindex(RealmObject row) {
            if (pk != null) {
                pkIndex.remove(pk.value(row), row);
            }
        }

        Column addColumn(String field, RealmFieldType type, String target, boolean nullable) {
            if (this.type != null) {
                throw new UnsupportedOperationException("Fields of the model class " + name + " come from the class.");
            }
            if (field == null || field.isEmpty() || columns.containsKey(field)) {
                throw new IllegalArgumentException("Field already exists in '" + name + "': " + field);
            }
            Column c = new Column(this, field, type, null, target, nullable);
            columns.put(field, c);
            for (RealmObject row : rows) {
                ((MapRow) row).values.put(field, type == RealmFieldType.LIST ? new RealmList<>(new ArrayList<>(), row, c, false)
                        : nullable ? null : type == RealmFieldType.BOOLEAN ? (Object) false : (Object) 0L);
            }
            return c;
        }
    }

    static final class Column {
        final Table table;
        final String name;
        final RealmFieldType type;
        /** The model field, or null in a table created at run time. */
        final Field field;
        /** The table a link or a list of links points to. */
        final String target;
        final boolean nullable;

        Column(Table table, String name, RealmFieldType type, Field field, String target, boolean nullable) {
            this.table = table;
            this.name = name;
            this.type = type;
            this.field = field;
            this.target = target;
            this.nullable = nullable;
        }

        Object raw(RealmObject row) {
            if (field == null) {
                return ((Table.MapRow) row).values.get(name);
            }
            try {
                return field.get(row);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }

        /** A scalar value in canonical form (links and lists as stored). */
        Object value(RealmObject row) {
            return canonical(type, raw(row));
        }

        /** Writes a value, converting numbers to the model field's Java type. */
        void put(RealmObject row, Object v) {
            if (v == null && !nullable) {
                throw new IllegalArgumentException("Trying to set non-nullable field '" + name + "' to null.");
            }
            if (field == null) {
                ((Table.MapRow) row).values.put(name, canonical(type, v));
                return;
            }
            Class<?> t = field.getType();
            if (v instanceof Number) {
                Number n = (Number) v;
                if (t == int.class || t == Integer.class) {
                    v = n.intValue();
                } else if (t == long.class || t == Long.class) {
                    v = n.longValue();
                } else if (t == short.class || t == Short.class) {
                    v = n.shortValue();
                } else if (t == byte.class || t == Byte.class) {
                    v = n.byteValue();
                } else if (t == double.class || t == Double.class) {
                    v = n.doubleValue();
                } else if (t == float.class || t == Float.class) {
                    v = n.floatValue();
                }
            }
            try {
                field.set(row, v);
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
