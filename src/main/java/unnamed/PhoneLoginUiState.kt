package unnamed

import com.evsavan.network.beans.restful.PhoneUser
import com.evsavan.ui.login.data.CountryCodeItemUIState

/**
 * Immutable screen state; each nullable field is null until that outcome or selection exists.
 */
data class PhoneLoginUiState(
    val isLoading: Boolean,
    val loginSuccess: Boolean?,
    val showPhoneVerify: PhoneUser?,
    val errorMessage: ActionCallback3?,
    val selectedCountryCode: CountryCodeItemUIState?,
    val thirdPartyLoginMethods: List<LoginThirdParty>,
    val countryCodeList: List<CountryCodeItemUIState>,
)
