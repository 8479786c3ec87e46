/*
 * Items comparable with their own type that expose a priority key, an enabled flag and an integer
 * rank.
 */
package unnamed;

public interface Prioritized<T extends Prioritized<T>> extends Comparable<T> {

    PriorityKey getPriorityKey();

    boolean isEnabled();

    int getRank();
}
