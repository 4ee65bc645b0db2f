/*
 * Turns login results into screen state. An error stops loading and shows its message, while a
 * success launches CoroutineStateMachine4 in viewModelScope, which is cancelled when the view
 * model is cleared.
 */
package unnamed

import androidx.lifecycle.viewModelScope

import com.evsavan.ui.login.LoginResult
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class LoginViewModel4(
    val repository: AuthComponent,
    val config: UserPreferences,
    val eventTracker: RemoteConfigManager2
) : BaseViewModel2(),
    LoginCallback {
    val mutableState = MutableStateFlow(
        IntroductionScreenUiState(null, null, false)
    )
    /**
     * Read-only view of mutableState for the screen.
     */
    val uiState = mutableState.asStateFlow()

    suspend fun awaitDelay(
    ): Any {
        val minutes = FlowUtils.first(
            ActionEmitter(config.values, 13)
        )
        (minutes as Number).toLong()
        System.currentTimeMillis()

        return false
    }

    override fun onLoginResult(result: LoginResult) {

        val err = result.error

        if (err != null) {
            // A missing message still produces a UiMessage, with empty text.
            val message = err.message
            mutableState.update {
                it.copy(
                    isLoading = false,
                    errorMessage = UiMessage(message ?: ""),
                )
            }
            // Returning here keeps failed results off the success path.
            return
        }

        CoroutineLauncher.launch(this.viewModelScope,
            null, null,
            CoroutineStateMachine4(this, result, null, 3),
            3
        )
    }

}
