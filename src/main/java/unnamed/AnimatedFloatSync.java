package unnamed;

public final class AnimatedFloatSync extends LambdaBase implements LazyInitializer {
    @Override
    public Object invoke() {
        // Milliseconds become seconds here. For example, a range from 0 to 500 gives 0.5.
        float duration = (((Number) this.$animationClock.getEnd()).floatValue() - ((Number) this.$animationClock.getStart()).floatValue()) / 1000;
        float target = ((Number) this.$easing.invoke(this.$input)).floatValue();
        // State is updated only when the eased target differs from it by more than that span.
        // Smaller gaps leave the state unchanged.
        if (Math.abs(target - ((Number) this.$state.getValue()).floatValue()) > duration) {
            this.$state.setValue(target);
        }
        return Unit.INSTANCE;
    }

    public AnimatedFloatSync(ValueRange<Float> animationClock, Function1<? super Float, Float> easing, float input, MutableValue<Float> state) {
        super(0);
        this.$animationClock = animationClock;
        this.$easing = (Function1<Float, Float>) easing;
        this.$input = input;
        this.$state = state;
    }
    public final float $input;
    public final Function1<Float, Float> $easing;
    public final MutableValue<Float> $state;
    public final ValueRange<Float> $animationClock;
}
