package app.shared.ui.features.settings.listeners;

import android.app.Dialog;

import com.cyrevan.aruppi.features.settings.view.SupportActivity;

import unnamed.ActivityLauncher;

/** Tells the user whether the support mail went, once the progress dialog goes. */
public final class SupportMailListener implements c0.a.a.d {

    private final SupportActivity activity;

    public SupportMailListener(SupportActivity activity) {
        this.activity = activity;
    }

    @Override
    public long c() {
        return 1000L;
    }

    @Override
    public void a(boolean sent) {
        Dialog dialog = activity.progressHelper.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        ActivityLauncher.showMessage(activity, sent ? "Mensaje enviado" : "No se ha podido enviar el mensaje");
    }
}
