package unnamed

/**
 * An event of a date input field.
 */
interface DateInputEvent
