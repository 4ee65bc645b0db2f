package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class CartExitSurveyDialogFragment : BottomSheetDialogFragment() {
    private val viewModel by viewModels<CartCouponViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return composeView(this) {
            CartExitSurvey(viewModel)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // on rotation onDismiss is still called, but the survey must not be reported as dismissed then
        if (!isStateSaved && activity?.isChangingConfigurations != true) {
            viewModel.uiState.value.cartExitSurvey?.let { cartExitSurvey ->
                if (!cartExitSurvey.submitted) {
                    val analytics = viewModel.analytics
                    val analyticsProperties = viewModel.analyticsProperties
                    DebugLog.debug("$analyticsProperties")
                    analytics.logEvent(analyticsProperties, "cart_exit_survey_dismissed", false)
                    val cartExitSurveyRepository = viewModel.cartExitSurveyRepository
                    // dismissSurvey is handed over as the callback, so it runs after the answer
                    // submission rather than alongside it.
                    cartExitSurveyRepository.submitAnswer("dismiss") {
                        cartExitSurveyRepository.dismissSurvey()
                    }
                }
                // Runs whenever a survey exists, whether or not it was shown.
                viewModel.dismissError()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            state = BottomSheetBehavior.STATE_EXPANDED
            skipCollapsed = true
        }
    }
}
