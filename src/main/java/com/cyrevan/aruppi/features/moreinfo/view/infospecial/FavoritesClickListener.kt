/*
 * Adds or removes the shown anime in the favourites table, keyed by its title. The heart icon is
 * then set by reading the table again.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.app.Activity
import android.view.View
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoView
import kotlinx.android.synthetic.main.activity_specialprofile.ivFavorites
import org.koin.android.ext.android.get
import unnamed.FavouriteDao

/** Adds the shown anime to the favourites, or removes it when it is there already. */
class FavoritesClickListener(private val activity: Activity) : View.OnClickListener {

    override fun onClick(v: View) {
        @Suppress("DEPRECATION")
        val info = activity.intent.getParcelableArrayListExtra<InfoView>("infoanimelist")?.firstOrNull() ?: return
        val dao = activity.get<FavouriteDao>()
        if (dao.isFavourite(info.title)) dao.deleteByTitle(info.title)
        else dao.insert(FavouriteEntity(title = info.title, image = info.image, type = info.type))
        // The icon reads the stored state back instead of inverting it. A title that was not
        // stored is inserted, then reads as a favourite, so the icon ends up selected.
        activity.ivFavorites.isSelected = dao.isFavourite(info.title)
    }
}
