/*
 * A Koin factory definition written as a two-argument Kotlin lambda. Each call checks that the
 * scope and the parameters are non-null, takes the scope's Retrofit, and wraps it in a new
 * ApiServiceHolder.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import retrofit2.Retrofit;

public final class ApiServiceFactory extends Lambda implements Function2 {
    public static final ApiServiceFactory INSTANCE = new ApiServiceFactory();

    public ApiServiceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object factory, Object holder) {
        Scope scope = (Scope) factory;
        ParametersHolder it = (ParametersHolder) holder;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        // Every resolve builds a fresh holder; only the Retrofit instance comes from the scope.
        return new ApiServiceHolder((Retrofit) scope.get(Reflection.getOrCreateKotlinClass(Retrofit.class), null, null));
    }
}
