/*
 * Shows details for a special named by the "infoanimetitle" intent extra. onCreate registers
 * observers on the view model's info and failure streams, then asks it to load that title. A
 * result goes to renderMoreInfo and a failure to handleFailure. renderMoreInfo fills the pager and
 * tabs, then passes the first item to an InfoLoader thread and to the repository. The
 * "isShowServer" preference decides whether back closes a fragment or leaves the screen.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infospecial

import android.os.Bundle
import androidx.recyclerview.widget.DefaultItemAnimator
import com.google.android.material.tabs.TabLayoutMediator
import com.cyrevan.aruppi.R
import unnamed.Failure
import unnamed.BaseActivity
import unnamed.exitActivity
import unnamed.hasLoggingError
import unnamed.hide
import unnamed.isTablet
import unnamed.launchAsync
import unnamed.setupActivity
import unnamed.visible
import unnamed.observe
import com.cyrevan.aruppi.core.utils.preferences.PreferencesHelper
import com.cyrevan.aruppi.features.common.repository.InfoRepository
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.info.InfoView
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.adapters.GenresAdapter
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.adapters.InfoPagerAdapter
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.fragments.CharactersFragment
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.fragments.StaffFragment
import com.cyrevan.aruppi.features.moreinfo.viewmodel.infoanime.AnimeInfoViewModel
import kotlinx.android.synthetic.main.activity_specialprofile.*
import org.koin.android.ext.android.inject

class SpecialsInfoActivity : BaseActivity() {

    private val viewModel: AnimeInfoViewModel by inject()
    private val infoRepository: InfoRepository by inject()
    private val genresAdapter: GenresAdapter by inject()

    /**
     * Read from the extras in onCreate and again in renderMoreInfo; the reload button requests
     * this same title.
     */
    private var animeTitle = ""
    /**
     * Holds the last list delivered, which is also written into the intent as "infoanimelist".
     */
    private var infoList = arrayListOf<InfoView>()
    /**
     * Starts empty and is replaced only when the first delivered item is non-null.
     */
    private var infoView = InfoView.empty()
    private val preferences by lazy { PreferencesHelper() }

    private var showServer = false
    private var pageLimit = 0

    override fun onBackPressed() {
        // The flag is reset once that fragment is closed.
        showServer = preferences.getBoolean("isShowServer", false)
        // While the server list is shown, back only closes that fragment
        if (this.showServer) {
            // Only the top back-stack entry is undone and the activity stays open.
            supportFragmentManager.popBackStack()
            preferences.putBoolean("isShowServer", false)
        } else {
            super.onBackPressed()
            this.exitActivity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_specialprofile)

        // Registered before the first load, so its result or failure reaches this screen.
        observe(viewModel.infoLiveData, ::renderMoreInfo)

        observe(viewModel.failureLiveData, ::handleFailure)

        // The extras and the title are required; the !! throws here if either is missing.
        with(intent.extras!!) {
            animeTitle = getString("infoanimetitle")!!
            viewModel.loadInfo(animeTitle)
        }

        setupActivity()

        rvGenres.apply {
            itemAnimator = DefaultItemAnimator()
            isNestedScrollingEnabled = false
            adapter = genresAdapter
        }

        ivFavorites.setOnClickListener(FavoritesClickListener(this@SpecialsInfoActivity))
        llGoBack.setOnClickListener {
            finish()
            overridePendingTransition(R.anim.enter_fade, R.anim.exit_fade)
        }
        llReload.setOnClickListener {
            // A successful reload runs renderMoreInfo again, which builds new fragments and a new
            // pager adapter.
            viewModel.loadInfo(animeTitle)
        }
    }

    private fun handleFailure(failure: Failure?) {
        failure.toString() hasLoggingError "SpecialsInfoActivity"

        // The progress bar is replaced by the error layout.
        pbPriority.hide()
        llError.visible()
    }

    private fun renderMoreInfo(moreInfo: List<InfoView>?) {
        // Only the first item feeds infoView and the loaders; the whole list goes to infoList.
        val moreInfoView = moreInfo?.get(0)
        infoList = moreInfo as ArrayList<InfoView>
        // A limit of 3 lets all three tablet pages stay alive together.
        vpMoreInfo.offscreenPageLimit = 3

        with(vpMoreInfo) {
            with(intent.extras!!) {
                animeTitle = getString("infoanimetitle")!!
                // The synopsis page gets no arguments bundle; the list is put on this activity's
                // intent instead.
                intent.putParcelableArrayListExtra("infoanimelist", infoList)
            }
            val bundle = Bundle()
            bundle.putString("infoanimetitle", animeTitle)

            val synopsisFragment = SynopsisFragment()
            val charactersFragment = CharactersFragment().apply { arguments = bundle }
            val staffFragment = StaffFragment().apply { arguments = bundle }

            val pagerAdapter = InfoPagerAdapter(supportFragmentManager, lifecycle)
            adapter = pagerAdapter
            // Tablets get three pages; other devices get one, so the tab row has a single tab.
            pagerAdapter.setFragments(
                if (this@SpecialsInfoActivity.isTablet()) listOf(
                    synopsisFragment,
                    charactersFragment,
                    staffFragment
                ) else listOf(synopsisFragment)
            )
        }

        ivBack.setOnClickListener(BackClickListener(this@SpecialsInfoActivity))

        // The pager adapter has to be set before attach, because TabLayoutMediator throws if the
        // pager has none.
        TabLayoutMediator(
            tlMoreInfo,
            vpMoreInfo,
            TabStrategy(this@SpecialsInfoActivity)
        ).attach()

        // A null first item leaves infoView at its previous value.
        if (moreInfoView != null) infoView = moreInfoView
        val info = InfoLoader(this@SpecialsInfoActivity, moreInfoView)
        // InfoLoader runs on a new plain thread while the repository call runs through
        // launchAsync; both get the same item, which may be null, and nothing orders them.
        Thread(info).start()
        launchAsync {
            infoRepository.loadInfo(moreInfoView)
        }
    }

}
