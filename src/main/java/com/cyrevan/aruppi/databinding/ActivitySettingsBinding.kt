package com.cyrevan.aruppi.databinding

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.switcher.SwitcherX
import com.google.android.material.card.MaterialCardView

/** The views of layout activity_settings. */
class ActivitySettingsBinding private constructor(val root: ScrollView) {
    val ivBack: ImageView = root.findViewById(R.id.ivBack)
    val tvTitleAnime: TextView = root.findViewById(R.id.tvTitleAnime)
    val tvVesionApp: TextView = root.findViewById(R.id.tvVesionApp)
    val tvGoogleServices: TextView = root.findViewById(R.id.tvGoogleServices)
    val tvAlpiStatus: TextView = root.findViewById(R.id.tvAlpiStatus)
    val tvInternet: TextView = root.findViewById(R.id.tvInternet)
    val sbInvisibleMode: SwitcherX = root.findViewById(R.id.sbInvisibleMode)
    val sbNotifications: SwitcherX = root.findViewById(R.id.sbNotifications)
    val sbEpisodesOrder: SwitcherX = root.findViewById(R.id.sbEpisodesOrder)
    val tvOrderMode: TextView = root.findViewById(R.id.tvOrderMode)
    val sbParentalMode: SwitcherX = root.findViewById(R.id.sbParentalMode)
    val mcvNightMode: MaterialCardView = root.findViewById(R.id.mcvNightMode)
    val mcvRenewDirectory: MaterialCardView = root.findViewById(R.id.mcvRenewDirectory)
    val mcvDefaultServer: MaterialCardView = root.findViewById(R.id.mcvDefaultServer)
    val mcvExport: MaterialCardView = root.findViewById(R.id.mcvExport)
    val mcvRateApp: MaterialCardView = root.findViewById(R.id.mcvRateApp)
    val mcvInvitation: MaterialCardView = root.findViewById(R.id.mcvInvitation)
    val mcvDeleter: MaterialCardView = root.findViewById(R.id.mcvDeleter)
    val mcvDebugguer: MaterialCardView = root.findViewById(R.id.mcvDebugguer)
    val clHelpApi: ConstraintLayout = root.findViewById(R.id.clHelpApi)
    val clTechnicalSupport: ConstraintLayout = root.findViewById(R.id.clTechnicalSupport)
    val clInfoApp: ConstraintLayout = root.findViewById(R.id.clInfoApp)
    val clTermsAndConditions: ConstraintLayout = root.findViewById(R.id.clTermsAndConditions)
    val clRecreateDirectoryMode: ConstraintLayout = root.findViewById(R.id.clRecreateDirectoryMode)

    companion object {
        fun inflate(inflater: LayoutInflater) =
            ActivitySettingsBinding(inflater.inflate(R.layout.activity_settings, null, false) as ScrollView)
    }
}
