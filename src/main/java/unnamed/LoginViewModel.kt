package unnamed

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow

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
