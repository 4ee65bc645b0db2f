package unnamed

import com.evsavan.network.beans.restful.EmailAuthCredential2
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.restful.EmailUser
import com.evsavan.ui.login.LoginResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The email screen's login (action LOGIN) or sign-up (SIGNUP): a reCAPTCHA token for the action,
 * then the credential through the view model's login component. Every result, a failed token
 * included, goes back to the view model's onLoginResult.
 */
class ViewModelActionBlock(
    val action: RecaptchaAction,
    val viewModel: LoginViewModel,
    val email: String,
    val password: String,
    completion: Continuation<*>?,
    val kind: Byte
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
        suspend { submit(); Unit }.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun submit() {
        val token = ReCaptchaManager.executeReCaptcha(action, AbTestFlags.isAndroidRecaptchaEnabled)
            .getOrElse {
                viewModel.onLoginResult(LoginResult(error = it))
                return
            }
        val credential = if (action == RecaptchaAction.LOGIN) {
            EmailAuthCredential2(email, password, token)
        } else {
            EmailSignUpCredential(EmailUser(email = email, password = password), token)
        }
        viewModel.analytics?.fetchLoginResultWith(credential, viewModel::onLoginResult)
    }
}
