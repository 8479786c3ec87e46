/*
 * Binds a handler and a request into a zero-argument function; invoking it passes the request to
 * the handler and returns the unit singleton.
 */
package unnamed;

public final class CallbackInvoker extends Lambda2 implements NoArgFunction {
    public final RequestHandler store;
    public final Request request;

    @Override
    public Object invoke() {
        this.store.handle(this.request);
        return UnitValue.INSTANCE;
    }

    public CallbackInvoker(final RequestHandler store, final Request request) {
        super(0);
        this.store = store;
        this.request = request;
    }
}
