/*
 * Filters the Link payment details by the launch mode and stores them in the view state, choosing
 * a selected item. If no details pass the filter, it then navigates or acts according to the
 * number and kind of configured funding sources.
 */
package unnamed

import com.stripe.android.link.LinkLaunchMode
import kotlinx.coroutines.flow.update

@Suppress("CyclomaticComplexMethod")
internal suspend fun selectLinkPaymentDetails(
    linkState: com.stripe.android.link.a,
    viewModel: WalletViewModel
) {

    // Only PaymentMethodSelection mode filters; every other mode keeps all entries.
    val filteredPaymentDetails = linkState.a.filter { paymentDetails ->
        when (val mode = viewModel.launchMode) {
            is LinkLaunchMode.PaymentMethodSelection -> {
                when (val filters = mode.b) {
                    // Null filters keep every entry, an empty list keeps none, and otherwise one
                    // accepting filter is enough.
                    null -> true
                    else -> filters.isNotEmpty() && filters.any { it.invoke(paymentDetails.d) }
                }
            }
            else -> true
        }
    }
    val details = filteredPaymentDetails.map { it.d }
    viewModel.viewState.update {
        val selectedId = it.selectedItemId
        // A stored id that is no longer in the list clears the selection and does not fall back to
        // another item.
        val selectedItem = if (selectedId != null) {
            details.firstOrNull { pm -> pm.id == selectedId }
        } else {
            // With no stored id, pick the first entry whose c() is true, else the first entry,
            // else nothing.
            details.firstOrNull { paymentMethod ->
                paymentMethod.c()
            }
                ?: details.firstOrNull()
        }

        // isAutoSelect is true if the override is true, or if an item was picked that is not the
        // current selection.
        it.copy(
            paymentDetails = details,
            selectedItemId = selectedItem?.id,
            isAutoSelect = it.autoSelectOverride == true ||
                selectedItem != null && !it.isCurrentSelection(selectedItem)
        )
    }

    // With no payment details left, pick the next step from the available funding sources.
    if (filteredPaymentDetails.isEmpty()) {
        val isMoreThanOneFundingSource = viewModel.configuration.fundingSources.size > 1
        // Two or more sources go to PAYMENT_METHOD, a single BankItem is handled directly, none
        // leads to NoFundingSourcesState, and any other single source is reported as an unexpected
        // state.
        when (viewModel.configuration.fundingSources.let { fundingSources ->
            if (isMoreThanOneFundingSource) {
                FundingSourceOptions.Multiple
            } else {
                fundingSources.firstOrNull()
            }
        }) {
            FundingSourceOptions.Multiple -> {
                viewModel.navigate(PaymentMethodDestination.PAYMENT_METHOD)
            }
            is BankItem -> {
                viewModel.handleSingleFundingSource()
            }
            null -> {
                viewModel.navigate(NoFundingSourcesState)
            }
            else -> {
                ErrorReporter.unexpectedState()
                return
            }
        }
    }
}
