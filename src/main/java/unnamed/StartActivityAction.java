/*
 * Runnable that starts the stored intent for a result with the stored request code on the stored
 * activity, and does nothing when the intent is null.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

public final class StartActivityAction implements Runnable {

    public final Intent intent;
    public final Activity activity;
    public final int requestCode;

    @Override
    public final void run() {
        if (intent != null) {
            activity.startActivityForResult(this.intent, this.requestCode);
        }
    }

    public StartActivityAction(Intent intent, Activity activity, int requestCode) {
        this.intent = intent;
        this.activity = activity;
        this.requestCode = requestCode;
    }
}
