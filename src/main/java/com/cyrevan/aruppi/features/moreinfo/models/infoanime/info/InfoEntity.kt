package com.cyrevan.aruppi.features.moreinfo.models.infoanime.info

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView
import com.google.gson.annotations.SerializedName

/** The answer of InfoApi: the info of one anime. */
data class InfoEntity(
    @SerializedName("title")
    var title: String? = "",
    @SerializedName("image")
    var image: String? = "",
    @SerializedName("type")
    var type: String? = "",
    @SerializedName("synopsis")
    var synopsis: String? = "",
    @SerializedName("genres")
    var genres: List<String>? = listOf(),
    @SerializedName("characters")
    var characters: List<CharacterView>? = listOf(),
    @SerializedName("staff")
    var staff: List<CharacterView>? = listOf()
) {
    /** Null lists and strings become empty ones. */
    fun toInfoView(): InfoView = InfoView(
        title = title.orEmpty(),
        image = image.orEmpty(),
        type = type.orEmpty(),
        synopsis = synopsis.orEmpty(),
        genres = genres.orEmpty(),
        characters = characters.orEmpty(),
        staff = staff.orEmpty()
    )
}
