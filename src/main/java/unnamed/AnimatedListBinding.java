/*
 * Holds the views of one inflated layout: a linear root containing an animated recycler view, a
 * back image and a material toolbar. The root is what ViewBinding callers receive.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.cyrevan.aruppi.core.utils.views.AnimatedRecyclerView;

public final class AnimatedListBinding implements ViewBinding {
    public final LinearLayout rootLayout;

    public final AnimatedRecyclerView recyclerView;

    public final ImageView ivBack;

    public final MaterialToolbar toolbar;

    public AnimatedListBinding(LinearLayout rootLayout, AnimatedRecyclerView recyclerView, ImageView ivBack, MaterialToolbar toolbar) {
        this.rootLayout = rootLayout;
        this.recyclerView = recyclerView;
        this.ivBack = ivBack;
        this.toolbar = toolbar;
    }

    /**
     * Returns the same root passed to the constructor.
     */
    @Override
    public LinearLayout getRoot() {
        return this.rootLayout;
    }
}
