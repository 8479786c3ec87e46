package unnamed

/** Declared only: read by ClickHandler kind 3, whose screen is not part of this program. */
object AnimationConstants {
    @JvmField val DURATION = 0
}
