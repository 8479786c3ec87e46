package com.cyrevan.animthems.models.animes.details.request

import kotlinx.serialization.Serializable

@Serializable
class Anime
