/*
 * Reads AppSettings.isForcedMaintenance on every call; nothing else affects the result.
 */
package unnamed

/** The state of the app's servers: down while the debug settings force a maintenance. */
object ServerStatus {
    fun isDown() = AppSettings.isForcedMaintenance
}
