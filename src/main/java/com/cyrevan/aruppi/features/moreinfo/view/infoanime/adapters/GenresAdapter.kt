/*
 * Shows a list of genre strings, one TextView row for each. Assigning collection replaces the
 * whole list and redraws every row.
 */
package com.cyrevan.aruppi.features.moreinfo.view.infoanime.adapters

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.R
import unnamed.inflate

/** The genres of an anime, one word a row. */
class GenresAdapter : RecyclerView.Adapter<GenresAdapter.ViewHolder>() {

    var collection: List<String> = emptyList()
        set(value) {
            field = value
            // The whole list is replaced at once, so without this call the rows would keep showing
            // the old genres.
            notifyDataSetChanged()
        }

    override fun getItemCount() = collection.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(parent.inflate(R.layout.item_genre) as TextView)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.tvGenre.text = collection[position]
    }

    class ViewHolder(val tvGenre: TextView) : RecyclerView.ViewHolder(tvGenre)
}
