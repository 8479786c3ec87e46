/*
 * Works as a Runnable. run reads the favourite state from FavouriteDao, then posts the view
 * updates to the UI thread. Those updates fill in the title, genres and favourite mark, and hide
 * the progress bar and the error row together.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.app.Activity
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoView
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.adapters.GenresAdapter
import kotlinx.android.synthetic.main.activity_specialprofile.ivFavorites
import kotlinx.android.synthetic.main.activity_specialprofile.llError
import kotlinx.android.synthetic.main.activity_specialprofile.pbPriority
import kotlinx.android.synthetic.main.activity_specialprofile.rvGenres
import kotlinx.android.synthetic.main.activity_specialprofile.tvTitle
import org.koin.android.ext.android.get
import unnamed.FavouriteDao
import unnamed.gone
import unnamed.hide

/** Reads whether [info] is a favourite, then shows its title, genres and favourite state. */
class InfoLoader(private val activity: Activity, private val info: InfoView?) : Runnable {

    override fun run() {
        // With no info, nothing is filled in and the progress bar stays.
        if (info == null) return
        val favourite = activity.get<FavouriteDao>().isFavourite(info.title)
        activity.runOnUiThread {
            activity.tvTitle.text = info.title
            (activity.rvGenres.adapter as GenresAdapter).collection = info.genres
            activity.ivFavorites.isSelected = favourite
            activity.pbPriority.hide()
            activity.llError.gone()
        }
    }
}
