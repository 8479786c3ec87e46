/*
 * Adds optional entries to the Bundle passed to accept: an app-open version marker gated on the
 * session's client version, an app-switched flag gated on a boolean flag, and an avo code chosen
 * from the session mode.
 */
package unnamed;

import android.os.Bundle;

public final class AnalyticsBundleFiller implements ValueConsumer {
    public final SessionConfig session;
    public final SessionInfo sessionInfo;
    public final boolean switched;

    public AnalyticsBundleFiller(SessionConfig session, SessionInfo sessionInfo, boolean switched) {
        this.session = session;
        this.sessionInfo = sessionInfo;
        this.switched = switched;
    }

    @Override
    public final void accept(Object value) {
        Bundle bundle = (Bundle) value;
        Flag<Integer> mod = Flags.APP_OPEN_VERSION;
        int modVersion = FlagRegistry.instance.reader.get(mod).intValue();
        int sessionVersion = sessionInfo.clientVersion;
        // Example: flag value 5 and clientVersion 7 add app_open_version "2", while clientVersion
        // 4 adds nothing.
        if (sessionVersion >= modVersion) {
            bundle.putString("app_open_version", "2");
        }

        Flag<Boolean> mod2 = Flags.APP_SWITCHED;
        if (FlagRegistry.instance.reader.get(mod2).booleanValue()) {
            bundle.putBoolean("app_switched", switched);
        }

        // A null session, or a mode other than 1 or 2, leaves avo unset.
        if (this.session != null) {
            int i = this.session.mode;
            if (i == 1) {
                bundle.putString("avo", "p");
            } else if (i == 2) {
                bundle.putString("avo", "l");
            }
        }
    }
}
