/*
 * Drives the height animation of an ExpandableTextView. Two update listeners copy each animated
 * value into the view's height. Two end listeners set the final expanded state and clear the
 * animating flag. The animator must produce Int values, or the cast throws a ClassCastException.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.cyrevan.aruppi.core.utils.views.ExpandableTextView

/** The synopsis that expands (ClickHandler kind 9) is not part of this program. */
class ExpandUpdateListener(private val view: ExpandableTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.height = animation.animatedValue as Int
    }
}

class CollapseUpdateListener(private val view: ExpandableTextView) : ValueAnimator.AnimatorUpdateListener {
    override fun onAnimationUpdate(animation: ValueAnimator) {
        view.height = animation.animatedValue as Int
    }
}

class ExpandAnimatorListener(private val view: ExpandableTextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        view.expanded = true
        view.animating = false
    }
}

class CollapseAnimatorListener(private val view: ExpandableTextView) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        // A cancelled Animator still calls onAnimationEnd, so this state is set even when the
        // height stopped partway.
        view.expanded = false
        view.animating = false
    }
}
