/*
 * Challenge action that carries PaymentBrowserAuthContract arguments; two instances are equal only
 * when their arguments are equal.
 */
package unnamed

import com.stripe.android.auth.PaymentBrowserAuthContract

class StartFallback(
    val args: PaymentBrowserAuthContract.Args
) : ChallengeAction2() {
    override fun equals(other: Any?): Boolean {
        return this === other || other is StartFallback && args == other.args
    }

    override fun hashCode(): Int {
        return args.hashCode()
    }

    override fun toString(): String {
        return "StartFallback(args=$args)"
    }
}
