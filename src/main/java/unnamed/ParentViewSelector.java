/*
 * Kotlin one-argument function that maps a View to its parent when that parent is itself a View,
 * and to null otherwise, such as for a detached view or a root whose parent is not a View.
 */
package unnamed;

import android.view.View;
import android.view.ViewParent;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ParentViewSelector extends Lambda implements Function1 {
    public static final ParentViewSelector INSTANCE = new ParentViewSelector();

    @Override
    public Object invoke(Object o) {
        Object nullAsNull;
        View it = (View) o;
        Intrinsics.checkNotNullParameter(it, "it");
        ViewParent parent = it.getParent();
        if (parent instanceof View) {
            nullAsNull = (View) parent;
        } else {
            nullAsNull = null;
        }
        return nullAsNull;
    }

    public ParentViewSelector() {
        super(1);
    }
}
