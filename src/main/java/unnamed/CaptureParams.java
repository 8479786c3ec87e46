/*
 * An immutable pair of a capture frame rate and a temporal layer count that travels through an
 * Android Parcel. writeToParcel and the Parcel constructor must keep the same float-then-int
 * order, and equals, hashCode and toString all derive from just these two fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class CaptureParams implements Params {
    public static final Parcelable.Creator<CaptureParams> CREATOR = new CaptureParamsCreator();
    public final float frameRate;
    public final int layerCount;

    public CaptureParams(Parcel parcel) {
        this.frameRate = parcel.readFloat();
        this.layerCount = parcel.readInt();
    }

    /**
     * Does nothing with the argument.
     */
    @Override
    public final void accept(com.google.android.gms.internal.ads.b expectedInt) {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || CaptureParams.class != o.getClass()) {
            return false;
        }
        CaptureParams captureParams = (CaptureParams) o;
        return this.frameRate == captureParams.frameRate && this.layerCount == captureParams.layerCount;
    }

    @Override
    public final int hashCode() {
        // Computed as (Float hash of frameRate + 527) * 31 + layerCount in wrapping int
        // arithmetic; for frameRate 0.0 and layerCount 2 this gives 527 * 31 + 2 = 16339.
        return ((Float.valueOf(this.frameRate).hashCode() + 527) * 31) + this.layerCount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        parcel.writeFloat(this.frameRate);
        parcel.writeInt(this.layerCount);
    }

    public CaptureParams(float frameRate, int layerCount) {
        this.frameRate = frameRate;
        this.layerCount = layerCount;
    }

    @Override
    public final String toString() {
        float f = this.frameRate;
        int i = this.layerCount;
        // 73 is only the initial capacity and longer output still grows; frameRate 30 and count 2
        // give "smta: captureFrameRate=30.0, svcTemporalLayerCount=2".
        StringBuilder sb = new StringBuilder(73);
        sb.append("smta: captureFrameRate=");
        sb.append(f);
        sb.append(", svcTemporalLayerCount=");
        sb.append(i);
        return sb.toString();
    }
}
