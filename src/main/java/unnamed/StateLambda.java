package unnamed;

public final class StateLambda extends LambdaBase implements Function1 {

    public final ComposeState<Function1<Float, Float>> valueState;

    @SuppressWarnings({"rawtypes", "unchecked"})
    public StateLambda(ComposeState<? extends Function1<? super Float, Float>> state) {
        super(1);
        this.valueState = (ComposeState<Function1<Float, Float>>) (ComposeState) state;
    }

    @Override
    public Object invoke(Object obj) {
        float value = ((Number) obj).floatValue();
        // Reads the state on every call, so the newest function stored in it is used.
        return this.valueState.getValue().invoke(value);
    }
}
