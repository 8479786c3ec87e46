/*
 * Robolectric tests that call click handlers and listeners directly, with a null view, on a fresh
 * MainActivity. The maintenance check must open MaintenanceInfoActivity and finish the activity,
 * and the synopsis handler must toggle an ExpandableTextView. The QR share must send a cached PNG
 * by content URI, and the label listener must swap one dialog for another.
 */
package unnamed

import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import com.cyrevan.aruppi.core.navigation.MainActivity
import com.cyrevan.aruppi.core.utils.views.ExpandableTextView
import com.cyrevan.aruppi.features.settings.view.maintenance.MaintenanceInfoActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The handlers of screens that are not part of this program, called as those screens call them. */
@RunWith(RobolectricTestRunner::class)
class OtherScreensHandlersTest {

    /**
     * JUnit builds a new instance per test, so each test gets its own MainActivity, created,
     * started and resumed by setup.
     */
    private val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    @Test
    fun maintenanceCheckOpensTheMaintenanceScreen() {
        // As on a device, only what the manifest registers starts
        shadowOf(activity.application).checkActivities(true)
        // The cast selects the constructor that takes an Activity; the synopsis test uses the one
        // taking a SynopsisBinding.
        ClickHandler(activity as android.app.Activity).onClick(null)
        val started = shadowOf(activity).nextStartedActivity
        assertEquals(MaintenanceInfoActivity::class.java.name, started.component!!.className)
        assertTrue(activity.isFinishing)
        // Setting up MaintenanceInfoActivity from the very intent that was started shows it
        // launches with what the handler put in it.
        Robolectric.buildActivity(MaintenanceInfoActivity::class.java, started).setup()
    }

    @Test
    fun synopsisExpandsAndCollapses() {
        val text = ExpandableTextView(activity)
        val handler = ClickHandler(SynopsisBinding(ImageView(activity), text))
        handler.onClick(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(text.expanded)
        handler.onClick(null)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(text.expanded)
    }

    @Test
    fun qrShareCarriesTheWrittenImage() {
        val bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        ActionClickListener(activity, "Fate/Zero", bitmap, "http://127.0.0.1/l/x").onClick(null)
        // The started intent is a chooser, and the send intent inside it sits under EXTRA_INTENT.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        val image = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The title Fate/Zero gives qrShop_Fate_Zero.png, its slash turned to an underscore, under
        // the images path that the next line finds in cacheDir/images.
        assertEquals("content://com.cyrevan.aruppi.provider/images/qrShop_Fate_Zero.png", image.toString())
        assertTrue(File(activity.cacheDir, "images/qrShop_Fate_Zero.png").length() > 0)
    }

    @Test
    fun addLabelShowsTheDialogWithItsSaveButton() {
        val picker = LabelPickerDialog()
        activity.supportFragmentManager.beginTransaction().add(picker, "labels").commitNow()
        val pickerDialog = AlertDialog.Builder(activity).show()
        ActionClickListener(pickerDialog, picker, HashSet<String>(), { _: Any? -> }).onClick(null)
        // The dialog shown first stands for the picker's own, and the listener must dismiss it.
        assertFalse(pickerDialog.isShowing)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        assertTrue(shadowOf(dialog.getButton(AlertDialog.BUTTON_POSITIVE)).onClickListener is SaveLabelClickListener)
    }
}
