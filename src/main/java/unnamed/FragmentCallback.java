/*
 * Handles two callbacks of a payment-method screen, chosen by switchId. One pushes a new list of
 * payment method states into the fragment's adapter, and the other records a chosen method and
 * leaves the screen.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class FragmentCallback implements Function1 {
	public final byte switchId;
	public final PaymentMethodFragment fragment;

	public FragmentCallback(PaymentMethodFragment this$0, byte b) {
		this.switchId = b;
		this.fragment = this$0;
	}

	@Override
	public final Object invoke(Object obj) {
		byte b = this.switchId;
		PaymentMethodFragment PaymentMethodFragment = this.fragment;
		switch (b) {
			case 0:
				List<PaymentMethodUiState> it = (List<PaymentMethodUiState>) obj;
				PaymentMethodFragment.adapter.getValue().submitList(it);
				return Unit.INSTANCE;
			default:
				PaymentMethodUiState PaymentMethodUiState = (PaymentMethodUiState) obj;
				PaymentMethodUiState.getClass();
				// The selection reaches the view model before the back press, so the choice is
				// stored before the screen closes.
				PaymentMethodFragment.viewModel.getValue().selectPaymentMethod(PaymentMethodUiState);
				PaymentMethodFragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
				return Unit.INSTANCE;
		}
	}
}
