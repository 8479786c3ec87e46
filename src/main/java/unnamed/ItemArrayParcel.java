/*
 * Wraps a fixed array of ParcelItem so it can cross a Parcel. The list constructor copies the
 * items into the array, writeToParcel writes the length and then each item, and the Parcel
 * constructor reads them back in that same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;
import java.util.List;

public final class ItemArrayParcel implements Parcelable {

    public static final Creator<ItemArrayParcel> CREATOR = new ItemArrayParcelCreator();


    public final ParcelItem[] items;


    public ItemArrayParcel(List<? extends ParcelItem> items) {
        this.items = new ParcelItem[items.size()];
        items.toArray(this.items);
    }

    public ItemArrayParcel(Parcel in) {
        this.items = new ParcelItem[in.readInt()];
        for (int i = 0; i < this.items.length; i++) {
            // The count read first sizes the array, then one parcelable fills each slot; an item
            // written as null reads back as null.
            this.items[i] = (ParcelItem) in.readParcelable(ParcelItem.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.items.length);
        for (ParcelItem parcellable : items) {
            dest.writeParcelable(parcellable, 0);
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        ItemArrayParcel that = (ItemArrayParcel) o;
        // Equality is element by element in order, so the same items in another order are unequal.
        return Arrays.equals(items, that.items);
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(items);
    }

}
