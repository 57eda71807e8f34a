// This project's stand-in of Realm (io.realm), an in-memory store with no native core.
// A java.util.List. `new RealmList<>()` is unmanaged and holds what is added. A managed list
// belongs to a row's list column: adding an unmanaged object copies it into the store, and
// changes need a write transaction. DynamicRealmObject.getList gives a view of the same stored
// rows that reads and takes them as DynamicRealmObject.
package io.realm;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;

public class RealmList<E> extends AbstractList<E> {
    /** The elements, or the stored rows/strings of a managed list (shared with its views). */
    final List<Object> items;
    final RealmObject owner;
    final Store.Column column;
    /** Whether rows are handed out as DynamicRealmObject. */
    private final boolean dynamic;

    public RealmList() {
        this(new ArrayList<>(), null, null, false);
    }

    RealmList(List<Object> items, RealmObject owner, Store.Column column, boolean dynamic) {
        this.items = items;
        this.owner = owner;
        this.column = column;
        this.dynamic = dynamic;
    }

    /** The same stored elements, read as DynamicRealmObject. */
    RealmList<DynamicRealmObject> dynamicView() {
        return new RealmList<>(items, owner, column, true);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        Object o = items.get(index);
        return (E) (dynamic && o instanceof RealmObject ? new DynamicRealmObject((RealmObject) o) : o);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public E set(int index, E element) {
        E old = get(index);
        items.set(index, stored(element));
        return old;
    }

    @Override
    public void add(int index, E element) {
        items.add(index, stored(element));
        modCount++;
    }

    @Override
    public E remove(int index) {
        checkWrite();
        E old = get(index);
        items.remove(index);
        modCount++;
        return old;
    }

    public E first() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(0);
    }

    public E last() {
        if (items.isEmpty()) {
            throw new IndexOutOfBoundsException("The list is empty.");
        }
        return get(items.size() - 1);
    }

    /** Deletes every object of this managed list from the Realm (which empties the list). */
    @SuppressWarnings("unchecked")
    public boolean deleteAllFromRealm() {
        if (column == null) {
            throw new UnsupportedOperationException("This method is only available in managed mode.");
        }
        checkWrite();
        if (items.isEmpty()) {
            return false;
        }
        column.table.store.delete((List<RealmObject>) (List<?>) new ArrayList<>(items));
        return true;
    }

    private void checkWrite() {
        if (column != null) {
            column.table.store.checkWrite();
            if (owner.realm$deleted) {
                throw new IllegalStateException("The object that holds this list was deleted.");
            }
        }
    }

    private Object stored(E element) {
        if (column == null) {
            return element;
        }
        checkWrite();
        return column.table.store.toElement(column, element, new IdentityHashMap<>(), true);
    }
}
