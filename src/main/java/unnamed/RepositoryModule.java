/*
 * Declares RepositoryModule with one implementation, RemoteLocalRepository, which keeps a network
 * handler, API service holder and local source, each required to be non-null. Its Factory is made
 * lazily through ClientSupplier, so none exists until clientHolder's value is first read.
 */
package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public interface RepositoryModule {
    public static final class RemoteLocalRepository implements RepositoryModule {
        public final NetworkHandler networkHandler;
        public final ApiServiceHolder service;
        public final LocalSource local;
        public final Lazy<Factory> clientHolder;

        public RemoteLocalRepository(NetworkHandler networkHandler, ApiServiceHolder service, LocalSource local) {
            Intrinsics.checkNotNullParameter(networkHandler, "networkHandler");
            Intrinsics.checkNotNullParameter(service, "service");
            Intrinsics.checkNotNullParameter(local, "local");
            this.networkHandler = networkHandler;
            this.service = service;
            this.local = local;
            
            clientHolder = LazyKt.lazy(ClientSupplier.INSTANCE);
        }
    }
}
