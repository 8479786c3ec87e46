package unnamed

/** One anime of a category list. */
data class CategoryModel(
    val id: String = "",
    val title: String = "",
    val image: String = "",
    val type: String = ""
)
