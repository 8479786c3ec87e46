package c0.a.a;

import android.os.Handler;
import android.os.Looper;

/**
 * Stand-in for the mail library's report step: run on the main thread, it tells the listener
 * whether the message went, and looks again after the listener's delay while b is still sending.
 */
public final class a implements Runnable {
    private final c mail;
    private final d listener;

    public a(c mail, d listener) {
        this.mail = mail;
        this.listener = listener;
    }

    @Override
    public void run() {
        Boolean sent = mail.j;
        if (sent == null) {
            new Handler(Looper.getMainLooper()).postDelayed(this, listener.c());
        } else {
            listener.a(sent);
        }
    }
}
