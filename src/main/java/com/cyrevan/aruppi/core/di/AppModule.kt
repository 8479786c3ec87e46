package com.cyrevan.aruppi.core.di

import androidx.core.content.ContextCompat
import com.cyrevan.aruppi.core.utils.Environments
import com.cyrevan.aruppi.core.utils.NetDebugInterceptor
import okhttp3.OkHttpClient
import androidx.room.Room
import com.cyrevan.aruppi.core.database.db.AppFavouritesDatabase
import com.cyrevan.aruppi.features.common.repository.InfoRepository
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.adapters.GenresAdapter
import com.cyrevan.aruppi.features.moreinfo.viewmodel.infoanime.AnimeInfoViewModel
import com.cyrevan.aruppi.features.sitckers.view.StickerPacksViewModel
import com.cyrevan.aruppi.features.sitckers.view.StickerPackAdapter
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.definition.Definition
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.AnimeInfoRepository
import unnamed.ApiServiceHolder
import unnamed.CategoryAdapter
import unnamed.CategoryViewModel
import unnamed.ComingSoonViewModel
import unnamed.LocalSource
import unnamed.LogAdapter
import unnamed.NetworkHandler
import unnamed.ApiServiceFactory
import unnamed.RecentAdapter
import unnamed.RecentViewModel
import unnamed.RepositoryModule
import unnamed.ViewModelFactory
import unnamed.AnimeViewModel
import unnamed.ArticleViewModel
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
import unnamed.SettingsDependency
import unnamed.VideoPlayerViewModel

/** The app's Koin module: every definition that the screens inject. */
@Suppress("UNCHECKED_CAST")
val appModule = module {
    // Network
    single { NetworkHandler(androidContext()) }
    single { OkHttpClient.Builder().addInterceptor(NetDebugInterceptor(androidContext())).build() }
    single {
        Retrofit.Builder().baseUrl(Environments.baseUrl).client(get())
            .callbackExecutor(ContextCompat.getMainExecutor(androidContext()))
            .addConverterFactory(GsonConverterFactory.create()).build()
    }
    factory(definition = ApiServiceFactory.INSTANCE as Definition<ApiServiceHolder>)
    factory { AnimeInfoRepository(get()) }
    single { LocalSource() }
    factory(definition = ViewModelFactory.INSTANCE as Definition<RepositoryModule.RemoteLocalRepository>)

    // Types
    viewModel { CategoryViewModel(get()) }
    viewModel { RecentViewModel(get()) }
    factory { CategoryAdapter() }
    factory { RecentAdapter() }

    // Specials info
    viewModel { AnimeInfoViewModel(get(), get()) }
    single { InfoRepository() }
    factory { GenresAdapter() }
    // Upcoming seasons
    viewModel { ComingSoonViewModel(get<ApiServiceHolder>()) }

    // Debug log
    factory { LogAdapter() }
    // Favourites: the database is built once; the screens call it from the main thread.
    single {
        Room.databaseBuilder(androidContext(), AppFavouritesDatabase::class.java, "favourites.db")
            .allowMainThreadQueries().build()
    }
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
    single { SettingsDependency() }
    // Article
    factory { ArticleViewModel(get()) }

    // Video player: seen progress
    viewModel { VideoPlayerViewModel(get<AppFavouritesDatabase>().seenDao()) }

    // Sticker packs
    viewModel { StickerPacksViewModel(get()) }
    factory { StickerPackAdapter() }
}
