package unnamed

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import androidx.fragment.compose.content
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.bottomsheet.BottomSheetDialog

class CartExitSurveyDialogFragment : BottomSheetDialogFragment() {
    // The cart's own view model, whose survey state the back press set.
    private val viewModel by viewModels<CartCouponViewModel>(ownerProducer = { requireParentFragment() })

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            CartExitSurvey(viewModel)
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)

        // on rotation onDismiss is still called, but the survey must not be reported as dismissed then
        if (!isStateSaved && activity?.isChangingConfigurations != true) {
            viewModel.uiState.value.cartExitSurvey?.let { cartExitSurvey ->
                if (!cartExitSurvey.submitted) {
                    val analytics = viewModel.analyticsTracker
                    val analyticsProperties = viewModel.extraParams
                    Logger.d("$analyticsProperties")
                    analytics.logEvent(analyticsProperties, "cart_exit_survey_dismissed", false)
                    val cartExitSurveyRepository = viewModel.navigator
                    // The dismiss post is queued behind the repository's earlier posts, so it runs
                    // after the answer submission rather than alongside it.
                    val dismissSurvey: suspend () -> Any? = {
                        cartExitSurveyRepository.authService().postCartExitSurveyDismiss()
                    }
                    cartExitSurveyRepository.cancelAndLaunch("dismiss", dismissSurvey as (Any?) -> Any?)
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
