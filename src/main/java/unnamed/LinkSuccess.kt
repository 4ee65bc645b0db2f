/*
 * Wraps the Link account from a success; toString prints Success(account=…).
 */
package unnamed

import com.stripe.android.link.model.LinkAccount

internal data class LinkSuccess(
    val account: LinkAccount
) : xqc {
    override fun toString(): String = "Success(account=$account)"
}
