/*
 * Singleton supplier of ConfigFlags: the constructor wraps a ConfigFlagsFactory in a
 * WrappingSupplier and passes it through SupplierCache.cached, and get returns whatever that
 * supplier yields.
 */
package unnamed;

public final class ConfigFlagsProvider implements InstanceSupplier {
    public static final ConfigFlagsProvider INSTANCE = new ConfigFlagsProvider();

    public final InstanceSupplier<ConfigFlags> provider;

    public ConfigFlagsProvider() {
        ConfigFlagsFactory factory = new ConfigFlagsFactory();
        WrappingSupplier delegateSupplier = new WrappingSupplier(factory);
        provider = SupplierCache.cached(delegateSupplier);
    }

    @Override
    public final Object get() {
        // The cast fails at runtime if the supplier yields anything but ConfigFlags.
        return (ConfigFlags) provider.get();
    }
}
