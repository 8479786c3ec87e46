/*
 * Runs the upcoming-seasons screen under Robolectric against a local ApiServer, whose base URL
 * goes into the aruppi.api.url system property before launch. Texts come from StartApp.texts over
 * the window's views. The Compose content is reached by finding the first view that implements
 * RootForTest and walking its unmerged semantics tree. The first test checks the list, the loading
 * state set through the screen's ComingSoonViewModel, and the back arrow. The second serves only a
 * past season and expects the no-data text.
 */
package com.cyrevan.aruppi.features.futureseason.view

import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import com.cyrevan.aruppi.core.navigation.StartApp
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivityTest.Companion.waitFor
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ApiServer
import unnamed.ComingSoonViewModel
import java.io.File

@RunWith(RobolectricTestRunner::class)
class FutureSeasonsActivityTest {

    private val servers = mutableListOf<ApiServer>()

    @After
    fun stopServers() = servers.forEach { it.stop() }

    @Test
    fun showsTheUpcomingSeasonsTheLoadingViewAndTheArrowLeaves() {
        val activity = launch(ApiServer(File("stubs/server/data.json")).apply { start() })
        waitFor { "Erased Again" in texts(activity) }
        // The heading comes first, then the titles in the order they are shown.
        assertEquals(listOf("Próximos estrenos", "Clannad Next", "Death Note Rebirth", "Erased Again"), texts(activity))

        // While the view model is loading, the screen shows the progress indicator instead.
        val viewModel = activity.viewModelStore.let { store -> store.keys().map { store[it] } }.filterIsInstance<ComingSoonViewModel>().single()
        // The indicator's animation never ends, so the looper runs task by task, not until idle.
        viewModel.isLoading.value = true
        // Runs at most 50 single tasks and stops as soon as the last title is gone.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if ("Erased Again" in texts(activity)) looper.runOneTask() }
        // An indeterminate ProgressBarRangeInfo marks the loading indicator.
        assertTrue(nodes(root(activity)).any { it.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate })
        assertEquals(listOf("Próximos estrenos"), texts(activity))

        // The first node with an OnClick action is taken as the back arrow; invoking it must
        // finish the activity.
        nodes(root(activity)).first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun noUpcomingSeasonShowsTheNoDataView() {
        // The served file has one season from 2001, and the test expects it to be left out,
        // leaving only the no-data text.
        val past = File.createTempFile("seasons", ".json").apply {
            writeText("""{"seasons": [{"malId": 1, "title": "Akira Zero", "image": "", "url": "", "season": "fall", "year": 2001}]}""")
        }
        val activity = launch(ApiServer(past).apply { start() })
        waitFor { "Sin información" in texts(activity) }
        assertFalse("Akira Zero" in texts(activity))
    }

    private fun launch(server: ApiServer): FutureSeasonsActivity {
        servers += server
        // Set before the activity is built, so the screen's requests go to this server.
        System.setProperty("aruppi.api.url", server.baseUrl)
        return Robolectric.buildActivity(FutureSeasonsActivity::class.java).setup().get()
    }

    private fun texts(activity: FutureSeasonsActivity) = StartApp.texts(activity.window.decorView)

    private fun root(activity: FutureSeasonsActivity) = composeView(activity.window.decorView)!!.semanticsOwner.unmergedRootSemanticsNode

    /**
     * Depth-first search that returns the first view implementing RootForTest, or null if there is
     * none.
     */
    private fun composeView(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeView(group.getChildAt(it)) } }

    /**
     * Flattens the tree in pre-order: the node first, then each child's subtree.
     */
    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }
}
