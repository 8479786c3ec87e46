/*
 * Carries one anime's info between screens as a Parcelable. writeToParcel writes the seven fields
 * in a fixed order, and CREATOR reads them back in that same order, so the two must change
 * together. empty() gives a blank value with no genres and no people.
 */
package com.cyrevan.aruppi.features.moreinfo.models.infoanime.info

import android.os.Parcel
import android.os.Parcelable
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView

/** The info of one anime as the info screen shows it; Parcelable for the intent's extras list. */
data class InfoView(
    val title: String,
    val image: String,
    val type: String,
    val synopsis: String,
    val genres: List<String>,
    val characters: List<CharacterView>,
    val staff: List<CharacterView>
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(image)
        dest.writeString(type)
        dest.writeString(synopsis)
        dest.writeStringList(genres)
        // writeTypedList writes each CharacterView with its own writeToParcel.
        // createTypedArrayList undoes this with CharacterView.CREATOR.
        dest.writeTypedList(characters)
        dest.writeTypedList(staff)
    }

    companion object {
        fun empty() = InfoView("", "", "", "", emptyList(), emptyList(), emptyList())

        @JvmField
        val CREATOR = object : Parcelable.Creator<InfoView> {
            // Any null string or list read back becomes empty, so every field stays non-null.
            override fun createFromParcel(source: Parcel) = InfoView(
                source.readString().orEmpty(), source.readString().orEmpty(), source.readString().orEmpty(),
                source.readString().orEmpty(), source.createStringArrayList().orEmpty(),
                source.createTypedArrayList(CharacterView.CREATOR).orEmpty(),
                source.createTypedArrayList(CharacterView.CREATOR).orEmpty()
            )

            override fun newArray(size: Int) = arrayOfNulls<InfoView>(size)
        }
    }
}
