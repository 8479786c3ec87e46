/*
 * A map entry that belongs to a SortedArrayMap. Entries are ordered by key alone, equality and
 * hashing follow the Map.Entry contract, and setValue asks the owner to confirm mutability before
 * replacing the value.
 */
package unnamed;

import java.util.Map;

public final class SortedMapEntry implements Map.Entry, Comparable {
    public Object value;
    public final SortedArrayMap owner;
    public final Comparable key;

    @Override
    public final int compareTo(final Object o) {
        // Only keys are compared. The key must be non-null and the argument a SortedMapEntry,
        // otherwise a NullPointerException or ClassCastException follows. Entries with equal keys
        // compare as 0 even when equals returns false because their values differ.
        return this.key.compareTo(((SortedMapEntry)o).key);
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        final Map.Entry entry = (Map.Entry)o;
        final Comparable key = this.key;
        final Object key2 = entry.getKey();
        keysMatch: {
            if (key == null) {
                if (key2 == null) {
                    break keysMatch;
                }
            }
            else if (key.equals(key2)) {
                break keysMatch;
            }
            return false;
        }
        final Object value = this.value;
        final Object value2 = entry.getValue();
        if (value == null) {
            if (value2 == null) {
                return true;
            }
        }
        else if (value.equals(value2)) {
            return true;
        }
        return false;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        // The key hash XOR the value hash, with 0 for null, as the Map.Entry contract gives. This
        // makes equal entries from other map types hash alike. Example: key "a" with value null
        // hashes to "a".hashCode().
        final Comparable key = this.key;
        final int n = 0;
        int hashCode;
        if (key == null) {
            hashCode = 0;
        }
        else {
            hashCode = key.hashCode();
        }
        final Object value = this.value;
        int hashCode2 = n;
        if (value != null) {
            hashCode2 = value.hashCode();
        }
        return hashCode ^ hashCode2;
    }

    @Override
    public final Object setValue(final Object value) {
        // checkMutable runs first, so if it throws, the value stays unchanged. The previous value
        // is returned.
        this.owner.checkMutable();
        final Object value2 = this.value;
        this.value = value;
        return value2;
    }

    @Override
    public final String toString() {
        final String keyText = String.valueOf(this.key);
        final String valueText = String.valueOf(this.value);
        // The buffer is presized to key text plus one for "=" plus value text. Example: key 3 with
        // value "x" gives "3=x", length 3.
        return StringBuilders.appendAll(new StringBuilder(keyText.length() + 1 + valueText.length()), keyText, "=", valueText);
    }

    public SortedMapEntry(final SortedArrayMap owner, final Comparable key, final Object value) {
        this.owner = owner;
        this.key = key;
        this.value = value;
    }
}
