/*
 * A view over a MapStore that acts as its entry set when kind is 0 and as its key set for any
 * other kind. Reads, removals, clear and iteration go straight to the shared backing store, so
 * changes made through the view change the map, while adding through the view is refused.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapView extends AbstractView {
    public final int kind;
    public final MapStore map;

    public MapView(MapStore mapStore, int i) {
        super();
        this.kind = i;
        this.map = mapStore;
    }

    @Override
    public boolean add(Object entry) {
        // Adding is unsupported for either kind; kind 0 first checks the element for null, so a
        // null element fails on that check rather than with UnsupportedOperationException.
        switch (this.kind) {
         case 0: {
            Map.Entry<Object, Object> mapEntry = (Map.Entry<Object, Object>)entry;
            Intrinsics.checkNotNullParameter((Object)mapEntry, "element");
            throw new UnsupportedOperationException();
         }
         default: {
            throw new UnsupportedOperationException();
         }
         }
    }

    @Override
    public void clear() {
        switch (this.kind) {
            case 0:
            default:
                this.map.clear();
                break;
        }
    }

    @Override
    public boolean contains(Object element) {
        Object matches = null;
        boolean found = false;
        switch (this.kind) {
            case 0:
                // Arguments that are not Map.Entry are never contained in the entry view.
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry)element;
                    Intrinsics.checkNotNullParameter((Object)entry, "element");
                    // A stored non-null value decides by equality; with {a -> null}, the entry (a,
                    // null) finds no value and falls back to the key check, which gives true.
                    Object value = this.map.get(entry.getKey());
                    if (value != null) {
                        matches = Intrinsics.areEqual((Object)value, (Object)entry.getValue());
                    }
                    // Without a stored non-null value, the entry only matches a key mapped to null
                    found = matches != null ? (Boolean)((Object)matches) : entry.getValue() == null && this.map.containsKey(entry.getKey());
                }
                return found;
            default:
                return this.map.containsKey(element);
        }
    }

    @Override
    public int size() {
        // Both kinds report the store's entry count, since each key stands for one entry.
        return this.map.size;
    }

    @Override
    public Iterator iterator() {
        switch (this.kind) {
            case 0:
                return new EntryIterator(this.map);
            default:
                return new KeyIterator(this.map);
        }
    }

    @Override
    public boolean remove(Object entry) {
        boolean hasRemoved;
        hasRemoved = false;
        switch (this.kind) {
            case 0:
                if (entry instanceof Map.Entry) {
                    Map.Entry<Object, Object> mapEntry = (Map.Entry<Object, Object>)entry;
                    Intrinsics.checkNotNullParameter((Object)mapEntry, "element");
                    // An entry is removed only through the store's key-and-value removal, whose
                    // result is returned; non-entries return false.
                    hasRemoved = this.map.remove(mapEntry.getKey(), mapEntry.getValue());
                }
                return hasRemoved;
            default:
                // Presence is checked first so the result reports whether a key was actually
                // removed.
                if (this.map.containsKey(entry)) {
                    this.map.remove(entry);
                    hasRemoved = true;
                }
                return hasRemoved;
        }
    }
}
