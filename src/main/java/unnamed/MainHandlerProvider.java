/*
 * Supplies a Handler bound to the main thread's Looper, and each call to p builds a new one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class MainHandlerProvider extends rm2 implements sq1 {
    public static final MainHandlerProvider INSTANCE = new MainHandlerProvider();

    public MainHandlerProvider() {
        super(0);
    }

    @Override
    public Object p() {
        Handler handler = new Handler(Looper.getMainLooper());
        return handler;
    }
}
