/*
 * Koin factory lambda that builds a new RepositoryModule.RemoteLocalRepository on each call from a
 * NetworkHandler, an ApiServiceHolder and a LocalSource resolved in the given scope. The
 * parameters holder is checked for null but not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        ParametersHolder parameters = (ParametersHolder) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Each scope.get looks up by Kotlin class with no qualifier and no parameters, and the
        // results go to the constructor in this order.
        return new RepositoryModule.RemoteLocalRepository((NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null), 
        (ApiServiceHolder) scope.get(Reflection.getOrCreateKotlinClass(ApiServiceHolder.class), null, null), 
        (LocalSource) scope.get(Reflection.getOrCreateKotlinClass(LocalSource.class), null, null));
    }
}
