/*
 * Runs phone sign-up verification and publishes every outcome through LiveData fields that the
 * screen observes. onViewCreated asks for the first SMS code, and resendCode requests another.
 * confirmPhoneCode sends the typed code to the sign-up endpoint. On success it fills code, state,
 * event and token; on failure it fills errorMessage. loading is true while a code request or
 * sign-up call is running.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.login.LoginListener
import com.evsavan.network.APIClientManager
import com.evsavan.network.apis.restful.PhoneCodeConfirmAPI
import com.evsavan.network.restful.ErrorBody
import com.evsavan.network.restful.PhoneCodeAuthCredential
import com.evsavan.network.restful.PhoneUser
import com.evsavan.network.beans.restful.PhoneSignUpCredential
import com.evsavan.ui.login.LoginResult
import com.evsavan.ui.login.PhoneVerifiState
import com.google.gson.Gson
import java.time.Duration
import java.time.OffsetDateTime
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhoneVerificationViewModel(
    val repository: AuthRepository
) : ViewModel() {

    private val mutableErrorMessage = SwitchableLiveData<String>(1)
    val errorMessage: SwitchableLiveData<String> get() = mutableErrorMessage

    private val mutableState = SwitchableLiveData<Any?>(1)
    val state: SwitchableLiveData<Any?> get() = mutableState

    /**
     * Holds the seconds left before the sent code expires, never below zero.
     */
    private val mutableResult = MutableLiveData<Long>()
    val result: MutableLiveData<Long> get() = mutableResult

    private val mutableEvent = MutableLiveData<LoginResult?>()
    val event: MutableLiveData<LoginResult?> get() = mutableEvent

    /**
     * The shown code only ever sets this to true, after a successful sign-up.
     */
    private val mutableToken = MutableLiveData<Boolean>()
    val token: MutableLiveData<Boolean> get() = mutableToken

    val loading = MutableLiveData<Boolean>()

    val stepUpMessage = MutableLiveData<String?>()

    fun submitPhoneNumber(
        countryCode: String?,
        phoneNumber: String?,
        recaptchaToken: String?
    ) {
        val errorLiveData = mutableErrorMessage

        // Validate country code — returns early if invalid
        if (countryCode.isNullOrEmpty()) {
            errorLiveData.setValue("CountryCode invalid")
            return
        }

        // Validate phone number
        if (phoneNumber.isNullOrEmpty()) {
            errorLiveData.setValue("Phone number invalid")
            return
        }

        // The checks run in order, so only the first failing input posts a message.
        if (recaptchaToken.isNullOrEmpty()) {
            errorLiveData.setValue("recaptchaToken invalid")
            return
        }

        // The coroutine task receives the three inputs only after all of them passed the checks.
        CoroutineLauncher.launch(
            viewModelScope, null, null,
            CoroutineTaskLambda(this, countryCode, phoneNumber, recaptchaToken, null), 3
        )
    }

    /**
     * The code that signed the user up; PhoneVerifyActivity puts it back in the code field.
     */
    val code = MutableLiveData<String>()

    /**
     * Sends the first code to the credential's number.
     */
    fun onViewCreated(credential: PhoneSignUpCredential) {
        resendCode(credential, false)
    }

    /**
     * Asks the server to send a code by SMS (PhoneCodeConfirmAPI); result gets the seconds until that
     * code expires.
     */
    fun resendCode(credential: PhoneSignUpCredential, isResend: Boolean) {
        // A missing phoneUser sends null number and country code.
        val user = credential.phoneUser
        loading.value = true
        PhoneCodeConfirmAPI(PhoneCodeAuthCredential(user?.mobileNumber, user?.mobileCountryCode), object : LoginListener {
            // Example: an expiry 90 s from now posts 90, while an expiry already passed gives a
            // negative duration clamped to 0.
            override fun onSuccess(token: String) {
                loading.value = false
                // The listener's one value is the code's expiry time.
                result.value = Duration.between(OffsetDateTime.now(), OffsetDateTime.parse(token)).seconds.coerceAtLeast(0)
                state.value = PhoneVerifiState.SEND_SMS_SUCCESS
            }

            override fun onError(error: Throwable) {
                loading.value = false
                errorMessage.value = error.message
            }
        }).execute()
    }

    /**
     * Signs the user up with the code. Typing (isTest false) sends only a whole six-digit code; the
     * submit button sends whatever was typed.
     */
    fun confirmPhoneCode(credential: PhoneSignUpCredential, code: String, isTest: Boolean) {
        // Example: with isTest false, "12345" returns silently and "123456" goes on; with isTest
        // true, even "12" is sent.
        if (!isTest && code.length < 6) return
        val user = credential.phoneUser
        // The network credential type shares its simple name with the imported bean, so it is
        // fully qualified here.
        val signUp = com.evsavan.network.restful.PhoneSignUpCredential(credential.type, PhoneUser(
            user?.username, user?.mobileNumber, user?.mobileCountryCode, user?.password, user?.passwordConfirmation, code))
        viewModelScope.launch {
            loading.value = true
            try {
                // The blocking execute call runs in the repository's authScope context, and
                // withContext resumes here once it has finished.
                val response = withContext(repository.authScope) { APIClientManager.retrofitAuthService.signUpPhone(signUp).execute() }
                val accessToken = response.body()
                if (accessToken == null) {
                    // A null body is treated as failure, and the server's error message is read
                    // from the JSON error body; "Unexpected error" is used when there is no body
                    // or no message.
                    errorMessage.value = Gson().fromJson(response.errorBody()?.string(), ErrorBody::class.java)?.message ?: "Unexpected error"
                } else {
                    // The code is stored before state, event and token are posted, so observers of
                    // those can read it.
                    this@PhoneVerificationViewModel.code.value = code
                    state.value = PhoneVerifiState.VERIFY_PHONE_CODE_SUCCESS
                    event.value = LoginResult(token = accessToken.token, isNewUser = accessToken.isNewUser, phoneNumber = user?.mobileNumber)
                    token.value = true
                }
            } catch (e: Exception) {
                // Network and parsing exceptions, including malformed error JSON, post their
                // message, which may be null.
                errorMessage.value = e.message
            }
            // Reached after both success and caught failure, so loading is always cleared.
            loading.value = false
        }
    }
}
