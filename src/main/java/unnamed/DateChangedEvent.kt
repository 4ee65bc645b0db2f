/*
 * Date input event carrying the changed text, printed as DateChanged.
 */
package unnamed

data class DateChangedEvent(val text: String) : DateInputEvent {
    override fun toString(): String = "DateChanged(text=$text)"
}
