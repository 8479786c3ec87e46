/*
 * Launches one activity with a configured intent against a local ApiServer, pumps the main looper,
 * then renders the decor view into a bitmap. The companion's texts walks both View trees and
 * Compose semantics trees, and MainActivityTest reuses it for its assertions.
 */
package com.cyrevan.aruppi.core.navigation

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The README's start command: runs one screen of the app in its host, Robolectric, saves a PNG of
 * it under target/ and prints the texts it shows. -Dactivity=class name (default: the launcher),
 * -Dextras=key=value,key=value (string extras; a whole number goes as an int). The stand-in API
 * server runs meanwhile on this machine, from stubs/server/data.json or -Ddata=file.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h891dp-xxhdpi")
class StartApp {

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val server = stubs.ApiServer(File(System.getProperty("data") ?: "stubs/server/data.json"))
        // The server address is published as a system property before the activity is created.
        System.setProperty("aruppi.api.url", server.start())
        // A blank -Dactivity falls back to the launcher as well.
        val name = System.getProperty("activity")?.takeIf { it.isNotBlank() } ?: MainActivity::class.java.name
        val intent = Intent().setClassName(context, name)
        // Items without '=' are skipped. limit 2 keeps later '=' in the value, so q=a=b gives key
        // q and value a=b.
        System.getProperty("extras")?.split(',')?.filter { '=' in it }?.forEach {
            val (key, value) = it.split('=', limit = 2)
            // Example: page=3 goes in as the int 3, while title=abc goes in as a string.
            value.toIntOrNull()?.let { n -> intent.putExtra(key, n) } ?: intent.putExtra(key, value)
        }
        @Suppress("UNCHECKED_CAST")
        val activity = Robolectric.buildActivity(Class.forName(name) as Class<Activity>, intent).setup().get()
        // Twenty rounds of a 50 ms sleep plus a looper idle, about one second, let background
        // responses post back before capture.
        repeat(20) { Thread.sleep(50); Shadows.shadowOf(android.os.Looper.getMainLooper()).idle() }
        // Stopped before drawing, so anything still loading is captured as it stands.
        server.stop()
        val root = activity.window.decorView
        // coerceAtLeast(1) keeps createBitmap from throwing when the view has no size yet.
        val bitmap = Bitmap.createBitmap(root.width.coerceAtLeast(1), root.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        // Named after the simple class name, for example target/screen-MainActivity.png, and
        // overwritten on each run.
        val png = File("target/screen-${name.substringAfterLast('.')}.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen: $name -> ${png.absolutePath}")
        texts(root).forEach { println("  $it") }
    }

    companion object {
        /** The texts of the visible TextViews (and Compose texts) under [view], in layout order. */
        fun texts(view: View): List<String> = when {
            // An invisible or gone view hides its whole subtree from the result.
            view.visibility != View.VISIBLE -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            // Compose hosts are read through unmerged semantics, so each Text node appears
            // separately.
            view is RootForTest -> texts(view.semanticsOwner.unmergedRootSemanticsNode)
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }

        /**
         * Depth first: a node's own texts come before its children's, matching the order of the
         * View walk.
         */
        fun texts(node: SemanticsNode): List<String> =
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }
    }
}
