/*
 * Builds a support screen where tapping the send button shows a progress dialog, waits three
 * seconds, then checks the typed e-mail against a pattern. If the e-mail is valid, it assembles a
 * plain-text report from the form fields and device build data and strips its accent marks. The
 * report and fixed string settings go into a c0.a.a.c object, which is handed both to a runnable
 * posted on the main thread and to one run on a background executor. Views are found through a
 * per-activity id cache, and the progress helper is shared by the code that shows and dismisses
 * the dialog.
 */
package com.cyrevan.aruppi.features.settings.view;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatEditText;

import com.google.android.material.textfield.TextInputEditText;
import com.cyrevan.aruppi.R;

import java.text.Normalizer;
import java.util.HashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Pattern;

import app.shared.ui.common.dialogs.ProgressDialogHelper;
import app.shared.ui.common.extensions.context.VersionUtils;
import app.shared.ui.features.settings.listeners.BackClickListener;
import app.shared.ui.features.settings.listeners.SupportMailListener;
import unnamed.ActivityLauncher;
import unnamed.ActivityNavigator;

public final class SupportActivity extends AppCompatActivity {

    /**
     * Shared by the click handler: it is shown before the delay, and its dialog is dismissed on
     * the invalid e-mail path.
     */
    public final ProgressDialogHelper progressHelper = new ProgressDialogHelper();

