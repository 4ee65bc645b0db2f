package unnamed

import androidx.lifecycle.ViewModel
import app.graphql.operations.PhoneCountryCodeQuery
import com.apollographql.apollo.exception.ApolloException
import com.evsavan.network.apis.BaseAPI
import com.evsavan.ui.login.data.CountryCodeItemUIState
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import timber.log.Timber

/** The phone input step of the phone verification dialog: the country codes offered, the one picked and the number. */
data class InputPhoneScreenUiState(
    val countryCodeList: List<CountryCodeItemUIState> = emptyList(),
    val selectedCountryCode: CountryCodeItemUIState? = null,
    val phoneNumber: String = "",
)

/** The phone verification dialog's view model (PhoneVerificationDialogFragment). */
class RuntimeModel : ViewModel() {
    private val mutableUiState = MutableStateFlow(InputPhoneScreenUiState())
    val uiState: StateFlow<InputPhoneScreenUiState> = mutableUiState

    fun selectCountry(item: CountryCodeItemUIState?) {
        mutableUiState.update { it.copy(selectedCountryCode = item) }
    }

    /** The code picked in the country code dialog. */
    fun selectCountryCode(item: CountryCodeItemUIState) = selectCountry(item)

    /** The number typed, or picked from the phone number hint (PhoneResultCallback kind 0). */
    fun updatePhoneNumber(number: String) {
        mutableUiState.update { it.copy(phoneNumber = number) }
    }

    fun updateCountryCodeList(list: List<CountryCodeItemUIState>) {
        mutableUiState.update { it.copy(countryCodeList = list) }
    }

    /** Loads the country codes (PhoneCountryCodeQuery), as the login screens do through PhoneCountryCodeAPI. */
    fun refresh() {
        CountryCodesAPI(this).execute()
    }
}

/** PhoneCountryCodeAPI's query, its countries handed to [model] as unselected items. */
private class CountryCodesAPI(private val model: RuntimeModel) :
    BaseAPI<PhoneCountryCodeQuery.Data, ApolloException, Any>() {
    override fun generateApiObject(): Any = PhoneCountryCodeQuery()

    // A failure keeps the list the dialog already has.
    override fun onApiClientFailure(apiError: Any) {
        Timber.e(apiError as ApolloException)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val countries = (apiResponse as PhoneCountryCodeQuery.Data).country ?: return
        model.updateCountryCodeList(countries.map { CountryCodeItemUIState(it.id, it.value, it.name, false) })
    }
}
