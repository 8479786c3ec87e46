/*
 * Keeps the speed labels and speed values as parallel lists. getSpeedOption finds 1f, which is
 * index 3, labelled Normal.
 */
package com.cyrevan.aruppi.features.player.view

/** The speeds of the speed dialog: their labels and values, in the same order. */
object PlaybackSpeed {
    val Text = listOf("0.25x", "0.5x", "0.75x", "Normal", "1.25x", "1.5x", "1.75x", "2x")
    val Float = listOf(0.25f, 0.5f, 0.75f, 1f, 1.25f, 1.5f, 1.75f, 2f)

    /** The option checked when the dialog opens: normal speed. */
    fun getSpeedOption() = Float.indexOf(1f)
}
