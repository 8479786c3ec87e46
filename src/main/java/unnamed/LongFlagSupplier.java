package unnamed;

public final class LongFlagSupplier implements ValueSupplier {
    public static final LongFlagSupplier INSTANCE = new LongFlagSupplier();

    @Override
    public final Object get() {
        // Touches the flag definition before the current value is read.
        Flag<Long> flag = Flags.LONG_FLAG;
        // The value is read fresh on every get. Nothing is cached here.
        return PhenotypeProvider.INSTANCE.get().longFlagValue();
    }
}
