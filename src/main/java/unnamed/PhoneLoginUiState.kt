package unnamed

import com.evsavan.network.beans.restful.PhoneUser
import com.evsavan.ui.login.data.CountryCodeItemUIState

/**
 * Immutable screen state; each nullable field is null until that outcome or selection exists.
 */
data class PhoneLoginUiState(
    val isLoading: Boolean = false,
    val loginSuccess: Boolean? = null,
    val showPhoneVerify: PhoneUser? = null,
    val errorMessage: ActionCallback3? = null,
    val selectedCountryCode: CountryCodeItemUIState? = null,
    val thirdPartyLoginMethods: List<AuthProvider2> = emptyList(),
    val countryCodeList: List<CountryCodeItemUIState> = emptyList(),
)
