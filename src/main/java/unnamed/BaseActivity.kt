/*
 * Gives every screen the Analytics object as its analytics field.
 */
package unnamed

import androidx.appcompat.app.AppCompatActivity

/** The base of every screen of the app. */
abstract class BaseActivity : AppCompatActivity() {
    val analytics = Analytics
}
