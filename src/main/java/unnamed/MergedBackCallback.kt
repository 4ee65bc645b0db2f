/*
 * Serves several back-press targets from one callback class, with kind choosing the target type
 * and behaviour. Kind 0 forwards all four back-gesture events to a BaseBroadcastHelper. Kind 1
 * asks for confirmation before closing the Stripe sheet. Kind 2 acts like BackCallback's
 * MainActivity branch. Kind 3 delegates to a BackHandlerHost, kind 4 calls a lambda, and any other
 * kind resets and reloads the video survey. Only kind 0 overrides the started, progressed and
 * cancelled events; the others use the default handling.
 */
package unnamed

import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.viewModelScope

import com.evsavan.R as AppR

import android.app.AlertDialog
import android.content.DialogInterface
import com.evsavan.MainActivity
import com.evsavan.ui.video.survey.SurveyDataLoader
import com.evsavan.ui.video.survey.SurveyUiState
import com.stripe.android.financialconnections.R
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

class MergedBackCallback : OnBackPressedCallback {
    @JvmField
    val target: Any

    @JvmField
    val kind: Byte

    constructor(target: Any, enabled: Boolean, kind: Byte) : super(true) {
        this.kind = kind
        this.target = target
    }

    /**
     * This constructor starts the callback disabled, so it does nothing until something sets
     * isEnabled.
     */
    constructor(kind: Byte, target: Any) : super(false) {
        this.kind = kind
        this.target = target
    }

    override fun handleOnBackCancelled() = when (kind) {
        // A cancelled gesture maps to onAttach, after the started event mapped to onDismiss.
        0.toByte() -> (target as BaseBroadcastHelper).onAttach()
        else -> super.handleOnBackCancelled()
    }

    override fun handleOnBackPressed() {
        when (kind) {
            0.toByte() -> {
                val helper = target as BaseBroadcastHelper
                helper.onDetach()
            }
            1.toByte() -> {
                val activity = target as FinancialConnectionsSheetLiteActivity
                // The dialog can be cancelled: confirm finishes the activity, and cancel only
                // dismisses, leaving the sheet open.
                AlertDialog.Builder(activity)
                    .setTitle(R.string.stripe_close_dialog_title)
                    .setMessage(R.string.stripe_close_dialog_message)
                    .setCancelable(true)
                    .setPositiveButton(R.string.stripe_close_dialog_confirm) { _: DialogInterface, _: Int ->
                        activity.finish()
                    }
                    .setNegativeButton(R.string.stripe_close_dialog_cancel) { dialog: DialogInterface, _: Int ->
                        dialog.dismiss()
                    }
                    .create()
                    .show()
            }
            2.toByte() -> {
                val activity = target as MainActivity
                val mainTabTags = activity.mainTabTags
                val currentFragment = activity.supportFragmentManager.fragments.lastOrNull { it.isVisible }

                if (mainTabTags.contains(currentFragment?.tag)) {
                    activity.finish()
                } else {
                    // Disabling first stops the re-dispatch from coming back into this callback,
                    // and re-enabling keeps it active for the next press.
                    isEnabled = false
                    activity.onBackPressedDispatcher.onBackPressed()
                    isEnabled = true
                }
            }
            3.toByte() -> (target as BackHandlerHost).handleBack()
            // The lambda receives this callback, so it can read or change isEnabled itself.
            4.toByte() -> (target as (MergedBackCallback) -> Unit).invoke(this)
            else -> {
                val composer = target as VideoSurveyFragment
                val binding = composer.binding()
                // 0 is View.VISIBLE, so while the status view is showing the press is swallowed
                // and nothing is reset.
                if (binding.statusView.visibility == 0) return
                // Selections, the follow-up view and the answers are cleared before reloading, so
                // no old answers stay on screen.
                composer.viewModel().selections.setValue(ArrayList())
                binding.followUpView.visibility = View.GONE
                binding.answerContainer.removeAllViews()
                val surveyViewModel = composer.viewModel()
                surveyViewModel.event.setValue(SurveyEvent(null))
                // If there is no current state, a default SurveyUiState is used as the loader's
                // starting state.
                val current = surveyViewModel.uiState.getValue() as SurveyUiState?
                val surveyState = current ?: SurveyUiState()
                CoroutineLaunchers.launch(
                    surveyViewModel.viewModelScope,
                    null,
                    null,
                    SurveyDataLoader(surveyViewModel, surveyState, null),
                    3
                )
            }
        }
    }

    override fun handleOnBackProgressed(event: BackGestureEvent) = when (kind) {
        0.toByte() -> (target as BaseBroadcastHelper).onEventReceived(event)
        else -> super.handleOnBackProgressed(event)
    }

    override fun handleOnBackStarted(event: BackGestureEvent) = when (kind) {
        0.toByte() -> (target as BaseBroadcastHelper).onDismiss()
        else -> super.handleOnBackStarted(event)
    }
}
