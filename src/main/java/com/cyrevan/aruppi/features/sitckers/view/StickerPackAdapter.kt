/*
 * Shows sticker packs as a plain list of padded text rows. The owner sets stickers and
 * adapterListener, and each bound row shows a pack's name and hands that pack to adapterListener
 * on a click.
 */
package com.cyrevan.aruppi.features.sitckers.view

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.features.sitckers.models.StickerPackView

/** The sticker packs list: one row per pack with its name; a click hands the pack to adapterListener. */
class StickerPackAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var stickers: List<StickerPackView?> = emptyList()
    /**
     * Must be set before any row is clicked, since reading an unset lateinit throws
     * UninitializedPropertyAccessException.
     */
    lateinit var adapterListener: (StickerPackView) -> Unit

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        object : RecyclerView.ViewHolder(TextView(parent.context).apply { setPadding(32, 24, 32, 24) }) {}

    override fun getItemCount() = stickers.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A null entry still counts in getItemCount but gets no text and no click.
        val pack = stickers[position] ?: return
        (holder.itemView as TextView).text = pack.name
        holder.itemView.setOnClickListener { adapterListener(pack) }
    }
}
