/*
 * A single shared one-argument function that places nothing: it only passes its scope to ea2.e and
 * returns wx5.a.
 */
package unnamed;

public final class EmptyLayoutBlock extends rm2 implements uq1 {
    public static final EmptyLayoutBlock INSTANCE = new EmptyLayoutBlock();

    public EmptyLayoutBlock() {
        super(1);
    }

    @Override
    public Object f(Object scope) {
        vv3.a placementScope = (vv3.a) scope;
        ea2.e(placementScope, "$this$layout");
        return wx5.a;
    }
}
