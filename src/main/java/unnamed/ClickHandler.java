/*
 * Routes clicks from many screens through one View.OnClickListener type. Each constructor fixes a
 * kind code and the object to act on, and onClick switches on that code, casts target back to the
 * matching type and runs that case's action. The actions are closing or leaving an activity,
 * sending a notes fragment back to the notes list, toggling expandable sections of view bindings
 * with animations, or building content such as a radio dialog, a share link or an option sheet.
 * Because the fields are final and set only together in the constructors, the cast in each case
 * always matches the stored target.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.net.Uri;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevan.aruppi.R;
import com.cyrevan.aruppi.core.utils.Environments;
import com.cyrevan.aruppi.core.utils.views.AnimatedRecyclerView;
import com.cyrevan.aruppi.core.utils.views.ExpandableTextView;
import com.cyrevan.aruppi.features.animelegal.view.activities.AnimeLegalActivity;
import com.cyrevan.aruppi.features.disclaimer.view.DisclaimerActivity;
import com.cyrevan.aruppi.features.lastepisodes.view.TypesActivity;
import com.cyrevan.aruppi.features.manga.view.MangaActivity;
import com.cyrevan.aruppi.features.moreinfo.view.infoanime.activities.AnimeInfoActivity;
import com.cyrevan.aruppi.features.multimedia.podcast.view.PodcastActivity;
import com.cyrevan.aruppi.features.multimedia.radio.view.RadioActivity;
import com.cyrevan.aruppi.features.multimedia.youtube.view.YoutubeActivity;
import com.cyrevan.aruppi.features.news.view.ArticleActivity;
import com.cyrevan.aruppi.features.notes.view.activities.MakeList;
import com.cyrevan.aruppi.features.notes.view.fragments.Archived;
import com.cyrevan.aruppi.features.notes.view.fragments.Labels;
import com.cyrevan.aruppi.features.notes.view.fragments.Notes;
import com.cyrevan.aruppi.features.notes.view.fragments.Settings;
import com.cyrevan.aruppi.features.notices.view.LiteActivity;
import com.cyrevan.aruppi.features.season.view.season.SeasonActivity;
import com.cyrevan.aruppi.features.settings.view.debug.DebugLogActivity;
import com.cyrevan.aruppi.features.settings.view.maintenance.MaintenanceInfoActivity;
import com.cyrevan.aruppi.features.settings.view.updates.UpdateActivity;
import com.cyrevan.aruppi.features.themes.view.ArtistActivity;
import com.cyrevan.aruppi.features.themes.view.YearActivity;
import com.cyrevan.aruppi.features.top.view.TopActivity;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import kotlin.jvm.internal.Intrinsics;

// Click listener shared by several screens; kind selects the action run on target.
public final class ClickHandler implements View.OnClickListener {
    /**
     * Set to one of 0 through 25 by the constructors. Each constructor uses a distinct value, and
     * 25 is handled by the default branch.
     */
    public final int kind;
    /**
     * Stored as Object. Its real type is fixed by the constructor that also chose kind, and
     * onClick relies on that pairing when it casts.
     */
    public final Object target;

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 0:
                // Case 0 starts MaintenanceInfoActivity from the current activity before finishing
                // it, while the activity can still launch.
                Activity this_checkMaintenance = (Activity) this.target;
                // Each case checks its target first, so a null target fails here rather than
                // deeper inside the action.
                Intrinsics.checkNotNullParameter(this_checkMaintenance, "$this_checkMaintenance");
                ActivityLauncher.launch(this_checkMaintenance, MaintenanceInfoActivity.class);
                ActivityNavigator.finishActivity(this_checkMaintenance);
                return;
            case 1:
                Activity this$0 = (AnimeLegalActivity) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.finish();
                // overridePendingTransition takes effect only when called right after finish, so
                // these two lines must stay in this order to get the fade.
                this$0.overridePendingTransition(R.anim.enter_fade, R.anim.exit_fade);
                return;
            case 2:
                DisclaimerActivity this$02 = (DisclaimerActivity) this.target;
                Intrinsics.checkNotNullParameter(this$02, "this$0");
                ActivityNavigator.navigateBack(this$02);
                return;
            case 3:
                AnswersBinding this_with = (AnswersBinding) this.target;
                Intrinsics.checkNotNullParameter(this_with, "$this_with");
                // isShown is false if the text or any ancestor is hidden. In that case the click
                // takes the expand branch below.
                if (this_with.tvAnswers.isShown()) {
                    TextView textView = this_with.tvAnswers;
                    Intrinsics.checkNotNullExpressionValue(textView, "tvAnswers");
                    // Collapses the answer to height 0 over 200 ms.
                    ViewAnimations.collapse(textView, 200, 0);
                    return;
                }
                TextView textView2 = this_with.tvAnswers;
                Intrinsics.checkNotNullExpressionValue(textView2, "tvAnswers");
                TextView textView3 = this_with.tvAnswers;
                Intrinsics.checkNotNullExpressionValue(textView3, "tvAnswers");
                // Measures the full text height first, then expands to it over 200 ms. For
                // example, a measured height of 300 px animates from collapsed to 300 px.
                ViewAnimations.expand(textView2, 200, ViewAnimations.measureFullHeight(textView3));
                return;
            case 4:
                SongsBinding this_with2 = (SongsBinding) this.target;
                Intrinsics.checkNotNullParameter(this_with2, "$this_with");
                // 8 is View.GONE. A hidden song list is shown, and any other visibility hides it.
                if (this_with2.rvSongs.getVisibility() == 8) {
                    // The transition must begin on the root before the visibility change, so
                    // sibling views move smoothly instead of jumping.
                    TransitionManager.beginDelayedTransition(this_with2.root, new AutoTransition());
                    RecyclerView recyclerView = this_with2.rvSongs;
                    Intrinsics.checkNotNullExpressionValue(recyclerView, "rvSongs");
                    RecyclerAnimations.show(recyclerView);
                    return;
                }
                TransitionManager.beginDelayedTransition(this_with2.root, new AutoTransition());
                RecyclerView recyclerView2 = this_with2.rvSongs;
                Intrinsics.checkNotNullExpressionValue(recyclerView2, "rvSongs");
                RecyclerAnimations.hide(recyclerView2);
                return;
            case 5:
                EpisodesBinding this_with3 = (EpisodesBinding) this.target;
                Intrinsics.checkNotNullParameter(this_with3, "$this_with");
                // Same toggle as case 4, applied to the episode list and its root.
                if (this_with3.rvEpisodes.getVisibility() == 8) {
                    TransitionManager.beginDelayedTransition(this_with3.root, new AutoTransition());
                    AnimatedRecyclerView animatedRecyclerView3 = this_with3.rvEpisodes;
                    Intrinsics.checkNotNullExpressionValue(animatedRecyclerView3, "rvEpisodes");
                    RecyclerAnimations.show(animatedRecyclerView3);
                    return;
                }
                TransitionManager.beginDelayedTransition(this_with3.root, new AutoTransition());
                AnimatedRecyclerView animatedRecyclerView4 = this_with3.rvEpisodes;
                Intrinsics.checkNotNullExpressionValue(animatedRecyclerView4, "rvEpisodes");
                RecyclerAnimations.hide(animatedRecyclerView4);
                return;
            case 6:
                TypesActivity this$03 = (TypesActivity) this.target;
                Intrinsics.checkNotNullParameter(this$03, "this$0");
                ActivityNavigator.navigateBackSlide(this$03);
                return;
            case 7:
                MangaActivity this$04 = (MangaActivity) this.target;
                Intrinsics.checkNotNullParameter(this$04, "this$0");
                ActivityNavigator.navigateBack(this$04);
                return;
            case 8:
                AnimeInfoActivity this$05 = (AnimeInfoActivity) this.target;
                Intrinsics.checkNotNullParameter(this$05, "this$0");
                ActivityNavigator.navigateBackScale(this$05);
                return;
            case 9:
                SynopsisBinding this_with4 = (SynopsisBinding) this.target;
                Intrinsics.checkNotNullParameter(this_with4, "$this_with");
                ImageView imageView = this_with4.btnShowHide;
                Intrinsics.checkNotNullExpressionValue(imageView, "btnShowHide");
                ExpandableTextView expandableTextView = this_with4.tvSypnosis;
                Intrinsics.checkNotNullExpressionValue(expandableTextView, "tvSypnosis");
                // The expanded flag is read once, so the branch and the arrow direction follow the
                // state at the moment of the click.
                boolean expanded = expandableTextView.expanded;
                if (expanded) {
                    // Collapse back to the height saved before expanding
                    if (expanded && !expandableTextView.animating) {
                        Integer maxLines = expandableTextView.maxLines;
                        // maxLines must be set by now; checkNotNull throws if it is null. A
                        // negative value skips the animation and the listener calls.
                        Intrinsics.checkNotNull(maxLines);
                        if (maxLines.intValue() >= 0) {
                            for (ExpandableTextView.Listener listener : expandableTextView.listeners) {
                                // Listeners hear onCollapse before the animation starts, not when
                                // it ends.
                                listener.onCollapse(expandableTextView);
                            }
                            int measuredHeight = expandableTextView.getMeasuredHeight();
                            expandableTextView.animating = true;
                            // Animates from the current expanded height down to savedHeight, which
                            // the last expand recorded. For example, 480 px goes down to 120 px.
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(measuredHeight, expandableTextView.savedHeight);
                            valueAnimator.addUpdateListener(new CollapseUpdateListener(expandableTextView));
                            valueAnimator.addListener(new CollapseAnimatorListener(expandableTextView));
                            valueAnimator.setInterpolator(expandableTextView.collapseInterpolator);
                            valueAnimator.setDuration(expandableTextView.animationDuration).start();
                        }
                    }
                    // Turns the arrow back for the collapsed state, while the expand branch turns
                    // it to 180 degrees.
                    ViewAnimations.rotate(imageView, -1.0f);
                } else {
                    // Save the collapsed height, then animate up to the full text height
                    if (!expanded && !expandableTextView.animating) {
                        Integer maxLines = expandableTextView.maxLines;
                        Intrinsics.checkNotNull(maxLines);
                        if (maxLines.intValue() >= 0) {
                            for (ExpandableTextView.Listener listener : expandableTextView.listeners) {
                                // Listeners hear onExpand before any measuring or animation
                                // happens.
                                listener.onExpand(expandableTextView);
                            }
                            // 1073741824 is MeasureSpec.EXACTLY and 0 is UNSPECIFIED. Measuring at
                            // the current width with no height limit gives the height under the
                            // current line cap.
                            expandableTextView.measure(View.MeasureSpec.makeMeasureSpec(expandableTextView.getMeasuredWidth(), 1073741824),
                                    View.MeasureSpec.makeMeasureSpec(0, 0));
                            // The collapsed height must be saved before setMaxLines lifts the cap,
                            // because the collapse branch animates back to this value.
                            expandableTextView.savedHeight = expandableTextView.getMeasuredHeight();
                            expandableTextView.animating = true;
                            // Lifting the cap and measuring again yields the full text height as
                            // the animation target.
                            expandableTextView.setMaxLines(Integer.MAX_VALUE);
                            expandableTextView.measure(View.MeasureSpec.makeMeasureSpec(expandableTextView.getMeasuredWidth(), 1073741824),
                                    View.MeasureSpec.makeMeasureSpec(0, 0));
                            int measuredHeight = expandableTextView.getMeasuredHeight();
                            // With savedHeight 120 px and a full height of 480 px, the animator
                            // runs from 120 to 480 over animationDuration.
                            ValueAnimator valueAnimator = ValueAnimator.ofInt(expandableTextView.savedHeight, measuredHeight);
                            valueAnimator.addUpdateListener(new ExpandUpdateListener(expandableTextView));
                            valueAnimator.addListener(new ExpandAnimatorListener(expandableTextView));
                            valueAnimator.setInterpolator(expandableTextView.expandInterpolator);
                            valueAnimator.setDuration(expandableTextView.animationDuration).start();
                        }
                    }
                    ViewAnimations.rotate(imageView, 180.0f);
                }
                return;
            case 10:
                PodcastActivity this$06 = (PodcastActivity) this.target;
                Intrinsics.checkNotNullParameter(this$06, "this$0");
                ActivityNavigator.navigateBack(this$06);
                return;
            case 11:
                RadioActivity this$07 = (RadioActivity) this.target;
                Intrinsics.checkNotNullParameter(this$07, "this$0");
                // The dialog layout is inflated with no parent and without attaching. The dialog
                // helper owns the view afterwards.
                View dialogView = LayoutInflater.from(this$07).inflate(R.layout.dialog_radio, null, false);
                RecyclerView rvRadioStation = (RecyclerView) BindingUtils.findChildViewById(dialogView, R.id.rvRadioStation);
                // A layout without rvRadioStation fails with a NullPointerException that names the
                // missing ID's resource, not with a later crash.
                if (rvRadioStation == null) {
                    String resourceName = dialogView.getResources().getResourceName(R.id.rvRadioStation);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                // The cast requires the root of dialog_radio to be a RelativeLayout, or this
                // throws ClassCastException.
                DialogRadioBinding inflate = new DialogRadioBinding((RelativeLayout) dialogView, rvRadioStation);
                // RadioDialogContent gets both the binding and the activity, so it can fill the
                // station list inside the dialog.
                DialogHelper.showDialog(this$07, R.style.RoundShapeTheme, true, new RadioDialogContent(inflate, this$07));
                return;
            case 12:
                YoutubeActivity this$08 = (YoutubeActivity) this.target;
                Intrinsics.checkNotNullParameter(this$08, "this$0");
                ActivityNavigator.navigateBack(this$08);
                return;
            case 13:
                ArticleActivity this$09 = (ArticleActivity) this.target;
                Intrinsics.checkNotNullParameter(this$09, "this$0");
                String str = this$09.newsTitle;
                // These three fields are lateinit-style. Reading one before it is set throws
                // UninitializedPropertyAccessException, and the throw null after it is never
                // reached.
                if (str == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsTitle");
                    throw null;
                }
                String str2 = this$09.newsUrl;
                if (str2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsUrl");
                    throw null;
                }
                String str3 = this$09.newsThumbnail;
                if (str3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("newsThumbnail");
                    throw null;
                }
                // Uri.encode escapes each query value so characters such as &, ? or spaces cannot
                // break the query. For example, the title "A & B" becomes A%20%26%20B.
                Uri parse = Uri.parse(Environments.INSTANCE.getDynamicLinkBase() + "?title=" + Uri.encode(str) + "&link=" + Uri.encode(str2) + "&image=" + Uri.encode(str3));
                Intrinsics.checkNotNullExpressionValue(parse, "parse(\"${getDynamicMoreI…nk&image=$newsThumbnail\")");
                // FetchLinkBlock gets the built URI, the activity and the raw link and thumbnail,
                // not the encoded ones.
                Task<LinkResult> pendingTask = Tasks.call(ArticleDispatchers.DISPATCHER, new FetchLinkBlock(parse, this$09, str2, str3));
                // DispatchTask holds the activity and the unencoded title for use on success.
                DispatchTask dispatchTask = new DispatchTask(this$09, str);
                // Tasks.call runs FetchLinkBlock on the dispatcher; the task completes with its
                // result or its exception.
                // Both outcomes are delivered on TaskExecutors.MAIN_THREAD. On success the result goes to
                // DispatchTask along with the news title.
                Executor executor = TaskExecutors.MAIN_THREAD;
                pendingTask.addOnSuccessListener(executor, dispatchTask);
                // Failures go to the shared Listeners.ON_FAILURE rather than to this activity.
                pendingTask.addOnFailureListener(executor, Listeners.ON_FAILURE);
                return;
            case 14:
                MakeList this$010 = (MakeList) this.target;
                Intrinsics.checkNotNullParameter(this$010, "this$0");
                // The list screen's own handleClick does all the work.
                this$010.handleClick();
                return;
            case 15:
                Archived this$011 = (Archived) this.target;
                Intrinsics.checkNotNullParameter(this$011, "this$0");
                // Cases 15, 16 and 18 navigate to NotesFragment with no arguments.
                // findNavController throws IllegalStateException if the fragment is not inside a
                // NavHostFragment.
                NavHostFragment.findNavController(this$011).navigate(R.id.NotesFragment, null);
                return;
            case 16:
                Labels this$012 = (Labels) this.target;
                Intrinsics.checkNotNullParameter(this$012, "this$0");
                NavHostFragment.findNavController(this$012).navigate(R.id.NotesFragment, null);
                return;
            case 17:
                Notes this$013 = (Notes) this.target;
                Intrinsics.checkNotNullParameter(this$013, "this$0");
                // requireContext throws if the fragment is detached. The options appear in the
                // order added, make list before take note.
                OptionSheet optionSheet = new OptionSheet(this$013.requireContext());
                optionSheet.addOption(new OptionSheet.Option(R.string.make_list, R.drawable.ic_btncheckbox, new MakeListAction(this$013)));
                optionSheet.addOption(new OptionSheet.Option(R.string.take_note, R.drawable.ic_btnedit, new TakeNoteAction(this$013)));
                optionSheet.sheet.show();
                return;
            case 18:
                Settings this$014 = (Settings) this.target;
                Intrinsics.checkNotNullParameter(this$014, "this$0");
                NavHostFragment.findNavController(this$014).navigate(R.id.NotesFragment, null);
                return;
            case 19:
                LiteActivity this$015 = (LiteActivity) this.target;
                Intrinsics.checkNotNullParameter(this$015, "this$0");
                // Opens a fixed web address from this activity.
                ActivityNavigator.openUrl(this$015, "https://downloads.example/download#pro");
                return;
            case 20:
                SeasonActivity this$016 = (SeasonActivity) this.target;
                Intrinsics.checkNotNullParameter(this$016, "this$0");
                ActivityNavigator.navigateBackSlide(this$016);
                return;
            case 21:
                DebugLogActivity this$017 = (DebugLogActivity) this.target;
                Intrinsics.checkNotNullParameter(this$017, "this$0");
                ActivityNavigator.navigateBackSlide(this$017);
                return;
            case 22:
                UpdateActivity this$018 = (UpdateActivity) this.target;
                Intrinsics.checkNotNullParameter(this$018, "this$0");
                ActivityNavigator.navigateBackSlide(this$018);
                return;
            case 23:
                ArtistActivity this$019 = (ArtistActivity) this.target;
                Intrinsics.checkNotNullParameter(this$019, "this$0");
                ActivityNavigator.navigateBackScale(this$019);
                return;
            case 24:
                YearActivity this$020 = (YearActivity) this.target;
                Intrinsics.checkNotNullParameter(this$020, "this$0");
                ActivityNavigator.navigateBackSlide(this$020);
                return;
            default:
                // The default branch takes kind 25 from the TopActivity constructor. Any other
                // unmatched code would also land here and fail the cast.
                TopActivity this$021 = (TopActivity) this.target;
                Intrinsics.checkNotNullParameter(this$021, "this$0");
                ActivityNavigator.navigateBack(this$021);
                return;
        }
    }

    /**
     * Accepts any Activity. Java overload resolution picks the most specific constructor, so a
     * screen type with its own constructor below gets that constructor's kind, not 0.
     */
    public ClickHandler(Activity activity) {
        this.kind = 0;
        this.target = activity;
    }

    public ClickHandler(AnimeLegalActivity animeLegalActivity) {
        this.kind = 1;
        this.target = animeLegalActivity;
    }

    public ClickHandler(DisclaimerActivity disclaimerActivity) {
        this.kind = 2;
        this.target = disclaimerActivity;
    }

    public ClickHandler(TypesActivity typesActivity) {
        this.kind = 6;
        this.target = typesActivity;
    }

    public ClickHandler(MangaActivity mangaActivity) {
        this.kind = 7;
        this.target = mangaActivity;
    }

    public ClickHandler(AnimeInfoActivity animeInfoActivity) {
        this.kind = 8;
        this.target = animeInfoActivity;
    }

    public ClickHandler(PodcastActivity podcastActivity) {
        this.kind = 10;
        this.target = podcastActivity;
    }

    public ClickHandler(RadioActivity radioActivity) {
        this.kind = 11;
        this.target = radioActivity;
    }

    public ClickHandler(YoutubeActivity youtubeActivity) {
        this.kind = 12;
        this.target = youtubeActivity;
    }

    public ClickHandler(ArticleActivity articleActivity) {
        this.kind = 13;
        this.target = articleActivity;
    }

    public ClickHandler(MakeList makeList) {
        this.kind = 14;
        this.target = makeList;
    }

    public ClickHandler(Archived archived) {
        this.kind = 15;
        this.target = archived;
    }

    public ClickHandler(Labels labels) {
        this.kind = 16;
        this.target = labels;
    }

    public ClickHandler(Notes notes) {
        this.kind = 17;
        this.target = notes;
    }

    public ClickHandler(Settings settings) {
        this.kind = 18;
        this.target = settings;
    }

    public ClickHandler(LiteActivity liteActivity) {
        this.kind = 19;
        this.target = liteActivity;
    }

    public ClickHandler(SeasonActivity seasonActivity) {
        this.kind = 20;
        this.target = seasonActivity;
    }

    public ClickHandler(DebugLogActivity debugLogActivity) {
        this.kind = 21;
        this.target = debugLogActivity;
    }

    public ClickHandler(UpdateActivity updateActivity) {
        this.kind = 22;
        this.target = updateActivity;
    }

    public ClickHandler(ArtistActivity artistActivity) {
        this.kind = 23;
        this.target = artistActivity;
    }

    public ClickHandler(YearActivity yearActivity) {
        this.kind = 24;
        this.target = yearActivity;
    }

    public ClickHandler(TopActivity topActivity) {
        this.kind = 25;
        this.target = topActivity;
    }

    /**
     * The binding constructors use codes 3, 4, 9 and 5, which are not in declaration order. Each
     * binding type maps to exactly one toggle case.
     */
    public ClickHandler(AnswersBinding answersBinding) {
        this.kind = 3;
        this.target = answersBinding;
    }

    public ClickHandler(SongsBinding songsBinding) {
        this.kind = 4;
        this.target = songsBinding;
    }

    public ClickHandler(SynopsisBinding synopsisBinding) {
        this.kind = 9;
        this.target = synopsisBinding;
    }

    public ClickHandler(EpisodesBinding episodesBinding) {
        this.kind = 5;
        this.target = episodesBinding;
    }
}
