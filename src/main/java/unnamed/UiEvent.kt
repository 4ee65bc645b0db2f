package unnamed

/**
 * A value that is to be handled once, such as a message or a navigation request, carried by a
 * LiveData or a UI state: the first reader takes it, later readers get null.
 */
class UiEvent(private val content: Any?) {
    var hasBeenHandled = false
        private set

    fun getContentIfNotHandled(): Any? {
        if (hasBeenHandled) return null
        hasBeenHandled = true
        return content
    }

    fun peekContent(): Any? = content
}
