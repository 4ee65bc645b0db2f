/*
 * Result state that carries the throwable of a failed payment and prints as Failed.
 */
package unnamed

internal data class PaymentFailed(val error: Throwable) : ResultState() {
    override fun toString(): String = "Failed(error=$error)"
}
