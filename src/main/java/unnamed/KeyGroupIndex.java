/*
 * Maps each bk2 record's c value to an xw1 entry so groups can be looked up and resized by key.
 * The constructor walks keyInfos once. For each record it builds an entry from the list position,
 * a running offset equal to the sum of d over earlier records, and the record's own d.
 * getGroupOffset and getGroupSize read that map, resetGroup replaces an entry, and updateGroupSize
 * changes one size and shifts the other entries at or past its offset. A separate grouping by a
 * and b comes from GroupsInitializer, handed to hf.i.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;

public final class KeyGroupIndex {
    public final List<bk2> addedKeys;
    public int totalCount;
    public final HashMap<Integer, xw1> groupInfos;
    public final int startIndex;
    public final List<bk2> keyInfos;
    public final ap2 lazyGroups;

    public KeyGroupIndex(List<bk2> keyInfos, int startIndex) {
        super();
        this.keyInfos = keyInfos;
        this.startIndex = startIndex;
        // Rejects negative start indexes; zero is allowed.
        if (this.startIndex < 0) {
            throw new IllegalArgumentException("Invalid start index".toString());
        }
        this.addedKeys = new ArrayList<bk2>();
        final HashMap<Integer, xw1> hashMap = new HashMap<Integer, xw1>();
        final List<bk2> list = keyInfos;
        int i = 0;
        final int size = list.size();
        if (size > 0) {
            // Example: records with d of 2, 3 and 1 get offsets 0, 2 and 5; an empty list leaves
            // the map empty, and a repeated c keeps only the last record's entry.
            int offset = 0;
            int first = 1;
            while (first != 0) {
                final bk2 keyInfo = list.get(i);
                hashMap.put(keyInfo.c, new xw1(i, offset, keyInfo.d));
                offset += keyInfo.d;
                first = ((i + 1 < size) ? 1 : 0);
                ++i;
            }
        }
        this.groupInfos = hashMap;
        this.lazyGroups = hf.i(new GroupsInitializer());
    }

    // Groups the key infos by their key, joined with the object key when one is present.
    private final class GroupsInitializer extends rm2 implements sq1 {
        GroupsInitializer() {
            super(0);
        }

        @Override
        public Object p() {
            Object ignored = jb0.a;
            HashMap map = new HashMap<>();
            final int size = keyInfos.size();
            for (int i = 0; i < size; i++) {
                bk2 keyInfo = keyInfos.get(i);
                Object key;
                // Records with a non-null b are keyed by the pair of a and b through df2, the
                // others by a alone; each key's LinkedHashSet keeps records in list order.
                if (keyInfo.b != null) {
                    key = new df2(keyInfo.a, keyInfo.b);
                } else {
                    key = keyInfo.a;
                }
                Object group = map.get(key);
                if (group == null) {
                    group = new LinkedHashSet<>();
                    map.put(key, group);
                }
                ((LinkedHashSet) group).add(keyInfo);
            }
            return map;
        }
    }

    public final int getGroupOffset(final bk2 obj) {
        ea2.e(obj, "keyInfo");
        final xw1 data = this.groupInfos.get(obj.c);
        // Returns -1 for a c value that has no entry.
        if (data == null) {
            return -1;
        }
        return data.b;
    }

    public final boolean addPendingKey(final bk2 obj) {
        return this.addedKeys.add(obj);
    }

    public final void resetGroup(final bk2 obj, final int size) {
        // Overwrites any existing entry for obj.c, passing -1 as the first constructor argument.
        this.groupInfos.put(obj.c, new xw1(-1, size, 0));
    }

    public final boolean updateGroupSize(final int group, final int newSize) {
        final xw1 data = this.groupInfos.get(group);
        boolean b = false;
        if (data != null) {
            final int b2 = data.b;
            final int c = data.c;
            data.c = newSize;
            // Example: with offsets 0, 2 and 5, growing the first group from 2 to 4 moves the
            // others to 4 and 7; entries sharing the resized group's offset move too, but the
            // group itself does not, and false is returned only when no entry exists.
            if (newSize - c != 0) {
                final Iterable<xw1> values = this.groupInfos.values();
                ea2.d(values, "groupInfos.values");
                for (final xw1 obj : values) {
                    if (obj.b >= b2) {
                        if (ea2.a((Object)obj, (Object)data)) {
                            continue;
                        }
                        obj.b += newSize - c;
                    }
                }
            }
            b = true;
        }
        return b;
    }

    public final int getGroupSize(final bk2 obj) {
        ea2.e(obj, "keyInfo");
        final xw1 data = this.groupInfos.get(obj.c);
        // Falls back to the record's own d when the map has no entry for c.
        if (data == null) {
            return obj.d;
        }
        return data.c;
    }
}
