/*
 * Binds the app info screen's back, libraries and link card views once from a ScrollView root. The
 * constructor is private, so inflate is the only way to build it. Unlike the other bindings here,
 * it does not implement ViewBinding and exposes root directly.
 */
package unnamed

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ScrollView
import com.cyrevan.aruppi.R
import com.google.android.material.card.MaterialCardView

/** The views of layout activity_info_app. */
class ActivityInfoAppBinding private constructor(val root: ScrollView) {
    val ivBack: ImageView = root.findViewById(R.id.ivBack)
    val ivLibraries: ImageView = root.findViewById(R.id.ivLibraries)
    val mcvFacebook: MaterialCardView = root.findViewById(R.id.mcvFacebook)
    val mcvTwitter: MaterialCardView = root.findViewById(R.id.mcvTwitter)
    val mcvInstagram: MaterialCardView = root.findViewById(R.id.mcvInstagram)
    val mcvWeb: MaterialCardView = root.findViewById(R.id.mcvWeb)
    val mcvTelegram: MaterialCardView = root.findViewById(R.id.mcvTelegram)
    val mcvDiscord: MaterialCardView = root.findViewById(R.id.mcvDiscord)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivityInfoAppBinding(inflater.inflate(R.layout.activity_info_app, null, false) as ScrollView)
    }
}
