/*
 * A zero-argument lambda that, on each invoke, takes the Binding held in the host registry's
 * holder, resolves the stored key in the host's scope and unwraps the result.
 */
package unnamed;

public final class ResolveProvider extends LambdaBase implements LazyInitializer {
    public final Host owner;
    public final Key key;

    public ResolveProvider(Host host, Key key) {
        super(0);
        this.owner = host;
        this.key = key;
    }

    @Override
    public Object invoke() {
        Host host = this.owner;
        return Results.unwrap(((Binding) ((Holder) host.registry.holder).value).resolve(host.scope, this.key));
    }
}
