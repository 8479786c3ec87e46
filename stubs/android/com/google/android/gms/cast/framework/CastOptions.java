// Stand-in for Google's Cast framework, which needs Google Play services and a Cast device that
// this machine lacks. Written from the app's calls; sessions run on one stand-in device.
package com.google.android.gms.cast.framework;

import com.google.android.gms.cast.LaunchOptions;
import com.google.android.gms.cast.framework.media.CastMediaOptions;

import java.util.ArrayList;
import java.util.List;

/** What the app's OptionsProvider sets: the receiver app and the media screens. */
public class CastOptions {
    private String receiverApplicationId;
    /**
     * The Cast library's CastOptions has getters such as getSupportedNamespaces,
     * getResumeSavedSession and getLaunchOptions. This stub lets only the receiver id and media
     * options be read back.
     */
    private List<String> supportedNamespaces = new ArrayList<>();
    private boolean stopReceiverApplicationWhenEndingSession;
    private LaunchOptions launchOptions = new LaunchOptions();
    private boolean resumeSavedSession;
    private CastMediaOptions castMediaOptions;
    private boolean enableReconnectionService;
    private double volumeDeltaBeforeIceCreamSandwich;

    private CastOptions() {
    }

    public String getReceiverApplicationId() {
        return receiverApplicationId;
    }

    public CastMediaOptions getCastMediaOptions() {
        return castMediaOptions;
    }

    public static final class Builder {
        private final CastOptions options = new CastOptions();

        public Builder setReceiverApplicationId(String receiverApplicationId) {
            options.receiverApplicationId = receiverApplicationId;
            return this;
        }

        public Builder setSupportedNamespaces(List<String> supportedNamespaces) {
            options.supportedNamespaces = supportedNamespaces;
            return this;
        }

        public Builder setStopReceiverApplicationWhenEndingSession(boolean stop) {
            options.stopReceiverApplicationWhenEndingSession = stop;
            return this;
        }

        public Builder setLaunchOptions(LaunchOptions launchOptions) {
            options.launchOptions = launchOptions;
            return this;
        }

        public Builder setResumeSavedSession(boolean resumeSavedSession) {
            options.resumeSavedSession = resumeSavedSession;
            return this;
        }

        public Builder setCastMediaOptions(CastMediaOptions castMediaOptions) {
            options.castMediaOptions = castMediaOptions;
            return this;
        }

        public Builder setEnableReconnectionService(boolean enable) {
            options.enableReconnectionService = enable;
            return this;
        }

        public Builder setVolumeDeltaBeforeIceCreamSandwich(double volumeDelta) {
            options.volumeDeltaBeforeIceCreamSandwich = volumeDelta;
            return this;
        }

        public CastOptions build() {
            return options;
        }
    }
}
