package unnamed

/** Starts the app's screens and reads the device state they need. */
object ActivityLauncher
