/*
 * Shares one click listener class across many buttons of a BaseActivity and picks the action by
 * the integer id given at construction. Ids 0 to 19 open a genre screen for a fixed genre name, 20
 * shows a disclaimers fragment, 21 hands a fixed URL to openUrl, 22 to 24 launch the history, week
 * and future-seasons activities and then run a post-launch step, 25 opens the OVA section, and any
 * other id opens the television section. The host is checked for null on every click before its
 * action runs.
 */
package unnamed;

import android.view.View;

import com.cyrevan.aruppi.features.futureseason.view.FutureSeasonsActivity;
import com.cyrevan.aruppi.features.history.view.HistoryActivity;
import com.cyrevan.aruppi.features.week.view.WeekActivity;

import kotlin.jvm.internal.Intrinsics;

public final class GenreFilterClickListener implements View.OnClickListener {
    /**
     * Selects the branch onClick takes; it is fixed per instance, so an instance always performs
     * the same action.
     */
    public final /* synthetic */ int $r8$classId;
    /**
     * Activity every action runs against, passed as the context for navigation, launching and
     * showing the fragment.
     */
    public final /* synthetic */ BaseActivity host;

    /**
     * No range check is made on the id, so any unexpected value reaches the default branch.
     */
    public /* synthetic */ GenreFilterClickListener(BaseActivity activity, int i) {
        $r8$classId = i;
        host = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseActivity activity = host;
        // Each branch checks the host, acts once and returns, so no case falls through into the
        // next.
        switch ($r8$classId) {
            case 0: {
                // Throws with the label $this_with if the host is null, before any navigation
                // happens.
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // Genre names are literal labels passed unchanged, with accents and spaces kept,
                // as in "Recuentos de la vida".
                ActivityNavigator.openGenre(activity, "Shounen");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Yuri");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Recuentos de la vida");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Escolares");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Infantil");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Juegos");
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Ecchi");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Harem");
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Psicológico");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Demencia");
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Artes Marciales");
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Fantasía");
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Drama");
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Sobrenatural");
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Suspenso");
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Romance");
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Música");
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Deportes");
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Policía");
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Seinen");
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                DisclaimerFragment type = new DisclaimerFragment();
                // The tag is set before the fragment is shown, so the fragment already carries the
                // disclaimers tag when showFragment runs.
                Analytics.setTag(type, "disclaimers");
                Analytics.showFragment(activity, type);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // Id 21 passes a fixed URL to openUrl instead of a genre name.
                ActivityNavigator.openUrl(activity, "https://chat.example/invite");
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityLauncher.launch(activity, HistoryActivity.class);
                // afterLaunch runs only after launch returns, in the same order for ids 22, 23 and
                // 24.
                ActivityNavigator.afterLaunch(activity);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityLauncher.launch(activity, WeekActivity.class);
                ActivityNavigator.afterLaunch(activity);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityLauncher.launch(activity, FutureSeasonsActivity.class);
                ActivityNavigator.afterLaunch(activity);
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // openSection takes a section key, a display title, null and 4; id 25 and the
                // default branch differ only in key and title.
                ActivityLauncher.openSection(activity, "ova", "OVAS", null, 4);
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // Any id outside 0 to 25, negative ones included, lands here and opens the
                // television section.
                ActivityLauncher.openSection(activity, "tv", "Televisión", null, 4);
                return;
            }
        }
    }
}
