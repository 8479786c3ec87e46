package app.shared.ui.common.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;

/** Shows a progress dialog with a text and keeps it, so the caller can dismiss it. */
public final class ProgressDialogHelper {

    public Dialog dialog;

    public void show(Activity activity, String text) {
        ProgressDialog progress = new ProgressDialog(activity);
        progress.setMessage(text);
        progress.setCancelable(false);
        progress.show();
        dialog = progress;
    }
}
