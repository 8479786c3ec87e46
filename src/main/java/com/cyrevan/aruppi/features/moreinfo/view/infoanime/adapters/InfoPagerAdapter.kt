/*
 * Gives the pager the fragments passed to setFragments, in their order. The page count stays zero
 * until setFragments is first called.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infoanime.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/** The pages of the info screen: the fragments given to setFragments, in order. */
class InfoPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private var fragments: List<Fragment> = emptyList()

    fun setFragments(fragments: List<Fragment>) {
        this.fragments = fragments
        // Makes the pager rebuild its pages from the new list.
        notifyDataSetChanged()
    }

    override fun getItemCount() = fragments.size

    /**
     * Returns the instance held in the list, not a new fragment.
     */
    override fun createFragment(position: Int) = fragments[position]
}
