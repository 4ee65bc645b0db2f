/*
 * Drives a phone-and-password login screen whose whole state lives in one MutableStateFlow of
 * PhoneLoginUiState. At construction it registers itself as listener on every handler of
 * loginManager and lists their providers in the state. loginWithPhone gets a reCAPTCHA token,
 * builds a credential with the selected country code and hands it to countryRepository; results
 * come back through onLoginResult, directly or via onLoginResult2, and countryPicker reports
 * through it too. onLoginResult branches three ways: a pending LINE result goes to countryPicker,
 * an error becomes a message, anything else stores the session and marks success. onCleared
 * releases loginManager.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.evsavan.network.beans.restful.PhoneAuthCredential2
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.login.data.CountryCodeItemUIState
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

@HiltViewModel
class LoginViewModel3 @Inject constructor(
  private val appContext: UserPreferences,
  private val preferences: AnalyticsManager,
  private val countryRepository: AuthComponent,
  private val savedStateHandle: AuthServiceHolder,
  private val eventSource: InsiderTracker,
  val loginManager: AppStateHolder,
  private val permissionChecker: AbTestFlags,
  c2i: SavedStateHandle,
  private val loginRepository: Analytics,
) : BaseViewModel2(), LoginCallback {

  val mutableUiState = MutableStateFlow(PhoneLoginUiState())
  /**
   * Built with c2i, preferences, countryRepository and this ViewModel's scope, and given
   * onLoginResult as its callback, so results it produces update this same screen state.
   */
  val countryPicker: CheckoutViewModel2 =
    CheckoutViewModel2(c2i, preferences, countryRepository, viewModelScope, this::onLoginResult)

  val uiState: StateFlow<PhoneLoginUiState> = mutableUiState

  /**
   * Stays false until checkLocationPermission has run at least once.
   */
  var isLocationChecked = false
  var isLoading = false

  init {
    // Done in init, so no login can start before every handler knows to report to this ViewModel.
    loginManager.handlers.forEach { it.setListener(this) }
    // The form offers a sign-in button for each provider the login manager holds a handler for.
    mutableUiState.update { it.copy(thirdPartyLoginMethods = loginManager.handlers.map { handler -> handler.getProvider() }) }
  }

  fun selectCountry(item: CountryCodeItemUIState?) {
    mutableUiState.update {
      it.copy(
        selectedCountryCode = item
      )
    }
  }

  fun selectDefaultCountry() {
    val currentLocale = NavigationHelper2.getDefaultLocale()
    val countryCodeList = uiState.value.countryCodeList
    // Runs only once the country list has loaded and nothing is chosen yet, so a user's own pick
    // is never overwritten; for example, a locale country of "JP" selects the item whose id is
    // "JP".
    if (countryCodeList.isNotEmpty() && uiState.value.selectedCountryCode == null) {
      val currentCountryStateItem =
        countryCodeList.find { it.id == currentLocale.country }
      // With no item for the locale country, the selection stays null and only a warning is
      // logged.
      if (currentCountryStateItem == null) {
        Logger.warn(
          "onselectDefaultCountry",
          "Fail")
      } else {
        selectCountry(currentCountryStateItem)
        Logger.info(
          "onselectDefaultCountry",
          "SELECTED $currentCountryStateItem")
      }
    }
  }

  suspend fun checkLocationPermission() {
    // first() suspends until the stored flag emits once and keeps that single value; later changes
    // are not followed.
    isLocationChecked = appContext.getIsLocationChecked.first()
  }

  override fun onLoginResult(result: LoginResult) {
    val linePending = result.linePending
    val error = result.error
    // A pending LINE result is checked before the error, so a result carrying both goes to
    // countryPicker and shows no error.
    if (linePending != null) {
      mutableUiState.update {
        it.copy(
          isLoading = false
        )
      }
      countryPicker.onLinePending(linePending)
    } else if (error != null) {
      // A null error message is shown as an empty string.
      mutableUiState.update {
        it.copy(
          isLoading = false,
          errorMessage = ActionCallback3(error.message ?: ""),
        )
      }
    } else {
      // getProfile suspends, so success needs a coroutine; it runs in viewModelScope and is
      // cancelled if the ViewModel is cleared first.
      viewModelScope.launch {
        mutableUiState.update {
          result.getProfile()
        }
      }
    }
  }

  /** The LINE sign-in's and the phone sign-in's result callback (LoginResultCallback). */
  fun onLoginResult2(result: LoginResult) = onLoginResult(result)

  /**
   * The phone sign-in: a reCAPTCHA token, then the number with the selected country code and the
   * password through the login component; every result, a failed token included, goes to
   * onLoginResult2.
   */
  suspend fun loginWithPhone(mobileNumber: String, password: String) {
    // On a failed token, the early return means no credential is built and nothing is sent.
    val token = ReCaptchaManager.executeReCaptcha(RecaptchaAction.LOGIN, AbTestFlags.isAndroidRecaptchaEnabled)
      .getOrElse { return onLoginResult2(LoginResult(error = it)) }
    // The country code is null when no country is selected, and is passed on as null.
    val credential = PhoneAuthCredential2(mobileNumber, uiState.value.selectedCountryCode?.code, password, token)
    countryRepository.fetchLoginResult(credential, null, LoginResultCallback(this, 0))
  }

  /** A login that ended well: the session is stored, then the screen gets a fresh, finished state. */
  private suspend fun LoginResult.getProfile(): PhoneLoginUiState {
    countryRepository.performLogin(this, false)
    return PhoneLoginUiState(loginSuccess = true)
  }

  override fun onCleared() {
    super.onCleared()
    // The handlers were given this ViewModel as listener in init, so loginManager is released
    // together with it.
    loginManager.releaseResources()
  }
}
