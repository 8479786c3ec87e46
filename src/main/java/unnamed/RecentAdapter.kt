package unnamed

/** The rows of a "recent" list. */
typealias RecentAdapter = TypeAdapter
