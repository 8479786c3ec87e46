package unnamed;

/**
 * Stateless shared instance whose get always returns null.
 */
public final class NullSupplier extends LambdaBase implements Function0 {
    public static final NullSupplier INSTANCE = new NullSupplier();

    public NullSupplier() {
        super(0);
    }

    @Override
    public Object get() {
        return null;
    }
}
