/*
 * Hosts a season archive screen: a lazily built view binding supplies a toolbar, a back image and
 * a frame layout that holds the current fragment. onCreate must set the binding's root as content
 * before the toolbar, fullscreen and fragment helpers run. Both the back image and the system back
 * button go through onBackPressed, which chooses navigateBack or the default dispatcher based on
 * the tag of the fragment in the frame layout.
 */
package com.cyrevan.aruppi.features.season.view.season

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.MaterialToolbar
import androidx.viewbinding.ViewBindings
import com.cyrevan.aruppi.R
import unnamed.ActivitySeasonBinding
import unnamed.BaseActivity
import unnamed.SeasonArchiveFragment
import unnamed.navigateBack
import unnamed.replaceFragment
import unnamed.setFullscreen
import unnamed.setupToolbar

class SeasonActivity : BaseActivity() {

    // Inflates the layout and binds its views, failing on the first missing one
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_season, null, false)
        // id is reassigned before each lookup so the error below names the view that failed; for
        // example, if ivBack is absent, id still holds R.id.ivBack.
        var id = R.id.barTool
        val barTool = ViewBindings.findChildViewById(view, id) as AppBarLayout?
        if (barTool != null) {
            id = R.id.framelayout
            val framelayout = ViewBindings.findChildViewById(view, id) as FrameLayout?
            if (framelayout != null) {
                id = R.id.ivBack
                val ivBack = ViewBindings.findChildViewById(view, id) as ImageView?
                if (ivBack != null) {
                    id = R.id.toolbar
                    val toolbar = ViewBindings.findChildViewById(view, id) as MaterialToolbar?
                    if (toolbar != null) {
                        // The cast to CoordinatorLayout throws a ClassCastException if the
                        // layout's root is some other view type.
                        return@lazy ActivitySeasonBinding(view as CoordinatorLayout, barTool, framelayout, ivBack, toolbar)
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onBackPressed() {
        // The lookup uses the frame layout's id as the container id; with no fragment attached the
        // result is null, the tag check below is false, and the dispatcher handles back.
        val currentFragment = supportFragmentManager.findFragmentById(binding.framelayout.id)
        if(currentFragment?.tag == "SeasonArchiveFragment") {
            navigateBack()
        }
        else onBackPressedDispatcher.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        setupToolbar()
        setFullscreen()
        // A recreation with a saved state keeps the restored fragment.
        if (savedInstanceState == null) replaceFragment(SeasonArchiveFragment())
        // One handler instance serves the back image; ClickHandler ignores any other view.
        binding.ivBack.setOnClickListener(ClickHandler())
    }

    private inner class ClickHandler : View.OnClickListener {
        override fun onClick(view: View?) = when (view) {
            binding.ivBack -> { onBackPressed() }
            else -> {}
        }
    }

}
