/*
 * Asks the payment API once, at construction, whether card brand choice is eligible, and publishes
 * the answer in the loading flow, which reads false until then.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.stripe.android.PaymentConfiguration
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.MobileCardElementConfig

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PaymentConfigViewModel(
    val configProvider: ProviderSupplier2,
    val repository: PaymentApi
) : BaseViewModel2() {
    val dispatcher = EmptyParams.instance

    private val _loading = MutableStateFlow(false)
    val loading: StateFlow<Boolean> = _loading

    var onBehalfOf: String? = null

    init {
        viewModelScope.launch(dispatcher) {
            _loading.value = isCardBrandEligible()
        }
    }

    /**
     * Builds request options from the configuration's publishable key and account id, sends
     * on_behalf_of only when onBehalfOf is set, and returns false if the request fails or the
     * response lacks cardBrandChoice.
     */
    suspend fun isCardBrandEligible(): Boolean {
        val config: PaymentConfiguration = configProvider.get()

        val options = ApiRequest.Options(
            config.publishableKey,
            config.stripeAccountId
        )

        val params = onBehalfOf?.let {
            mapOf("on_behalf_of" to it)
        }

        val result = repository.fetchCardElementConfig(options, params)
        val obj: MobileCardElementConfig? = result.getOrNull()
        return obj?.cardBrandChoice?.eligible ?: false
    }
}
