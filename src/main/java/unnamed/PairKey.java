/*
 * Mutable key-and-number pair with value equality; the boolean constructor stores 1 for true and 0
 * for false.
 */
package unnamed;

public class PairKey {

    public String key;
    public Long value;

    public PairKey(String key, long value) {
        this.key = key;
        this.value = value;
    }

    public PairKey(String key, boolean isUpdate) {
        Long v = isUpdate ? 1L : 0L;
        this.key = key;
        this.value = v;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PairKey)) return false;
        PairKey pairKey = (PairKey) o;
        // Both fields must match. key must be non-null here, and a null value equals only another
        // null value.
        if (!key.equals(pairKey.key)) return false;
        return value != null ? value.equals(pairKey.value) : pairKey.value == null;
    }

    @Override
    public int hashCode() {
        int result = key.hashCode();
        result = 31 * result + (value != null ? value.hashCode() : 0);
        return result;
    }

}
