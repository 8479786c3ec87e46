/*
 * Serves as one View.OnLongClickListener for fifteen list-item kinds. Each constructor fixes a
 * kind from 0 to 14 and stores a Kotlin Function2 callback, the item, and an owner, which is a
 * view binding or an adapter view holder. On a long click, onLongClick switches on that kind and
 * casts item and owner back to the types its constructor took. It then checks them for null and
 * calls the callback with the item, or an entity built from it, first and a value taken from the
 * owner second. Kinds 0, 10, 11 and 14 pass a new HistoryEntity built from the item instead of the
 * item itself, and every branch returns true so the long click counts as consumed.
 */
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

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class EntityLongClickListener implements View.OnLongClickListener {

    /**
     * Chooses the branch in onLongClick; it is final and set only by the constructors, one value
     * each from 0 to 14, and 14 is served by the default branch.
     */
    public final int kind;

    /**
     * Typed as Object so one class fits every kind; the casts in onLongClick rely on the kind
     * matching the constructor that stored them, and for kind 12 item holds the binding while
     * owner holds the EpisodeView.
     */
    public final Object item, owner;
    /**
     * Called with two arguments per long click; its return value is ignored.
     */
    public final Function2 listener;

    /**
     * Kind 0; none of the constructors checks its arguments for null, which happens only in
     * onLongClick at the first long click.
     */
    public EntityLongClickListener(Function2 listener, AnimeView item, AnimeItemBinding owner) {
        this.kind = 0;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kinds 1 to 3 pair an entity with its adapter's view holder; the callback later gets the
     * holder's f() result rather than its binding field.
     */
    public EntityLongClickListener(Function2 listener, FavNewsEntity item, FavNewsAdapter.ViewHolder owner) {
        this.kind = 1;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(Function2 listener, StickersEntity item, StickersAdapter.ViewHolder owner) {
        this.kind = 2;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(Function2 listener, FavThemesEntity item, FavThemesAdapter.ViewHolder owner) {
        this.kind = 3;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kinds 4 to 8 share one shape: the entity is passed as is and the holder's binding field is
     * the second argument.
     */
    public EntityLongClickListener(Function2 listener, FavouriteEntity item, FavouriteAdapter.ViewHolder owner) {
        this.kind = 4;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(Function2 listener, FinishedEntity item, FinishedAdapter.ViewHolder owner) {
        this.kind = 5;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(Function2 listener, FollowEntity item, FollowAdapter.ViewHolder owner) {
        this.kind = 6;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(Function2 listener, LaterEntity item, LaterAdapter.ViewHolder owner) {
        this.kind = 7;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    public EntityLongClickListener(Function2 listener, RecommendationEntity item, RecommendationAdapter.ViewHolder owner) {
        this.kind = 8;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kind 9 takes the entity before the listener, unlike every other constructor, and the entity
     * may be null because onLongClick never checks it.
     */
    public EntityLongClickListener(HistoryEntity item, Function2 listener, HistoryAdapter.ViewHolder owner) {
        this.kind = 9;
        this.item = item;
        this.listener = listener;
        this.owner = owner;
    }

    /**
     * Kind 10: the LastEpisodeView is wrapped in a HistoryEntity whose type is the fixed string
     * "anime".
     */
    public EntityLongClickListener(Function2 listener, LastEpisodeView item, LastEpisodeItemBinding owner) {
        this.kind = 10;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kind 11: the wrapped HistoryEntity takes its type from the TypeView itself.
     */
    public EntityLongClickListener(Function2 listener, TypeView item, TypeAdapter.ViewHolder owner) {
        this.kind = 11;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kind 12 stores the binding as item and the EpisodeView as owner, reversed from the other
     * constructors; onLongClick casts them in that same reversed order.
     */
    public EntityLongClickListener(Function2 listener, EpisodeItemBinding item, EpisodeView owner) {
        this.kind = 12;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kind 13: the DirectoryView is passed unchanged together with the holder's binding.
     */
    public EntityLongClickListener(Function2 listener, DirectoryView item, DirectoryAdapter.ViewHolder owner) {
        this.kind = 13;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Kind 14, handled by the default branch of onLongClick.
     */
    public EntityLongClickListener(Function2 listener, DayView item, DayItemBinding owner) {
        this.kind = 14;
        this.listener = listener;
        this.item = item;
        this.owner = owner;
    }

    /**
     * Reads the three stored fields, casts them by kind and forwards them to the callback; the
     * quoted strings in the null checks only name the value in the exception message.
     */
    @Override
    public final boolean onLongClick(final View view) {

        switch (this.kind) {
            case 0: {
                Function2 longClickListener = this.listener;
                AnimeView animeView = (AnimeView) this.item;
                AnimeItemBinding binding = (AnimeItemBinding) this.owner;
                // Each check throws if its value is null, so the callback is never reached for a
                // listener built with a null argument.
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(animeView, "$animeView");
                Intrinsics.checkNotNullParameter(binding, "$this_with");

                // Instead of the AnimeView, the listener gets a HistoryEntity made from its title,
                // poster and type.
                longClickListener.invoke(new HistoryEntity(animeView.getTitle(), animeView.getPoster(), animeView.getType()), binding);
                return true;
            }
            case 1: {
                Function2 longClickListener = this.listener;
                FavNewsEntity newView = (FavNewsEntity) this.item;
                FavNewsAdapter.ViewHolder holder = (FavNewsAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(newView, "$newView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                // The second argument is whatever the holder's f() returns at click time, not at
                // the time the listener was built.
                longClickListener.invoke(newView, holder.f());
                return true;
            }
            case 2: {
                Function2 longClickListener = this.listener;
                StickersEntity stickerView = (StickersEntity) this.item;
                StickersAdapter.ViewHolder holder = (StickersAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(stickerView, "$stickerView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(stickerView, holder.f());
                return true;
            }
            case 3: {
                Function2 longClickListener = this.listener;
                FavThemesEntity theme = (FavThemesEntity) this.item;
                FavThemesAdapter.ViewHolder holder = (FavThemesAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(theme, "$theme");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(theme, holder.f());
                return true;
            }
            case 4: {
                Function2 longClickListener = this.listener;
                FavouriteEntity item = (FavouriteEntity) this.item;
                FavouriteAdapter.ViewHolder holder = (FavouriteAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                // The check name "$animeView" is reused for kinds 4 to 8 although the item is a
                // different entity type in each; it only affects the exception message.
                Intrinsics.checkNotNullParameter(item, "$animeView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(item, holder.binding);
                return true;
            }
            case 5: {
                Function2 longClickListener = this.listener;
                FinishedEntity item = (FinishedEntity) this.item;
                FinishedAdapter.ViewHolder holder = (FinishedAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(item, "$animeView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(item, holder.binding);
                return true;
            }
            case 6: {
                Function2 longClickListener = this.listener;
                FollowEntity item = (FollowEntity) this.item;
                FollowAdapter.ViewHolder holder = (FollowAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(item, "$animeView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(item, holder.binding);
                return true;
            }
            case 7: {
                Function2 longClickListener = this.listener;
                LaterEntity item = (LaterEntity) this.item;
                LaterAdapter.ViewHolder holder = (LaterAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(item, "$animeView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(item, holder.binding);
                return true;
            }
            case 8: {
                Function2 longClickListener = this.listener;
                RecommendationEntity item = (RecommendationEntity) this.item;
                RecommendationAdapter.ViewHolder holder = (RecommendationAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(item, "$animeView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                longClickListener.invoke(item, holder.binding);
                return true;
            }
            case 9: {
                // Unlike the other kinds the item is read without a null check, so the null case
                // is left entirely to the test below.
                HistoryEntity entity = (HistoryEntity) this.item;
                Function2 longClickListener = this.listener;
                HistoryAdapter.ViewHolder holder = (HistoryAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                // With a null entity the listener is skipped; the click still counts as handled.
                if (entity != null)
                    longClickListener.invoke(entity, holder.binding);
                return true;
            }
            case 10: {
                Function2 longClickListener = this.listener;
                LastEpisodeView animeView = (LastEpisodeView) this.item;
                LastEpisodeItemBinding binding = (LastEpisodeItemBinding) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(animeView, "$animeViewLast");
                Intrinsics.checkNotNullParameter(binding, "$this_with");

                // The title and image fill the HistoryEntity, and the type is the fixed string
                // "anime", as in the default branch.
                longClickListener.invoke(new HistoryEntity(animeView.getTitle(), animeView.getImage(), "anime"), binding);
                return true;
            }
            case 11: {
                Function2 longClickListener = this.listener;
                TypeView animeView = (TypeView) this.item;
                TypeAdapter.ViewHolder holder = (TypeAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(animeView, "$animeView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                // Like kind 0, this wrap reads the type from the source view instead of using a
                // fixed string.
                longClickListener.invoke(new HistoryEntity(animeView.getTitle(), animeView.getImage(), animeView.getType()), holder.binding);
                return true;
            }
            case 12: {
                Function2 longClickListener = this.listener;
                // The casts follow the reversed constructor: item is the binding and owner is the
                // episode.
                EpisodeItemBinding binding = (EpisodeItemBinding) this.item;
                EpisodeView episodeView = (EpisodeView) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(binding, "$this_with");
                Intrinsics.checkNotNullParameter(episodeView, "$episodeView");

                // Episode first, binding second, as every other kind passes item and view.
                longClickListener.invoke(episodeView, binding);
                return true;
            }
            case 13: {
                Function2 longClickListener = this.listener;
                DirectoryView searchView = (DirectoryView) this.item;
                DirectoryAdapter.ViewHolder holder = (DirectoryAdapter.ViewHolder) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(searchView, "$searchView");
                Intrinsics.checkNotNullParameter(holder, "this$0");

                // Same pattern as kinds 4 to 8: the item as is, with the holder's binding.
                longClickListener.invoke(searchView, holder.binding);
                return true;
            }
            // Only kind 14 lands here, since no constructor sets any value outside 0 to 14.
            default: {
                Function2 longClickListener = this.listener;
                DayView dayView = (DayView) this.item;
                DayItemBinding binding = (DayItemBinding) this.owner;
                Intrinsics.checkNotNullParameter(longClickListener, "$longClickListener");
                Intrinsics.checkNotNullParameter(dayView, "$dayView");
                Intrinsics.checkNotNullParameter(binding, "$this_with");

                // Like kind 10, the wrapped entity gets the day view's image and the type "anime".
                longClickListener.invoke(new HistoryEntity(dayView.getTitle(), dayView.getImage(), "anime"), binding);
                return true;
            }
        }
    }
}
