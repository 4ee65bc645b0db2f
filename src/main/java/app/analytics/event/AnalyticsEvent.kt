package app.analytics.event

sealed class AnalyticsEvent {
    data class NewEvent(val eventName: String) : AnalyticsEvent()

    /**
     * Only this class or a subclass can build one. Every instance equals every other, so equality
     * carries no per-event data.
     */
    class KnownEvent protected constructor() : AnalyticsEvent() {

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            return other is KnownEvent
        }

        // The server event is always null here, so hashing it fails.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun toString(): String = "KnownEvent(serverAnalyticsEvent=null)"
    }
}
