/*
 * Shows a bottom-sheet dialog whose content is a Compose tree driven by a Hilt-provided
 * LinePendingViewModel. UI state is collected into the sheet, and one-off events are forwarded to
 * the parent fragment through whichever listener interface it implements. On a real dismissal, not
 * one caused by state saving or a configuration change, the parent's state holder is told that any
 * running proof was cancelled, and its pending state is cleared.
 */
package unnamed

import app.login.LoginDialogFragment
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.hilt.navigation.compose.hiltViewModel
import com.evsavan.ui.login.linepending.LinePendingState
import com.google.android.material.bottomsheet.BottomSheetBehavior

class LinePendingDialogFragment : BaseDialogFragment() {
    override fun loadData() {}

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = (view {
        // Obtains the view model inside the composition, so it is created or reused for this
        // fragment's scope.
        AppTheme {
            val vm: LinePendingViewModel = hiltViewModel()
            val state by vm.uiState.collectAsState()

            // The Unit key makes collection start once, and it runs as long as this composition
            // stays alive. It is not restarted on recomposition.
            LaunchedEffect(Unit) {
                // If the parent fragment implements neither listener, the event is dropped
                // silently.
                vm.events.collect { event ->
                    when (event) {
                        is Event.ProofSuccess -> (parentFragment as? NavResultListener<Any>)
                            ?.onNavResult(
                                LoginDialogFragment.loginSuccess,
                                event.nonce
                            )
                        is Event.Failure -> (parentFragment as? OnFailure)
                            ?.setOnFailure(event.failure)
                    }
                }
            }
            // The sheet is composed only while a pending item exists, so a null pending value
            // leaves the dialog empty.
            if(state.pending != null) {
                LinePendingSheet(
                    state = state,
                    onCloseDialog = ::dismiss
                )
            }
        }
    })

    /**
     * Opens the sheet fully expanded. skipCollapsed lets a downward drag hide it without stopping
     * at the collapsed height.
     */
    override fun onStart() {
        super.onStart()
        (dialog as? AppBottomSheetDialog)?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        (dialog as? AppBottomSheetDialog)?.behavior?.skipCollapsed = true
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // isStateSaved and isChangingConfigurations both signal a dismissal caused by recreation.
        // In those cases the holder is left untouched so the pending flow survives.
        val parentHasState = (activity?.isChangingConfigurations == true)
        if (!isStateSaved && !parentHasState) {
            (parentFragment as? ClickableHost)?.provideController()?.stateHolder?.let { h ->
                if (h.state.pending != null) {
                    // A proof still in progress is reported as cancelled before the state is
                    // reset, so the holder sees the cancellation first.
                    if (h.state.isProofInProgress) {
                        h.handleProofResult(ProofCancelled)
                    }
                    // Reset the pending state, keeping only its origin.
                    h.updateState(LinePendingState(origin = h.state.origin))
                }
            }
        }
    }
}
