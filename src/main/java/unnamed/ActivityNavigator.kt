package unnamed

/** Screen transitions, window setup and navigation between the app's screens. */
object ActivityNavigator
