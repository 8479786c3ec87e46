package unnamed

import android.widget.ImageView
import android.widget.TextView
import androidx.core.widget.NestedScrollView
import com.cyrevan.aruppi.core.utils.views.switcher.SwitcherX
import com.google.android.material.appbar.MaterialToolbar

/** The views of layout activity_debug_settings, as DebugSettingsActivity looks them up. */
class DebugSettingsActivityBinding(
    val root: NestedScrollView,
    val debugButtonClearData: TextView,
    val debugButtonClearPreferences: TextView,
    val debugButtonNetCalls: TextView,
    val debugDownloadCount: TextView,
    val debugInfoAPIVersion: TextView,
    val debugInfoBuildTime: TextView,
    val debugInfoEnv: TextView,
    val debugInfoGit: TextView,
    val debugInfoVersion: TextView,
    val enviromment: TextView,
    val ivBack: ImageView,
    val sbAdsMode: SwitcherX,
    val sbForcedMaintenances: SwitcherX,
    val sbForcedUpdates: SwitcherX,
    val sbOfflineMode: SwitcherX,
    val toolbar: MaterialToolbar
)
