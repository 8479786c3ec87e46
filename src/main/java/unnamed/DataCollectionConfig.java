package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

/**
 * Holds the persisted flag that decides whether data collection is enabled by default.
 */
public class DataCollectionConfig {

    public final Context context;

    /**
     * Shared preferences used for storing the app's config.
     */
    public final SharedPreferences preferences;

    public final DataPublisher publisher;

    /**
     * Whether data collection is enabled. Read from the preferences, else from the manifest
     * meta-data, else true.
     */
    public boolean dataCollectionEnabled;

    public DataCollectionConfig(Context context, String appId, DataPublisher publisher) {
        int sdkInt = Build.VERSION.SDK_INT;
        // On API 24 and later, the preferences are read through the context the helper returns.
        // Below 24, the given context is used unchanged.
        if (sdkInt >= 24) {
            Object lock = ContextCompatHelper.LOCK;
            if (sdkInt >= 24) {
                context = ContextCompatHelper.Api24.createStorageContext(context);
            } else {
                context = null;
            }
        }
        this.context = context;
        // The file name ends with the app id, so each app id keeps its own flag.
        this.preferences = context.getSharedPreferences(
                "com.google.firebase.common.prefs:" + appId, Context.MODE_PRIVATE);
        this.publisher = publisher;
        boolean enabled = true;
        // Precedence: a stored preference wins over manifest meta-data, and with neither the flag
        // stays true.
        if (preferences.contains("firebase_data_collection_default_enabled")) {
            enabled = preferences.getBoolean("firebase_data_collection_default_enabled", true);
        } else {
            // Fall back to the meta-data set in AndroidManifest.xml.
            try {
                PackageManager packageManager = context.getPackageManager();
                if (packageManager != null) {
                    ApplicationInfo applicationInfo = packageManager.getApplicationInfo(
                            context.getPackageName(), PackageManager.GET_META_DATA);
                    if (applicationInfo != null) {
                        Bundle metaData = applicationInfo.metaData;
                        if (metaData != null
                                && metaData.containsKey("firebase_data_collection_default_enabled")) {
                            // Bundle.getBoolean returns false when the value is not a boolean.
                            enabled = applicationInfo.metaData.getBoolean("firebase_data_collection_default_enabled");
                        }
                    }
                }
            } catch (PackageManager.NameNotFoundException e) {
                // Keep the default if the package cannot be found.
            }
        }
        this.dataCollectionEnabled = enabled;
    }
}
