/*
 * Immutable holder for two values of the same type; it has no equals or hashCode of its own, so
 * instances compare by identity.
 */
package unnamed;

public final class ObjectPair {

    public final com.google.android.gms.internal.ads.z4 first;

    public final com.google.android.gms.internal.ads.z4 second;

    public ObjectPair(com.google.android.gms.internal.ads.z4 first, com.google.android.gms.internal.ads.z4 second) {
        super();
        this.first = first;
        this.second = second;
    }

}
