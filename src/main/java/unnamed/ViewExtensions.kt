package unnamed

import android.app.Activity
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

fun Activity.extra(key: String): String = intent.getStringExtra(key).orEmpty()

fun Activity.getStringValue(key: String): String? = intent.getStringExtra(key)

fun Activity.getBooleanValue(key: String, defaultValue: Boolean) = intent.getBooleanExtra(key, defaultValue)

/** A whole number written as a decimal reads without its ".0": "12.0" is "12". */
fun String.correctValue() = removeSuffix(".0")

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) = liveData.observe(this) { body(it) }

fun <L : LiveData<Failure>> LifecycleOwner.observeFailure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this) { it?.let(body) }

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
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
    isSelected = true
}

/** Shows the failure [message]; [key] names the failed job. */
fun Activity.error(message: String, key: String) = Toast.makeText(this, "$key: $message", Toast.LENGTH_LONG).show()

fun Activity.configureWindow() = window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)

fun Activity.configureStatusBar() {
    val color = TypedValue()
    theme.resolveAttribute(com.google.android.material.R.attr.colorPrimaryVariant, color, true)
    window.statusBarColor = color.data
}

fun Activity.exitTransition() = overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out)
