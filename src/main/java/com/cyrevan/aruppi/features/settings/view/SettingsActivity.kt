/*
 * Builds the settings screen. onCreate inflates the binding and shows the app version and a fixed
 * edition label. It tints three status chips green or red, based on Google services availability,
 * ServerStatus and connectivity. It then loads each switch from SettingsPreferences and only
 * afterwards attaches listeners, each of which receives this activity, some with an integer code.
 * A result launcher is registered at construction with SettingsResultCallback. onResume re-applies
 * the debug card, and recreate() closes the screen with a fade rather than rebuilding it.
 */
package com.cyrevan.aruppi.features.settings.view

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.res.ColorStateList
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.databinding.ActivitySettingsBinding
import org.koin.android.ext.android.inject
import unnamed.ActivityLauncher
import unnamed.ActivityNavigator
import unnamed.BaseActivity
import unnamed.EpisodesOrderListener
import unnamed.InvisibleModeListener
import unnamed.NetworkUtils
import unnamed.NotificationsListener
import unnamed.ParentalModeListener
import unnamed.ServerStatus
import unnamed.ServerStatusTouchListener
import unnamed.SettingsActionListener
import unnamed.SettingsClickListener
import unnamed.SettingsDependency
import unnamed.SettingsPreferences
import unnamed.SettingsPresenter
import unnamed.SettingsResultCallback
import unnamed.SwitcherUtils
import unnamed.animatedText
import unnamed.visible

class SettingsActivity : BaseActivity() {

    // Binding initialization
    private val binding: ActivitySettingsBinding by lazy(LazyThreadSafetyMode.NONE) {
        // The binding is inflated on its first access, which is setContentView in onCreate. NONE
        // skips locking, so it must only be touched from the main thread.
        ActivitySettingsBinding.inflate(layoutInflater)
    }

    // Presenter initialization
    private val presenter: SettingsPresenter by lazy {
        SettingsPresenter(this)
    }

    // ActivityResult --------------------------------------------------------------------------------------------------------------------------------------------------------------

