package unnamed

import androidx.compose.runtime.Composer
import com.evsavan.R

import android.content.Intent
import com.evsavan.webview.ATWebViewActivity

/**
 * One callback type serving several roles: type 0 is phone sign-in, 1 is provider sign-in, 2 is
 * the composable content, and any other value, 3 here, reports a login result.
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
                var value: Any?
                do {
                    value = mutableState.value
                } while (!mutableState.g(value, (value as LoginUiState).copy(isLoading = true)))
                // The request starts only after the loading flag is set.
                xpi.v(me2.R(viewModel), null, null, LoginRequest(viewModel, id, idToken, null), 3)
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
                        // null.
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.facebookLoginLauncher)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.GOOGLE -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.googleLoginLauncher)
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
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.nvrLoginLauncher)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.KAKAO -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.TWITTER -> {
                        // The host depends on ApiConfig.envPrefix; the callback is passed as the
                        // client_url query value.
                        val url = "https://api.${ApiConfig.envPrefix}lessonapp.example/auth/twitter/login?client_url=lessonapp://www.lessonapp.example/auth/callback/twitter"

                        val intent = Intent(fragment.requireContext(), ATWebViewActivity::class.java).apply {
                            putExtra("key_web_url", url)
                        }
                        fragment.startActivity(intent)
                    }
                    AuthProvider2.LINE -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), fragment.lineLoginLauncher)
                        fragment.trackLoginClick(provider)
                    }
                    AuthProvider2.GUEST -> {}
                    AuthProvider2.QQ -> {
                        fragment.viewModel.loginManager.authorizeWith(provider, fragment.requireActivity(), null)
                        fragment.trackLoginClick(provider)
                    }
                    else -> ChatroomErrors.fail()
                }
            }
            2 -> {
                val composer = p1 as Composer
                val changed = p2 as Int
                // When composer.P returns false, the content is skipped and composer.skipToGroupEnd() runs
                // instead.
                if (composer.shouldExecute((changed and 3) != 2, changed and 1)) {
                    val state = hl9.a(fragment.viewModel.uiState, composer)
                    val uiState = state.value as LoginUiState
                    val isLocationChecked: Boolean = fragment.viewModel.isLocationChecked
                    val isRemovePhoneVerify: Boolean = fragment.remoteConfigManager.isCnAppRemovePhoneVerify

                    // Each callback is remembered and only recreated when the fragment instance changes
                    val emailChanged = composer.changedInstance(fragment)
                    var onSignInWithEmail = composer.rememberedValue()
                    val empty = jd5.a
                    // A new callback is built only when the fragment changed or the slot still
                    // holds jd5.a, then stored with j0.
                    if (emailChanged || onSignInWithEmail === empty) {
                        onSignInWithEmail = FragmentMethodRef(23, fragment)
                        composer.updateRememberedValue(onSignInWithEmail)
                    }
                    val isInviteCodeFieldEnabled: Boolean = fragment.remoteConfigManager.isAppSignupInviteCodeField

                    val loginResultChanged = composer.changedInstance(fragment)
                    var onLoginResult = composer.rememberedValue()
                    if (loginResultChanged || onLoginResult === empty) {
                        // Type 3 falls into the else branch, which reports the result with true.
                        onLoginResult = LoginFlowFunction(fragment, 3)
                        composer.updateRememberedValue(onLoginResult)
                    }

                    val phoneSignInChanged = composer.changedInstance(fragment)
                    var onPhoneSignInSubmit = composer.rememberedValue()
                    if (phoneSignInChanged || onPhoneSignInSubmit === empty) {
                        // Type 0 runs the phone sign-in branch that marks the state as loading.
                        onPhoneSignInSubmit = LoginFlowFunction(fragment, 0)
                        composer.updateRememberedValue(onPhoneSignInSubmit)
                    }

                    val policyChanged = composer.changedInstance(fragment)
                    var onPolicyClicked = composer.rememberedValue()
                    if (policyChanged || onPolicyClicked === empty) {
                        onPolicyClicked = LoginFlowAction(fragment, 0)
                        composer.updateRememberedValue(onPolicyClicked)
                    }

                    val termChanged = composer.changedInstance(fragment)
                    var onTermClicked = composer.rememberedValue()
                    if (termChanged || onTermClicked === empty) {
                        onTermClicked = LoginFlowAction(fragment, 1)
                        composer.updateRememberedValue(onTermClicked)
                    }

                    val signUpTermsChanged = composer.changedInstance(fragment)
                    var onSignUpTermsClicked = composer.rememberedValue()
                    if (signUpTermsChanged || onSignUpTermsClicked === empty) {
                        onSignUpTermsClicked = LoginFlowAction(fragment, 2)
                        composer.updateRememberedValue(onSignUpTermsClicked)
                    }

                    val providerChanged = composer.changedInstance(fragment)
                    var onSignInWithProvider = composer.rememberedValue()
                    if (providerChanged || onSignInWithProvider === empty) {
                        // Type 1 runs the provider branch above.
                        onSignInWithProvider = LoginFlowFunction(fragment, 1)
                        composer.updateRememberedValue(onSignInWithProvider)
                    }

                    val locationChanged = composer.changedInstance(fragment)
                    var onLocationCheckedChange = composer.rememberedValue()
                    if (locationChanged || onLocationCheckedChange === empty) {
                        onLocationCheckedChange = LoginFlowCallback(fragment, 0)
                        composer.updateRememberedValue(onLocationCheckedChange)
                    }

                    val inviteCodeChanged = composer.changedInstance(fragment)
                    var onGetInviteCodeValidationResult = composer.rememberedValue()
                    if (inviteCodeChanged || onGetInviteCodeValidationResult === empty) {
                        onGetInviteCodeValidationResult = LoginFlowCallback(fragment, 1)
                        composer.updateRememberedValue(onGetInviteCodeValidationResult)
                    }

                    // Each cast must match FormScreen's parameter type, and arguments stay in this
                    // order.
                    FormScreen(
                        uiState,
                        isLocationChecked,
                        isRemovePhoneVerify,
                        onSignInWithEmail as Function0<Unit>,
                        onLoginResult as Function2<Any?, Any?, Unit>,
                        onPhoneSignInSubmit as Function2<Any?, Any?, Unit>,
                        onPolicyClicked as Function0<Unit>,
                        onTermClicked as Function0<Unit>,
                        onSignUpTermsClicked as Function0<Unit>,
                        onSignInWithProvider as Function2<Any?, Any?, Unit>,
                        onLocationCheckedChange as Function1<Any?, Unit>,
                        isInviteCodeFieldEnabled,
                        onGetInviteCodeValidationResult as Function1<Any?, Unit>,
                        composer,
                        8
                    )

                    val launchChanged = composer.changedInstance(fragment)
                    var launchEffect = composer.rememberedValue()
                    if (launchChanged || launchEffect === empty) {
                        launchEffect = FragmentLaunchTask(fragment, null, 16)
                        composer.updateRememberedValue(launchEffect)
                    }
                    sd8.h(composer, Unit, launchEffect as Function2<Any?, Any?, Any?>)

                    // Reacts to changes of the phone user in the UI state
                    val phoneUser = (state.value as LoginUiState).phoneUser
                    // "or" evaluates both checks every time, so neither composer call is skipped.
                    val phoneUserChanged = composer.changed(state) or composer.changedInstance(fragment)
                    var phoneUserEffect = composer.rememberedValue()
                    if (phoneUserChanged || phoneUserEffect === empty) {
                        // The last argument 0 selects the phone-user effect; 1 below selects the
                        // logged-in effect.
                        phoneUserEffect = LoginStateEffect(fragment, state, null, 0)
                        composer.updateRememberedValue(phoneUserEffect)
                    }
                    sd8.h(composer, phoneUser, phoneUserEffect as Function2<Any?, Any?, Any?>)

                    val isLoggedIn = (state.value as LoginUiState).isLoggedIn
                    val loggedInChanged = composer.changed(state) or composer.changedInstance(fragment)
                    var loggedInEffect = composer.rememberedValue()
                    if (loggedInChanged || loggedInEffect === empty) {
                        loggedInEffect = LoginStateEffect(fragment, state, null, 1)
                        composer.updateRememberedValue(loggedInEffect)
                    }
                    sd8.h(composer, isLoggedIn, loggedInEffect as Function2<Any?, Any?, Any?>)
                } else {
                    composer.skipToGroupEnd()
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
