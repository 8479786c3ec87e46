package unnamed

/** Declared only: read by ClickHandler kind 5, whose screen is not part of this program. */
object ListConstants {
    @JvmField val FLAGS = 0
}
