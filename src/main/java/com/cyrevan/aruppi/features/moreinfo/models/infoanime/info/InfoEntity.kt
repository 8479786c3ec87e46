package com.cyrevan.aruppi.features.moreinfo.models.infoanime.info

import com.cyrevan.aruppi.features.moreinfo.models.infoanime.character.CharacterView
import com.google.gson.annotations.SerializedName as b

/** The answer of InfoApi: the info of one anime. */
data class InfoEntity(
    @b("title")
    var title: String? = "",
    @b("image")
    var image: String? = "",
    @b("type")
    var type: String? = "",
    @b("synopsis")
    var synopsis: String? = "",
    @b("genres")
    var genres: List<String>? = listOf(),
    @b("characters")
    var characters: List<CharacterView>? = listOf(),
    @b("staff")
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
