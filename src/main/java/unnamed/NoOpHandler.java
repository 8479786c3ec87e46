/*
 * A shared singleton of BaseHandler with no overrides of its own.
 */
package unnamed;

public final class NoOpHandler extends BaseHandler {
    public static final NoOpHandler INSTANCE = new NoOpHandler();

    public NoOpHandler() {
        super();
    }
}
