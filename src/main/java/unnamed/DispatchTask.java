package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.Date;
import java.util.Objects;

/**
 * Holds two captured values and a kind tag. Each interface method casts them as its matching
 * constructor stored them, so calling a method built for another kind throws ClassCastException.
 */
public final class DispatchTask implements be5.a, vu2.a, wr5, zg0, bp3 {
    // Selects which of the captured callbacks this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Context context, String newsTitle) {
        this.kind = 9;
        this.first = context;
        this.second = newsTitle;
    }

    public DispatchTask(com.google.firebase.remoteconfig.internal.a handler, Date fetchTime) {
        this.kind = 8;
        this.first = handler;
        this.second = fetchTime;
    }

    public DispatchTask(ez5 target, Iterable items) {
        this.kind = 1;
        this.first = target;
        this.second = items;
    }

    public DispatchTask(gg5 completion, mk0 result) {
        this.kind = 7;
        this.first = completion;
        this.second = result;
    }

    public DispatchTask(jx3 source, op5 value) {
        this.kind = 2;
        this.first = source;
        this.second = value;
    }

    public DispatchTask(n8.a event, h23 payload) {
        this.kind = 6;
        this.first = event;
        this.second = payload;
    }

    public DispatchTask(n8.a event, ij info) {
        this.kind = 3;
        this.first = event;
        this.second = info;
    }

    public DispatchTask(n8.a event, j23 payload) {
        this.kind = 5;
        this.first = event;
        this.second = payload;
    }

    public DispatchTask(n8.a event, u46 data) {
        this.kind = 4;
        this.first = event;
        this.second = data;
    }

    @Override
    public final void a(Exception exception) {
        gg5 completion = (gg5) this.first;
        mk0 result = (mk0) this.second;
        hk0 ignored = un0.b;
        // A null exception means success: the completion gets the captured result. Otherwise it
        // gets the exception.
        if (exception != null) {
            completion.a(exception);
        } else {
            completion.b(result);
        }
    }

    @Override
    public final Object e() {
        ((ez5) this.first).c_3.l((Iterable) this.second);
        return null;
    }

    @Override
    public final void f(Object obj) {
        // The default branch handles kind 6 (an h23 payload). Kinds not listed here would fail its
        // cast.
        switch (this.kind) {
            case 2: {
                jx3 source = (jx3) this.first;
                op5 value = (op5) this.second;
                mx3.c listener = (mx3.c) obj;
                int ignored = fb1.H;
                listener.U(source.h, value);
                return;
            }
            case 3: {
                n8.a event = (n8.a) this.first;
                ij info = (ij) this.second;
                ((n8) obj).z(event, info);
                return;
            }
            case 4: {
                n8.a event = (n8.a) this.first;
                u46 data = (u46) this.second;
                n8 listener = (n8) obj;
                listener.B(event, data);
                // B gets the whole u46 first. H then gets four of its fields.
                listener.H(event, data.C, data.D, data.E, data.F);
                return;
            }
            case 5: {
                n8.a event = (n8.a) this.first;
                j23 payload = (j23) this.second;
                ((n8) obj).h0(event, payload);
                return;
            }
            default: {
                n8.a event = (n8.a) this.first;
                h23 payload = (h23) this.second;
                ((n8) obj).X(event, payload);
                return;
            }
        }
    }

    @Override
    public final void p(Object obj) {
        b41 ignored = b41.a;
        ea2.e(this.first, "$this_dynamicArticle");
        ea2.e(this.second, "$newsTitle");
        ea2.d(obj, "(shortLink, _)");
        ea2.f(obj, "$this$component1");
        Uri shortLink = ((ky4) obj).L();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        // The user-facing share text is a fixed Spanish sentence with the title and the link
        // placed inside it.
        intent.putExtra("android.intent.extra.TEXT", "Te invito a leer la noticia de: " + ((String) this.second) + " desde esta app de cultura japonesa. Pulsa el siguiente enlace para verla: " + shortLink);
        ((Context) this.first).startActivity(Intent.createChooser(intent, null));
    }

    @Override
    public final Object s(eg5 task) {
        com.google.firebase.remoteconfig.internal.a handler = (com.google.firebase.remoteconfig.internal.a) this.first;
        Date fetchTime = (Date) this.second;
        int[] ignored = com.google.firebase.remoteconfig.internal.a.j;
        Objects.requireNonNull(handler);
        // Success records status -1 and the fetch time. An ni1 failure records 2, any other
        // failure 1. A failed task with a null exception writes nothing.
        if (task.r()) {
            com.google.firebase.remoteconfig.internal.b metadata = handler.g;
            // Every status write holds metadata.b, so these edits never interleave with one
            // another.
            synchronized (metadata.b) {
                metadata.a.edit().putInt("last_fetch_status", -1).putLong("last_fetch_time_in_millis", fetchTime.getTime()).apply();
            }
        } else {
            Exception exception = task.m();
            if (exception != null) {
                if (exception instanceof ni1) {
                    com.google.firebase.remoteconfig.internal.b metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 2).apply();
                    }
                } else {
                    com.google.firebase.remoteconfig.internal.b metadata = handler.g;
                    synchronized (metadata.b) {
                        metadata.a.edit().putInt("last_fetch_status", 1).apply();
                    }
                }
            }
        }
        // The same task is returned, so later continuations see the original outcome.
        return task;
    }
}
