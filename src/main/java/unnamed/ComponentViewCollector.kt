/*
 * Applies each collected value to one AdyenComponentView, with the handling fixed by the kind
 * chosen at construction.
 */
package unnamed

import com.adyen.checkout.ui.core.AdyenComponentView

// kind 0 collects UI states, any other kind collects UI events.
class ComponentViewCollector(
    val view: AdyenComponentView,
    val kind: Byte,
) {
    suspend fun collect(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                // Loading and blocked states both pass true; every other state value passes false.
                AdyenComponentView.a(view, value is LoadingUiState || value is BlockedUiState)
            }
            else -> {
                when (value) {
                    ComponentUiEvent.DISMISS -> JsonAndViewUtils.hideKeyboard(view)
                    // When view.c is null the validation event is dropped without showing errors.
                    ComponentUiEvent.SHOW_VALIDATION -> view.c?.showErrors()
                    else -> ErrorReporter.noBranchMatched()
                }
            }
        }
    }
}
