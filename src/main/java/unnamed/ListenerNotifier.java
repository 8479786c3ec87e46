package unnamed;

/** A runnable that passes the stored index to the listener of the owner's host, if one is set. */
public class ListenerNotifier implements Runnable {

    public final ListenerOwner owner;

    public final int index;

    public ListenerNotifier(ListenerOwner owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public void run() {
        // The listener is looked up when run executes, not at construction, so one set or cleared
        // later applies.
        final ListenerHost.OwnerListener listener = owner.holder.outer.listener;
        if (listener != null) listener.onItemSelected(index);
    }
}
