/*
 * Builds an l07 from a parcel. It reads fields up to the end position from zl4.u and keeps field 2
 * as first and field 3 as second, both created with my6.CREATOR. Other fields are skipped. An
 * absent field stays null, and a repeated id keeps the last value read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class PairParcelCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = zl4.u(parcel);
        my6 first = null;
        my6 second = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            // The field id is the low 16 bits of the header.
            char fieldId = (char) header;
            if (fieldId != 2) {
                if (fieldId != 3) {
                    zl4.t(parcel, header);
                } else {
                    second = zl4.e(parcel, header, my6.CREATOR);
                }
            } else {
                first = zl4.e(parcel, header, my6.CREATOR);
            }
        }
        zl4.k(parcel, end);
        return new l07(first, second);
    }

    @Override
    public final Object[] newArray(int i) {
        return new l07[i];
    }
}
