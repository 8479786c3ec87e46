package com.cyrevan.aruppi.core.utils.views.switcher

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.SwitchCompat

/** A switch that is set without telling its listener (bind) and reports the new state. */
class SwitcherX(context: Context, attrs: AttributeSet? = null) : SwitchCompat(context, attrs) {

    private var listener: ((Boolean) -> Unit)? = null

    fun bind(checked: Boolean) {
        val current = listener
        listener = null
        isChecked = checked
        listener = current
    }

    fun setOnCheckedChangeListener(listener: (Boolean) -> Unit) {
        this.listener = listener
        super.setOnCheckedChangeListener { _, checked -> this.listener?.invoke(checked) }
    }
}
