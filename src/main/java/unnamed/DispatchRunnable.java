/*
 * Runnable that calls prepare on the target's onSynchronousBlock, then passes the stored argument
 * to dispatch or dispatchDeferred depending on the mode fixed at construction.
 */
package unnamed;

public final class DispatchRunnable implements Runnable {

    public final int mode;

    public final DispatchTarget target;

    public final DispatchArgument argument;

    public DispatchRunnable(DispatchTarget target, DispatchArgument argument, int mode) {
        this.mode = mode;
        // Both branches store the same fields, so mode only changes what run does.
        if (mode != 1) {
            this.target = target;
            this.argument = argument;
            return;
        }
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                target.onSynchronousBlock.prepare();
                target.onSynchronousBlock.dispatch(argument);
                return;
            // Every mode other than 0, including 1, takes the deferred path after the same prepare
            // call.
            default:
                target.onSynchronousBlock.prepare();
                target.onSynchronousBlock.dispatchDeferred(argument);
                return;
        }
    }

}
