package com.cyrevan.aruppi.features.sitckers.models

import java.io.Serializable

/** A sticker pack as the sticker screens show it. */
data class StickerPackView(
    val androidPlayStoreLink: String?,
    val iosAppStoreLink: String?,
    val publisherEmail: String?,
    val privacyPolicyWebsite: String?,
    val licenseAgreementWebsite: String?,
    val telegramUrl: String,
    val identifier: Int,
    val name: String,
    val publisher: String,
    val publisherWebsite: String,
    val stickers: List<StickerView>,
    val trayImageFile: String
) : Serializable
