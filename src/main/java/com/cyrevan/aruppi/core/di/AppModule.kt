package com.cyrevan.aruppi.core.di

import androidx.room.Room
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module
import unnamed.AnimeViewModel
import unnamed.BookViewModel
import unnamed.FavoritesViewModel
import unnamed.FavouriteDao
import unnamed.FavouritesDaoFactory
import unnamed.FollowViewModel
import unnamed.MangaViewModel
import unnamed.NewsViewModel
import unnamed.RecommendationViewModel
import unnamed.StickerViewModel
import unnamed.ThemeViewModel

/** The app's Koin module: every definition that the screens inject. */
val appModule = module {
    // Favourites: the database is built once; the screens call it from the main thread.
    single {
        Room.databaseBuilder(androidContext(), AppFavouritesDatabase::class.java, "favourites.db")
            .allowMainThreadQueries().build()
    }
    @Suppress("UNCHECKED_CAST")
    factory(definition = FavouritesDaoFactory.INSTANCE as Definition<FavouriteDao>)
    viewModel { FavoritesViewModel(get()) }
    single { AnimeViewModel() }
    single { BookViewModel() }
    single { MangaViewModel() }
    single { FollowViewModel() }
    single { RecommendationViewModel() }
    single { ThemeViewModel() }
    single { NewsViewModel() }
    single { StickerViewModel() }
}
