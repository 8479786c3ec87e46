package unnamed;

/**
 * Default factory for DEFAULT_ALPHA, always returning 1.0.
 */
public final class DefaultOneProvider extends LambdaBase implements LazyInitializer {
    public static final DefaultOneProvider INSTANCE = new DefaultOneProvider();

    public DefaultOneProvider() {
        super(0);
    }

    @Override // unnamed.LazyInitializer
    public Float invoke() {
        return Float.valueOf(1.0f);
    }
}
