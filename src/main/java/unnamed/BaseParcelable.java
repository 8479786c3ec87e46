/*
 * Empty abstract Parcelable base; the marker constructor behaves like the no-argument one.
 */
package unnamed;

import android.os.Parcelable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class BaseParcelable implements Parcelable {

    public BaseParcelable() {
    }

    public BaseParcelable(DefaultConstructorMarker marker) {
    }

}
