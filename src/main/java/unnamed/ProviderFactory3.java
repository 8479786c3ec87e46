package unnamed;

public final class ProviderFactory3 extends LambdaBase implements BinaryFunction {
    public static final ProviderFactory3 INSTANCE = new ProviderFactory3();

    public ProviderFactory3() {
        super(2);
    }

    @Override
    public Object create(Object factory, Object holder) {
        Scope scope = (Scope) factory;
        ParametersHolder it = (ParametersHolder) holder;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(it, "it");
        return new ApiService((RetrofitBuilder) scope.get(Reflection.getOrCreateKotlinClass(RetrofitBuilder.class), null, null));
    }
}
