/*
 * Wraps a resolvable failure message; toString prints it as Failed(message=…).
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class LinkFailure(
    val message: ResolvableString
) : zqh {
    override fun toString(): String = "Failed(message=$message)"
}
