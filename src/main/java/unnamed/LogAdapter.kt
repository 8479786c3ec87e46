/*
 * Adapter for the network log list. items is the whole data set; callers replace it, and
 * onBindViewHolder reads one LogEntry per row into two text views of item_log.
 */
package unnamed

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R

/** The rows of the network log: method, status, address and answer of each call. */
class LogAdapter : RecyclerView.Adapter<LogAdapter.ViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so a caller must call a notify method
     * afterwards.
     */
    var items: List<LogEntry> = emptyList()

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_log, parent, false))

    /**
     * Views are looked up by id on each bind, because ViewHolder keeps no references; headers and
     * body are not shown.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) = with(items[position]) {
        // Example: method GET, status 200 and url /list read "GET 200 /list".
        holder.itemView.findViewById<TextView>(R.id.tvLogTitle).text = "$method $statusCode $url"
        holder.itemView.findViewById<TextView>(R.id.tvLogResponse).text = response
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view)
}
