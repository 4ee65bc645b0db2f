package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.evsavan.ui.login.LoginResult

class PhoneVerificationViewModel(
    val repository: AuthRepository
) : ViewModel() {

    private val mutableErrorMessage = SwitchableLiveData<String>(1)
    val errorMessage: SwitchableLiveData<String> get() = mutableErrorMessage

    private val mutableState = SwitchableLiveData<Any?>(1)
    val state: SwitchableLiveData<Any?> get() = mutableState

    private val mutableResult = MutableLiveData<Long>()
    val result: MutableLiveData<Long> get() = mutableResult

    private val mutableEvent = MutableLiveData<LoginResult?>()
    val event: MutableLiveData<LoginResult?> get() = mutableEvent

    private val mutableToken = MutableLiveData<Boolean>()
    val token: MutableLiveData<Boolean> get() = mutableToken

    val loading = MutableLiveData<Boolean>()

    val stepUpMessage = MutableLiveData<String?>()

    fun submitPhoneNumber(
        countryCode: String?,
        phoneNumber: String?,
        recaptchaToken: String?
    ) {
        // Checks run in order country code, phone number, token; only the first failure is
        // reported and nothing is launched.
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

        if (recaptchaToken.isNullOrEmpty()) {
            errorLiveData.setValue("recaptchaToken invalid")
            return
        }

        // Reached only when all three inputs are non-null and non-empty.
        CoroutineLauncher.launch(
            viewModelScope, null, null,
            CoroutineTaskLambda(this, countryCode, phoneNumber, recaptchaToken, null), 3
        )
    }
}
