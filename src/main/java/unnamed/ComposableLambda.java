package unnamed;

/**
 * Two-argument function that wraps a four-argument content function with a fixed key, weight and
 * flags, and runs it with a Composer unless the change bits allow skipping.
 */
public final class ComposableLambda extends LambdaBase implements Function2 {

    public final ComposableFunction<ComposerKey, Float, Composer, Integer, Unit> content;

    public final long key;

    public final float weight;

    public final int flags;

    @SuppressWarnings("unchecked")
    public ComposableLambda(ComposableFunction<? super ComposerKey, ? super Float, ? super Composer, ? super Integer, Unit> content, long key, float weight, int flags) {
        super(2);

        this.content = (ComposableFunction<ComposerKey, Float, Composer, Integer, Unit>) content;
        this.key = key;
        this.weight = weight;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        Object empty = ComposerEmpty.EMPTY;
        // & binds before ^, so this tests changed & 0xb == 2: changed 2 skips while the composer
        // is skipping, whereas 3 or 6 always runs the content.
        if ((changed & 0xb ^ 2) == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableFunction<ComposerKey, Float, Composer, Integer, Unit> function = content;
            long value = key;
            // The key is boxed into a new ComposerKey on every call; flags are shifted right by
            // three and masked to 0x380, so flags 0x1c00 gives 0x380.
            function.invoke(new ComposerKey(value), weight, composer, flags >> 3 & 0x380);
        }
        return Unit.INSTANCE;
    }

}
