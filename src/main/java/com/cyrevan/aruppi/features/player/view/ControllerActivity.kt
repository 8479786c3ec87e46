/*
 * Provides the expanded Cast controller screen, which puts a media route button in its menu and
 * returns to MainActivity on back. onCreateOptionsMenu inflates the menu, checks it is on the main
 * thread and requires the route item to exist. It then hands that item to CastButtonSetup, records
 * it in CastButtonSetup's shared list and logs an analytics event.
 */
package com.cyrevan.aruppi.features.player.view

import android.view.Menu
import android.view.MenuItem

import com.google.android.gms.cast.framework.media.widget.ExpandedControllerActivity
import com.google.android.gms.common.internal.Preconditions
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.navigation.MainActivity

import java.lang.ref.WeakReference
import java.util.Locale

import unnamed.ActivityLauncher
import unnamed.CastAnalytics
import unnamed.CastButtonSetup
import unnamed.CastDialogType

class ControllerActivity : ExpandedControllerActivity() {

    /**
     * The dispatcher handles back first, then MainActivity is opened explicitly.
     */
    override fun onBackPressed() {
        onBackPressedDispatcher.onBackPressed()
        ActivityLauncher.navigateTo(this, MainActivity::class.java)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        super.onCreateOptionsMenu(menu)
        menuInflater.inflate(R.menu.expanded_controller, menu)
        // Attach the cast route provider to the menu item and keep track of it
        Preconditions.checkMainThread("Must be called from the main thread.")
        val item: MenuItem? = menu.findItem(R.id.media_route_menu_item)
        // Locale.ROOT keeps the id digits formatted the same whatever the device locale.
        if (item == null) {
            throw IllegalArgumentException(
                String.format(
                    Locale.ROOT,
                    "menu doesn't contain a menu item whose ID is %d.",
                    R.id.media_route_menu_item
                )
            )
        }
        try {
            CastButtonSetup.setUpMediaRouteProvider(this, item)
            // A weak reference lets the shared list hold the item without keeping this activity's
            // menu alive.
            CastButtonSetup.mediaRouteMenuItems.add(WeakReference(item))
        } catch (e: IllegalArgumentException) {
            throw IllegalArgumentException(
                String.format(
                    Locale.ROOT,
                    "menu item with ID %d doesn't have a MediaRouteActionProvider.",
                    R.id.media_route_menu_item
                )
            )
        }
        CastAnalytics.logEvent(CastDialogType.CAST_DEFAULT_MEDIA_ROUTER_DIALOG)
        // Returning true shows the menu.
        return true
    }

}
