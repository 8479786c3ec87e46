package unnamed

import kotlin.reflect.KProperty

// The delegated properties of the files that held the main menu's actions (the
// menu handlers read them and use none).

object NavigationProperties {
    @JvmField val `$$delegatedProperties` = emptyArray<KProperty<*>>()
}

object GenreProperties {
    @JvmField val `$$delegatedProperties` = emptyArray<KProperty<*>>()
}

object DisclaimerProperties {
    @JvmField val `$$delegatedProperties` = emptyArray<KProperty<*>>()
}
