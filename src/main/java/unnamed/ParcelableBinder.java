/*
 * Parcelable pair of a flag and an IBinder, written inside a header frame: field 1 holds the flag
 * as an int, field 2 the binder, and finishHeader closes the frame using the start position that
 * beginHeader returned. CREATOR rebuilds the object when it is read back.
 */
package unnamed;

import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.RecentlyNonNull;

public final class ParcelableBinder extends SafeParcelableBase {
    @RecentlyNonNull
    public static final Parcelable.Creator<ParcelableBinder> CREATOR = new BinderCreator();
    public final boolean flag;
    public final IBinder binder;

    public ParcelableBinder(boolean z, IBinder iBinder) {
        this.flag = z;
        this.binder = iBinder;
    }

    @Override
    public final void writeToParcel(@RecentlyNonNull Parcel parcel, int i) {
        int start = ParcelWriter.beginHeader(parcel, 20293);
        // The boolean travels as an int, 1 for true and 0 for false.
        int value = this.flag ? 1 : 0;
        // header of field 1 with a 4-byte payload
        parcel.writeInt(262145);
        parcel.writeInt(value);
        ParcelWriter.writeBinder(parcel, 2, this.binder, false);
        ParcelWriter.finishHeader(parcel, start);
    }
}
