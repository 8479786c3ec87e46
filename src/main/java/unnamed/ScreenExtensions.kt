/*
 * Extensions on the screens' activities: going back through ActivityNavigator, swapping the
 * fragment in R.id.framelayout, going fullscreen, and installing R.id.toolbar as the action bar.
 */
package unnamed

import android.app.Activity
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.cyrevan.aruppi.R

/** The screen helpers of the screens that host fragments under a toolbar. */

fun Activity.navigateBack() = ActivityNavigator.navigateBack(this)

/** Shows [fragment] in the screen's framelayout, tagged with its class name. */
fun AppCompatActivity.replaceFragment(fragment: Fragment) =
    supportFragmentManager.beginTransaction().replace(R.id.framelayout, fragment, fragment.javaClass.simpleName).commit()

/**
 * The same value is passed as flags and as mask, so only FLAG_FULLSCREEN changes and the window's
 * other flags stay as they are.
 */
fun Activity.setFullscreen() = window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN)

/** The screen's toolbar becomes its action bar. */
fun AppCompatActivity.setupToolbar() = setSupportActionBar(findViewById(R.id.toolbar))
