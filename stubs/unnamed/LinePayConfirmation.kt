// Stand-in for the LINE Pay confirmation of the payment service (billing isn't rebuilt): it reaches
// no payment service and no address, and every order it is asked about is unpaid.
package unnamed

object LinePayConfirmation {
    /** Whether the payment service confirmed the order as paid: never, here. */
    fun confirm(code: LinePayCode): Boolean = false
}
