/*
 * Future whose result comes from applying a ValueMapperFunction to a source future's value; source
 * and function both go to the superclass. Here u applies the function to an input, and t hands the
 * result to l.
 */
package unnamed;

public final class ChainingFuture<I, O> extends com.google.android.gms.internal.ads.s7 {
    public ChainingFuture(ObservableFuture<? extends I> source, ValueMapperFunction<? super I, ? extends O> function) {
        super(source, function);
    }

    @Override // com.google.android.gms.internal.ads.s7
    public final Object u(Object function, Object input) {
        return ((ValueMapperFunction) function).apply(input);
    }

    @Override // com.google.android.gms.internal.ads.s7
    public final void t(Object result) {
        l(result);
    }
}
