package unnamed;

import android.view.View;

import com.cyrevan.aruppi.features.category.models.AnimeView;
import com.cyrevan.aruppi.features.directory.models.DirectoryView;
import com.cyrevan.aruppi.features.favorites.models.FavNewsEntity;
import com.cyrevan.aruppi.features.favorites.models.FavThemesEntity;
import com.cyrevan.aruppi.features.favorites.models.FavouriteEntity;
import com.cyrevan.aruppi.features.favorites.models.FinishedEntity;
import com.cyrevan.aruppi.features.favorites.models.FollowEntity;
import com.cyrevan.aruppi.features.favorites.models.LaterEntity;
import com.cyrevan.aruppi.features.favorites.models.RecommendationEntity;
import com.cyrevan.aruppi.features.favorites.models.StickersEntity;
import com.cyrevan.aruppi.features.lastepisodes.models.lastanime.LastEpisodeView;
import com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.type.TypeView;
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeView;
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.history.info.HistoryEntity;
import com.cyrevan.aruppi.features.shedule.models.DayView;

/**
 * A single long-click listener shared by many row types. Each constructor stores its own kind (0
 * to 14), and onLongClick casts item and owner back to the types that constructor took.
 */
public final class EntityLongClickListener implements View.OnLongClickListener {

    /**
     * Chooses the branch in onLongClick. If it drifts from the constructor's argument types, the
     * casts there throw ClassCastException.
     */
    public final int kind;

    /**
     * Runtime types depend on kind. For kind 12 item holds the binding and owner the EpisodeView,
     * the reverse of the other kinds.
     */
    public final Object item, owner;
    public final ir1 listener;

