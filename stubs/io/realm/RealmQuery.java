// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// A query over one table, for model objects (Realm.where(Class)) or DynamicRealmObject
// (DynamicRealm.where(String)). Conditions are joined by AND; or() starts an alternative, so AND
// binds tighter than OR; beginGroup()/endGroup() nest. An or() with nothing before it adds nothing;
// one with nothing after it (before endGroup or the end of the query) throws, as in Realm. equalTo compares numbers by value across integer and decimal columns,
// and a string value against a number or boolean column (or the reverse) by parsing it.
// distinct keeps the first object of each value, applied in the order the calls were made.
package io.realm;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.regex.Pattern;

public class RealmQuery<E> {
    private final BaseRealm realm;
    private final Store.Table table;
    private final boolean dynamic;
    /** Each group is a list of alternatives; an alternative is a list of conditions (all must hold). */
    private final Deque<List<List<Predicate<RealmObject>>>> groups = new ArrayDeque<>();
    private final List<Store.Column> distinct = new ArrayList<>();
    /** A primary key looked up directly when the query has just that one condition. */
    private Object key;
    private boolean byKey;
    private int conditions;

    RealmQuery(BaseRealm realm, Store.Table table, boolean dynamic) {
        this.realm = realm;
        this.table = table;
        this.dynamic = dynamic;
        groups.push(newGroup());
    }

    private static List<List<Predicate<RealmObject>>> newGroup() {
        List<List<Predicate<RealmObject>>> group = new ArrayList<>();
        group.add(new ArrayList<>());
        return group;
    }

    private RealmQuery<E> add(Predicate<RealmObject> condition) {
        conditions++;
        List<List<Predicate<RealmObject>>> group = groups.peek();
        group.get(group.size() - 1).add(condition);
        return this;
    }

    private static Predicate<RealmObject> matchAny(List<List<Predicate<RealmObject>>> group) {
        List<List<Predicate<RealmObject>>> alternatives = new ArrayList<>();
        for (List<Predicate<RealmObject>> all : group) {
            if (!all.isEmpty()) {
                alternatives.add(all);
            }
        }
        if (alternatives.isEmpty()) {
            return row -> true;
        }
        return row -> {
            for (List<Predicate<RealmObject>> all : alternatives) {
                if (all.stream().allMatch(p -> p.test(row))) {
                    return true;
                }
            }
            return false;
        };
    }

    private Store.Column column(String fieldName, RealmFieldType... allowed) {
        Store.Column c = table.columns.get(fieldName);
        if (c == null) {
            throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '" + table.name + "'.");
        }
        for (RealmFieldType t : allowed) {
            if (c.type == t) {
                return c;
            }
        }
        throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' in class '" + table.name + "' is of type " + c.type);
    }

    // ---- conditions ----

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return equalTo(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> equalTo(String fieldName, String value, Case casing) {
        // Besides string columns, this also accepts integer, decimal and boolean ones and matches
        // them by parsing the string. Realm instead rejects a value whose type does not match the
        // field's with an IllegalArgumentException.
        Store.Column c = column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.DOUBLE, RealmFieldType.BOOLEAN);
        if (value == null) {
            return add(row -> c.value(row) == null);
        }
        if (c.type == RealmFieldType.STRING) {
            boolean insensitive = casing == Case.INSENSITIVE;
            byKey |= c == table.pk && !insensitive;
            key = value;
            return add(row -> {
                Object v = c.value(row);
                return v != null && (insensitive ? value.equalsIgnoreCase((String) v) : value.equals(v));
            });
        }
        if (c.type == RealmFieldType.BOOLEAN) {
            return add(row -> {
                Object v = c.value(row);
                return v != null && value.trim().equalsIgnoreCase(v.toString());
            });
        }
        Number n = parse(value);
        return add(row -> n != null && sameNumber((Number) c.value(row), n));
    }

