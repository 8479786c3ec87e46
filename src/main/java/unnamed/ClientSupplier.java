package unnamed;

public final class ClientSupplier extends Lambda implements LazyInitializer {

    public static final ClientSupplier INSTANCE;

    public ClientSupplier() {
        super(0);
    }

    /**
     * Each call builds a new Factory. Nothing is cached here.
     */
    @Override public Factory initialize() {
        return new Factory();
    }
    static {
        INSTANCE = new ClientSupplier();
    }
}
