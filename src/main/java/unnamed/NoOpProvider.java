/*
 * ValueProvider with no members of its own, shared as the NO_OP singleton.
 */
package unnamed;

public final class NoOpProvider implements ValueProvider {
    public static final ValueProvider NO_OP = new NoOpProvider();
}
