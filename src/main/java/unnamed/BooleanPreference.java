/*
 * A boolean setting stored under key in the SharedPreferences returned by the source's n(). The
 * stored value is read lazily once and then cached, and each write updates both storage and the
 * cache.
 */
package unnamed;

import android.content.SharedPreferences;

public final class BooleanPreference {
    public final String key;
    public final boolean defaultValue;
    public final com.google.android.gms.measurement.internal.c preferenceSource;
    public boolean loaded;
    public boolean value;

    public BooleanPreference(com.google.android.gms.measurement.internal.c preferenceSource, String key, boolean defaultValue) {
        this.preferenceSource = preferenceSource;
        // Validates the key through d.f before it is stored.
        com.google.android.gms.common.internal.d.f(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final void setValue(boolean value) {
        SharedPreferences.Editor editor = this.preferenceSource.n().edit();
        editor.putBoolean(this.key, value);
        editor.apply();
        this.value = value;
    }

    public final boolean getValue() {
        // The first call reads the stored value, or defaultValue when the key is absent. Later
        // calls return the cache, so a change written to the same key by other code is not picked
        // up.
        if (!this.loaded) {
            this.loaded = true;
            this.value = this.preferenceSource.n().getBoolean(this.key, this.defaultValue);
        }
        return this.value;
    }
}
