/*
 * A CvcState holding a completed cvc string, printed as Complete(cvc=...).
 */
package unnamed

data class CvcComplete (
    val cvc: String
) : CvcState {
    override fun toString(): String = "Complete(cvc=$cvc)"
}
