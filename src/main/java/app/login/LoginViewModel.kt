/*
 * Holds the login dialog's state as LiveData for views to observe and write. The pair of loginStep
 * and loginType picks the LoginStateConfig shown and whether isLoading is set. setLoginStep and
 * setLoginType each store their own value first and then recompute both from the pair. Results
 * from the login flow arrive through onLoginResult and are republished read-only as
 * loginResultData. The model starts at step 1 with an empty country list.
 */
package app.login

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.graphql.operations.PhoneCountryCodeQuery
import com.evsavan.data.LoginStateConfig

class LoginViewModel : ViewModel(), LoginCallback {
    companion object {
        // Step 0 shows the login states; any other step shows the register states.
        const val STEP_INITIAL = 0
        const val LOGIN_TYPE_EMAIL = "email"
        const val LOGIN_TYPE_MOBILE = "mobile"
        private val TAG = LoginViewModel::class.simpleName
    }

    /**
     * Starts at 1, so a fresh model is outside the initial step; init's AlreadyRegisteredState
     * matches what setLoginStep(1) gives while no login type is set.
     */
    val loginStep = MutableLiveData<Int>()

    @JvmField val loginType = MutableLiveData<String>()
    private var _loginStateConfig = MutableLiveData<LoginStateConfig>()
    /**
     * The getter hands out the mutable backing object, so callers can set configs without going
     * through the setters.
     */
    val loginStateConfig: MutableLiveData<LoginStateConfig>
        get() {
            return _loginStateConfig
        }
    val isLoading = MutableLiveData(false)

    val isButtonEnabled = MutableLiveData<Boolean>()
    @JvmField val isAgreementChecked = MutableLiveData(false)
    @JvmField val isTermsChecked = MutableLiveData(false)

    val selectedCountry = MutableLiveData<PhoneCountryCodeQuery.Country>()
    @JvmField var countryList = MutableLiveData<List<PhoneCountryCodeQuery.Country>>()

    val loginResult = MutableLiveData<LoginResult>()
    val loginResultData: LiveData<LoginResult> = loginResult

    init {
        loginStep.value = 1
        loginStateConfig.value = LoginStateConfig.AlreadyRegisteredState()
        countryList.value = ArrayList()
    }

    /**
     * Uses setValue, so it must be called on the main thread.
     */
    override fun onLoginResult(result: LoginResult) {
        loginResult.value = result
    }

    fun isEmailLogin(): Boolean {
        return loginType.run {
            value == LOGIN_TYPE_EMAIL
        }
    }

    fun isInitialStep() = loginStep.run {
        value == STEP_INITIAL
    }

    /**
     * Example: type "mobile" and step 0 give PhoneLoginState with loading off; step 2 with no type
     * gives AlreadyRegisteredState with loading on.
     */
    fun setLoginStep(step: Int) {
        loginStep.value = step
        if (isInitialStep()) {
            isLoading.value = false
            if (isEmailLogin()) {
                loginStateConfig.value = LoginStateConfig.EmailLoginState()
            } else if(loginType.value == LOGIN_TYPE_MOBILE)
                loginStateConfig.value = LoginStateConfig.PhoneLoginState()
            else{
                loginStateConfig.value = LoginStateConfig.NotRegisteredState()
            }
        } else {
            isLoading.value = true
            if (isEmailLogin()) {
                loginStateConfig.value = LoginStateConfig.EmailRegisterState()
            } else if (loginType.value == LOGIN_TYPE_MOBILE){
                loginStateConfig.value = LoginStateConfig.PhoneRegisterState()
            } else{
                loginStateConfig.value = LoginStateConfig.AlreadyRegisteredState()
            }
        }
    }

    /**
     * The step is left as is; any type other than "email", including unknown strings, takes the
     * phone branch.
     */
    fun setLoginType(loginType: String) {
        this.loginType.value = loginType

        if (isEmailLogin()) {
            if (isInitialStep()) {
                loginStateConfig.value = LoginStateConfig.EmailLoginState()
                isLoading.value = false
            } else {
                loginStateConfig.value = LoginStateConfig.EmailRegisterState()
                isLoading.value = true
            }
        } else {
            if (isInitialStep()) {
                loginStateConfig.value = LoginStateConfig.PhoneLoginState()
                isLoading.value = false
            } else {
                loginStateConfig.value = LoginStateConfig.PhoneRegisterState()
                isLoading.value = true
            }
        }
    }
}
