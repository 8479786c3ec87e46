package unnamed

/** The screens' analytics events. */
class Analytics {
    // No analytics service is part of this program: the event is not sent anywhere.
    fun trackBackPress() = Unit
}
