// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// Reads and writes a row by field name. For a model class the row is the model instance and the
// fields are read and written by reflection, so typed and dynamic access see the same data.
// getDouble/getLong/getInt convert between integer and decimal columns; a null number reads as 0
// and a null boolean as false. Setters need a write transaction and refuse the primary key.
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.IdentityHashMap;
import java.util.List;

/**
 * Unlike Realm, whose typed getters and setters throw IllegalArgumentException when the column has
 * another type, this stub's number() and setDouble/setLong accept either an INTEGER or a DOUBLE
 * column. So getLong on a decimal column holding 2.9 returns 2 (Double.longValue truncates), and
 * getDouble on an integer column holding 3 returns 3.0.
 */
public class DynamicRealmObject {
    final RealmObject row;

    /** Wraps a managed model object. */
    public DynamicRealmObject(RealmObject object) {
        if (object == null || object.realm$table == null) {
            throw new IllegalArgumentException("An object managed by Realm must be provided. This is an unmanaged object.");
        }
        if (object.realm$deleted) {
            throw new IllegalArgumentException("A valid object must be provided.");
        }
        this.row = object;
    }

    private Store.Column column(String field) {
        if (row.realm$deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row.realm$table.column(field);
    }

    private Store.Column typed(String field, RealmFieldType... types) {
        Store.Column c = column(field);
        for (RealmFieldType t : types) {
            if (c.type == t) {
                return c;
            }
        }
        throw new IllegalArgumentException("Field '" + field + "': type mismatch. Was " + c.type + ", expected " + types[0] + ".");
    }

    private Number number(String field) {
        Number n = (Number) typed(field, RealmFieldType.INTEGER, RealmFieldType.DOUBLE).value(row);
        return n == null ? 0L : n;
    }

    public String getString(String fieldName) {
        return (String) typed(fieldName, RealmFieldType.STRING).value(row);
    }

    public double getDouble(String fieldName) {
        return number(fieldName).doubleValue();
    }

    public long getLong(String fieldName) {
        return number(fieldName).longValue();
    }

    public int getInt(String fieldName) {
        return number(fieldName).intValue();
    }

    public boolean getBoolean(String fieldName) {
        return Boolean.TRUE.equals(typed(fieldName, RealmFieldType.BOOLEAN).value(row));
    }

    public DynamicRealmObject getObject(String fieldName) {
        RealmObject target = row.realm$table.store.link(row, typed(fieldName, RealmFieldType.OBJECT));
        return target == null ? null : new DynamicRealmObject(target);
    }

    public RealmList<DynamicRealmObject> getList(String fieldName) {
        return row.realm$table.store.list(row, typed(fieldName, RealmFieldType.LIST)).dynamicView();
    }

    /** The value as Realm gives it: Long, Double, Boolean, String, Date, DynamicRealmObject or RealmList. */
    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        Store.Column c = column(fieldName);
        switch (c.type) {
            case OBJECT:
                return (E) getObject(fieldName);
            case LIST:
                return (E) getList(fieldName);
            case STRING_LIST:
                return (E) row.realm$table.store.list(row, c);
            default:
                return (E) c.value(row);
        }
    }

    public String[] getFieldNames() {
        if (row.realm$deleted) {
            throw new IllegalStateException("Object is no longer valid to operate on. Was it deleted by another thread?");
        }
        return row.realm$table.columns.keySet().toArray(new String[0]);
    }

    public RealmFieldType getFieldType(String fieldName) {
        return column(fieldName).type;
    }

    public boolean hasField(String fieldName) {
        return fieldName != null && !fieldName.isEmpty() && row.realm$table.columns.containsKey(fieldName);
    }

    private void write(Store.Column c, Object value) {
        row.realm$table.store.checkWrite();
        if (c == row.realm$table.pk) {
            throw new IllegalArgumentException("Primary key field '" + c.name + "' cannot be changed after object was created.");
        }
        c.put(row, value);
    }

    public void setString(String fieldName, String value) {
        write(typed(fieldName, RealmFieldType.STRING), value);
    }

