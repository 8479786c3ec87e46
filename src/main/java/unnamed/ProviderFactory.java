/*
 * Singleton two-argument factory that resolves a Repository from the given Scope and wraps it in a
 * new RepositoryUseCase on every call.
 */
package unnamed;

public final class ProviderFactory extends LambdaBase implements Function2 {
    public static final ProviderFactory INSTANCE = new ProviderFactory();

    @Override
    public Object invoke(Object o, Object o1) {
        Scope $this$factory = (Scope) o;
        ParameterList it = (ParameterList) o1;
        RuntimeChecks.checkParameter($this$factory, "$this$factory");
        RuntimeChecks.checkParameter(it, "it");
        // The lookup passes the Repository class reference with null for the other two arguments.
        Object object = $this$factory.get(ClassRefs.of(Repository.class), null, null);
        return new RepositoryUseCase((Repository) object);
    }

    public ProviderFactory() {
        super(2);
    }
}
