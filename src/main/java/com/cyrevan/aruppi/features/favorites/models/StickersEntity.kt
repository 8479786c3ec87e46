package com.cyrevan.aruppi.features.favorites.models

import com.cyrevan.aruppi.features.sitckers.models.StickerView

/** A row of table StickersEntity: a favourite sticker pack. */
data class StickersEntity(
    val androidPlayStoreLink: String? = null,
    val iosAppStoreLink: String? = null,
    val publisherEmail: String? = null,
    val privacyPolicyWebsite: String? = null,
    val licenseAgreementWebsite: String? = null,
    val telegram_url: String? = null,
    val identifier: Int?,
    val name: String?,
    val publisher: String? = null,
    val publisherWebsite: String? = null,
    val stickers: List<StickerView>?,
    val trayImageFile: String? = null
)
