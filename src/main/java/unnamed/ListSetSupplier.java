/*
 * Builds an unmodifiable set by merging individual element providers with collection providers.
 * get asks each collection provider exactly once and keeps the fetched collections. Their sizes
 * plus the count of singles presize a HashSet, which receives the singles first and then every
 * collection's elements, so duplicates collapse into one entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public final class ListSetSupplier<T> implements Factory<Set<T>> {
    public static final int DEFAULT_FLAGS = 0;
    public final List<Provider<T>> singles;
    public final List<Provider<Collection<T>>> collections;

    static {
        Providers.of(Collections.emptySet());
    }

    public ListSetSupplier(List<Provider<T>> singles, List<Provider<Collection<T>>> collections) {
        this.singles = singles;
        this.collections = collections;
    }

    public static <T> SetBuilder create(int i, int i2) {
        return new SetBuilder(i, i2);
    }

    @Override
    public final Set<T> get() {
        List<Provider<T>> list = this.singles;
        int i = 0;
        int size = list.size();
        ArrayList arrayList = new ArrayList(this.collections.size());
        int size2 = this.collections.size();
        for (int i2 = 0; i2 < size2; i2++) {
            Collection collection = (Collection) this.collections.get(i2).get();
            // Sizes accumulate for presizing: two singles plus collections of 3 and 4 elements
            // give 9 for Sets.capacity.
            size += collection.size();
            arrayList.add(collection);
        }
        HashSet hashSet = new HashSet(Sets.capacity(size));
        int size3 = this.singles.size();
        for (int i3 = 0; i3 < size3; i3++) {
            Object element = this.singles.get(i3).get();
            // A null from any provider or inside any collection throws NullPointerException, which
            // aborts the whole build.
            Objects.requireNonNull(element);
            hashSet.add(element);
        }
        int size4 = arrayList.size();
        while (i < size4) {
            for (Object element : (Collection) arrayList.get(i)) {
                Objects.requireNonNull(element);
                hashSet.add(element);
            }
            i++;
        }
        return Collections.unmodifiableSet(hashSet);
    }
}
