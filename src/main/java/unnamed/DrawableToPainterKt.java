/*
 * Converts an Android Drawable into an hs3. A BitmapDrawable's bitmap is wrapped in o9 and ss, a
 * ColorDrawable's color goes through q16.b into l70, and any other drawable is wrapped in f21.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawableToPainterKt {
    public static final ap2 mainHandler$delegate;

    static {
        mainHandler$delegate = hf.j(kotlin.LazyThreadSafetyMode.NONE, MainHandlerProvider.INSTANCE);
    }

    public static final hs3 toPainter(Drawable drawable) {
        ea2.e(drawable, "<this>");
        if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            ea2.d(bitmap, "bitmap");
            return new ss(new o9(bitmap), 0L, 0L, 6);
        } else if (drawable instanceof ColorDrawable) {
            return new l70(q16.b(((ColorDrawable) drawable).getColor()), null);
        } else {
            // mutate() gives the wrapped drawable its own state, so changes made through f21 do
            // not reach other drawables that share the same resource.
            Drawable mutate = drawable.mutate();
            ea2.d(mutate, "mutate()");
            return new f21(mutate);
        }
    }
}
