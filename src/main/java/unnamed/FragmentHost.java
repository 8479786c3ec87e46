/*
 * Abstract base for hosting fragments. It keeps the activity, the activity as context, and a
 * Handler, and each instance creates its own HostFragmentManager. Subclasses provide the host
 * object, the layout inflater, dump output, the state-saving decision and invalidation.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.view.LayoutInflater;

import java.io.FileDescriptor;
import java.io.PrintWriter;

public abstract class FragmentHost<E> extends ViewContainer {
    public final androidx.fragment.app.r fragmentManager = new HostFragmentManager();
    public final Activity activity;
    public final Context context;
    public final Handler handler;

    /**
     * new Handler() binds to the calling thread's Looper, so construction needs a thread that has
     * one. The activity is null-checked with the message "context == null" after it has been
     * assigned.
     */
    public FragmentHost(final Activity2 activity) {
        final Handler handler = new Handler();
        this.activity = activity;
        Checks.checkNotNull(activity, "context == null");
        this.context = activity;
        this.handler = handler;
    }

    public abstract void dump(final String prefix, final FileDescriptor fd, final PrintWriter writer, final String[] args);

    public abstract E getHost();

    public abstract LayoutInflater onGetLayoutInflater();

    public abstract boolean onShouldSaveFragmentState(final androidx.fragment.app.k fragment);

    public abstract void onInvalidate();
}
