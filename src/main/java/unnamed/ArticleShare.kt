package unnamed

import android.net.Uri
import com.cyrevan.aruppi.features.news.view.ArticleActivity
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.Executors

/**
 * Declared only (this file): the article share (ClickHandler kind 13) comes with the article
 * screen, which is not in the build yet.
 */
object ArticleDispatchers {
    @JvmField val DISPATCHER: Executor = Executors.newSingleThreadExecutor()
}

class LinkResult(val shortLink: Uri)

class FetchLinkBlock(val uri: Uri, val activity: ArticleActivity, val link: String, val image: String) : Callable<LinkResult> {
    // Declared only: the short-link request comes with the article screen.
    override fun call(): LinkResult = LinkResult(uri)
}

interface PendingTask<T>

class PendingTaskImpl<T> : PendingTask<T> {
    // Declared only: the task callbacks come with the article screen.
    fun addOnSuccessListener(executor: Executor, listener: DispatchTask) = this

    fun addOnFailureListener(executor: Executor, listener: Any) = this
}

object AsyncTasks {
    @JvmStatic
    fun <T> launch(executor: Executor, block: Callable<T>): PendingTask<T> = PendingTaskImpl()
}

object UiExecutors {
    @JvmField val MAIN: Executor = Executor { it.run() }
}

object Listeners {
    @JvmField val ON_FAILURE: Any = Any()
}
