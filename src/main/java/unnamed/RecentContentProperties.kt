package unnamed

import com.cyrevan.aruppi.features.lastepisodes.models.lastspecialsepisodes.type.TypeView

/** One recently added anime of a type. */
typealias RecentContentProperties = TypeView
