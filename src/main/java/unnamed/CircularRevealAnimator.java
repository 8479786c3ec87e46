/*
 * Builds a circular reveal for a widget that also keeps its own reveal state. A property animation
 * of that state is paired with the platform's clipping reveal so both run together as one
 * AnimatorSet.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.ViewAnimationUtils;

/** This is for working with animators and circular revealing. */
public final class CircularRevealAnimator {

    /**
     * The widget must already hold reveal info, or IllegalStateException is thrown. It must also
     * be a View, or the cast throws ClassCastException.
     */
    public static Animator createRevealAnimator(t30 circularRevealWidget, float x, float y, float finalRadius) {
        ObjectAnimator ofObject = ObjectAnimator.ofObject(circularRevealWidget, t30.c.a, t30.b.b, new t30.e(x, y, finalRadius));
        t30.e revealInfo = circularRevealWidget.getRevealInfo();
        if (revealInfo == null) {
            throw new IllegalStateException("Caller must set a non-null RevealInfo before calling this.");
        }
        // The reveal starts from the radius currently set on the widget.
        float startRadius = revealInfo.c;
        // Coordinates are truncated to int for the platform reveal (x = 10.7 becomes 10), while
        // the property animation keeps the float values.
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal((View) circularRevealWidget, (int) x, (int) y, startRadius, finalRadius);
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(ofObject, createCircularReveal);
        return animatorSet;
    }
}
