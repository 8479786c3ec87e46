/*
 * Defines three boolean flags, each built once by i.c from a string key with false as its default
 * when the class loads.
 */
package unnamed;

public final class AdFlags {
    public static final com.google.android.gms.internal.ads.i<Boolean> SDK_CSI_WRITE_TO_FILE;
    public static final com.google.android.gms.internal.ads.i<Boolean> FORCE_LOCAL_LOADING;
    public static final com.google.android.gms.internal.ads.i<Boolean> FORCE_DYNAMITE_LOADING;

    static {
        // Each flag is created with its key string exactly as given, so a renamed key is a
        // different flag.
        FORCE_DYNAMITE_LOADING = com.google.android.gms.internal.ads.i.c("gad:force_dynamite_loading_enabled", false);
        FORCE_LOCAL_LOADING = com.google.android.gms.internal.ads.i.c("gad:force_local_loading_enabled", false);
        SDK_CSI_WRITE_TO_FILE = com.google.android.gms.internal.ads.i.c("gads:sdk_csi_write_to_file", false);
    }
}
