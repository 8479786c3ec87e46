package unnamed

/** One recently added anime of a type. */
data class RecentContentProperties(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val type: String = ""
)
