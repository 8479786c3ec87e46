/*
 * Serves as an item-click callback that opens the info screen for the clicked anime's title
 * through ActivityLauncher.
 */
package unnamed

import android.app.Activity

/** Opens the info screen of the clicked anime. */
class CategoryItemClickHandler(private val activity: Activity) : (CategoryModel) -> Unit {
    override fun invoke(item: CategoryModel) = ActivityLauncher.openInfo(activity, item.title)
}
