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

class FavouriteAdapter(
    private val items: List<FavouriteEntity>,
    private val clickListener: (FavouriteEntity) -> Unit,
    private val longClickListener: (FavouriteEntity, ItemFavouriteBinding) -> Unit
) : RecyclerView.Adapter<FavouriteAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class LaterAdapter(
    private val items: List<LaterEntity>,
    private val clickListener: (LaterEntity) -> Unit,
    private val longClickListener: (LaterEntity, ItemFavouriteBinding) -> Unit
) : RecyclerView.Adapter<LaterAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class FinishedAdapter(
    private val items: List<FinishedEntity>,
    private val clickListener: (FinishedEntity) -> Unit,
    private val longClickListener: (FinishedEntity, ItemFavouriteBinding) -> Unit
) : RecyclerView.Adapter<FinishedAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class FollowAdapter(
    private val items: List<FollowEntity>,
    private val clickListener: (FollowEntity) -> Unit,
    private val longClickListener: (FollowEntity, ItemFavouriteBinding) -> Unit
) : RecyclerView.Adapter<FollowAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class RecommendationAdapter(
    private val items: List<RecommendationEntity>,
    private val clickListener: (RecommendationEntity) -> Unit,
    private val longClickListener: (RecommendationEntity, ItemFavouriteBinding) -> Unit
) : RecyclerView.Adapter<RecommendationAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class FavThemesAdapter(
    private val items: List<FavThemesEntity>,
    private val clickListener: (FavThemesEntity) -> Unit,
    private val longClickListener: (FavThemesEntity, Int) -> Unit
) : RecyclerView.Adapter<FavThemesAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}

class FavNewsAdapter(
    private val items: List<FavNewsEntity>,
    private val clickListener: (FavNewsEntity) -> Unit,
    private val longClickListener: ((FavNewsEntity, Int) -> Unit)?
) : RecyclerView.Adapter<FavNewsAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.title
        holder.itemView.setOnClickListener { clickListener(item) }
        longClickListener?.let { holder.itemView.setOnLongClickListener(EntityLongClickListener(it, item, holder)) }
    }
}

class StickersAdapter(
    private val items: List<StickersEntity>,
    private val clickListener: (StickersEntity) -> Any?,
    private val longClickListener: (StickersEntity, Int) -> Unit
) : RecyclerView.Adapter<StickersAdapter.ViewHolder>() {

    class ViewHolder(binding: ItemFavouriteBinding) : FavouriteRowHolder(binding) {
        companion object { const val initMarker = 0 }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = ViewHolder(ItemFavouriteBinding.inflate(parent))

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.text = item.name
        holder.itemView.setOnClickListener { clickListener(item) }
        holder.itemView.setOnLongClickListener(EntityLongClickListener(longClickListener, item, holder))
    }
}