    var activityLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        SettingsResultCallback(this)
    )

    /**
     * Koin resolves this lazily on first access, also without synchronization.
     */
    private val dependency: SettingsDependency by inject(mode = LazyThreadSafetyMode.NONE)

    /**
     * Public mutable state that starts at 0. Nothing in this class changes it, so any update comes
     * from code holding a reference to the activity.
     */
    var lastClickTime: Long = 0

    /**
     * Public counter starting at 0, likewise only changed outside this class.
     */
    var counter: Int = 0

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling, adding the navigator's own exit step.
        ActivityNavigator.goBack(this)
    }

    //Init ------------------------------------------------------------------------------------------------------------------------------------------------------------------------
    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflate Activity and binding
        setContentView(binding.root)
        // Applied right after the content view is set, so the screen is coloured before any text
        // animates in.
        ActivityNavigator.applyColor(this, R.color.backgroundSettings)

        // Get versionApp
        val pInfo: PackageInfo = packageManager.getPackageInfo(packageName, 0)
        // The version is read from the installed package, so it always matches the running build,
        // for example "v2.1" for versionName "2.1".
        val version: String = pInfo.versionName
        binding.tvVesionApp.animatedText("v$version")

        // Get label of app
        binding.tvTitleAnime.animatedText(
            if ("aruppilite" == "aruppilite") "LITE"
            else if ("aruppilite" == "aruppipro" || "aruppilite" != "aruppibeta") "PRO"
            else "BETA"
        )

        // Change tint to google services
        binding.tvGoogleServices.backgroundTintList =
            if (NetworkUtils.isGoogleServicesAvailable(this)) ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.greenSettings
                )
            )
            else ColorStateList.valueOf(ContextCompat.getColor(this, R.color.redPastel))

        // Change tint to servers aruppi
        binding.tvAlpiStatus.backgroundTintList =
            if (ServerStatus.isDown()) ColorStateList.valueOf(
                ContextCompat.getColor(
                    this,
                    R.color.redPastel
                )
            )
            else ColorStateList.valueOf(ContextCompat.getColor(this, R.color.greenSettings))

        // Change tint to internet
        binding.tvInternet.backgroundTintList = when (ActivityLauncher.isConnected(this)) {
            // A connected device gets the green tint, and anything else gets red, mirroring the
            // two checks above.
            true -> ColorStateList.valueOf(ContextCompat.getColor(this, R.color.greenSettings))
            false -> ColorStateList.valueOf(ContextCompat.getColor(this, R.color.redPastel))
        }

        // Set invisible mode switch state
        SwitcherUtils.setChecked(
            binding.sbInvisibleMode,
            SettingsPreferences.isInvisibleMode()
        )

        // Set notifications switch state
        SwitcherUtils.setChecked(
            binding.sbNotifications,
            SettingsPreferences.getPreferences()
                .getBoolean("KEY_NOTIFICATIONS_MODE", false)
        )

        // Set episodes order switch state
        SwitcherUtils.setChecked(
            binding.sbEpisodesOrder,
            SettingsPreferences.isAscendingOrder()
        )

        // Set parental mode switch state
        SwitcherUtils.setChecked(
            binding.sbParentalMode,
            SettingsPreferences.getPreferences()
                .getBoolean("KEY_PARENTAL_MODE", false)
        )

        // Change state on order mode
        binding.tvOrderMode.animatedText(
            if (SettingsPreferences.isAscendingOrder()) "Ascendente" else "Descendente"
        )

        // The debugger card stays hidden unless debug mode is on.
        if (SettingsPreferences.isDebugMode()) binding.mcvDebugguer.visible()

        // Disable switch parental mode if pin is on to lock
        if (SettingsPreferences.isPinLocked()) binding.sbParentalMode.isEnabled = false

        //Clicks on Views
        binding.mcvNightMode.setOnClickListener(SettingsClickListener(this, 0))
        // Click listeners take this activity plus an integer code. SettingsClickListener and
        // SettingsActionListener each use their own set of codes, so the same number, for example
        // 3, can appear in both for different views.
        binding.mcvRenewDirectory.setOnClickListener(SettingsClickListener(this, 3))

        binding.mcvDefaultServer.setOnClickListener(SettingsActionListener(this, 2))
        binding.mcvExport.setOnClickListener(SettingsClickListener(this, 4))

        binding.mcvRateApp.setOnClickListener(SettingsActionListener(this, 3))
        binding.mcvInvitation.setOnClickListener(SettingsClickListener(this, 5))

        binding.mcvDeleter.setOnClickListener(SettingsActionListener(this, 4))
        binding.ivBack.setOnClickListener(SettingsClickListener(this, 6))

        // Change listeners are attached only after the setChecked calls above, so restoring the
        // saved switch states does not trigger them.
        binding.sbParentalMode.setOnCheckedChangeListener(ParentalModeListener)
        binding.clHelpApi.setOnClickListener(SettingsActionListener(this, 5))
        binding.clTechnicalSupport.setOnClickListener(SettingsClickListener(this, 7))

        binding.clInfoApp.setOnClickListener(SettingsActionListener(this, 0))
        binding.clTermsAndConditions.setOnClickListener(SettingsClickListener(this, 1))
        binding.clRecreateDirectoryMode.setOnClickListener(SettingsActionListener(this, 1))

        binding.sbNotifications.setOnCheckedChangeListener(NotificationsListener)
        binding.sbInvisibleMode.setOnCheckedChangeListener(InvisibleModeListener)

        // Unlike the other switch listeners, this one is given the binding, so it can reach the
        // screen's views such as tvOrderMode.
        binding.sbEpisodesOrder.setOnCheckedChangeListener(EpisodesOrderListener(binding))

        // In debug mode open the debugger card, otherwise listen for touches on the version label
        if (SettingsPreferences.isDebugMode()) binding.mcvDebugguer.setOnClickListener(SettingsClickListener(this, 2)) else binding.tvVesionApp.setOnTouchListener(ServerStatusTouchListener(this))

    }

    /**
     * onResume runs after onCreate, so in debug mode the card's listener built with code 8
     * replaces the one built with code 2 in onCreate.
     */
    override fun onResume() {
        super.onResume()
        // If is debug log activity
        if(SettingsPreferences.isDebugMode()) {
            binding.mcvDebugguer.visible()
            binding.mcvDebugguer.setOnClickListener(SettingsClickListener(this, 8))
        }
    }

    /**
     * This does not call super, so a recreate request finishes this screen with the fade
     * transition instead of building a new instance.
     */
    override fun recreate() {
        finish()
        // Must follow finish() so the fade animations replace the default exit transition.
        overridePendingTransition(R.anim.enter_fade, R.anim.exit_fade)
    }

}
