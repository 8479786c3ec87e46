/*
 * Contract for connecting to an Android service component with given flags and for reporting
 * package names.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;

import java.util.List;

public interface ServiceConnector {
    List<String> getPackageNames();

    void connect(final Context context, final ComponentName componentName, final int flags) throws ConnectorException;
}
