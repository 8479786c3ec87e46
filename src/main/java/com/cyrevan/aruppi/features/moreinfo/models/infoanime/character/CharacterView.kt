/*
 * Holds a person's name and picture. writeToParcel writes them as two strings, in the same order
 * that CREATOR reads them back.
 */
package com.cyrevan.aruppi.features.moreinfo.models.infoanime.character

import android.os.Parcel
import android.os.Parcelable

/** A person of an anime's info (a character, or a member of its staff): name and picture. */
data class CharacterView(val name: String, val image: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
        dest.writeString(image)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CharacterView> {
            // Reading follows writeToParcel's order, and a null string comes back as an empty one,
            // so both fields stay non-null.
            override fun createFromParcel(source: Parcel) =
                CharacterView(source.readString().orEmpty(), source.readString().orEmpty())

            override fun newArray(size: Int) = arrayOfNulls<CharacterView>(size)
        }
    }
}
