/*
 * Only the item's title is passed to ActivityLauncher.openInfo, with the held activity as context.
 */
package unnamed

import android.app.Activity

/** Opens the info screen of the clicked anime. */
class RecentItemClickHandler(private val activity: Activity) : (RecentContentProperties) -> Unit {
    override fun invoke(item: RecentContentProperties) = ActivityLauncher.openInfo(activity, item.title)
}
