/*
 * Component event that carries an error, and its text is labelled ShowError.
 */
package unnamed

data class ShowError2(
    val componentError: ClickCallback
) : ComponentEvent() {
    override fun toString(): String {
        return "ShowError(componentError=$componentError)"
    }
}
