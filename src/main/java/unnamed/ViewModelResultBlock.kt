package unnamed

import com.evsavan.ui.login.LoginResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The email screen's successful login: the login component stores the session, then the screen's
 * state stops loading and marks the login done.
 */
class ViewModelResultBlock(
    val viewModel: LoginViewModel,
    val result: LoginResult,
    completion: Continuation<*>?,
    val kind: Byte
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { finish(); Unit }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun finish() {
        viewModel.analytics?.performLogin(result, false)
        while (true) {
            val value = viewModel._uiState.value
            if (viewModel._uiState.compareAndSet(value, value.copy(isLoading = false, loginSuccess = true))) break
        }
    }
}
