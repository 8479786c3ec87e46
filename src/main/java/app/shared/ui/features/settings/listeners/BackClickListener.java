package app.shared.ui.features.settings.listeners;

import android.app.Activity;
import android.view.View;

/** Goes back from the screen it is set on. */
public final class BackClickListener implements View.OnClickListener {

    private final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.onBackPressed();
    }
}
