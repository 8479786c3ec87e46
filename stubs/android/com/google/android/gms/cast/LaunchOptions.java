// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast;

/** How the receiver app is launched; the stand-in device has one way. */
public class LaunchOptions {
}
