/*
 * Gives subclasses Set equality and hashing built only on size, containsAll and iteration, so
 * equality depends on the elements and not on the concrete class.
 */
package unnamed;

import java.util.Iterator;
import java.util.Set;

public abstract class AbstractImmutableSet<E> extends BaseCollection<E> implements Set<E> {
    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (!(obj instanceof Set<?>)) {
            return false;
        }

        Set<?> other = (Set<?>) obj;
        // Equal sizes plus containsAll means the same elements; differing sizes return false
        // without scanning.
        return size() == other.size() ? containsAll(other) : false;
    }

    @Override
    public int hashCode() {
        Iterator<E> iterator = iterator();
        int hash = 0;
        while (iterator.hasNext()) {
            E element = iterator.next();
            hash += element != null ? element.hashCode() : 0;
        }
        return hash;
    }
}
