/*
 * Pairs a code with an action name and prints them in a short Input form.
 */
package unnamed

data class InputCodeAction(
    val code: String,
    val action: String,
) {
    override fun toString(): String = "Input(code=$code, action=$action)"
}
