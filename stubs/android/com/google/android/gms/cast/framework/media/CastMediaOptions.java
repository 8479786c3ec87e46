// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast.framework.media;

/** The media screens of a session: the expanded controller and the notification. */
public class CastMediaOptions {
    private final String mediaIntentReceiverClassName;
    private final String expandedControllerActivityClassName;
    private final Object imagePicker;
    private final NotificationOptions notificationOptions;
    private final boolean disableRemoteControlNotification;
    private final boolean mediaSessionEnabled;

    /**
     * This stub has a public constructor, whereas the Cast library builds these options through
     * CastMediaOptions.Builder.
     */
    public CastMediaOptions(String mediaIntentReceiverClassName, String expandedControllerActivityClassName,
                            Object imagePicker, NotificationOptions notificationOptions,
                            boolean disableRemoteControlNotification, boolean mediaSessionEnabled) {
        this.mediaIntentReceiverClassName = mediaIntentReceiverClassName;
        this.expandedControllerActivityClassName = expandedControllerActivityClassName;
        this.imagePicker = imagePicker;
        this.notificationOptions = notificationOptions;
        this.disableRemoteControlNotification = disableRemoteControlNotification;
        this.mediaSessionEnabled = mediaSessionEnabled;
    }

    public String getExpandedControllerActivityClassName() {
        return expandedControllerActivityClassName;
    }

    public NotificationOptions getNotificationOptions() {
        return notificationOptions;
    }
}
