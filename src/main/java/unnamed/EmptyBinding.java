/*
 * A BaseBinding created with null for both constructor arguments, adding nothing else.
 */
package unnamed;

public final class EmptyBinding extends BaseBinding {
    protected EmptyBinding() {
        super(null, null);
    }
}
