package unnamed

import kotlin.reflect.KProperty

/** Declared only: read by ClickHandler kind 9, whose screen is not part of this program. */
object DetailProperties {
    @JvmField val PROPERTIES = arrayOf<KProperty<*>>()
}
