package unnamed

/**
 * Result callbacks that stand until a caller assigns its own, chosen by kind: 28 is the Stripe
 * helper's Google Pay result callback, which ignores the result until a payment sets onResult.
 */
class ResultCallbackLambda(val kind: Byte) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
    }
}
