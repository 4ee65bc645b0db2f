package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import kotlinx.coroutines.flow.map

/**
 * PaymentMethodManager's payment methods for the screens that show them: the list with each
 * method's state (PaymentMethodFragment) and the saved card of the selected method (CheckoutFragment).
 * hasChanged tells whether the user picked another method here.
 */
class SavedCardsViewModel(val paymentMethodManager: PaymentMethodManager) : ViewModel() {
    val resultLiveData: LiveData<List<PaymentMethodUiState>> =
        paymentMethodManager.paymentMethods.map { methods ->
            methods.map {
                PaymentMethodUiState(
                    it.type, it.creditCard, it.disabledReasons.isEmpty(), it.isSelected,
                    it.disabledReasons.firstOrNull(), it.isCreditCardOnly(),
                )
            }
        }.asLiveData()

    val savedCardsState: LiveData<SavedPaymentMethod?> =
        paymentMethodManager.paymentMethods.map { methods -> methods.firstOrNull { it.isSelected }?.creditCard }.asLiveData()

    var hasChanged = false
        private set

    fun selectPaymentMethod(state: PaymentMethodUiState) {
        hasChanged = hasChanged || !state.isSelected
        paymentMethodManager.selectPaymentMethod(state.type)
    }
}
