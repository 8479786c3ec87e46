/*
 * Shared predicate that is true for non-null arguments; a non-null argument that is not a String
 * throws ClassCastException at the cast.
 */
package unnamed;

public final class NonNullPredicate implements Predicate {
    public static final NonNullPredicate INSTANCE = new NonNullPredicate();

    @Override
    public final boolean apply(Object str) {
        return ((String) str) != null;
    }
}
