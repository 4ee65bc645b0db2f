/*
 * Runs one of two suspending actions for a login dialog, chosen by kind. Kind 0 requests an auth
 * token and starts email or phone sign-in. Any other kind restarts the dialog's countdown timer
 * from a stored end time. Both read and write state held on the fragment, including its view
 * model, input views and timer.
 */
package unnamed

import app.login.LoginDialogFragment
import androidx.lifecycle.viewModelScope

import java.util.Objects

class SignInSuspendLambda(@JvmField val kind: Byte, private val data: LoginDialogFragment) {

    suspend fun invoke() {
        when (kind) {
            0.toByte() -> invokeSignIn()
            else -> invokeTimer()
        }
    }

    suspend fun invokeSignIn() {
        // The same sign-up check later picks which click event the email path tracks.
        val action = if (data.viewModel().isSignUpMode()) AuthAction.SIGN_UP else AuthAction.SIGN_IN
        val tokenProvider = AuthTokenProvider.INSTANCE
        val featureEnabled = data.remoteConfigManager.isFeatureEnabled()
        val result: Result<String> = tokenProvider.requestToken(action, featureEnabled)
        result.onSuccess { token ->
            if (data.viewModel().isEmailMode()) {
                data.analytics().track(
                    if (data.viewModel().isSignUpMode()) SignUpClickEvent.INSTANCE else SignInClickEvent.INSTANCE,
                    mapOf("type" to "email")
                )
                val signInViewModel = data.viewModel()
                // toString is called on a nullable result, so a missing input view yields the text
                // "null".
                val email = data.emailInput?.text.toString()
                val password = data.passwordInput?.text.toString()
                val code = data.codeInput?.text.toString()
                CoroutineLaunch.launch(
                    signInViewModel.viewModelScope,
                    null,
                    null,
                    EmailSignInTask(signInViewModel, password, code, token, email, null),
                    3
                )
            } else {
                val analytics = data.analytics()
                // Phone sign-in logs a raw "sign_in_click" event with type phone, while the email
                // path tracks a typed event with type email.
                val params = MapHelpers.pairMap("type", "phone", analytics)
                Objects.toString(params)
                DebugLogger.log(arrayOf<Any>())
                analytics.logEvent(params, "sign_in_click", false)
                val signInViewModel = data.viewModel()
                val phone = data.phoneInput?.text.toString()
                val code = data.codeInput?.text.toString()
                CoroutineLaunch.launch(
                    signInViewModel.viewModelScope,
                    null,
                    null,
                    LaunchedTask(phone, signInViewModel, code, token, null, 4.toByte()),
                    3
                )
            }
        }
        // This runs independently of onSuccess. A failed token request shows its message as an
        // error in the dialog's window, or an empty string when the message is null.
        val error = result.exceptionOrNull()
        if (error != null) {
            val window = data.dialog?.window
            DialogUtils.showMessage(window, error.message ?: "", MessageLevel.ERROR)
        }
    }

    suspend fun invokeTimer() {
        val prefsHelper = data.prefsHelper
        val endTime = (FlowUtils.first(MappedFlow(prefsHelper.store, 13.toByte())) as Number).toLong()
        // For example, a stored end of 1,060,000 ms and a current time of 1,000,000 ms give 60,000
        // ms. An end time already past gives a negative value, which is passed on unchanged.
        val millisInFuture = endTime - System.currentTimeMillis()
        // The old timer is cancelled before a new one is stored, so two timers do not tick for the
        // same dialog.
        data.countDownTimer?.cancel()
        data.countDownTimer = null
        data.countDownTimer = FragmentCountDownTimer(millisInFuture, data, 2.toByte()).start()
    }
}
