// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// The result of a query: a snapshot of the matching objects taken by findAll. It follows
// deletions (a deleted object drops out) but not later changes of field values. Iterators and
// subList work on a copy, so objects may be deleted while iterating.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Store.Table table;
    private final List<E> items;
    private long seenDeletions;

    RealmResults(Store.Table table, List<E> items) {
        this.table = table;
        this.items = items;
        this.seenDeletions = table.store.deletions;
    }

    private static RealmObject rowOf(Object element) {
        return element instanceof DynamicRealmObject ? ((DynamicRealmObject) element).row : (RealmObject) element;
    }

    private List<E> live() {
        long deletions = table.store.deletions;
        if (deletions != seenDeletions) {
            items.removeIf(e -> rowOf(e).realm$deleted);
            seenDeletions = deletions;
        }
        return items;
    }

    @Override
    public E get(int location) {
        return live().get(location);
    }

    @Override
    public int size() {
        return live().size();
    }

    @Override
    public Iterator<E> iterator() {
        return new ArrayList<>(live()).iterator();
    }

    @Override
    public List<E> subList(int fromIndex, int toIndex) {
        return new ArrayList<>(live().subList(fromIndex, toIndex));
    }

    public E first() {
        if (live().isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(0);
    }

    public E last() {
        if (live().isEmpty()) {
            throw new IndexOutOfBoundsException("No results were found.");
        }
        return items.get(items.size() - 1);
    }

    /** New results sorted ascending by a field; nulls come first. */
    public RealmResults<E> sort(String fieldName) {
        Store.Column c = table.column(fieldName);
        if (c.type == RealmFieldType.OBJECT || c.type == RealmFieldType.LIST || c.type == RealmFieldType.STRING_LIST) {
            throw new IllegalArgumentException("Sort is not supported on field '" + fieldName + "' of type " + c.type);
        }
        List<E> sorted = new ArrayList<>(live());
        sorted.sort(Comparator.comparing(e -> c.value(rowOf(e)), RealmResults::compareValues));
        return new RealmResults<>(table, sorted);
    }

    static int compareValues(Object a, Object b) {
        if (a == null || b == null) {
            return a == null ? (b == null ? 0 : -1) : 1;
        }
        if (a instanceof Long && b instanceof Long) {
            return Long.compare((Long) a, (Long) b);
        }
        if (a instanceof Number && b instanceof Number) {
            return Double.compare(((Number) a).doubleValue(), ((Number) b).doubleValue());
        }
        if (a instanceof String && b instanceof String) {
            int c = ((String) a).compareToIgnoreCase((String) b);
            return c != 0 ? c : ((String) a).compareTo((String) b);
        }
        if (a instanceof Boolean && b instanceof Boolean) {
            return Boolean.compare((Boolean) a, (Boolean) b);
        }
        if (a instanceof Date && b instanceof Date) {
            return ((Date) a).compareTo((Date) b);
        }
        return String.valueOf(a).compareTo(String.valueOf(b));
    }

    /** Deletes every object of the results from the Realm. */
    public boolean deleteAllFromRealm() {
        table.store.checkWrite();
        List<RealmObject> rows = new ArrayList<>();
        for (E e : live()) {
            rows.add(rowOf(e));
        }
        table.store.delete(rows);
        items.clear();
        return !rows.isEmpty();
    }
}
