/*
 * Singleton supplier of KeysetData that wraps a KeysetDataFactory in a WrappingSupplier, passes it
 * to SupplierCache.cached, and hands get to that result.
 */
package unnamed;

public final class KeysetSupplier implements InstanceSupplier<KeysetData> {
    public static final KeysetSupplier INSTANCE = new KeysetSupplier();

    public KeysetSupplier() {
        KeysetDataFactory factory = new KeysetDataFactory();
        WrappingSupplier delegateSupplier = new WrappingSupplier(factory);
        provider = SupplierCache.cached(delegateSupplier);
    }
    
    public final InstanceSupplier<KeysetData> provider;


    @Override
    public final KeysetData get() {
        return provider.get();
    }
}
