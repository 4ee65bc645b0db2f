package unnamed

/** Receives how a payment ended: success, or the failure that stopped it. */
fun interface PaymentResultCallback {
    operator fun invoke(result: Result<Unit>)
}
