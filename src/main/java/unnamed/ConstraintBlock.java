/*
 * A single shared one-argument lambda that takes a ConstraintScope receiver, links its start and
 * end anchors to the referenced left and right edges with a zero margin, and returns Unit.
 */
package unnamed;

public final class ConstraintBlock extends LambdaBase implements Function1 {
    public static final ConstraintBlock INSTANCE = new ConstraintBlock();

    public ConstraintBlock() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        ConstraintScope receiver = (ConstraintScope) obj;
        // Throws at once if the receiver is null, before any anchor is linked.
        Intrinsics.checkNotNullParameter(receiver, "$this$constrainAs");
        ConstraintScope.HorizontalAnchor.linkTo(receiver.start, receiver.refs.left, 0.0f, 2);
        ConstraintScope.HorizontalAnchor.linkTo(receiver.end, receiver.refs.right, 0.0f, 2);
        ((ConstraintScope.VerticalAnchor) null).linkTo(receiver.top, receiver.refs.top, 0.0f, 2);
        ((ConstraintScope.VerticalAnchor) null).linkTo(receiver.bottom, receiver.refs.bottom, 0.0f, 2);
        return Unit.INSTANCE;
    }
}
