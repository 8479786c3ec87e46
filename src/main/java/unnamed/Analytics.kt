/*
 * Small helpers that screens reach through BaseActivity's analytics field. They tag and show
 * dialog fragments and start the artist screen with its id and name as extras.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.cyrevan.aruppi.features.themes.view.ArtistActivity

/** The screens' analytics events, the app's dialogs and the artist screen. */
object Analytics {

    /** The tag that [fragment] is shown under. */
    @JvmStatic
    fun setTag(fragment: DialogFragment, tag: String) {
        // Replaces the fragment's whole arguments bundle, so anything set on it before is lost.
        fragment.arguments = bundleOf("tag" to tag)
    }

    @JvmStatic
    fun showFragment(activity: FragmentActivity, fragment: DialogFragment) =
        fragment.show(activity.supportFragmentManager, fragment.arguments?.getString("tag"))

    /** The artist screen, with the artist's id and name under [idKey] and [nameKey]. */
    @JvmStatic
    fun navigateToArtist(context: Context, router: ArtistRouter, idKey: String, nameKey: String, id: String?, name: String?) =
        context.startActivity(Intent(context, ArtistActivity::class.java).putExtra(idKey, id).putExtra(nameKey, name))

    // No analytics service is part of this program: the event is not sent anywhere.
    fun trackBackPress() = Unit
}
