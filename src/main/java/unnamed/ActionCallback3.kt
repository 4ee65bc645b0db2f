package unnamed

/**
 * A one-time event that a UI state carries (a message, a navigation request). Each instance is
 * its own event, so an effect keyed on it runs again when the same message comes twice. Its
 * content is read as message by some effects, as data by others (CoroutineAction2) and as value by
 * CoroutineAction.
 */
open class ActionCallback3(@JvmField val message: Any? = null) {
    @JvmField val data: Any? = message
    @JvmField val value: Any? = message

    fun getData(): Any? = data
}
