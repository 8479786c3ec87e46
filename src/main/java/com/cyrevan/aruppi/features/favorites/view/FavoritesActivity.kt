/*
 * Builds the favourites screen as a pager with one FavoritesFragment for each entry of LISTS, and
 * names the tabs from the same entries. Each pair's first value goes to the fragment as argument
 * favouritetype, and its second value is the tab label. Pages and tabs therefore always follow
 * LISTS' order.
 */
package com.cyrevan.aruppi.features.favorites.view

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.R
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import unnamed.BaseActivity
import unnamed.FavoritesFragment

/** The favourites: one tab per list of FavoritesFragment, chosen by its "favouritetype" argument. */
class FavoritesActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_favorites)
        val pager = findViewById<ViewPager2>(R.id.vpFavorites)
        pager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = LISTS.size

            override fun createFragment(position: Int): Fragment =
                FavoritesFragment().apply { arguments = bundleOf("favouritetype" to LISTS[position].first) }
        }
        // attach must come after the adapter is set, because TabLayoutMediator reads it. Position
        // 2, for example, gets fragment type finish and tab Terminados.
        TabLayoutMediator(findViewById<TabLayout>(R.id.tlFavorites), pager) { tab, position ->
            tab.text = LISTS[position].second
        }.attach()
    }

    companion object {
        /**
         * The order here is the tab order; its eight entries give eight pages.
         */
        val LISTS = listOf(
            "favourites" to "Favoritos",
            "later" to "Ver más tarde",
            "finish" to "Terminados",
            "follow" to "Siguiendo",
            "recommendation" to "Recomendados",
            "themes" to "Temas",
            "news" to "Noticias",
            "stickers" to "Stickers"
        )
    }
}
