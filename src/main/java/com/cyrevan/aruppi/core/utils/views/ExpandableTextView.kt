package com.cyrevan.aruppi.core.utils.views

import android.animation.TimeInterpolator
import android.content.Context
import android.util.AttributeSet
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.appcompat.widget.AppCompatTextView

/** The synopsis that expands (ClickHandler kind 9) is on a screen not part of this program. */
class ExpandableTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {

    interface Listener {
        fun onExpand(view: ExpandableTextView)
        fun onCollapse(view: ExpandableTextView)
    }

    @JvmField var expanded = false
    @JvmField var animating = false
    @JvmField var maxLines: Int? = getMaxLines()
    @JvmField var savedHeight = 0
    @JvmField val listeners = mutableListOf<Listener>()
    @JvmField var expandInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    @JvmField var collapseInterpolator: TimeInterpolator = AccelerateDecelerateInterpolator()
    @JvmField var animationDuration = 0L
}
