/*
 * Extension functions convert an ab3 into an ImagesEntity, mapping each nested if6.a entry to an
 * ImageMediaEntity.
 */
@file:JvmName("ImagesEntityKt")

package com.cyrevan.aruxpi.models.images

import com.cyrevan.aruxpi.core.extensions.orZero

import unnamed.ab3
import unnamed.if6

fun ab3.toImagesEntity(query: String) : ImagesEntity = ImagesEntity(
    query = query,
    images = this.a().a().a()?.map { it.toImagesEntity() } ?: emptyList()
)

/**
 * Null strings become "" and width and height go through orZero, so no null reaches the fields.
 */
fun if6.a.toImagesEntity() : ImagesEntity.ImageMediaEntity = ImagesEntity.ImageMediaEntity(
    media = this.b() ?: "",
    thumbnail = this.c() ?: "",
    width = this.e().orZero(),
    height = this.a().orZero(),
    url = this.d() ?: ""
)
