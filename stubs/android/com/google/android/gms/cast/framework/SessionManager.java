// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast.framework;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Holds the current session and tells the listeners when one starts. */
public class SessionManager {
    final List<CastStateListener> castStateListeners = new ArrayList<>();
    private final Map<SessionManagerListener<?>, Class<?>> listeners = new LinkedHashMap<>();
    private CastSession currentSession;

    SessionManager(Context context) {
    }

    public <T extends Session> void addSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.put(listener, sessionClass);
    }

    public <T extends Session> void removeSessionManagerListener(SessionManagerListener<T> listener, Class<T> sessionClass) {
        listeners.remove(listener);
    }

    public CastSession getCurrentCastSession() {
        return currentSession;
    }

    /** Starts a session on the stand-in device, as a route selection would; a test calls it. */
    @SuppressWarnings("unchecked")
    public void startSession() {
        // Only the two start callbacks ever run and no session ends, so the current session stays
        // set. The Cast library also reports ending, failure, suspension and resumption.
        CastSession session = new CastSession();
        for (Map.Entry<SessionManagerListener<?>, Class<?>> e : new ArrayList<>(listeners.entrySet())) {
            if (e.getValue().isInstance(session)) ((SessionManagerListener<Session>) e.getKey()).onSessionStarting(session);
        }
        currentSession = session;
        for (CastStateListener l : new ArrayList<>(castStateListeners)) l.onCastStateChanged(getCastState());
        for (Map.Entry<SessionManagerListener<?>, Class<?>> e : new ArrayList<>(listeners.entrySet())) {
            if (e.getValue().isInstance(session)) ((SessionManagerListener<Session>) e.getKey()).onSessionStarted(session, session.sessionId);
        }
    }

    int getCastState() {
        return currentSession != null ? CastState.CONNECTED : CastState.NO_DEVICES_AVAILABLE;
    }
}
