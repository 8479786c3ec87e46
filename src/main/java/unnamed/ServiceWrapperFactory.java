/*
 * A two-argument function of a Scope and Parameters that builds a ServiceWrapper around the
 * InjectedService found in that scope.
 */
package unnamed;

/**
 * Each call resolves InjectedService from the scope and wraps it in a new ServiceWrapper. No
 * instance is cached here.
 */
public final class ServiceWrapperFactory extends LambdaBase implements TwoArgFunction {
    /**
     * One shared instance; the class keeps no fields.
     */
    public static final ServiceWrapperFactory INSTANCE = new ServiceWrapperFactory();

    public ServiceWrapperFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope scope = (Scope) scopeArg;
        Parameters params = (Parameters) paramsArg;
        // A null scope or params throws here, before the lookup; an argument of the wrong type
        // fails earlier, at the casts.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The null, null arguments pass no qualifier or parameters to the lookup.
        return new ServiceWrapper((InjectedService) scope.get(ClassRefs.kClass(InjectedService.class), null, null));
    }
}
