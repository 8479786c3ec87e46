/*
 * Labels each tab with the item of string array info_tabs at the tab's position, so the array
 * needs an item for every page.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.app.Activity
import com.cyrevan.aruppi.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

/** Names the info pages' tabs: synopsis, characters, staff. */
class TabStrategy(private val activity: Activity) : TabLayoutMediator.TabConfigurationStrategy {
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        tab.text = activity.resources.getStringArray(R.array.info_tabs)[position]
    }
}
