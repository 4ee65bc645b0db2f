/*
 * Holds the primary payment button's label, icon, enabled and processing flags, error and mandate
 * text as one value; toString prints it under the name State rather than the class name.
 */
package unnamed

import com.stripe.android.core.strings.ResolvableString

data class PaymentButtonState(
	val primaryButtonLabel: ResolvableString,
	val isEnabled: Boolean,
	val processingState: ProcessingState,
	val isProcessing: Boolean,
	val primaryButtonIcon: PaymentButtonLabel,
	val error: ResolvableString?,
	val mandateText: ResolvableString?
) {
	override fun toString(): String {
		return "State(primaryButtonLabel=$primaryButtonLabel, isEnabled=$isEnabled, " +
			"processingState=$processingState, isProcessing=$isProcessing, " +
			"primaryButtonIcon=$primaryButtonIcon, error=$error, mandateText=$mandateText)"
	}
}
