/*
 * Renders the manage screen's saved payment methods from the interactor's state, marks the
 * selected one and sends taps back to the interactor. A failed selection state is shown as an
 * error message under the list.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import com.stripe.android.core.strings.ResolvableString
import com.stripe.android.paymentsheet.state.SavedPaymentMethodSelectionState

@Composable
internal fun SavedPaymentMethodsList(interactor: ManageScreenInteractor) {
    val horizontalPadding = LocalFormInsets.current.toPaddingValues()
    // Collecting the state flow recomposes the list whenever the selection, the methods or the
    // error change.
    val selectionState by interactor.state.collectAsState()
    Column(
        modifier = Modifier
            .padding(horizontalPadding)
            .testTag("manage_screen_saved_pms_list"),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // A card counts as selected when it equals selectedPaymentMethod.
        selectionState.savedPaymentMethods.forEach { savedPaymentMethod ->
            val selected = savedPaymentMethod == selectionState.selectedPaymentMethod
            PaymentMethodCardArt(
                savedPaymentMethod = savedPaymentMethod,
                linkPaymentDetails = selectionState.linkPaymentDetails,
                isEnabled = selectionState.savedPaymentMethodSelectionState !is SavedPaymentMethodSelectionState.Pending,
                selected = selected,
                onClick = { interactor.selectPaymentMethod(savedPaymentMethod) },
            ) {
                // showBadge uses the same comparison as selected, so only the selected card gets a
                // badge.
                SavedPaymentMethodTrailingContent(
                    savedPaymentMethod = savedPaymentMethod,
                    showBadge = savedPaymentMethod == selectionState.selectedPaymentMethod,
                )
            }
        }

        // Only a Failed selection state supplies an error; every other state yields null.
        val savedPaymentMethodLayoutError: ResolvableString? =
            when (val savedPaymentMethodSelectionState = selectionState.savedPaymentMethodSelectionState) {
                is SavedPaymentMethodSelectionState.Failed -> savedPaymentMethodSelectionState.a
                else -> null
            }

        // The message is resolved to text and shown only when an error exists.
        savedPaymentMethodLayoutError?.let { errorMessage ->
            ErrorMessage(
                error = errorMessage.resolve(),
            )
        }
    }
}

@Composable
internal fun SavedPaymentMethodTrailingContent(
    savedPaymentMethod: SavedPaymentMethodItem,
    showBadge: Boolean,
) {
    // Without a badge, the trailing slot stays empty.
    if (showBadge) {
        SavedPaymentMethodBadge(savedPaymentMethod.paymentMethod.id)
    }
}
