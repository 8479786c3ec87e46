/*
 * Names the cast dialogs that CastAnalytics.logEvent writes to the log by constant name.
 */
package unnamed

/** The cast dialogs whose use is logged. */
enum class CastDialogType {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
