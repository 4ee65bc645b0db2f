/*
 * Throws IllegalStateException, with the template formatted from the arguments, whenever the
 * checked expression is false.
 */
package unnamed

public object AppUtils6 {
    @JvmStatic
    public fun checkState(
        expression: Boolean,
        messageTemplate: String,
        vararg objArr: Any?
    ) {
        if (!expression) {
            throw IllegalStateException(String.format(messageTemplate, *objArr).toString());
        }
    }
}
