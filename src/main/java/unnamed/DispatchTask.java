package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds two captured values and a kind tag. Each interface method casts them as its matching
 * constructor stored them, so calling a method built for another kind throws ClassCastException.
 */
public final class DispatchTask {
    // Selects which of the captured callbacks this instance runs.
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask(Context context, String newsTitle) {
        this.kind = 9;
        this.first = context;
        this.second = newsTitle;
    }

    public final void p(Object obj) {
        Intrinsics.checkNotNullParameter(this.first, "$this_dynamicArticle");
        Intrinsics.checkNotNullParameter(this.second, "$newsTitle");
        Intrinsics.checkNotNullExpressionValue(obj, "(shortLink, _)");
        Intrinsics.checkNotNullParameter(obj, "$this$component1");
        Uri shortLink = ((LinkResult) obj).getShortLink();
        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.setType("text/plain");
        // The user-facing share text is a fixed Spanish sentence with the title and the link
        // placed inside it.
        intent.putExtra("android.intent.extra.TEXT", "Te invito a leer la noticia de: " + ((String) this.second) + " desde esta app de cultura japonesa. Pulsa el siguiente enlace para verla: " + shortLink);
        ((Context) this.first).startActivity(Intent.createChooser(intent, null));
    }
}
