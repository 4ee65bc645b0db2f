/*
 * Holds the phone login screen's state as one immutable value. Every field defaults to no loading,
 * no result, no error, no selection and empty lists, so callers change it with copy, and null
 * means none yet.
 */
package unnamed

import com.evsavan.network.beans.restful.PhoneUser
import com.evsavan.ui.login.data.CountryCodeItemUIState
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emptyFlow

data class PhoneLoginUiState(
    val isLoading: Boolean = false,
    val loginSuccess: Boolean? = null,
    val showPhoneVerify: PhoneUser? = null,
    val errorMessage: ActionCallback3? = null,
    val selectedCountryCode: CountryCodeItemUIState? = null,
    val thirdPartyLoginMethods: List<AuthProvider2> = emptyList(),
    val countryCodeList: List<CountryCodeItemUIState> = emptyList(),
    // One-off results the login form hands to its callback (SettingsComponentsKt.FormScreen).
    val events: Flow<Boolean> = emptyFlow(),
)
