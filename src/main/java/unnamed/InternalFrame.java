/*
 * Holds three strings (domain, description and value), carries them through a Parcel, and
 * compares, hashes and prints them. Two constructors fill the same final fields. One takes the
 * strings as given, nulls included. The other reads from a Parcel in writeToParcel's order. Both
 * pass the same constant to the superclass constructor. toString prints this.C before the fields,
 * and CREATOR is set once in the static block.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable with three strings. The read order in the Parcel constructor must match
 * writeToParcel: domain, description, value.
 */
public final class InternalFrame extends yt6 {
    /**
     * The platform looks up this public static field by name to rebuild instances from a Parcel.
     */
    public static final Parcelable.Creator<InternalFrame> CREATOR;
    public final String description;
    public final String domain;
    public final String value;

    /**
     * A field that was written as null is read back as null.
     */
    public InternalFrame(Parcel parcel) {
        super("----");
        this.domain = parcel.readString();
        String description = parcel.readString();
        int ignored = fw6.a;
        this.description = description;
        this.value = parcel.readString();
    }
    
    @Override
    public final boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        else if(obj != null) {
            Class cls = obj.getClass();
            // Exact class comparison, so only another InternalFrame can be equal.
            if(InternalFrame.class == cls) {
                InternalFrame c = (InternalFrame) obj;
                // Equal only when fw6.l holds for description, domain and value; evaluation stops
                // at the first pair that fails.
                return fw6.l(this.description, c.description) && (fw6.l(this.domain, c.domain)) && (fw6.l(this.value, c.value));
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        int result = this.domain != null ? this.domain.hashCode() : 0;
        // Null fields count as 0. Result = ((domainHash + 527) * 31 + descriptionHash) * 31 +
        // valueHash.
        result = ((result + 527) * 31 + (this.description != null ? this.description.hashCode() : 0)) * 31;
        if(this.value != null) {
            valueHash = this.value.hashCode();
        }

        // Example: with all three fields null the result is 527 * 31 * 31 = 506447; large hashes
        // overflow int and wrap silently.
        result += valueHash;
        return result;
    }
    
    @Override
    public final String toString() {
        // String.valueOf in the capacity sum keeps a null field from throwing and counts it as the
        // four characters of null, which append also writes.
        String id = this.C;
        String domain = this.domain;
        String description = this.description;
        // 23 is the combined length of ": domain=" (9) and ", description=" (14). value is not
        // included in the text.
        StringBuilder stringBuilder = new StringBuilder(String.valueOf(id).length() + 23 + String.valueOf(domain).length() + String.valueOf(description).length());
        stringBuilder.append(id);
        stringBuilder.append(": domain=");
        stringBuilder.append(domain);
        stringBuilder.append(", description=");
        stringBuilder.append(description);
        return stringBuilder.toString();
    }
    
    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.domain);
        parcel.writeString(this.description);
        parcel.writeString(this.value);
    }

    static {
        CREATOR = new zt6();
    }
    
    public InternalFrame(String domain, String description, String value) {
        super("----");
        this.domain = domain;
        this.description = description;
        this.value = value;
    }
}
