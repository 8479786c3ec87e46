/*
 * Stateless singleton zero-argument function whose create returns a new Factory on every call.
 */
package unnamed;

public final class DefaultFactory extends LambdaBase implements Function0 {
    public static final DefaultFactory INSTANCE = new DefaultFactory();

    public DefaultFactory() {
        super(0);
    }

    @Override
    public Object create() {
        return new Factory();
    }
}
