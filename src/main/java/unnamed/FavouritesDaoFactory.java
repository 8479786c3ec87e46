package unnamed;

import com.cyrevan.aruppi.core.database.AppFavouritesDatabase;

/**
 * One shared instance. Every call looks up the database in the scope and returns its favourites
 * DAO.
 */
public final class FavouritesDaoFactory extends Lambda2 implements TwoArgFunction {
    public static final FavouritesDaoFactory INSTANCE;

    static {
        INSTANCE = new FavouritesDaoFactory();
    }

    public FavouritesDaoFactory() {
        super(2);
    }

    @Override
    public Object invoke(final Object o, final Object o2) {
        final DependencyScope scope = (DependencyScope)o;
        final DefinitionParameters parameters = (DefinitionParameters)o2;
        NullChecks.checkParameterNotNull(scope, "$this$factory");
        // The parameters are not used, but they must still be non-null.
        NullChecks.checkParameterNotNull(parameters, "it");
        return ((AppFavouritesDatabase)scope.get(ClassRefs.kotlinClassOf(AppFavouritesDatabase.class), null, null)).favouritesDao();
    }
}
