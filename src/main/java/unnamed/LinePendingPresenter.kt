/*
 * Drives the pending-login proof flow over an immutable LinePendingState, where each change goes
 * through updateState, which stores the copy and notifies the callback. startProof marks a proof
 * in progress and hands out the nonce. handleProofResult then either builds a resolve credential
 * or shows the error. onProofSuccess later logs success once per resolve.
 */
package unnamed

import com.evsavan.network.beans.restful.LineResolveCredential
import com.evsavan.ui.login.linepending.LinePendingState

internal class LinePendingPresenter(
        @JvmField var state: LinePendingState,
        private val eventLogger: TaggedLambda,
        private val onStateChanged: LinePendingCallback
) {

    fun updateState(newState: LinePendingState) {
        state = newState
        onStateChanged(state)
    }

    fun startProof(): String? {
        // Without pending data, nothing is logged or changed.
        val pendingData = state.pending ?: return null
        logEvent("proof_started")
        updateState(
                state.copy(
                        isProofInProgress = true,
                        isErrorVisible = false
                )
        )
        return pendingData.nonce
    }

    fun handleProofResult(result: LineLoginOutcome): LineResolveCredential? {
        // A result that arrives when no proof is in progress is ignored and returns null.
        if (!state.isProofInProgress) return null
        val pendingData = state.pending ?: return null

        return when (result) {
            is Approved -> {
                // Clearing isProofResultSent lets onProofSuccess log success once for this resolve.
                updateState(
                        state.copy(
                                isRequesting = true,
                                isResolvingProof = true,
                                isProofInProgress = false,
                                isProofResultSent = false
                        )
                )
                LineResolveCredential(
                        pendingToken = pendingData.pendingToken,
                        oldIdToken = result.idToken
                )
            }
            else -> {
                // Only Cancelled reports cancel, and any other non-approved outcome is logged as
                // fail.
                val reason = if (result == LineLoginOutcome.Cancelled) "cancel" else "fail"
                logEvent("proof_result", "result" to reason)
                updateState(
                        state.copy(
                                isErrorVisible = true,
                                isProofInProgress = false
                        )
                )
                null
            }
        }
    }

    fun onProofSuccess() {
        // isProofResultSent keeps repeated calls from logging success more than once per resolve.
        if (state.isResolvingProof && !state.isProofResultSent) {
            logEvent("proof_result", "result" to "success")
            updateState(state.copy(isProofResultSent = true))
        }
    }

    fun logEvent(event: String, vararg params: Pair<String, String>) {
        val baseParams = mapOf(
                "event_label" to event,
                "auth_type" to "line_v2"
        )
        // The extra pairs are added after the base map, so a param keyed event_label or auth_type
        // overrides the base value.
        eventLogger(baseParams + params)
    }
}
