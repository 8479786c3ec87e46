// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast.framework;

public abstract class Session {
    /**
     * Lacks Cast's public getSessionId method.
     */
    final String sessionId = java.util.UUID.randomUUID().toString();
}
