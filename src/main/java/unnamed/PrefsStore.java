/*
 * Reads typed values through prefs.e and returns them boxed. Each caller-supplied default is
 * passed straight through.
 */
package unnamed;

public final class PrefsStore implements PrefsReader {
    public final com.google.android.gms.internal.ads.c0 prefs;

    public PrefsStore(com.google.android.gms.internal.ads.c0 prefs) {
        this.prefs = prefs;
    }

    @Override
    public final String getString(String key, String str) {
        return this.prefs.e.getString(key, str);
    }

    @Override
    public final Long getLong(String key, long j) {
        Long l;
        try {
            // A value stored as an int makes getLong throw ClassCastException, and the read is
            // retried with getInt. The default is narrowed by the (int) cast, so 5000000000
            // becomes 705032704.
            return Long.valueOf(this.prefs.e.getLong(key, j));
        } catch (ClassCastException unused) {
            // Value may have been stored as an int
            l = Long.valueOf((long) this.prefs.e.getInt(key, (int) j));
        }
        return l;
    }

    @Override
    public final Double getDouble(String key, double d) {
        // Values are read as float and widened, so precision is float's. For example, a stored 0.1
        // comes back as 0.10000000149011612.
        return Double.valueOf((double) this.prefs.e.getFloat(key, (float) d));
    }

    @Override
    public final Boolean getBoolean(String key, boolean z) {
        return this.prefs.e.getBoolean(key, z);
    }
}