    public void setDouble(String fieldName, double value) {
        write(typed(fieldName, RealmFieldType.DOUBLE, RealmFieldType.INTEGER), value);
    }

    public void setLong(String fieldName, long value) {
        write(typed(fieldName, RealmFieldType.INTEGER, RealmFieldType.DOUBLE), value);
    }

    public void setInt(String fieldName, int value) {
        setLong(fieldName, value);
    }

    public void setBoolean(String fieldName, boolean value) {
        write(typed(fieldName, RealmFieldType.BOOLEAN), value);
    }

    public void setObject(String fieldName, DynamicRealmObject value) {
        Store.Column c = typed(fieldName, RealmFieldType.OBJECT);
        row.realm$table.store.checkWrite();
        write(c, row.realm$table.store.toRow(c, value, new IdentityHashMap<>(), true));
    }

    /** Replaces the contents of a list of objects or a list of strings. */
    public <E> void setList(String fieldName, RealmList<E> list) {
        Store.Column c = typed(fieldName, RealmFieldType.LIST, RealmFieldType.STRING_LIST);
        Store store = row.realm$table.store;
        store.checkWrite();
        List<Object> items = store.list(row, c).items;
        List<Object> values = new ArrayList<>();
        IdentityHashMap<RealmObject, RealmObject> copies = new IdentityHashMap<>();
        if (list != null) {
            for (E e : list) {
                values.add(store.toElement(c, e, copies, true));
            }
        }
        items.clear();
        items.addAll(values);
    }

    /** Sets any field; a String is converted to a number or boolean column's type as Realm does. */
    @SuppressWarnings("unchecked")
    public void set(String fieldName, Object value) {
        Store.Column c = column(fieldName);
        if (value instanceof String && c.type != RealmFieldType.STRING) {
            String s = (String) value;
            if (c.type == RealmFieldType.BOOLEAN) {
                value = Boolean.parseBoolean(s);
            } else if (c.type == RealmFieldType.INTEGER) {
                value = Long.parseLong(s);
            } else if (c.type == RealmFieldType.DOUBLE) {
                value = Double.parseDouble(s);
            }
        }
        if (value == null) {
            if (c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
                setList(fieldName, null);
            } else {
                write(c, null);
            }
        } else if (value instanceof Boolean) {
            setBoolean(fieldName, (Boolean) value);
        } else if (value instanceof Double || value instanceof Float) {
            setDouble(fieldName, ((Number) value).doubleValue());
        } else if (value instanceof Number) {
            setLong(fieldName, ((Number) value).longValue());
        } else if (value instanceof String) {
            setString(fieldName, (String) value);
        } else if (value instanceof Date) {
            write(typed(fieldName, RealmFieldType.DATE), value);
        } else if (value instanceof DynamicRealmObject) {
            setObject(fieldName, (DynamicRealmObject) value);
        } else if (value instanceof RealmList) {
            setList(fieldName, (RealmList<Object>) value);
        } else {
            throw new IllegalArgumentException("Value is of a type not supported: " + value.getClass());
        }
    }

    public void deleteFromRealm() {
        row.deleteFromRealm();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DynamicRealmObject && ((DynamicRealmObject) o).row == row;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(row);
    }

    @Override
    public String toString() {
        if (row.realm$deleted) {
            return "Invalid object";
        }
        StringBuilder sb = new StringBuilder(row.realm$table.name).append(" = dynamic[");
        String sep = "";
        for (Store.Column c : row.realm$table.columns.values()) {
            sb.append(sep).append('{').append(c.name).append(':');
            if (c.type == RealmFieldType.OBJECT) {
                RealmObject target = row.realm$table.store.link(row, c);
                sb.append(target == null ? "null" : c.target);
            } else if (c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
                sb.append("RealmList<").append(c.target == null ? "String" : c.target).append(">[")
                        .append(row.realm$table.store.list(row, c).size()).append(']');
            } else {
                sb.append(c.value(row));
            }
            sb.append('}');
            sep = ",";
        }
        return sb.append(']').toString();
    }
}
