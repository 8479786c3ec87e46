/*
 * Each list has a subclass of FavouriteListAdapter that fixes its entity type and listener types.
 * The base class inflates the rows and calls bind with the item at each position, and bind sets
 * the title and attaches fresh listeners. The items are fixed at construction, so showing a
 * changed list takes a new adapter. Listeners are set again on every bind, so a reused row never
 * keeps the listeners of the item it showed before.
 */
package unnamed

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity
import com.cyrevan.aruppi.features.favorites.models.FollowEntity
import com.cyrevan.aruppi.features.favorites.models.LaterEntity
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity
import com.cyrevan.aruppi.features.favorites.models.StickersEntity

// The adapters of FavoritesFragment's eight lists. A row shows the item's title; a click hands the
// item to the list's click listener, a long-click goes through EntityLongClickListener.

/** A row of a favourites list. */
open class FavouriteRowHolder(@JvmField val binding: ItemFavouriteBinding) : RecyclerView.ViewHolder(binding.root) {
    /** The row's position in its list. */
    fun f(): Int = bindingAdapterPosition
}

/** The adapter of a favourites list: one [FavouriteRowHolder] row per item, bound by [bind]. */
abstract class FavouriteListAdapter<T, VH : FavouriteRowHolder>(
    private val items: List<T>,
    private val newHolder: (ItemFavouriteBinding) -> VH
) : RecyclerView.Adapter<VH>() {

    /**
     * viewType is ignored: every row has the same layout, and newHolder only wraps the binding in
     * the subclass's holder type.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = newHolder(ItemFavouriteBinding.inflate(parent))

    /**
     * The count comes straight from the list given at construction.
     */
    override fun getItemCount() = items.size

    /**
     * position indexes that list directly, so it must lie between 0 and getItemCount() - 1.
     */
    override fun onBindViewHolder(holder: VH, position: Int) = bind(holder, items[position])

    /**
     * Runs on every bind of a holder. Implementations must set every view and listener each time,
     * because a holder can be rebound to a different item.
     */
    abstract fun bind(holder: VH, item: T)
}

/**
 * Its long-click callback takes the entity and the row's ItemFavouriteBinding, unlike the themes,
 * news and stickers adapters, whose callbacks take an Int.
 */
class FavouriteAdapter(
    items: List<FavouriteEntity>,
    private val clickListener: (FavouriteEntity) -> Unit,
    private val longClickListener: (FavouriteEntity, ItemFavouriteBinding) -> Unit
) : FavouriteListAdapter<FavouriteEntity, FavouriteAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: FavouriteEntity) {
        holder.binding.tvTitle.text = item.title
        /**
         * ClickListener is built with the item of this bind, so a rebound row reports the item it
         * shows now.
         */
        holder.itemView.setOnClickListener(ClickListener(clickListener, item))
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

/**
 * Works like FavouriteAdapter, except that the click is a lambda rather than a ClickListener.
 */
class LaterAdapter(
    items: List<LaterEntity>,
    private val clickListener: (LaterEntity) -> Unit,
    private val longClickListener: (LaterEntity, ItemFavouriteBinding) -> Unit
) : FavouriteListAdapter<LaterEntity, LaterAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: LaterEntity) {
        holder.binding.tvTitle.text = item.title
        /**
         * The lambda captures item from this bind call and replaces the listener left by any
         * earlier bind.
         */
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class FinishedAdapter(
    items: List<FinishedEntity>,
    private val clickListener: (FinishedEntity) -> Unit,
    private val longClickListener: (FinishedEntity, ItemFavouriteBinding) -> Unit
) : FavouriteListAdapter<FinishedEntity, FinishedAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: FinishedEntity) {
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class FollowAdapter(
    items: List<FollowEntity>,
    private val clickListener: (FollowEntity) -> Unit,
    private val longClickListener: (FollowEntity, ItemFavouriteBinding) -> Unit
) : FavouriteListAdapter<FollowEntity, FollowAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: FollowEntity) {
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class RecommendationAdapter(
    items: List<RecommendationEntity>,
    private val clickListener: (RecommendationEntity) -> Unit,
    private val longClickListener: (RecommendationEntity, ItemFavouriteBinding) -> Unit
) : FavouriteListAdapter<RecommendationEntity, RecommendationAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: RecommendationEntity) {
        holder.binding.tvTitle.text = item.title
        /**
         * Recommendations, like favourites, wrap the click in ClickListener.
         */
        holder.itemView.setOnClickListener(ClickListener(clickListener, item))
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

/**
 * The long-click callback here takes an Int, matching ThemeViewModel's listener type.
 */
class FavThemesAdapter(
    items: List<FavThemesEntity>,
    private val clickListener: (FavThemesEntity) -> Unit,
    private val longClickListener: (FavThemesEntity, Int) -> Unit
) : FavouriteListAdapter<FavThemesEntity, FavThemesAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: FavThemesEntity) {
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

/**
 * The long-click callback is nullable, matching NewsViewModel, whose field starts as null.
 */
class FavNewsAdapter(
    items: List<FavNewsEntity>,
    private val clickListener: (FavNewsEntity) -> Unit,
    private val longClickListener: ((FavNewsEntity, Int) -> Unit)?
) : FavouriteListAdapter<FavNewsEntity, FavNewsAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: FavNewsEntity) {
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        /**
         * When the callback is null, bind sets no long-click listener, so this adapter's rows do
         * not respond to a long press.
         */
        longClickListener?.let { holder.itemView.setOnLongClickListener(EntityLongClickListener(it, item, holder)) }
    }
}

/**
 * The click callback returns Any?, and bind discards its result.
 */
class StickersAdapter(
    items: List<StickersEntity>,
    private val clickListener: (StickersEntity) -> Any?,
    private val longClickListener: (StickersEntity, Int) -> Unit
) : FavouriteListAdapter<StickersEntity, StickersAdapter.ViewHolder>(items, ::ViewHolder) {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding)

    override fun bind(holder: ViewHolder, item: StickersEntity) {
        /**
         * Sticker rows show name, because stickers are deleted by name as well.
         */
        holder.binding.tvTitle.text = item.name
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}
