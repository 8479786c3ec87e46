/*
 * Starts MainActivity the way the launcher does and checks its menu: the visible texts and the
 * screen each entry starts. Clicks go through real Buttons found by their text. Robolectric's
 * shadow records each started intent instead of running it.
 */
package com.cyrevan.aruppi.core.navigation

import android.content.Intent
import android.view.ViewGroup
import android.widget.Button
import androidx.test.core.app.ApplicationProvider
import com.cyrevan.aruppi.features.favorites.view.FavoritesActivity
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivity
import com.cyrevan.aruppi.features.season.view.season.SeasonActivity
import com.cyrevan.aruppi.features.settings.view.updates.UpdateActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.DisclaimerFragment

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {

    private fun launch(): MainActivity {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        // Resolves the launch intent from the manifest, so the next line fails if another activity
        // becomes the launcher.
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        assertEquals(MainActivity::class.java.name, intent.component!!.className)
        return Robolectric.buildActivity(MainActivity::class.java, intent.addCategory(Intent.CATEGORY_LAUNCHER)).setup().get()
    }

    /** Clicks the entry titled [title] and returns the screen it started. */
    private fun MainActivity.open(title: String): Intent? {
        // Expects the menu buttons two levels below the content root; a layout change there breaks
        // every open call.
        val menu = (findViewById<ViewGroup>(android.R.id.content).getChildAt(0) as ViewGroup).getChildAt(0) as ViewGroup
        (0 until menu.childCount).map { menu.getChildAt(it) }.filterIsInstance<Button>().single { it.text == title }.performClick()
        // Pops the recorded intent, so each call sees only what this click started, or null.
        return shadowOf(this).nextStartedActivity
    }

    @Test
    fun launcherListsTheMenuEntries() {
        val texts = StartApp.texts(launch().window.decorView)
        // texts walks the tree in layout order, so Aruppi must be the first visible text.
        assertEquals("Aruppi", texts.first())
        assertTrue(texts.containsAll(listOf("Shoujo", "Ciencia Ficción", "Samurai", "Avisos", "Favoritos", "Directorio", "Temporadas", "Películas", "Especiales", "Actualizaciones")))
    }

    @Test
    fun entriesOpenTheirScreens() {
        val menu = launch()
        for ((title, typeId) in listOf("Ciencia Ficción" to "Ciencia Ficción", "Películas" to "movies", "Especiales" to "special")) {
            val types = menu.open(title)!!
            assertEquals(TypesActivity::class.java.name, types.component!!.className)
            // Example: Películas carries typeInfo category, typesId movies and typesName
            // Películas.
            assertEquals(listOf("category", typeId, title), listOf("typeInfo", "typesId", "typesName").map { types.getStringExtra(it) })
        }
        assertEquals(SeasonActivity::class.java.name, menu.open("Temporadas")!!.component!!.className)
        assertEquals(FavoritesActivity::class.java.name, menu.open("Favoritos")!!.component!!.className)
        assertEquals(UpdateActivity::class.java.name, menu.open("Actualizaciones")!!.component!!.className)

        // Avisos starts no activity. It adds the fragment tagged disclaimers, which exists only
        // after the main looper idles.
        assertEquals(null, menu.open("Avisos"))
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertTrue(menu.supportFragmentManager.findFragmentByTag("disclaimers") is DisclaimerFragment)
    }
}
