package unnamed

import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar

/** The views of activity_season, bound by SeasonActivity. */
class ActivitySeasonBinding(
    @JvmField val root: CoordinatorLayout,
    @JvmField val barTool: AppBarLayout,
    @JvmField val framelayout: FrameLayout,
    @JvmField val ivBack: ImageView,
    @JvmField val toolbar: MaterialToolbar
)