    public EntityLongClickListener(ir1 listener, AnimeView item, AnimeItemBinding owner) {
        this.kind = 0;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, FavNewsEntity item, FavNewsAdapter.ViewHolder owner) {
        this.kind = 1;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, StickersEntity item, StickersAdapter.ViewHolder owner) {
        this.kind = 2;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, FavThemesEntity item, FavThemesAdapter.ViewHolder owner) {
        this.kind = 3;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, FavouriteEntity item, FavouriteAdapter.ViewHolder owner) {
        this.kind = 4;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, FinishedEntity item, FinishedAdapter.ViewHolder owner) {
        this.kind = 5;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, FollowEntity item, FollowAdapter.ViewHolder owner) {
        this.kind = 6;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, LaterEntity item, LaterAdapter.ViewHolder owner) {
        this.kind = 7;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, RecommendationEntity item, RecommendationAdapter.ViewHolder owner) {
        this.kind = 8;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Item comes first here, but it is stored in the same fields as in the other constructors.
     */
    public EntityLongClickListener(HistoryEntity item, ir1 listener, HistoryAdapter.ViewHolder owner) {
        this.kind = 9;
        this.item = item;
        this.listener = listener;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, LastEpisodeView item, LastEpisodeItemBinding owner) {
        this.kind = 10;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, TypeView item, TypeAdapter.ViewHolder owner) {
        this.kind = 11;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Binding goes in item and EpisodeView in owner; case 12 reads them back in that order.
     */
    public EntityLongClickListener(ir1 listener, EpisodeItemBinding item, EpisodeView owner) {
        this.kind = 12;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, DirectoryView item, DirectoryAdapter.ViewHolder owner) {
        this.kind = 13;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(ir1 listener, DayView item, DayItemBinding owner) {
        this.kind = 14;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(final View view) {

        switch (this.kind) {
            case 0: {
                ir1 longClickListener = this.listener;
                AnimeView animeView = (AnimeView) this.item;
                AnimeItemBinding this_with = (AnimeItemBinding) this.owner;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(animeView, "$animeView");
                ea2.e(this_with, "$this_with");

                // Instead of the AnimeView, X gets a new HistoryEntity built from its title,
                // poster and type.
                longClickListener.X(new HistoryEntity(animeView.getTitle(), animeView.getPoster(), animeView.getType()), this_with);
                return true;
            }
            case 1: {
                ir1 longClickListener = this.listener;
                FavNewsEntity newView = (FavNewsEntity) this.item;
                FavNewsAdapter.ViewHolder this$0 = (FavNewsAdapter.ViewHolder) this.owner;
                int i = FavNewsAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(newView, "$newView");
                ea2.e(this$0, "this$0");

                // Kinds 1 to 3 pass the holder's f() result; the other holder-based kinds pass its
                // binding field.
                longClickListener.X(newView, this$0.f());
                return true;
            }
            case 2: {
                ir1 longClickListener = this.listener;
                StickersEntity stickerView = (StickersEntity) this.item;
                StickersAdapter.ViewHolder this$0 = (StickersAdapter.ViewHolder) this.owner;
                int i = StickersAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(stickerView, "$stickerView");
                ea2.e(this$0, "this$0");

                longClickListener.X(stickerView, this$0.f());
                return true;
            }
            case 3: {
                ir1 longClickListener = this.listener;
                FavThemesEntity theme = (FavThemesEntity) this.item;
                FavThemesAdapter.ViewHolder this$0 = (FavThemesAdapter.ViewHolder) this.owner;
                int i = FavThemesAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(theme, "$theme");
                ea2.e(this$0, "this$0");

                longClickListener.X(theme, this$0.f());
                return true;
            }
            case 4: {
                ir1 longClickListener = this.listener;
                FavouriteEntity item = (FavouriteEntity) this.item;
                FavouriteAdapter.ViewHolder this$0 = (FavouriteAdapter.ViewHolder) this.owner;
                int i = FavouriteAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(item, "$animeView");
                ea2.e(this$0, "this$0");

                longClickListener.X(item, this$0.binding);
                return true;
            }
            case 5: {
                ir1 longClickListener = this.listener;
                FinishedEntity item = (FinishedEntity) this.item;
                FinishedAdapter.ViewHolder this$0 = (FinishedAdapter.ViewHolder) this.owner;
                int i = FinishedAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(item, "$animeView");
                ea2.e(this$0, "this$0");

                longClickListener.X(item, this$0.binding);
                return true;
            }
            case 6: {
                ir1 longClickListener = this.listener;
                FollowEntity item = (FollowEntity) this.item;
                FollowAdapter.ViewHolder this$0 = (FollowAdapter.ViewHolder) this.owner;
                int i = FollowAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(item, "$animeView");
                ea2.e(this$0, "this$0");

                longClickListener.X(item, this$0.binding);
                return true;
            }
            case 7: {
                ir1 longClickListener = this.listener;
                LaterEntity item = (LaterEntity) this.item;
                LaterAdapter.ViewHolder this$0 = (LaterAdapter.ViewHolder) this.owner;
                int i = LaterAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(item, "$animeView");
                ea2.e(this$0, "this$0");

                longClickListener.X(item, this$0.binding);
                return true;
            }
            case 8: {
                ir1 longClickListener = this.listener;
                RecommendationEntity item = (RecommendationEntity) this.item;
                RecommendationAdapter.ViewHolder this$0 = (RecommendationAdapter.ViewHolder) this.owner;
                int i = RecommendationAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(item, "$animeView");
                ea2.e(this$0, "this$0");

                longClickListener.X(item, this$0.binding);
                return true;
            }
            case 9: {
                // The cast accepts null, and this is the only branch that allows a null item.
                HistoryEntity entity = (HistoryEntity) this.item;
                ir1 longClickListener = this.listener;
                HistoryAdapter.ViewHolder holder = (HistoryAdapter.ViewHolder) this.owner;
                int i = HistoryAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(holder, "this$0");

                // With a null entity X is skipped, yet the click still counts as handled.
                if (entity != null)
                    longClickListener.X(entity, holder.binding);
                return true;
            }
            case 10: {
                ir1 longClickListener = this.listener;
                LastEpisodeView animeView = (LastEpisodeView) this.item;
                LastEpisodeItemBinding this_with = (LastEpisodeItemBinding) this.owner;
                int i = LastEpisodesAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(animeView, "$animeViewLast");
                ea2.e(this_with, "$this_with");

                // The type is the literal "anime" rather than a value read from the view.
                longClickListener.X(new HistoryEntity(animeView.getTitle(), animeView.getImage(), "anime"), this_with);
                return true;
            }
            case 11: {
                ir1 longClickListener = this.listener;
                TypeView animeView = (TypeView) this.item;
                TypeAdapter.ViewHolder this$0 = (TypeAdapter.ViewHolder) this.owner;
                int i = TypeAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(animeView, "$animeView");
                ea2.e(this$0, "this$0");

                longClickListener.X(new HistoryEntity(animeView.getTitle(), animeView.getImage(), animeView.getType()), this$0.binding);
                return true;
            }
            case 12: {
                ir1 longClickListener = this.listener;
                EpisodeItemBinding this_with = (EpisodeItemBinding) this.item;
                EpisodeView episodeView = (EpisodeView) this.owner;
                int i = EpisodesAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(this_with, "$this_with");
                ea2.e(episodeView, "$episodeView");

                // Binding first, episode second, matching how this kind's constructor stored them.
                longClickListener.X(this_with, episodeView);
                return true;
            }
            case 13: {
                ir1 longClickListener = this.listener;
                DirectoryView searchView = (DirectoryView) this.item;
                DirectoryAdapter.ViewHolder this$0 = (DirectoryAdapter.ViewHolder) this.owner;
                int i = DirectoryAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(searchView, "$searchView");
                ea2.e(this$0, "this$0");

                longClickListener.X(searchView, this$0.binding);
                return true;
            }
            // Only kind 14 reaches here, since kind is set solely by the constructors.
            default: {
                ir1 longClickListener = this.listener;
                DayView dayView = (DayView) this.item;
                DayItemBinding this_with = (DayItemBinding) this.owner;
                int i = ScheduleAdapter.ViewHolder.initMarker;
                ea2.e(longClickListener, "$longClickListener");
                ea2.e(dayView, "$dayView");
                ea2.e(this_with, "$this_with");

                // As in kind 10, the type is fixed to "anime".
                longClickListener.X(new HistoryEntity(dayView.getTitle(), dayView.getImage(), "anime"), this_with);
                return true;
            }
        }
    }
}
