/*
 * A single-argument predicate over an Entity: after rejecting a null argument, it answers TRUE
 * only when the descriptor's source is a Leaf or a Branch.
 */
package unnamed;

public final class IsSupportedSourcePredicate extends LambdaBase implements UnaryFunction {
    public static final IsSupportedSourcePredicate INSTANCE = new IsSupportedSourcePredicate();

    public IsSupportedSourcePredicate() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Entity it = (Entity) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        Source source = it.getDescriptor().getSource();
        return Boolean.valueOf(source != null && ((source instanceof Leaf) || (source instanceof Branch)));
    }
}