    /**
     * Created lazily on first lookup; maps boxed view ids to views, so each id calls findViewById
     * only once as long as a view is found.
     */
    public HashMap viewCache;

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        ActivityNavigator.goBack(this);
    }

    public View getCachedView(int i) {
        if (this.viewCache == null)
            this.viewCache = new HashMap();
        View cachedView = (View) this.viewCache.get(Integer.valueOf(i));
        // A null result from findViewById is stored too, but get then returns null, so the lookup
        // repeats and a missing view is never treated as a cache hit.
        if (cachedView != null)
            return cachedView;
        cachedView = findViewById(i);
        this.viewCache.put(Integer.valueOf(i), cachedView);
        return cachedView;
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any getCachedView call, or findViewById has nothing to
        // search and returns null.
        setContentView(R.layout.activity_support);
        ActionBar actionBar = this.getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(false);
        }
        ActivityNavigator.applyColor(this, R.color.redJapan);

        ((ImageView) getCachedView(R.id.ivBack)).setOnClickListener(new BackClickListener(this));

        ActivityNavigator.setup(this);

        ((ImageView) getCachedView(R.id.ivSendIssue)).setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(final View view) {
                final SupportActivity supportActivity = SupportActivity.this;
                supportActivity.progressHelper.show(supportActivity, "Enviando");
                // A Handler built without arguments binds to the calling thread's looper, here the
                // main one, so the form is read on the UI thread 3000 ms after the tap while the
                // dialog stays visible.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public final void run() {
                        final AppCompatEditText mailField = (TextInputEditText) SupportActivity.this.getCachedView(R.id.etMail);
                        final String email = String.valueOf(mailField.getText());
                        final Pattern emailPattern = Pattern.compile("^([\\w+-])+(\\.[\\w+-]+)*@([\\w-])+((\\.[\\w-]+)+)$");
                        if (emailPattern.matcher(email).matches()) {
                            final SupportActivity activity = SupportActivity.this;
                            final StringBuilder sb = new StringBuilder();
                            sb.append("Buenos dias,\nEste correo esta generado desde la aplicacion de 'Aruppi', a continuacion se envian los datos proporcionados por el usuario dentro de la aplicacion\n\n");
                            sb.append("E-mail: ");
                            final AppCompatEditText mailInput = (TextInputEditText) activity.getCachedView(R.id.etMail);
                            sb.append((Object) mailInput.getText());
                            sb.append(" \n");
                            sb.append("Asunto: ");
                            final AppCompatEditText subjectInput = (TextInputEditText) activity.getCachedView(R.id.etSubject);
                            sb.append((Object) subjectInput.getText());
                            sb.append(" \n");
                            sb.append("Mensaje: ");
                            final AppCompatEditText messageInput = (TextInputEditText) activity.getCachedView(R.id.etMessage);
                            sb.append((Object) messageInput.getText());
                            sb.append(" \n\n");
                            sb.append("Version de Aruppi: ");
                            sb.append(VersionUtils.getVersionName(activity));
                            sb.append("\n");
                            sb.append("Dispositivo: ");
                            final String device = Build.DEVICE;
                            sb.append(device);
                            sb.append("\n");
                            sb.append("Marca: ");
                            final String brand = Build.BRAND;
                            sb.append(brand);
                            sb.append("\n");
                            sb.append("Fabricante: ");
                            final String manufacturer = Build.MANUFACTURER;
                            sb.append(manufacturer);
                            sb.append(" ");
                            final String model = Build.MODEL;
                            // Whitespace inside the model is removed, so a model string of "Model
                            // 4 XL" is appended as "Model4XL".
                            if (model != null) {
                                sb.append(model.trim().replaceAll("\\s+", ""));
                            }
                            sb.append(" ");
                            sb.append("- Android: ");
                            final String release = Build.VERSION.RELEASE;
                            sb.append(release);
                            sb.append("\n\n");
                            sb.append("Para cualquier otra cosa no dudes en consultar Craslytics para comprobar logcats");
                            sb.append("\n\n");
                            sb.append("Un saludo\n");
                            sb.append("Alpi");
                            final String string = sb.toString();
                            // NFD splits a letter such as á into a base letter plus a combining
                            // mark, and the pattern below deletes those marks, so user text like
                            // canción ends up as cancion.
                            final String normalized = Normalizer.normalize(string, Normalizer.Form.NFD);
                            final Pattern accentMarks = Pattern.compile("[\\p{InCombiningDiacriticalMarks}]");
                            final String body = accentMarks.matcher(normalized).replaceAll("");
                            final c0.a.a.c mail = new c0.a.a.c();
                            // Every field is set from a fixed literal except d, which takes the
                            // report body; i is overwritten further down.
                            mail.e = "smtp.gmail.com";
                            mail.f = "sender@mail.example";
                            mail.g = "YOUR_SMTP_PASSWORD";
                            mail.h = "465";
                            mail.i = "PLAIN";
                            mail.a = "sender@mail.example";
                            mail.b = "recipient@mail.example";
                            mail.c = "\u00a1Alpi al habla!";
                            mail.d = body;
                            final SupportMailListener listener = new SupportMailListener(activity);
                            // This runnable waits in the main looper's queue until the current
                            // runnable returns, so it sees the value of i assigned on the next
                            // line and never PLAIN.
                            new Handler().postDelayed(new c0.a.a.a(mail, listener), listener.c());
                            // The comparison is case-sensitive, so the PLAIN value set above does
                            // not equal HTML and i becomes text/plain; only an exact HTML value
                            // gives the html type.
                            mail.i = (kotlin.text.StringsKt.equals(mail.i, "HTML", false) ? "text/html; charset=utf-8" : "text/plain");
                            final ExecutorService executor = Executors.newSingleThreadExecutor();
                            // This runnable executes on a new single-thread executor, not on the
                            // main looper. Its thread ends once the runnable is done.
                            executor.execute(new c0.a.a.b(mail));
                            // Calling shutdown right after submitting does not block the UI
                            // thread; the executor refuses later tasks but still runs the one
                            // already queued.
                            executor.shutdown();
                            // Returning here skips the dismissal and error message below, so only
                            // the invalid e-mail path reaches them.
                            return;
                        }
                        // The dialog field may be null, so it is checked before dismissing.
                        final Dialog dialog = SupportActivity.this.progressHelper.dialog;
                        if (dialog != null) {
                            dialog.dismiss();
                        }
                        ActivityLauncher.showMessage(SupportActivity.this, "Introduce un e-mail v\u00e1lido");
                    }
                }, 3000L);
            }
        });
    }
}
