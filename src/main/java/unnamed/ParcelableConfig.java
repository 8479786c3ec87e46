/*
 * Immutable parcelable holding two flags, a name, a type, a byte payload, two string arrays and a
 * timestamp. writeToParcel writes the fields with ids 1 to 8 in constructor-argument order inside
 * a length-framed object, and CREATOR supplies the reading side.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableConfig extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableConfig> CREATOR;
    public final String[] tags;
    public final boolean active;
    public final long timestamp;
    public final String[] names;
    public final String name;
    public final byte[] data;
    public final int type;
    public final boolean enabled;

    static {
        CREATOR = new ParcelableConfigCreator();
    }

    public ParcelableConfig(boolean enabled, String name, int type, byte[] data, String[] names, String[] tags, boolean active, long timestamp) {
        this.enabled = enabled;
        this.name = name;
        this.type = type;
        this.data = data;
        this.names = names;
        this.tags = tags;
        this.active = active;
        this.timestamp = timestamp;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value returned by beginObjectHeader must go to finishObjectHeader after the last
        // field. flags is overwritten to hold it, so the incoming flags are never read.
        flags = ParcelWriter.beginObjectHeader(parcel, 20293);
        // each header packs the field size (4 or 8 bytes) in the high half and the field id in the low half
        int enabledValue = enabled ? 1 : 0;
        // 262145 is 4 × 65536 + 1, meaning a 4-byte field with id 1. In the same way, 262147 is id
        // 3 and 262151 is id 7.
        parcel.writeInt(262145);
        parcel.writeInt(enabledValue);
        // Strings and arrays go through ParcelWriter with their field id. The false argument is
        // the same for name, data and both arrays.
        ParcelWriter.writeString(parcel, 2, name, false);
        int typeValue = type;
        parcel.writeInt(262147);
        parcel.writeInt(typeValue);
        ParcelWriter.writeByteArray(parcel, 4, data, false);
        ParcelWriter.writeStringArray(parcel, 5, names, false);
        ParcelWriter.writeStringArray(parcel, 6, tags, false);
        int activeValue = active ? 1 : 0;
        parcel.writeInt(262151);
        parcel.writeInt(activeValue);
        long timestampValue = timestamp;
        // 524296 is 8 × 65536 + 8: the timestamp is an 8-byte field with id 8.
        parcel.writeInt(524296);
        parcel.writeLong(timestampValue);
        ParcelWriter.finishObjectHeader(parcel, flags);
    }
}