    public RealmQuery<E> equalTo(String fieldName, Integer value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Double value) {
        return equalToNumber(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, Boolean value) {
        // A boolean is also compared with a string column by its text here, where Realm throws for
        // the type mismatch.
        Store.Column c = column(fieldName, RealmFieldType.BOOLEAN, RealmFieldType.STRING);
        if (value == null) {
            return add(row -> c.value(row) == null);
        }
        return add(row -> {
            Object v = c.value(row);
            return v != null && value.toString().equalsIgnoreCase(v.toString().trim());
        });
    }

    private RealmQuery<E> equalToNumber(String fieldName, Number value) {
        // Integer and decimal columns take any of the three number types here, and a string column
        // is matched by parsing each stored value. Realm instead throws when the value's type does
        // not fit the field.
        Store.Column c = column(fieldName, RealmFieldType.INTEGER, RealmFieldType.DOUBLE, RealmFieldType.STRING);
        if (value == null) {
            return add(row -> c.value(row) == null);
        }
        if (c.type == RealmFieldType.STRING) {
            return add(row -> {
                Object v = c.value(row);
                return v != null && sameNumber(parse((String) v), value);
            });
        }
        byKey |= c == table.pk && !(value instanceof Double);
        key = value.longValue();
        return add(row -> sameNumber((Number) c.value(row), value));
    }

    private static Number parse(String s) {
        try {
            return Long.valueOf(s.trim());
        } catch (NumberFormatException e) {
            try {
                return Double.valueOf(s.trim());
            } catch (NumberFormatException e2) {
                return null;
            }
        }
    }

    private static boolean sameNumber(Number a, Number b) {
        if (a == null || b == null) {
            return false;
        }
        boolean integral = !(a instanceof Double || a instanceof Float || b instanceof Double || b instanceof Float);
        return integral ? a.longValue() == b.longValue() : a.doubleValue() == b.doubleValue();
    }

    public RealmQuery<E> contains(String fieldName, String value) {
        return contains(fieldName, value, Case.SENSITIVE);
    }

    public RealmQuery<E> contains(String fieldName, String value, Case casing) {
        Store.Column c = column(fieldName, RealmFieldType.STRING);
        boolean insensitive = casing == Case.INSENSITIVE;
        String needle = value == null ? null : insensitive ? value.toLowerCase() : value;
        return add(row -> {
            String v = (String) c.value(row);
            return v != null && needle != null && (insensitive ? v.toLowerCase() : v).contains(needle);
        });
    }

    /** Wildcards: * matches any run of characters, ? any one character. */
    public RealmQuery<E> like(String fieldName, String value, Case casing) {
        Store.Column c = column(fieldName, RealmFieldType.STRING);
        StringBuilder regex = new StringBuilder();
        for (char ch : (value == null ? "" : value).toCharArray()) {
            regex.append(ch == '*' ? ".*" : ch == '?' ? "." : Pattern.quote(String.valueOf(ch)));
        }
        int flags = Pattern.DOTALL | (casing == Case.INSENSITIVE ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0);
        Pattern pattern = Pattern.compile(regex.toString(), flags);
        return add(row -> {
            String v = (String) c.value(row);
            return v != null && value != null && pattern.matcher(v).matches();
        });
    }

    public RealmQuery<E> isNull(String fieldName) {
        Store.Column c = column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.DOUBLE,
                RealmFieldType.BOOLEAN, RealmFieldType.DATE, RealmFieldType.OBJECT);
        return add(row -> nullOrDeleted(c.value(row)));
    }

    public RealmQuery<E> isNotNull(String fieldName) {
        Store.Column c = column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.DOUBLE,
                RealmFieldType.BOOLEAN, RealmFieldType.DATE, RealmFieldType.OBJECT);
        return add(row -> !nullOrDeleted(c.value(row)));
    }

    private static boolean nullOrDeleted(Object v) {
        return v == null || v instanceof RealmObject && ((RealmObject) v).realm$deleted;
    }

    public RealmQuery<E> beginGroup() {
        groups.push(newGroup());
        return this;
    }

    public RealmQuery<E> endGroup() {
        if (groups.size() < 2) {
            throw new UnsupportedOperationException("Unbalanced parentheses: endGroup() without beginGroup().");
        }
        return add(matchAny(complete(groups.pop())));
    }

    public RealmQuery<E> or() {
        List<List<Predicate<RealmObject>>> group = groups.peek();
        if (!group.get(group.size() - 1).isEmpty()) {
            group.add(new ArrayList<>());
        }
        return this;
    }

    private static List<List<Predicate<RealmObject>>> complete(List<List<Predicate<RealmObject>>> group) {
        if (group.size() > 1 && group.get(group.size() - 1).isEmpty()) {
            throw new UnsupportedOperationException("Missing right-hand side of OR");
        }
        return group;
    }

    public RealmQuery<E> and() {
        return this;
    }

    public RealmQuery<E> distinct(String fieldName) {
        distinct.add(column(fieldName, RealmFieldType.STRING, RealmFieldType.INTEGER, RealmFieldType.DOUBLE,
                RealmFieldType.BOOLEAN, RealmFieldType.DATE));
        return this;
    }

    // ---- results ----

    private List<RealmObject> rows() {
        realm.checkIfValid();
        if (groups.size() != 1) {
            throw new UnsupportedOperationException("Unbalanced parentheses: beginGroup() without endGroup().");
        }
        Predicate<RealmObject> match = matchAny(complete(groups.peek()));
        List<RealmObject> found = new ArrayList<>();
        table.store.lock.lock();
        try {
            if (byKey && conditions == 1) {
                // A model setter could have changed a key, so only a run-time table trusts a miss.
                RealmObject row = table.find(key);
                if (row != null || table.type == null) {
                    if (row != null && match.test(row)) {
                        found.add(row);
                    }
                    return found;
                }
            }
            for (RealmObject row : table.rows) {
                if (match.test(row)) {
                    found.add(row);
                }
            }
        } finally {
            table.store.lock.unlock();
        }
        for (Store.Column c : distinct) {
            Set<Object> seen = new HashSet<>();
            found.removeIf(row -> !seen.add(c.value(row)));
        }
        return found;
    }

    @SuppressWarnings("unchecked")
    private E element(RealmObject row) {
        return (E) (dynamic ? new DynamicRealmObject(row) : row);
    }

    /**
     * The results are a snapshot taken now. Deleted objects drop out, but unlike Realm's live
     * results, objects that start or stop matching after a later write are not picked up.
     */
    public RealmResults<E> findAll() {
        List<E> items = new ArrayList<>();
        for (RealmObject row : rows()) {
            items.add(element(row));
        }
        return new RealmResults<>(table, items);
    }

    public E findFirst() {
        List<RealmObject> found = rows();
        return found.isEmpty() ? null : element(found.get(0));
    }

    public long count() {
        return rows().size();
    }
}
