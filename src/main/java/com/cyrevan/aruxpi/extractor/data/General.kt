/*
 * Builds one AnimeInfoEntity for a title by merging Jikax data with Monkx or Tioxime data. Jikax
 * data is required: without it an empty entity comes back at once. When it is present, a base
 * entity is filled from its fields, from statistics fetched by its malId, and from the supplied
 * images. Monkx data is then layered on top if the caller passed it. Otherwise Tioxime is looked
 * up by name, and if that also fails, both names fall back to the Jikax title.
 */
package com.cyrevan.aruxpi.extractor.data

import com.cyrevan.aruxpi.core.enums.Sources
import com.cyrevan.aruxpi.core.extensions.orZero
import com.cyrevan.aruxpi.core.extensions.toMinutes
import com.cyrevan.aruxpi.core.extensions.toAiringTime
import com.cyrevan.aruxpi.core.extensions.toAnimeBroadcast
import com.cyrevan.aruxpi.core.extensions.toCharacter
import com.cyrevan.aruxpi.core.extensions.toCompanies
import com.cyrevan.aruxpi.core.extensions.toEpisode
import com.cyrevan.aruxpi.core.extensions.toExternalLinks
import com.cyrevan.aruxpi.core.extensions.toRelated
import com.cyrevan.aruxpi.core.extensions.toSeasons
import com.cyrevan.aruxpi.core.extensions.toStaff
import com.cyrevan.aruxpi.core.extensions.toThemes
import com.cyrevan.aruxpi.core.extensions.toType
import com.cyrevan.aruxpi.core.extensions.toVideoPromo
import com.cyrevan.aruxpi.models.anime.AiringTime
import com.cyrevan.aruxpi.models.anime.AnimeBroadcast
import com.cyrevan.aruxpi.models.anime.AnimeInfoEntity
import com.cyrevan.aruxpi.models.anime.Statistics
import com.cyrevan.aruxpi.models.anime.Themes
import com.cyrevan.aruxpi.models.anime.VideoPromo
import com.cyrevan.aruxpi.models.images.ImagesEntity
import com.cyrevan.aruxpi.models.jikax.AnimeFullData

import java.util.Calendar

/**
 * The name parameter is used only for the Tioxime lookup, and imagesInfo only supplies the images
 * list. Monkx data cannot be looked up here and must come from the caller.
 */
suspend fun toAnimeInfoData(
    name: String,
    jikaxInfo: AnimeFullData?,
    monkxInfo: MonkxInfo?,
    imagesInfo: ImagesEntity?,
): AnimeInfoEntity {
    // If jikaxInfo or its anime is null, the result is flagged isEmpty, and any Monkx or image
    // data passed in is discarded.
    val anime = jikaxInfo?.anime
        ?: run { return AnimeInfoEntity(isEmpty = true) }

    // A missing episode count becomes 0.
    val jikaxEpisodes = anime.episodes.orZero()
    // Absent Jikax values become empty strings, empty lists, zero or the empty variant of each
    // model. A missing year falls back to the current year from Calendar, so an unknown year looks
    // like a current one. Statistics are fetched while the entity is built, and a null fetch
    // result becomes Statistics.orEmpty.
    var animeInfoEntity = AnimeInfoEntity(
        episodes = jikaxEpisodes,
        japaneseName = anime.titles?.first { it.type == "Default" }?.title.orEmpty(),
        popularity = anime.popularity.orZero().toString(),
        staff = jikaxInfo.staff?.map { it.toStaff() }.orEmpty(),
        characters = jikaxInfo.characters?.map { it.toCharacter() }.orEmpty(),
        description = anime.background.orEmpty(),
        type = anime.type.toType(),
        name = anime.title.orEmpty(),
        trailerPromo = VideoPromo.orEmpty(anime.trailer?.toVideoPromo()),
        rating = anime.rating.orEmpty(),
        duration = anime.duration?.toMinutes().orEmpty(),
        ranking = anime.rank.orZero(),
        titles = anime.titles?.map { it.toAiringTime() }.orEmpty(),
        isAiring = anime.airing == true,
        airingTime = AiringTime.orEmpty(anime.aired?.toAiringTime()),
        animeBroadcast = AnimeBroadcast.orEmpty(anime.broadcast?.toAnimeBroadcast()),
        season = anime.season.toSeasons(),
        year = anime.year ?: Calendar.getInstance().get(Calendar.YEAR),
        externalLinks = anime.externalLinks?.map { it.toExternalLinks() }.orEmpty(),
        streamingLinks = anime.streamingLinks?.map { it.toExternalLinks() }.orEmpty(),
        producers = anime.producers?.map { it.toCompanies() }.orEmpty(),
        licensors = anime.licensors?.map { it.toCompanies() }.orEmpty(),
        studios = anime.studios?.map { it.toCompanies() }.orEmpty(),
        themes = Themes.orEmpty(anime.themes?.toThemes()),
        relations = anime.relations?.map { it.toRelated() }.orEmpty(),
        statistics = Statistics.orEmpty(
            StatisticsSource.fetch(anime.malId)?.let { stats ->
                Statistics(
                    completed = stats.completed,
                    onHold = stats.onHold,
                    dropped = stats.dropped,
                    planToWatch = stats.planToWatch,
                    scores = stats.scores?.map { Statistics.toScore(it) }.orEmpty(),
                    total = stats.total,
                    watching = stats.watching
                )
            },
        ),
        images = imagesInfo?.images.orEmpty()
    )

    // Monkx takes precedence, so Tioxime is only queried when no Monkx data was given.
    if (monkxInfo != null)
        // Because copy is used, every Jikax-derived field is kept and only the source, names,
        // tags, synopsis, episode details and completion flag are replaced. The spanishName field
        // takes the romanName value.
        animeInfoEntity = animeInfoEntity.copy(
            source = Sources.Monkx,
            englishName = monkxInfo.name,
            spanishName = monkxInfo.romanName,
            tags = monkxInfo.tags,
            synopsis = monkxInfo.description,
            episodesDetails = monkxInfo.episodes.map { it.toEpisode() },
            isComplete = monkxInfo.isComplete
        )
    else {
        // Without Monkx data, try Tioxime before falling back to Jikax data
        val tioximeInfo = getTioximeInfo(name)
        // Tioxime data overrides the same fields as Monkx data. In the final fallback, source
        // keeps the entity's default value and both names are set to the Jikax title.
        if (tioximeInfo != null) animeInfoEntity = animeInfoEntity.copy(
            source = Sources.Tioxime,
            englishName = tioximeInfo.name,
            spanishName = tioximeInfo.romanName,
            tags = tioximeInfo.tags,
            synopsis = tioximeInfo.description,
            episodesDetails = tioximeInfo.episodes.map { it.toEpisode() },
            isComplete = tioximeInfo.isComplete
        ) else animeInfoEntity = animeInfoEntity.copy(
            englishName = anime.title.orEmpty(),
            spanishName = anime.title.orEmpty()
        )
    }

    // The entity returned here is never flagged empty, even when every optional field fell back to
    // its default.
    return animeInfoEntity
}
