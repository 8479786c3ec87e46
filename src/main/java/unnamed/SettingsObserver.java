/*
 * A content observer created without a Handler that sets SettingsFlags.changed to true on every
 * change; this class never resets the flag.
 */
package unnamed;

import android.database.ContentObserver;

public final class SettingsObserver extends ContentObserver {
    public SettingsObserver() {
        super(null);
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        SettingsFlags.changed.set(true);
    }
}
