/*
 * Keeps a writable header map and hands out a read-only copy of it.
 */
package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MutableHeaders {

    public final Map<String, String> headers;
    public Map<String, String> unmodifiableHeaders;

    public MutableHeaders() {
        headers = new HashMap<>();
    }


    /**
     * The copy is made on the first call and cached, so later edits to headers are not reflected;
     * synchronization makes concurrent first calls share one snapshot.
     */
    public synchronized Map<String, String> getHeaders() {
        if (unmodifiableHeaders == null) {
            unmodifiableHeaders = Collections.unmodifiableMap(new HashMap<>(headers));
        }
        return unmodifiableHeaders;
    }
}
