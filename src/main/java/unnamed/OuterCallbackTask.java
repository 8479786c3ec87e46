/*
 * Queued task that, when run, forwards the value held in source to the listener of the outer
 * callback's owner as ConfigValues, then returns -1.
 */
package unnamed;

public final class OuterCallbackTask extends QueueTask {
    public final ValueRef source;
    public final SessionConnection.Callback outer;


    public OuterCallbackTask(
            String name,
            boolean cancelOnInterrupt,
            String altExecutor,
            boolean differentExecutor,
            SessionConnection.Callback outerCallback,
            ValueRef source,
            boolean isAlternative,
            ConfigValues request,
            OriginRef originMethod,
            ValueRef originFuture) {
        super(altExecutor, differentExecutor);
        this.outer = outerCallback;
        this.source = source;
    }

    @Override
    public long runOnce() {
        // The value is read from source at run time, not at construction, and the cast to
        // ConfigValues throws ClassCastException for any other type.
        outer.owner.listener.onUpdate(outer.owner, (ConfigValues) this.source.value);
        return -1L;
    }
}
