/*
 * Works out the message for a login dialog's bottom section and shows or hides that section.
 * Non-loading states use their own message id; the loading state chooses a label from the entry
 * point, the input check and a remote-config flag.
 */
package unnamed

import app.login.LoginDialogFragment
import com.evsavan.R

import android.view.View

class EmptyStateTextUpdater(private val fragment: LoginDialogFragment) {

    suspend fun update() {
        val text = resolveText()
        val bottomSection = fragment.bottomSection
        // An empty result hides the whole section; null views are skipped through the safe calls.
        if (text.isEmpty()) {
            bottomSection?.visibility = View.GONE
        } else {
            bottomSection?.visibility = View.VISIBLE
            fragment.legalText?.text = text
        }
    }

    private suspend fun resolveText(): String {
        val state = fragment.getLoginUiState()
        // Any state other than loading maps to its message or, for -1, to an empty string, which
        // hides the section.
        if (state !is LoginStateLoading) {
            // -1 means the state carries no message
            val messageId = state.invalidId.takeIf { it != -1 }
            return messageId?.let { fragment.getString(it) } ?: ""
        }
        // Reads the entry point as an enum ordinal with a default of 0; null arguments give null,
        // which matches no ordinal and falls through to else.
        return when (fragment.arguments?.getInt("EXTRA_ENTER_FROM", 0)) {
            LoginDialogFragment2.EntryPoint.TEACHER_WALL.ordinal -> {
                fragment.getString(R.string.login_complete_message_queue)
            }

            LoginDialogFragment2.EntryPoint.CONTACT_TEACHER.ordinal -> {
                fragment.getString(R.string.login_complete_message_contact_teacher)
            }

            else -> {
                // Non-empty input gets a coupon label, with the 50% variant when remote config
                // enables it.
                if (fragment.viewModel.checkInputNotEmpty()) {
                    if (fragment.remoteConfigManager.isLowPriceCoupon50pctOff()) {
                        fragment.getString(R.string.login_candidate_button_loading_low_price_cp_50_coupon_label)
                    } else {
                        fragment.getString(R.string.login_candidate_button_loading_low_price_coupon_label)
                    }
                } else {
                    fragment.getString(R.string.login_candidate_button_loading)
                }
            }
        }
    }
}
