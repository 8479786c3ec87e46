package com.cyrevan.aruppi.features.sitckers.models

import java.io.Serializable

/** One sticker of a pack: its image file and its emojis. */
data class StickerView(
    val imageFileName: String?,
    val emojis: List<String>?
) : Serializable
