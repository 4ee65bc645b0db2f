/*
 * A button's label, enabled flag and action; the name-only constructor gives a disabled button
 * with NONE.
 */
package unnamed

data class ButtonState(
    val name: String,
    val enable: Boolean,
    val functionType: BookingAction
) {
    constructor(name: String) : this(name, false, BookingAction.NONE)
}
