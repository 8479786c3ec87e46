/*
 * Handles popup menu clicks for an episode row. It carries everything the two menu actions need,
 * validates it, and dispatches either an add-one-episode task or an add-all-episodes task to the
 * activity's UI thread. The fields are captured once at construction, and the listener keeps no
 * other state. An item id that matches neither action does nothing, yet the click is still
 * reported as handled.
 */
package unnamed;

import android.app.Activity;
import android.view.MenuItem;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.features.moreinfo.models.infoanime.episode.EpisodeView;

import java.util.List;

import android.widget.PopupMenu;
import kotlin.jvm.internal.Intrinsics;

public final class EpisodeMenuClickListener implements PopupMenu.OnMenuItemClickListener {
    public final /* synthetic */ Activity $this_with;
    public final /* synthetic */ String $query;
    public final /* synthetic */ EpisodeHost $user;
    public final /* synthetic */ EpisodeAdapter $adapterEpisodes;
    public final /* synthetic */ Activity $activity;
    public final /* synthetic */ EpisodeItemView $itemView;
    public final /* synthetic */ boolean $isSub;
    public final /* synthetic */ List $episodes;
    public final /* synthetic */ EpisodeView $episode;

    public EpisodeMenuClickListener(Activity $this_with, EpisodeAdapter $adapterEpisodes, EpisodeHost $user, Activity $activity, EpisodeItemView $itemView, String $query, EpisodeView $episode, boolean $isSub, List $episodes) {
        this.$this_with = $this_with;
        this.$adapterEpisodes = $adapterEpisodes;
        this.$user = $user;
        this.$activity = $activity;
        this.$itemView = $itemView;
        this.$query = $query;
        this.$episode = $episode;
        this.$isSub = $isSub;
        this.$episodes = $episodes;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem it) {
        // The fields are copied into locals and each reference is checked, so a null in any of
        // them throws before any task is scheduled.
        Activity $this_with = this.$this_with;
        EpisodeAdapter $adapterEpisodes = this.$adapterEpisodes;
        EpisodeHost $user = this.$user;
        Activity $activity = this.$activity;
        EpisodeItemView $itemView = this.$itemView;
        String $query = this.$query;
        EpisodeView $episode = this.$episode;
        boolean $isSub = this.$isSub;
        List $episodes = this.$episodes;
        Intrinsics.checkNotNullParameter($this_with, "$this_with");
        Intrinsics.checkNotNullParameter($adapterEpisodes, "$adapterEpisodes");
        // The label for the host check reads $this_with$1, so a failure here reports that label
        // rather than $user.
        Intrinsics.checkNotNullParameter($user, "$this_with$1");
        Intrinsics.checkNotNullParameter($activity, "$activity");
        Intrinsics.checkNotNullParameter($itemView, "$itemView");
        Intrinsics.checkNotNullParameter($query, "$query");
        Intrinsics.checkNotNullParameter($episode, "$episode");
        Intrinsics.checkNotNullParameter($episodes, "$episodes");
        switch (it.getItemId()) {
            case R.id.addEpisode:
                // runOnUiThread runs the task at once when called on the UI thread and queues it
                // otherwise.
                $this_with.runOnUiThread(new AddEpisodeTask($user, $activity, $itemView, $query, $episode));
                break;
            case R.id.addAllEpisodes:
                $this_with.runOnUiThread(new AddAllEpisodesTask($user, $activity, $itemView, $query, $isSub, $episodes));
                // Menu clicks arrive on the UI thread, where runOnUiThread runs the task at once,
                // so this adapter refresh follows the bulk add.
                $adapterEpisodes.notifyDataSetChanged();
                break;
        }
        return true;
    }
}
