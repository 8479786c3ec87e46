package unnamed

import com.cyrevan.aruppi.features.category.models.AnimeView

/** One anime of a category list. */
typealias CategoryModel = AnimeView
