/*
 * Declares abstract accessors for signals, ad storage, network info and ad config; the constructor
 * passes 0 to the base class.
 */
package unnamed;

public abstract class AdComponents extends AdComponentBase {
    public AdComponents() {
        super(0);
    }

    public abstract com.google.android.gms.internal.ads.s2 getSignals();
    public abstract AdStorage getAdStorage();
    public abstract AdNetworkInfo getNetworkInfo();
    public abstract AdConfig getAdConfig();
}
