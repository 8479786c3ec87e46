/*
 * A single stateless two-argument Koin factory function. Given a scope and parameters, it resolves
 * the favourites database from the scope and returns that database's favourite DAO.
 */
package unnamed;

import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class FavouritesDaoFactory extends Lambda implements Function2 {
    public static final FavouritesDaoFactory INSTANCE;

    static {
        // One shared instance is enough because the function keeps no state.
        INSTANCE = new FavouritesDaoFactory();
    }

    public FavouritesDaoFactory() {
        super(2);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final Scope scope = (Scope)o;
        final ParametersHolder parameters = (ParametersHolder)o2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // A null qualifier and null parameters request the default binding. Each call asks the
        // database for its DAO again. The parameters are only null-checked.
        return ((AppFavouritesDatabase)scope.get(Reflection.getOrCreateKotlinClass(AppFavouritesDatabase.class), null, null)).favouriteDao();
    }
}
