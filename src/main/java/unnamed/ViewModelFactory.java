package unnamed;

/**
 * Each call builds a new DataRepository.Remote, resolving the network handler, remote service and
 * local store from the scope with no qualifier or parameters.
 */
public final class ViewModelFactory extends LambdaBase implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object params) {
        Scope scope = (Scope) receiver;
        DefinitionParameters parameters = (DefinitionParameters) params;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new DataRepository.Remote((NetworkHandler) scope.get(Reflection.getOrCreateKotlinClass(NetworkHandler.class), null, null), 
        (RemoteService) scope.get(Reflection.getOrCreateKotlinClass(RemoteService.class), null, null), 
        (LocalStore) scope.get(Reflection.getOrCreateKotlinClass(LocalStore.class), null, null));
    }
}
