package unnamed;

/**
 * Each call resolves InjectedService from the scope and wraps it in a new ServiceWrapper. No
 * instance is cached here.
 */
public final class ProviderFactory2 extends LambdaBase implements TwoArgFunction {
    public static final ProviderFactory2 INSTANCE = new ProviderFactory2();

    public ProviderFactory2() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        Parameters params = (Parameters) paramsArg;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The null, null arguments pass no qualifier or parameters to the lookup.
        return new ServiceWrapper((InjectedService) scope.get(ClassRefs.kClass(InjectedService.class), null, null));
    }
}
