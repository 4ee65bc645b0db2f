/*
 * Binds a string to an action for a deferred call. invoke passes the string on for types 0 to 6,
 * and for any other type only when the string is not "true".
 */
package unnamed

internal class StringActionRunner(val action: (String) -> Unit, val t: String, val type: Byte) : Function0<Unit> {
    /**
     * Type 7 falls into the default branch, so this form skips "true".
     */
    constructor(t: String, action: (String) -> Unit) : this(action, t, 7)

    override fun invoke() {
        when (type) {
            0.toByte() -> action(t)
            1.toByte() -> action(t)
            2.toByte() -> action(t)
            3.toByte() -> action(t)
            4.toByte() -> action(t)
            5.toByte() -> action(t)
            6.toByte() -> action(t)
            // The default type skips the value "true"
            else -> if (t != "true") action(t)
        }
    }
}
