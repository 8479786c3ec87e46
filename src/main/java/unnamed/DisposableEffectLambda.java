/*
 * One-argument function that, for each EffectScope it gets, returns a new EffectDisposable built
 * from the captured state holder and owner.
 */
package unnamed;

public final class DisposableEffectLambda extends LambdaBase implements OneArgFunction {
    public final MutableValue<EffectEntry> states;
    public final EffectOwner callbacks;
    public DisposableEffectLambda(MutableValue<EffectEntry> states, EffectOwner callbacks) {
        super(1);
        this.states = states;
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke(Object $this$DisposableEffect) {
        // Throws if the scope is null; the cast fails for any other argument type.
        Intrinsics.checkNotNullParameter((EffectScope) $this$DisposableEffect, "$this$DisposableEffect");
        MutableValue<EffectEntry> $state = this.states;
        EffectOwner $lifeCycleOwner = this.callbacks;
        return new EffectDisposable($state, $lifeCycleOwner);
    }
}
