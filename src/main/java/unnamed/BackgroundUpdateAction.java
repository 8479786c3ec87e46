/*
 * Acts as a no-argument Kotlin function that starts a DownloadTask for the stored file name on a
 * new thread, shows a message, dismisses the dialog and returns Unit.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class BackgroundUpdateAction extends Lambda implements Function0 {
    public final Context context;
    public final DialogInterface dialog;
    public final String fileName;

    public BackgroundUpdateAction(Context context, DialogInterface dialog, String fileName) {
        super(0);
        this.context = context;
        this.dialog = dialog;
        this.fileName = fileName;
    }

    @Override
    public Object invoke() {
        String str = this.fileName;
        DownloadTask downloadTask = new DownloadTask(str, this.context);
        // The download runs on its own thread, so the message and the dismiss happen right away,
        // usually before the download finishes.
        new Thread(downloadTask).start();
        ActivityLauncher.showMessage(this.context, "¡Fondo Actualizado!");
        this.dialog.dismiss();
        return Unit.INSTANCE;
    }
}
