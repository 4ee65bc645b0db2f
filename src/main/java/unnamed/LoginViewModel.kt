package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.apollo.ApolloOperationExecutor
import app.graphql.operations.PhoneCountryCodeQuery
import com.evsavan.network.APIClientManager
import com.evsavan.network.beans.restful.ReviewAccountCredential
import com.evsavan.network.restful.ErrorBody
import com.google.gson.Gson
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext

import com.evsavan.ui.login.LoginResult

class LoginViewModel(
    val loginRepository: Analytics,
    val analytics: AuthComponent?,
    val sessionManager: InsiderTracker,
    val resourceProvider: AbTestFlags,
    val preferences: AnalyticsManager
) : BaseViewModel2(), LoginCallback {

    val _uiState: MutableStateFlow<EmailLoginUiState> = MutableStateFlow(EmailLoginUiState(false, false, null, null))
    val uiState: MutableStateFlow<EmailLoginUiState> = _uiState

    /** ForgotPasswordActivity's form: the number or the address a reset is asked for. */
    val phone = MutableLiveData<String>()
    val email = MutableLiveData<String>()

    /** A reset request's error text, its success, and whether an error is to show. */
    val messageEvent = MutableLiveData<String>()
    val successEvent = MutableLiveData<Boolean>()
    val failureEvent = MutableLiveData<Boolean>()

    /** The countries a phone number's code is chosen from, in the login dialog's order. */
    val countryCodes = MutableLiveData<List<PhoneCountryCodeQuery.Country>>()

    /**
     * Brings the verification settings up to date (Remote Config, which says whether a reset
     * request needs a reCAPTCHA token, and the country codes a number is given with), then clears
     * loading whatever the outcome.
     */
    suspend fun queryVerificationConfig() {
        runCatching { FirebaseRemoteConfig.getInstance().fetchAndActivate().await() }
            .onFailure { timber.log.Timber.w(it) }
        countryCodes.value = ApolloOperationExecutor(PhoneCountryCodeQuery()).execute(APIClientManager.apolloClient, null) { it.country }
        loadingState().value = false
    }

    /**
     * Asks the server to send a reset link or code to the account (POST /v1/user/password/forgot),
     * with a reCAPTCHA token when the settings ask for one, as the other auth requests do.
     */
    suspend fun forgotPassword(credential: ReviewAccountCredential) {
        loadingState().value = true
        val recaptcha = ReCaptchaManager.executeReCaptcha(RecaptchaAction("other"), AbTestFlags.isAndroidRecaptchaEnabled)
        val recaptchaError = recaptcha.exceptionOrNull()
        if (recaptchaError != null) {
            loadingState().value = false
            messageEvent.value = recaptchaError.message.orEmpty()
            failureEvent.value = true
            return
        }
        val phoneUser = credential.phoneUser
        val request = if (phoneUser != null) {
            ForgotPasswordCredential(
                type = "mobile",
                mobileNumber = phoneUser.mobileNumber.orEmpty(),
                mobileCountryCode = phoneUser.mobileCountryCode.orEmpty(),
                recaptchaToken = recaptcha.getOrNull(),
            )
        } else {
            ForgotPasswordCredential(type = "email", email = credential.email.orEmpty(), recaptchaToken = recaptcha.getOrNull())
        }
        val result = runCatching {
            withContext(Dispatchers.IO) { APIClientManager.retrofitAuthService.forgotPassword(request).execute() }
        }
        loadingState().value = false
        val response = result.getOrNull()
        if (response != null && response.isSuccessful) {
            failureEvent.value = false
            successEvent.value = true
        } else {
            messageEvent.value = result.exceptionOrNull()?.message
                ?: withContext(Dispatchers.IO) { runCatching { Gson().fromJson(response?.errorBody()?.string(), ErrorBody::class.java)?.message }.getOrElse { it.message } }.orEmpty()
            failureEvent.value = true
        }
    }

    fun loginWithCredentials(email: String, password: String) {
        // Retries until the change lands on the latest state, so concurrent updates are not lost.
        while (true) {
            val value = _uiState.value
            if (_uiState.compareAndSet(value, value.copy(isLoading = true))) break
        }
        // Read after isLoading is set. hasAccount chooses between login and signup validation.
        val validateType = if (uiState.value.hasAccount) {
            RecaptchaAction.LOGIN
        } else {
            RecaptchaAction.SIGNUP
        }
        CoroutineLauncher.launch(
            this.viewModelScope,
            null,
            null,
            ViewModelActionBlock(validateType, this, email, password, null, 27.toByte()),
            3
        )
    }

    override fun onLoginResult(result: LoginResult) {
        val error = result.error
        if (error != null) {
            while (true) {
                val value = _uiState.value
                // A failure clears loading and shows the error. A null message becomes an empty
                // string.
                if (_uiState.compareAndSet(value, value.copy(isLoading = false, errorMessage = UiMessage(error.message ?: "")))) break
            }
            return
        }
        // Only successful results reach the follow-up coroutine.
        CoroutineLauncher.launch(
            this.viewModelScope,
            null,
            null,
            ViewModelResultBlock(this, result, null, 5.toByte()),
            3
        )
    }
}
