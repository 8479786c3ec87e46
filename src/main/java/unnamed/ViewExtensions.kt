package unnamed

import android.app.Activity
import android.util.TypedValue
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

fun Activity.extra(key: String): String = intent.getStringExtra(key).orEmpty()

fun <T, L : LiveData<T>> LifecycleOwner.observe(liveData: L, body: (T?) -> Unit) = liveData.observe(this) { body(it) }

fun <L : LiveData<Failure>> LifecycleOwner.observeFailure(liveData: L, body: (Failure) -> Unit) =
    liveData.observe(this) { it?.let(body) }

fun View.gone() {
    visibility = View.GONE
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
