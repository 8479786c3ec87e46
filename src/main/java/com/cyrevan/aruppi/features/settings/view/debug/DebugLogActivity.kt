/*
 * Lists the network calls recorded in the app-private file netdebug, in reverse file order, and
 * filters them by URL as the user types in the search box. loadLogs reads and parses the whole
 * file on every call, keeps entries whose URL contains the query and whose response is not empty,
 * and hands them to the injected LogAdapter behind the animated list. onCreate starts with an
 * empty query, which shows everything. The search menu item attaches a listener that reruns
 * loadLogs on each text change, and the delete item empties the file and closes the screen.
 */
package com.cyrevan.aruppi.features.settings.view.debug

import android.app.SearchManager
import android.content.Context
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.LinearLayout
import android.widget.ImageView
import androidx.appcompat.widget.SearchView
import androidx.viewbinding.ViewBindings
import com.google.android.material.appbar.MaterialToolbar
import com.cyrevan.aruppi.R
import com.cyrevan.aruppi.core.utils.views.AnimatedRecyclerView
import org.koin.android.ext.android.inject
import unnamed.BaseActivity
import unnamed.ActivityNavigator
import unnamed.ClickHandler
import unnamed.AnimatedListBinding
import unnamed.LogAdapter
import unnamed.LogEntry
import unnamed.SearchCloseListener
import unnamed.SearchClickListener

class DebugLogActivity : BaseActivity() {

    // Binds the views of the layout, failing on the first missing one
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        val view = layoutInflater.inflate(R.layout.activity_debuglog, null, false)
        // id is updated before each lookup, so the exception below names the view that was
        // missing.
        var id = R.id.debugNetLogList
        val debugNetLogList = ViewBindings.findChildViewById<AnimatedRecyclerView>(view, R.id.debugNetLogList)
        if (debugNetLogList != null) {
            id = R.id.ivBack
            val ivBack = ViewBindings.findChildViewById<ImageView>(view, R.id.ivBack)
            if (ivBack != null) {
                id = R.id.toolbar
                val toolbar = ViewBindings.findChildViewById<MaterialToolbar>(view, R.id.toolbar)
                if (toolbar != null) {
                    // The layout root must be a LinearLayout or this cast throws.
                    return@lazy AnimatedListBinding(view as LinearLayout, debugNetLogList, ivBack, toolbar)
                }
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
    /**
     * Resolved by Koin on first use, which happens in loadLogs.
     */
    private val logAdapter: LogAdapter by inject()

    private fun loadLogs(query: String) {
        // Entries are separated by "`", their fields by "^"
        fun MutableList<LogEntry>.add(line: String) {
            val log = LogEntry()
            // Fields map by position: u^GET^h^b^200^ok fills url through response. Fields past the
            // sixth are ignored, and missing fields keep whatever value LogEntry starts with.
            for ((index, value) in line.split("^").withIndex()) {
                when (index) {
                    0 -> log.url = value
                    1 -> log.method = value
                    2 -> log.headers = value
                    3 -> log.body = value
                    4 -> log.statusCode = value
                    5 -> log.response = value
                }
            }
            // The match is case-sensitive, and an empty query matches every URL. Chunks with no
            // URL, such as an empty tail after a final separator, are dropped.
            if (log.url.isNotEmpty() && log.url.contains(query)) add(log)
        }

        // asReversed is a reversed view, so the last entry written comes first. filter copies that
        // view and drops entries with an empty response.
        fun loadNoNetErrors(rows: MutableList<LogEntry>) =
            rows.asReversed().filter { it.response.isNotEmpty() }

        val rows = mutableListOf<LogEntry>()
        // readLines also splits on \r\n and \r, and rejoining with \n keeps multi-line entries
        // whole before the split on "`". rows.add takes a String here, so it calls the parser
        // above, not List.add. A missing file, before any call was logged, reads as empty.
        val lines = if (getFileStreamPath("netdebug").exists()) openFileInput("netdebug").reader().readLines() else emptyList()
        lines.joinToString("\n").split("`").forEach {
            rows.add(it)
        }

        logAdapter.items = loadNoNetErrors(rows)
        // scheduleLayoutAnimation replays the list's entry animation on every reload, including
        // each keystroke of a search.
        binding.recyclerView.run {
            adapter = logAdapter
            scheduleLayoutAnimation()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        ActivityNavigator.close(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.rootLayout)
        setSupportActionBar(binding.toolbar)

        ActivityNavigator.setup(this)
        binding.ivBack.setOnClickListener(ClickHandler(this))
        loadLogs("")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The super result is ignored; returning true makes the inflated search menu show.
        super.onCreateOptionsMenu(menu)

        menuInflater.inflate(R.menu.menu_search, menu)
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        if (item.itemId == R.id.itemDelete) {
            // Opening without MODE_APPEND empties the file.
            openFileOutput("netdebug", Context.MODE_PRIVATE).close()
            // The screen closes instead of showing the now empty list, and the method still goes
            // on to the super call at the end.
            finish()
        }

        // The SearchView is set up again each time this item is selected, which replaces the
        // earlier listeners. A missing SearchManager only skips the searchable info.
        if (item.itemId == R.id.itemSearch) {
            val searchView = item.actionView as SearchView
            val searchManager = getSystemService(Context.SEARCH_SERVICE) as SearchManager?
            searchView.run {
                searchManager?.run {
                    setSearchableInfo(getSearchableInfo(componentName))
                }
                queryHint = "Search logs"
                setOnQueryTextListener(searchListener)
                setOnCloseListener(SearchCloseListener(this@DebugLogActivity))
                setOnSearchClickListener(SearchClickListener(this@DebugLogActivity))
            }
        }

        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    private val searchListener: SearchView.OnQueryTextListener =
        object : SearchView.OnQueryTextListener {
            // Returning false leaves submit handling to the SearchView, because filtering has
            // already happened on each change.
            override fun onQueryTextSubmit(s: String): Boolean {
                return false
            }

            override fun onQueryTextChange(s: String?): Boolean {
                // A null text is treated like an empty query, so the full list comes back.
                loadLogs(s ?: "")
                return true
            }
        }
}
