package unnamed

/** Declared only: read by ClickHandler kind 4, whose screen is not part of this program. */
object ThemeConstants {
    @JvmField val FLAGS = 0
}
