/*
 * Holds the success, cancel and hosted auth URLs; toString prints the name as State.
 */
package unnamed

internal data class State3(
    val successUrl: String,
    val cancelUrl: String,
    val hostedAuthUrl: String
) {
    override fun toString(): String =
        "State(successUrl=$successUrl, cancelUrl=$cancelUrl, hostedAuthUrl=$hostedAuthUrl)"
}
