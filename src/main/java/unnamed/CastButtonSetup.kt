package unnamed

import android.content.Context
import android.view.MenuItem
import androidx.core.view.MenuItemCompat
import androidx.mediarouter.app.MediaRouteActionProvider
import com.google.android.gms.cast.framework.CastContext
import java.lang.ref.WeakReference

/** Sets up the cast route items of menus. */
object CastButtonSetup {
    /** The route items set up so far, held weakly. */
    @JvmField
    val mediaRouteMenuItems = ArrayList<WeakReference<MenuItem>>()

    /** The item's MediaRouteActionProvider lists the Cast routes; an item without one is refused. */
    @JvmStatic
    fun setUpMediaRouteProvider(context: Context, item: MenuItem) {
        val provider = MenuItemCompat.getActionProvider(item) as? MediaRouteActionProvider
            ?: throw IllegalArgumentException()
        provider.routeSelector = CastContext.getSharedInstance(context).mergedSelector
    }
}
