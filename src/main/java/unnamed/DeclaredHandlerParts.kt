/*
 * Collects small types that screen handlers share: a context helper, a thread starter, view
 * holders, bindings, tasks and listeners. Most are carriers whose constructor fields keep what a
 * handler captured, such as an activity, a URL, a query or a label name. BackgroundTasks.run
 * starts a Runnable on its own thread. YearItemClickListener passes a click on to a callback,
 * together with the year it was built with.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities.ImageGalleryActivity
import com.cyrevan.aruppi.features.themes.models.year.YearView

// The edges of the handlers whose screens are not part of this program (the image
// gallery, clickable rows, notes labels, episodes, servers, platforms, artists, backgrounds).

/** The row's context. */
object HolderContexts {
    /**
     * Returns the context of the row's item view, which is the context the row was inflated with.
     */
    @JvmStatic
    fun context(holder: RecyclerView.ViewHolder): Context = holder.itemView.context
}

interface ItemClickListener {
    fun onItemClick(position: Int)
}

/**
 * Open so that list adapters can subclass it for their rows.
 */
open class ItemViewHolder(view: View) : RecyclerView.ViewHolder(view)

/**
 * Exposes the gallery's pager to Java as a plain field.
 */
class GalleryBinding(@JvmField val viewPager: ViewPager2)

/**
 * The holder is nested, so code refers to it as ClickableAdapter.ClickableViewHolder.
 */
class ClickableAdapter {
    class ClickableViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

class PlatformAdapter {
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}

/** Runs [task] on a new thread. */
object BackgroundTasks {
    /**
     * Starts the thread immediately and returns nothing to join. A null name falls back to
     * "background", and a daemon thread does not keep the process alive.
     */
    @JvmStatic
    fun run(daemon: Boolean, name: String?, task: Runnable, defaults: Int) = Thread(task, name ?: "background").also { it.isDaemon = daemon }.start()
}

/**
 * A Runnable that carries the gallery activity and the image URL, so it can be handed to a worker
 * thread such as BackgroundTasks.run.
 */
class GalleryImageTask(val activity: ImageGalleryActivity, val url: String?, val continuation: Any?) : Runnable {
    override fun run() {
        // Saves the gallery's full-size image: the gallery is not part of this program.
    }
}

class ArtistPresenter(val context: Context)

class ArtistRouter

class LabelPickerDialog : DialogFragment()

/**
 * Both fields are exposed to Java as plain fields.
 */
class LabelInputBinding(@JvmField val root: View, @JvmField val input: EditText) {
    companion object {
        /**
         * Builds one EditText and uses it as both root and input, so the two fields refer to the
         * same view.
         */
        @JvmStatic
        fun inflate(inflater: LayoutInflater) = EditText(inflater.context).let { LabelInputBinding(it, it) }
    }
}

class LabelItem(@JvmField val name: String)

class LabelsViewModel : ViewModel()

/**
 * Carries the old and new names of one label rename; ViewModelTasks.launch receives it together
 * with its callback.
 */
class RenameLabelTask(val viewModel: LabelsViewModel, val oldValue: String, val newValue: String, val continuation: Any?)

/**
 * Keeps the dialog, the input binding and the Labels fragment to use after a rename completes.
 */
class RenameLabelCallback(val dialog: androidx.appcompat.app.AlertDialog, val binding: LabelInputBinding, val labels: com.cyrevan.aruppi.features.notes.view.fragments.Labels)

object ViewModelTasks {
    @JvmStatic
    fun launch(viewModel: ViewModel, task: RenameLabelTask, callback: RenameLabelCallback) {
        // Renames the label in the notes database: the notes are not part of this program.
    }
}

/**
 * Built for one save button, with the label input, the picker and its dialog, the labels held
 * before, and a callback for the updated set.
 */
class SaveLabelClickListener(
    val binding: LabelInputBinding, val picker: LabelPickerDialog, val dialog: androidx.appcompat.app.AlertDialog,
    val previousLabels: HashSet<*>, val onLabelsUpdated: Function1<*, *>
) : View.OnClickListener {
    override fun onClick(view: View) {
        // Saves the new label in the notes database: the notes are not part of this program.
    }
}

/**
 * Abstract, so each episode list provides its own holders and binding.
 */
abstract class EpisodeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>()

interface EpisodeHost

class EpisodeItemView

/**
 * Carries one episode, with its query, host activity and row view, to the thread that runs it.
 */
class AddEpisodeTask(val user: EpisodeHost, val activity: android.app.Activity, val itemView: EpisodeItemView, val query: String, val episode: Any) : Runnable {
    override fun run() {
        // Adds the episode to the user's list: the episodes screen is not part of this program.
    }
}

/**
 * Like AddEpisodeTask but for a whole list of episodes, with isSub passed along.
 */
class AddAllEpisodesTask(val user: EpisodeHost, val activity: android.app.Activity, val itemView: EpisodeItemView, val query: String, val isSub: Boolean, val episodes: List<*>) : Runnable {
    override fun run() {
        // Adds every episode to the user's list: the episodes screen is not part of this program.
    }
}

/**
 * extract takes a host name alongside the URL, while extractOk takes only the URL.
 */
interface ServerExtractor {
    fun extract(url: String, host: String): String
    fun extractOk(url: String): String
}

class ServersDialogFragment : DialogFragment()

/**
 * Carries the source, the episode's id, title and image, and a start position to the thread that
 * runs it; startPosition is a Double, so fractional values pass through unchanged.
 */
class UiRunnable(
    val context: Context, val source: String, val fragment: ServersDialogFragment, val url: String,
    val episodeId: String, val episodeTitle: String, val episodeImage: String, val startPosition: Double
) : Runnable {
    override fun run() {
        // Plays the extracted source from the servers dialog: the episodes screen is not part of this program.
    }
}

/**
 * Holds the target file name and the context used for file access when the task runs.
 */
class DownloadTask(val fileName: String, val context: Context) : Runnable {
    override fun run() {
        // Downloads the background image: the backgrounds screen is not part of this program.
    }
}

/** Hands the clicked year to [listener]. */
class YearItemClickListener(val listener: Function1<YearView, Unit>, val yearView: YearView) : View.OnClickListener {
    override fun onClick(view: View) {
        listener(yearView)
    }
}
