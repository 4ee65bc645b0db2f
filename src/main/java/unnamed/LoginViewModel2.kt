/*
 * A view model for a multi-step login that turns the login type and step into a form state, a
 * next-button flag and one-shot navigation events held in LiveData. setStep and setLoginType each
 * recompute that state from the current type and step, so either may be called first. Results
 * reach loginResult either through the loginUseCase callback or through onLoginResult.
 * onLoginResult diverts pending line results to loginUseCase instead of publishing them. init
 * registers this view model with every handler in config, and onCleared releases config's
 * resources.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.MutableLiveData
import com.evsavan.ui.login.LoginResult
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class LoginViewModel2 @Inject constructor(
  val interceptor: UserPreferences,
  val analyticsTracker: AnalyticsManager,
  private val getGraphAccountUseCase: AuthComponent,
  private val authHandler2: AuthServiceHolder,
  private val analytics: InsiderTracker,
  val config: AppStateHolder,
  abTestFlags: AbTestFlags,
  keyValueStorage: SavedStateHandle,
  val router: Analytics
  ) : BaseViewModel2(),LoginCallback {

    /**
     * isFirstStep treats 0 as the first step, but init sets 1, so a new model is not on the first
     * step until setStep(0) is called.
     */
    private val _step = MutableLiveData<Int>()

    init {
            // Registers this LoginCallback with each handler, so the handlers can call back into
            // it.
            config.handlers.forEach { handler ->
                handler.setListener(this)
            }

            _step.value = 1
    }

    val loading = MutableLiveData<Any?>()
    val loginInProgress = MutableLiveData(false)

    val loginType = MutableLiveData<String>()

    val formState = MutableLiveData<Any>()

    private val _navigationEvent = MutableLiveData<ActionCallback3<Unit>>()
    val navigationEvent: MutableLiveData<ActionCallback3<Unit>> = _navigationEvent

    init {
        // Runs after the init block above, because initializers run in declaration order.
        formState.value = IdleState()
    }

    val nextEnabled = MutableLiveData(false)

    val alert = MutableLiveData<Any?>()

    val loginEnabled = MutableLiveData(false)

    private val _otpEvent = MutableLiveData<ActionCallback3<Unit>>()
    val otpEvent: MutableLiveData<ActionCallback3<Unit>> = _otpEvent

    private val _resendEvent = MutableLiveData<ActionCallback3<Unit>>()
    val resendEvent: MutableLiveData<ActionCallback3<Unit>> = _resendEvent

    private val _loginResult = MutableLiveData<LoginResult>()
    val loginResult: MutableLiveData<LoginResult> = _loginResult

    private val loginJob = VisibilityPredicate(this)

    /**
     * Its callback writes each result straight into _loginResult.
     */
    private val loginUseCase = CheckoutViewModel2(
        keyValueStorage = keyValueStorage,
        analyticsTracker = analyticsTracker,
        getGraphAccountUseCase = getGraphAccountUseCase,
        viewModelScope = viewModelScope,
        callback = { result -> _loginResult.value = result }
    )

    fun isEmailLogin(): Boolean = loginType.value == "email"

    fun isFirstStep(): Boolean = _step.value == 0

    /**
     * Example: with type "mobile", setStep(0) gives StepState(3), disables next and sends a
     * navigation event, while setStep(2) gives MobileState with next enabled. A type other than
     * email or mobile gives StepState(2) on step 0 and IdleState on other steps, with no event.
     */
    fun setStep(step: Int) {
        _step.value = step
        if (isFirstStep()) {
            nextEnabled.value = false
            if (isEmailLogin()) {
                formState.value = StepState(0)
                _navigationEvent.value = ActionCallback3(Unit)
                return
            }
            if (loginType.value == "mobile") {
                formState.value = StepState(3)
                _navigationEvent.value = ActionCallback3(Unit)
                return
            }
            formState.value = StepState(2)
            return
        }
        nextEnabled.value = true
        if (isEmailLogin()) {
            formState.value = StepState(1)
            return
        }
        if (loginType.value == "mobile") {
            formState.value = MobileState()
            return
        }
        formState.value = IdleState()
    }

    /**
     * Any type other than "email" takes the mobile path here. On a step other than the first, that
     * path sets MobileState and leaves nextEnabled unchanged.
     */
    fun setLoginType(type: String) {
        loginType.value = type
        if (isEmailLogin()) {
            if (isFirstStep()) {
                formState.value = StepState(0)
                nextEnabled.value = false
                _navigationEvent.value = ActionCallback3(Unit)
                return
            }
            formState.value = StepState(1)
            nextEnabled.value = true
            return
        }
        if (isFirstStep()) {
            formState.value = StepState(3)
            nextEnabled.value = false
            _navigationEvent.value = ActionCallback3(Unit)
            return
        }
        formState.value = MobileState()
    }

    /**
     * Takes the first value of the preference flow wrapped in TextFlow and returns true for any
     * non-empty text.
     */
    suspend fun hasStoredPreference(): Boolean {
        val text: CharSequence = firstValue(TextFlow(interceptor.preferenceFlow))
        return text.length > 0
    }

    /**
     * A result with linePending set goes to loginUseCase and is not published; every other result
     * goes straight to loginResult.
     */
    override fun onLoginResult(result: LoginResult) {
        val pending = result.linePending
        if (pending != null) {
            loginUseCase.onLinePending(pending)
            return
        }
        _loginResult.value = result
    }

    override fun onCleared() {
        super.onCleared()
        config.releaseResources()
    }
}
