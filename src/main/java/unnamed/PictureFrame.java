/*
 * An immutable picture metadata entry holding a type code, MIME type, description, dimensions,
 * depth, color count and raw picture bytes, passed between components as an Android Parcelable.
 * The Parcel constructor reads the fields in exactly the order writeToParcel writes them. equals
 * compares every field including the byte content, and hashCode folds the same fields, so equal
 * frames hash alike. accept hands the bytes and type to the given writer, while the raw-bytes and
 * format queries delegate to EntryDefaults.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

public final class PictureFrame implements Entry {
    public static final Parcelable.Creator<PictureFrame> CREATOR = new Parcelable.Creator<PictureFrame>() {
        @Override // android.os.Parcelable.Creator
        public PictureFrame createFromParcel(Parcel parcel) {
            return new PictureFrame(parcel);
        }

        @Override // android.os.Parcelable.Creator
        public PictureFrame[] newArray(int i) {
            return new PictureFrame[i];
        }
    };
    public final int colors;
    public final String description;
    public final int height;
    public final String mimeType;
    /**
     * The array is kept as given, not copied, so the frame and whoever built it share the same
     * array.
     */
    public final byte[] pictureData;
    public final int type;
    public final int width;
    public final int depth;

    public PictureFrame(final int type, final String mimeType, final String description, final int width, final int height, final int depth, final int colors, final byte[] pictureData) {
        this.type = type;
        this.mimeType = mimeType;
        this.description = description;
        this.width = width;
        this.height = height;
        this.depth = depth;
        this.colors = colors;
        this.pictureData = pictureData;
    }

    @Override
    public void accept(final Util expectedInt) {
        expectedInt.write(this.pictureData, this.type);
    }

    @Override
    public boolean equals(final Object o) {
        boolean b = true;
        if (this == o) {
            return true;
        }
        if (o == null || PictureFrame.class != o.getClass()) {
            return false;
        }
        final PictureFrame pictureFrame = (PictureFrame) o;
        // The ternary yields false as soon as any field differs and true only when all eight
        // match, with the bytes compared element by element.
        return this.type != pictureFrame.type || !this.mimeType.equals(pictureFrame.mimeType) || !this.description.equals(pictureFrame.description) || this.width != pictureFrame.width || this.height != pictureFrame.height || this.depth != pictureFrame.depth || this.colors != pictureFrame.colors || !Arrays.equals(this.pictureData, pictureFrame.pictureData) ? false : b;
    }

    @Override
    public int hashCode() {
        // Hashing starts from (type + 527) * 31 and mixes each later field in declaration order
        // with multiplier 31; type 3 gives a seed of 530 * 31 = 16430.
        final int seed = (this.type + 527) * 31;
        final int mimeHash = HashCodes.mix(this.mimeType, seed, 31);
        final int partial = ((((HashCodes.mix(this.description, mimeHash, 31) + this.width) * 31 + this.height) * 31 + this.depth) * 31 + this.colors) * 31;
        // The byte array's content hash is added last, matching the content comparison in equals.
        return Arrays.hashCode(this.pictureData) + partial;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeInt(this.type);
        parcel.writeString(this.mimeType);
        parcel.writeString(this.description);
        parcel.writeInt(this.width);
        parcel.writeInt(this.height);
        parcel.writeInt(this.depth);
        parcel.writeInt(this.colors);
        parcel.writeByteArray(this.pictureData);
    }

    public PictureFrame(final Parcel parcel) {
        this.type = parcel.readInt();
        final String mimeType = parcel.readString();
        final int ignored = ParcelDefaults.VALUE;
        this.mimeType = mimeType;
        this.description = parcel.readString();
        this.width = parcel.readInt();
        this.height = parcel.readInt();
        this.depth = parcel.readInt();
        this.colors = parcel.readInt();
        // createByteArray rebuilds the array written by writeByteArray, so a frame read from a
        // Parcel gets its own array.
        this.pictureData = parcel.createByteArray();
    }

    @Override
    public String toString() {
        final String mimeType = this.mimeType;
        final String description = this.description;
        final int fit = Text.fit(description, Text.fit(mimeType, 32));
        return StringConcat.build(fit, "Picture: mimeType=", mimeType, ", description=", description);
    }

    @Override
    public byte[] getRawBytes() {
        return EntryDefaults.bytes(this);
    }

    @Override
    public FormatInfo getFormat() {
        return EntryDefaults.format(this);
    }
}
