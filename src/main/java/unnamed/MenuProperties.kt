package unnamed

import kotlin.reflect.KProperty

// Declared only: the delegated properties of the files that held the main menu's actions (the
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

/** The genre, about and more fragments of another version of the main menu. */
object GenreFragment {
    @JvmField val `$$delegatedProperties` = emptyArray<KProperty<*>>()
}

object AboutFragment {
    @JvmField val `$$delegatedProperties` = emptyArray<KProperty<*>>()
}

object MoreFragment {
    @JvmField val `$$delegatedProperties` = emptyArray<KProperty<*>>()
}
