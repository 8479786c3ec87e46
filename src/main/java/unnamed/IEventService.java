/*
 * Binder interface that logs an event (two strings, a Bundle, a time) and reports an integer
 * version.
 */
package unnamed;

import android.os.Bundle;
import android.os.IInterface;

public interface IEventService extends IInterface {
    public abstract void logEvent(String first, String second, Bundle extras, long time);

    public abstract int getVersion();
}
