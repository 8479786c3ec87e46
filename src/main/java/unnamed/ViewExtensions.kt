/*
 * Gathers the small extensions the screens share for visibility, text, intent extras, window
 * setup, LiveData observation and logging. Most wrap one framework call. setupActivity and
 * exitActivity combine others in a required order.
 */
package unnamed

import android.app.Activity
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The view helpers that the screens share. */

fun View.visible() {
    visibility = View.VISIBLE
}

/** Fades the text out, sets it and fades it back in. */
fun TextView.animatedText(text: String) {
    // Each half lasts 150 ms, about 300 ms in all. The text changes only once the view is fully
    // transparent.
    animate().alpha(0f).setDuration(150).withEndAction {
        this.text = text
        animate().alpha(1f).setDuration(150)
    }
}

fun setText(view: TextView, text: String) {
    view.text = text
}

/** Slides the view up into its place. */
fun anim_up(view: View) {
    // Starts 200 px below its place and glides back over 600 ms.
    view.translationY = 200f
    view.animate().translationY(0f).setDuration(600)
}

fun isTv(context: Context): Boolean =
    (context.getSystemService(Context.UI_MODE_SERVICE) as UiModeManager).currentModeType ==
        Configuration.UI_MODE_TYPE_TELEVISION

/**
 * A missing extra becomes an empty string, whereas getStringValue keeps it null.
 */
fun Activity.extra(key: String): String = intent.getStringExtra(key).orEmpty()

fun Activity.getStringValue(key: String): String? = intent.getStringExtra(key)

fun Activity.getBooleanValue(key: String, defaultValue: Boolean) = intent.getBooleanExtra(key, defaultValue)

/** A whole number written as a decimal reads without its ".0": "12.0" is "12". */
fun String.correctValue() = removeSuffix(".0")

/**
 * Each value is passed on as nullable, so body must cope with null.
 */
fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) = liveData.observe(this) { body(it) }

/**
 * Null values are dropped, so body only ever sees a real Failure.
 */
fun <L : LiveData<Failure>> LifecycleOwner.observeFailure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this) { it?.let(body) }

fun View.gone() {
    visibility = View.GONE
}

fun TextView.setTextValue(value: String?) {
    text = value
}

/** Full screen: the system bars hide until a swipe brings them back for a while. */
fun Activity.hideSystemUI() = WindowCompat.getInsetsController(window, window.decorView).run {
    systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
    hide(WindowInsetsCompat.Type.systemBars())
}

/** Sets the text and lets a long one scroll as a marquee. */
fun TextView.channeled(text: String) {
    this.text = text
    // Selection is what lets a marquee ellipsize scroll; without it the text stays still.
    isSelected = true
}

/** Shows the failure [message]; [key] names the failed job. */
fun Activity.error(message: String, key: String) = Toast.makeText(this, "$key: $message", Toast.LENGTH_LONG).show()

/**
 * Needed for the status bar colour set in configureStatusBar to take effect.
 */
fun Activity.configureWindow() = window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

fun Activity.configureStatusBar() {
    val color = TypedValue()
    // Passing true follows references, so data ends up holding the colour value itself.
    theme.resolveAttribute(com.google.android.material.R.attr.colorPrimaryVariant, color, true)
    window.statusBarColor = color.data
}

/**
 * Only takes effect when called right after finish or startActivity.
 */
fun Activity.exitTransition() = overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)

fun View.hide() {
    visibility = View.GONE
}

fun ViewGroup.inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

/**
 * Example: a 411dp-wide phone gives false, and a 600dp-or-wider device gives true.
 */
fun Context.isTablet() = resources.configuration.smallestScreenWidthDp >= 600

/** Logs this text as an error of [tag]. */
infix fun String.hasLoggingError(tag: String) = Log.e(tag, this)

/**
 * Each call makes a fresh main-dispatcher scope. The returned Job is the only handle for
 * cancelling the block.
 */
fun launchAsync(block: suspend CoroutineScope.() -> Unit): Job = CoroutineScope(Dispatchers.Main).launch(block = block)

fun Activity.setupActivity() {
    // The window flag goes first because the status bar colour depends on it.
    configureWindow()
    configureStatusBar()
}

fun Activity.exitActivity() {
    // The fade replaces the default exit animation of this finish.
    finish()
    exitTransition()
}
