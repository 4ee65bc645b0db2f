/*
 * Gets a Link account from the holder or a refreshed session, then either stores it marked true
 * and emits its session secret, or reports a canceled or failed result.
 */
package unnamed

import com.stripe.android.link.LinkAccountUpdate
import com.stripe.android.link.LinkActivityResult
import com.stripe.android.link.model.LinkAccount
import com.stripe.android.link.ui.verification.f

private suspend fun verifyLinkAccount(holder: f) {
    val onResult = holder.m
    val verifier = holder.c
    val cachedAccount = holder.a_4.takeIf { !it.e }
    val account = if (cachedAccount != null) {
        // Both paths yield a Result, so the fold below handles them the same way.
        Result.success(cachedAccount)
    } else {
        // The stored account is flagged, so refresh the session and read the account again.
        (verifier as AccountSessionManager).refreshSession().mapCatching {
            // mapCatching turns a failed cast or a null account here into a failure.
            checkNotNull((verifier.session.repository.state.value as LinkAccountUpdate.Value).a)
        }
    }

    // A refresh or read failure ends in Failed with no account update.
    account.fold(
        onSuccess = { linkAccount ->
            val consumerSessionSecret = linkAccount.m
            if (consumerSessionSecret == null) {
                // Without a session secret, the flow ends as canceled with the verifier's current
                // account update.
                onResult(LinkActivityResult.Canceled(LinkAccountUpdates.current(verifier)))
            } else {
                // The account is copied with its last argument set to true before the secret is
                // emitted.
                holder.b.updateAccountHolderState(
                    LinkAccountUpdate.Value(
                        LinkAccount(linkAccount.a_4, linkAccount.b, linkAccount.c, linkAccount.d, true),
                        null
                    )
                )

                holder.g.events.emit(consumerSessionSecret)
            }
        },
        onFailure = { error ->
            onResult(
                LinkActivityResult.Failed(
                    error,
                    LinkAccountUpdate.None
                )
            )
        }
    )
}
