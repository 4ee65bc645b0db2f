package unnamed

import androidx.activity.result.ActivityResultLauncher
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.evsavan.network.beans.restful.PhoneSignUpCredential
import com.evsavan.ui.login.PhoneVerifyActivity
import kotlinx.coroutines.launch

import android.content.Intent
import com.evsavan.webview.ATWebViewActivity

/**
 * One callback type serving several roles: type 0 is phone sign-in, 1 is provider sign-in, and any
 * other value, 3 here, reports a login result. The composable content (type 2) is
 * LoginDialogContent below.
 */
class LoginFlowFunction(
    val fragment: LoginDialogFragment2,
    val type: Byte
) : Function2<Any?, Any?, Unit> {
    override fun invoke(p1: Any?, p2: Any?) {
        when(type.toInt()) {
            0 -> {
                // p1 and p2 must both be strings; any other argument type throws
                // ClassCastException.
                val id: String = p1 as String
                val idToken: String = p2 as String
                val viewModel = fragment.viewModel
                val mutableState = viewModel.mutableUiState
                // Mark the state as loading before the login request starts
                var value: PhoneLoginUiState
                do {
                    value = mutableState.value
                } while (!mutableState.compareAndSet(value, value.copy(isLoading = true)))
                // The request starts only after the loading flag is set.
                viewModel.viewModelScope.launch { viewModel.loginWithPhone(id, idToken) }
            }
            1 -> {
                val provider: AuthProvider2 = p1 as AuthProvider2
                val show: Boolean = p2 as Boolean

                // Email is handled before the show check, so its dialog opens even when show is
                // false.
                if (provider == AuthProvider2.EMAIL) {
                    val fm = fragment.childFragmentManager
                    // The listener uses the fragment as lifecycle owner and is registered before
                    // the dialog is shown.
                    fm.setFragmentResultListener(
                        "login_dialog_result",
                        fragment,
                        TaggedDispatcher(21, fragment)
                    )
                    Logger.info()
                    EmailLoginDialogFragment().show(fm, "EmailLoginDialogFragment")
                    return
                }

                // Every other provider needs show to be true; otherwise only an error hint appears
                // and nothing is authorized.
                if (!show) {
                    DialogUtils.showMessage(fragment.dialog?.window, fragment.getString(R.string.hint_trouble_login), MessageType.ERROR)
                    return
                }

                // EMAIL, PHONE and GUEST do nothing here; TWITTER opens a web view instead of
                // loginManager and is not tracked.
                when (provider) {
                    AuthProvider2.FACEBOOK -> {
                        // Facebook, Google, NVR and LINE pass a launcher; the other providers pass
                        // null. Each is the launcher whose result handler (ActivityResultHandler3's
                        // kind) forwards that provider's result.
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.facebookLoginLauncher as ActivityResultLauncher<Intent>)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.GOOGLE -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.wechatLoginLauncher)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.WECHAT -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.DOUYIN -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.TIK_TOK -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.EMAIL -> {}
                    AuthProvider2.PHONE -> {}
                    AuthProvider2.NVR -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.googleLoginLauncher)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.KAKAO -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.TWITTER -> {
                        // The host depends on ServiceUrls.subDomainPrefix; the callback is passed as the
                        // client_url query value.
                        val url = "https://api.${ServiceUrls.subDomainPrefix}lessonapp.example/auth/twitter/login?client_url=lessonapp://www.lessonapp.example/auth/callback/twitter"

                        val intent = Intent(fragment.requireContext(), ATWebViewActivity::class.java).apply {
                            putExtra("key_web_url", url)
                        }
                        fragment.startActivity(intent)
                    }
                    AuthProvider2.LINE -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.kakaoLoginLauncher)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.GUEST -> {}
                    AuthProvider2.QQ -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            else -> {
                // Reached for type 3 and any value above 2; the arguments must be strings.
                val id: String = p1 as String
                val idToken: String = p2 as String
                fragment.onLoginResult(id, idToken, true)
            }
        }

    }
}

/** An external page of the dialog's links, opened in the app's web view. */
private fun LoginDialogFragment2.openWebPage(urlRes: Int) =
    startActivity(Intent(requireContext(), ATWebViewActivity::class.java).putExtra("key_web_url", getString(urlRes)))

/**
 * The dialog's content: the login form over the view model's state, then the effects that check
 * the location flag, open phone verification for a phone user and close the dialog once logged in.
 */
@Composable
fun LoginDialogContent(fragment: LoginDialogFragment2) {
    val state = fragment.viewModel.uiState.collectAsState()
    val uiState = state.value
    val isLocationChecked: Boolean = fragment.viewModel.isLocationChecked
    val isRemovePhoneVerify: Boolean = fragment.remoteConfigManager.isCnAppRemovePhoneVerify()

    // Each callback is remembered and only recreated when the fragment instance changes
    val onSignInWithEmail = remember(fragment) { { LoginFlowFunction(fragment, 1).invoke(AuthProvider2.EMAIL, true) } }
    val isInviteCodeFieldEnabled: Boolean = fragment.remoteConfigManager.isAppSignupInviteCodeField()
    // Type 3 falls into the else branch, which reports the result with true.
    val onLoginResult = remember(fragment) { LoginFlowFunction(fragment, 3) }
    // Type 0 runs the phone sign-in branch that marks the state as loading.
    val onPhoneSignInSubmit = remember(fragment) { LoginFlowFunction(fragment, 0) }
    val onPolicyClicked = remember(fragment) { { fragment.openWebPage(R.string.at_root_privacy) } }
    val onTermClicked = remember(fragment) { { fragment.openWebPage(R.string.terms_url) } }
    val onSignUpTermsClicked = remember(fragment) { { fragment.openWebPage(R.string.link_terms_of_use) } }
    // Type 1 runs the provider branch above.
    val onSignInWithProvider = remember(fragment) { LoginFlowFunction(fragment, 1) }
    val onLocationCheckedChange = remember(fragment) { { checked: Boolean -> fragment.viewModel.isLocationChecked = checked } }
    val onGetInviteCodeValidationResult = remember(fragment) { { _: Boolean -> } }

    // Arguments stay in this order.
    FormScreen(
        uiState,
        isLocationChecked,
        isRemovePhoneVerify,
        onSignInWithEmail,
        onLoginResult,
        onPhoneSignInSubmit,
        onPolicyClicked,
        onTermClicked,
        onSignUpTermsClicked,
        onSignInWithProvider,
        onLocationCheckedChange,
        isInviteCodeFieldEnabled,
        onGetInviteCodeValidationResult
    )

    LaunchedEffect(Unit) { fragment.viewModel.checkLocationPermission() }

    // Reacts to changes of the phone user in the UI state: a phone sign-up goes to verification,
    // whose result comes back through the fragment's startActivityLauncher.
    LaunchedEffect(uiState.showPhoneVerify) {
        val phoneUser = state.value.showPhoneVerify ?: return@LaunchedEffect
        fragment.startActivityLauncher.launch(
            Intent(fragment.requireContext(), PhoneVerifyActivity::class.java)
                .putExtra("key_phone_credential", PhoneSignUpCredential(phoneUser))
        )
    }

    LaunchedEffect(uiState.loginSuccess) {
        if (state.value.loginSuccess == true) fragment.dismiss()
    }
}
