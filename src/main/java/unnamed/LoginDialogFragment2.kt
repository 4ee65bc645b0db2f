/*
 * Login dialog that shows Compose content and relays third-party sign-in results. Each provider's
 * activity-result launcher routes its result to an ActivityResultHandler3 built with this fragment
 * and a distinct index. The content calls back here for click tracking, Line login and phone
 * sign-up. On dismiss, the dialog reports under "login_dialog_result" whether login succeeded and
 * whether a phone sign-up finished.
 */
package unnamed

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import androidx.fragment.compose.content as composeView
import com.evsavan.network.beans.restful.PhoneUser
import com.evsavan.ui.login.SafeFacebookLoginContract
import com.facebook.CallbackManager
import com.evsavan.ui.login.linepending.LineOldChannelLoginContract

import javax.inject.Inject
import kotlinx.coroutines.flow.update

class LoginDialogFragment2 : Hilt_LoginDialogFragment2(), CountryPickerProvider {

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    @Inject
    lateinit var signUpFlow: UserPreferences

    val viewModel: LoginViewModel3 by viewModels()

    /**
     * Defaults to false. onDismiss combines it with the view model's loading flag.
     */
    var isPhoneSignUpFlow = false

    /**
     * All launchers are registered as property initializers, so they exist before the fragment
     * starts, as registerForActivityResult requires. The indices 0 to 5 keep their handlers apart.
     */
    val startActivityLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler3(this, 0) as ActivityResultCallback<ActivityResult>)
    val facebookLoginLauncher = registerForActivityResult(
        SafeFacebookLoginContract { requireContext() },
        ActivityResultHandler3(this, 1) as ActivityResultCallback<CallbackManager.ActivityResultParameters>
    )
    val googleLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler3(this, 2) as ActivityResultCallback<ActivityResult>)
    val wechatLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler3(this, 3) as ActivityResultCallback<ActivityResult>)
    val kakaoLoginLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), ActivityResultHandler3(this, 4) as ActivityResultCallback<ActivityResult>)
    val lineLoginLauncher =
        registerForActivityResult(LineOldChannelLoginContract(), ActivityResultHandler3(this, 5) as ActivityResultCallback<LineLoginOutcome>)

    override fun launchLineLogin() {
        // The Line result goes to a LoginResultCallback on the same view model that loginViewModel
        // returns everywhere else.
        val onResult = LoginResultCallback(loginViewModel(), 4)
        LineLogin.launchLineLogin(this, lineLoginLauncher, onResult)
    }

    /**
     * The country picker comes from the view model rather than being created here.
     */
    override fun provideCountryPicker(): CheckoutViewModel2 = loginViewModel().countryPicker

    fun loginViewModel(): LoginViewModel3 = viewModel

    override fun setupViews() {}

    fun trackLoginClick(provider: AuthProvider2) {
        // Providers without an event mapping fall through to else and send nothing.
        val status = when (provider) {
            AuthProvider2.FACEBOOK -> FacebookLoginEvent
            AuthProvider2.GOOGLE -> GoogleLoginEvent
            AuthProvider2.WECHAT -> WechatLoginEvent
            AuthProvider2.DOUYIN -> DouyinLoginEvent
            AuthProvider2.TIK_TOK -> TikTokLoginEvent
            AuthProvider2.NVR -> NvrLoginEvent
            AuthProvider2.KAKAO -> KakaoLoginEvent
            AuthProvider2.TWITTER -> TwitterLoginEvent
            AuthProvider2.LINE -> LineLoginEvent
            AuthProvider2.QQ -> QqLoginEvent
            AuthProvider2.EMAIL -> EmailLoginEvent
            AuthProvider2.PHONE -> PhoneLoginEvent
            else -> return
        }
        analyticsManager.trackEvent(status, null)
    }

    /**
     * The content's phone sign-up submit: the number and password, with the selected country code,
     * become the state's phone user, which the content sends to phone verification.
     */
    fun onLoginResult(mobileNumber: String, password: String, isPhoneSignUp: Boolean) {
        isPhoneSignUpFlow = isPhoneSignUp
        // update applies the copy atomically. The country code is taken from the same state
        // snapshot and is null when no country is selected.
        viewModel.mutableUiState.update {
            it.copy(showPhoneVerify = PhoneUser(mobileNumber = mobileNumber, mobileCountryCode = it.selectedCountryCode?.code, password = password))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results that arrive by request code are also forwarded to the view model's login
        // manager.
        loginViewModel().loginManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // A missing bundle or a missing flag makes the dialog non-cancelable.
        setCancelable(arguments?.getBoolean("is_allow_cancel") ?: false)
        dialog?.window?.setSoftInputMode(16)
        // The Compose content is given this fragment as its host.
        return composeView { LoginDialogContent(this) }
    }

    override fun onDismiss(dialog: DialogInterface) {
        val p = Bundle()
        // A null loginSuccess counts as not completed.
        p.putBoolean("login_completed", loginViewModel().uiState.value.loginSuccess == true)
        // Phone sign-up counts as completed only when that path was taken and no request is still
        // loading at dismissal.
        p.putBoolean("is_phone_sign_up_completed", isPhoneSignUpFlow && !loginViewModel().isLoading)
        // The result is posted before the dismissal is passed on to the superclass.
        setFragmentResult("login_dialog_result", p)
        super.onDismiss(dialog)
    }

    /**
     * Where the dialog was opened from, passed by ordinal under EXTRA_ENTER_FROM; DEFAULT is 0,
     * the value a missing argument reads as.
     */
    enum class EntryPoint { DEFAULT, TEACHER_WALL, CONTACT_TEACHER, INTRO_GETTING_COUPON }

    /**
     * The sign-up method the dialog opens on, passed by ordinal under EXTRA_ENTRY_USE_TYPE.
     */
    enum class UseType { PHONE }
}
