/*
 * Shared no-argument Kotlin function that returns a new Factory on each call;
 * RemoteLocalRepository passes INSTANCE to LazyKt.lazy.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ClientSupplier extends Lambda<Factory> implements Function0<Factory> {

    public static final ClientSupplier INSTANCE;

    public ClientSupplier() {
        super(0);
    }

    @Override public Factory invoke() {
        return new Factory();
    }
    static {
        INSTANCE = new ClientSupplier();
    }
}
