package unnamed;

public final class SliderDragHandler extends LambdaBase implements TwoArgFunction {

    public final FloatHolder offset;

    public SliderDragHandler(FloatHolder offset) {
        super(2);
        this.offset = offset;
    }

    @Override
    public Object invoke(Object input, Object amount) {
        PointerInputChange pointerInputChange = (PointerInputChange) input;
        float overSlop = ((Number) amount).floatValue();
        Intrinsics.checkNotNullParameter(pointerInputChange, "pointerInput");

        // Consumes the change so other pointer handlers skip it, then stores the over-slop amount,
        // replacing the old offset rather than adding to it.
        PointerInputs.consume(pointerInputChange);
        this.offset.value = overSlop;

        return Unit.INSTANCE;
    }

}
