/*
 * Builds a debug screen that shows fixed build details and the stored download count, and lets the
 * user flip four preference switches. onCreate sets each switch from its stored value and only
 * then attaches the toggle listener objects from this package. Each of those objects writes one
 * boolean key to AppSettings on every change. Three text buttons and the back icon get click
 * listeners built from this activity and a small integer, and what each integer selects is decided
 * inside those listener classes. All views come from a lazily built binding, which throws on first
 * access if the layout lacks any of them.
 */
package com.cyrevan.aruppi.features.settings.view.debug

import android.os.Bundle
import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.switcher.SwitcherX
import unnamed.ActivityNavigator
import unnamed.AppSettings
import unnamed.BaseActivity
import unnamed.DebugClickListener
import unnamed.DebugNavigationListener
import unnamed.DebugSettingsActivityBinding
import unnamed.setText
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class DebugSettingsActivity : BaseActivity() {

    // Binds the views of the layout, failing on the first missing one
    private val binding: DebugSettingsActivityBinding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_debug_settings, null, false)
        // id always holds the ID of the lookup in progress, so when one returns null the exception
        // below names exactly that view. The lookups run in a fixed order and stop at the first
        // miss.
        var id = R.id.debugButtonClearData
        val debugButtonClearData = ViewBindings.findChildViewById<TextView>(view, R.id.debugButtonClearData)
        if (debugButtonClearData != null) {
            id = R.id.debugButtonClearPreferences
            val debugButtonClearPreferences =
                ViewBindings.findChildViewById<TextView>(view, R.id.debugButtonClearPreferences)
            if (debugButtonClearPreferences != null) {
                id = R.id.debugButtonNetCalls
                val debugButtonNetCalls = ViewBindings.findChildViewById<TextView>(view, R.id.debugButtonNetCalls)
                if (debugButtonNetCalls != null) {
                    id = R.id.debugDownloadCount
                    val debugDownloadCount = ViewBindings.findChildViewById<TextView>(view, R.id.debugDownloadCount)
                    if (debugDownloadCount != null) {
                        id = R.id.debugInfoAPIVersion
                        val debugInfoAPIVersion =
                            ViewBindings.findChildViewById<TextView>(view, R.id.debugInfoAPIVersion)
                        if (debugInfoAPIVersion != null) {
                            id = R.id.debugInfoBuildTime
                            val debugInfoBuildTime =
                                ViewBindings.findChildViewById<TextView>(view, R.id.debugInfoBuildTime)
                            if (debugInfoBuildTime != null) {
                                id = R.id.debugInfoEnv
                                val debugInfoEnv = ViewBindings.findChildViewById<TextView>(view, R.id.debugInfoEnv)
                                if (debugInfoEnv != null) {
                                    id = R.id.debugInfoGit
                                    val debugInfoGit =
                                        ViewBindings.findChildViewById<TextView>(view, R.id.debugInfoGit)
                                    if (debugInfoGit != null) {
                                        id = R.id.debugInfoVersion
                                        val debugInfoVersion =
                                            ViewBindings.findChildViewById<TextView>(view, R.id.debugInfoVersion)
                                        if (debugInfoVersion != null) {
                                            id = R.id.enviromment
                                            val enviromment =
                                                ViewBindings.findChildViewById<TextView>(view, R.id.enviromment)
                                            if (enviromment != null) {
                                                id = R.id.ivBack
                                                val ivBack =
                                                    ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
                                                if (ivBack != null) {
                                                    // The four switches are looked up as SwitcherX, the
                                                    // type whose bind and setOnCheckedChangeListener
                                                    // calls onCreate uses.
                                                    id = R.id.sbAdsMode
                                                    val sbAdsMode =
                                                        ViewBindings.findChildViewById<SwitcherX>(view, R.id.sbAdsMode)
                                                    if (sbAdsMode != null) {
                                                        id = R.id.sbForcedMaintenances
                                                        val sbForcedMaintenances =
                                                            ViewBindings.findChildViewById<SwitcherX>(
                                                                view,
                                                                R.id.sbForcedMaintenances
                                                            )
                                                        if (sbForcedMaintenances != null) {
                                                            id = R.id.sbForcedUpdates
                                                            val sbForcedUpdates =
                                                                ViewBindings.findChildViewById<SwitcherX>(
                                                                    view,
                                                                    R.id.sbForcedUpdates
                                                                )
                                                            if (sbForcedUpdates != null) {
                                                                id = R.id.sbOfflineMode
                                                                val sbOfflineMode =
                                                                    ViewBindings.findChildViewById<SwitcherX>(
                                                                        view,
                                                                        R.id.sbOfflineMode
                                                                    )
                                                                if (sbOfflineMode != null) {
                                                                    id = R.id.toolbar
                                                                    val toolbar =
                                                                        ViewBindings.findChildViewById<MaterialToolbar>(
                                                                            view,
                                                                            R.id.toolbar
                                                                        )
                                                                    if (toolbar != null) {
                                                                        // Reached only when all sixteen lookups succeeded.
                                                                        // The inflated root must itself be a
                                                                        // NestedScrollView or this cast throws. The
                                                                        // arguments are positional, so their order has to
                                                                        // follow the DebugSettingsActivityBinding
                                                                        // constructor.
                                                                        return@lazy DebugSettingsActivityBinding(
                                                                            view as NestedScrollView,
                                                                            debugButtonClearData,
                                                                            debugButtonClearPreferences,
                                                                            debugButtonNetCalls,
                                                                            debugDownloadCount,
                                                                            debugInfoAPIVersion,
                                                                            debugInfoBuildTime,
                                                                            debugInfoEnv,
                                                                            debugInfoGit,
                                                                            debugInfoVersion,
                                                                            enviromment,
                                                                            ivBack,
                                                                            sbAdsMode,
                                                                            sbForcedMaintenances,
                                                                            sbForcedUpdates,
                                                                            sbOfflineMode,
                                                                            toolbar
                                                                        )
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup falls through to here. For example, a layout without sbOfflineMode
        // leaves id at R.id.sbOfflineMode, and the message carries that view's full resource name.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Formats the build timestamp as the day, the literal word de, the month name, de again and
     * the year, then a line break and the time as 24-hour hours and minutes; quoted parts print as
     * they are. The month language follows the default locale at the moment the activity object is
     * built, and the clock time uses the default time zone.
     */
    private val dateFormat = SimpleDateFormat("dd 'de' MMMM 'de' yyyy'\n'HH:mm", Locale.getDefault())

    /**
     * Runs the default back handling first and then passes the activity to
     * ActivityNavigator.close, the counterpart of the setup call in onCreate.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        ActivityNavigator.close(this)
    }

    /**
     * The first use of binding inflates the layout, so a missing view makes onCreate throw before
     * anything is shown.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(binding.root)
        ActivityNavigator.setup(this)

        with(binding) {

            // The API version, environment, Git label and app version are string literals, so they
            // change only when this code is edited.
            setText(debugInfoAPIVersion, "v4.0.6")
            setText(debugInfoEnv, "ARUPPI_LITE")
            // The download count is the only info line read from storage. It is converted with
            // toString and read once, so it does not refresh while the screen stays open.
            setText(debugDownloadCount, AppSettings.downloadCount().toString())
            setText(debugInfoGit, "v2\nba2d042")
            setText(debugInfoVersion, "v2.4.3 (85)")
            // Build time in epoch milliseconds
            setText(debugInfoBuildTime, dateFormat.format(Date(1638529269414L)))

            // Each switch starts from its stored value. None of the toggle listeners set further
            // down is attached yet, so this initial state is not passed to them.
            sbForcedMaintenances.bind(AppSettings.isForcedMaintenance)
            sbForcedUpdates.bind(AppSettings.isForcedUpdates)
            sbOfflineMode.bind(AppSettings.isOfflineMode)
            // The ads switch reads KEY_ADS_MODE straight from the preferences, with false when the
            // key is absent. AdsToggleListener writes this same key, so a fresh install shows the
            // switch off.
            sbAdsMode.bind(AppSettings.preferences.getBoolean("KEY_ADS_MODE", false))


            // Each listener gets this activity and an integer. DebugNavigationListener is shared
            // by this button (1) and the back icon (0), and DebugClickListener by the next two
            // buttons (1 and 0), so the integer is the only thing that tells their actions apart.
            debugButtonClearData.setOnClickListener(DebugNavigationListener(this@DebugSettingsActivity, 1))
            debugButtonClearPreferences.setOnClickListener(DebugClickListener(this@DebugSettingsActivity, 1))
            debugButtonNetCalls.setOnClickListener(DebugClickListener(this@DebugSettingsActivity, 0))

            ivBack.setOnClickListener(DebugNavigationListener(this@DebugSettingsActivity, 0))

            // Each listener is a singleton object typed as (Boolean) -> Unit that writes the new
            // switch state to its own AppSettings key on every change. This screen never reads
            // those values again while it is open.
            sbForcedMaintenances.setOnCheckedChangeListener(MaintenanceToggleListener)
            sbForcedUpdates.setOnCheckedChangeListener(UpgradeToggleListener)
            sbOfflineMode.setOnCheckedChangeListener(OfflineToggleListener)
            sbAdsMode.setOnCheckedChangeListener(AdsToggleListener)
        }
    }
}
