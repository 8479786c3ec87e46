/*
 * Click listener whose action is chosen by classId when a view is clicked. 0 opens UpdateActivity,
 * 1 to 20 each open one genre by its name, 21 shows the disclaimers fragment, 22 to 24 open the
 * favorites, directory and season activities, 25 opens the movies section, and any other value
 * opens the special section. Every branch first checks that the stored activity is non-null.
 */
package unnamed;

import android.view.View;

import com.cyrevan.aruppi.features.directory.view.DirectoryActivity;
import com.cyrevan.aruppi.features.favorites.view.FavoritesActivity;
import com.cyrevan.aruppi.features.season.view.season.SeasonActivity;
import com.cyrevan.aruppi.features.settings.view.updates.UpdateActivity;

import kotlin.jvm.internal.Intrinsics;

public final class MenuClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; values 0 to 25 have their own branch and all other values go to
     * default.
     */
    public final int classId;
    /**
     * Used to launch every screen and to show the fragment; if it is null, the check at the start
     * of each branch throws.
     */
    public final BaseActivity context;

    public MenuClickListener(BaseActivity activity, int n) {
        this.classId = n;
        this.context = activity;
    }

    @Override
    public final void onClick(View view) {
        int n = this.classId;
        BaseActivity activity = this.context;
        // Example: classId 19 opens the Militar genre, while 26 or -1 reaches default and opens
        // the special section.
        switch (n) {
            default: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // Passes the strings special and Especiales, then null and 4, to openSection.
                ActivityLauncher.openSection(activity, "special", "Especiales", null, 4);
                return;
            }
            // Same call as default but with the strings movies and Películas.
            case 25: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityLauncher.openSection(activity, "movies", "Películas", null, 4);
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // Each activity launch in cases 22 to 24 and case 0 is followed by
                // ActivityNavigator.afterLaunch on the same activity.
                ActivityLauncher.launch(activity, SeasonActivity.class);
                ActivityNavigator.afterLaunch(activity);
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityLauncher.launch(activity, DirectoryActivity.class);
                ActivityNavigator.afterLaunch(activity);
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityLauncher.launch(activity, FavoritesActivity.class);
                ActivityNavigator.afterLaunch(activity);
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // The fragment gets the tag disclaimers through Analytics.setTag before
                // Analytics.showFragment is called with it.
                DisclaimerFragment disclaimerFragment = new DisclaimerFragment();
                Analytics.setTag(disclaimerFragment, "disclaimers");
                Analytics.showFragment(activity, disclaimerFragment);
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                // Cases 1 to 20 differ only in the genre string passed to openGenre, so adding a
                // genre means adding a case with a new classId.
                ActivityNavigator.openGenre(activity, "Samurai");
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Militar");
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Carreras");
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Aventuras");
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Misterio");
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Superpoderes");
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Historico");
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Vampiros");
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Espacial");
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Ciencia Ficción");
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Terror");
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Demonios");
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Mecha");
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Josei");
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Acción");
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Magia");
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Parodia");
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Comedia");
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Yaoi");
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(activity, "$this_with");
                ActivityNavigator.openGenre(activity, "Shoujo");
                return;
            }
            // Case 0 has no body, so it leaves the switch and runs the update launch below; every
            // other case returns before that point.
            case 0: 
        }
        // Only case 0 reaches this check, which names $this_checkUpdates in its message instead of
        // $this_with.
        Intrinsics.checkNotNullParameter(activity, "$this_checkUpdates");
        ActivityLauncher.launch(activity, UpdateActivity.class);
        ActivityNavigator.afterLaunch(activity);
    }
}
