/*
 * Shows a full-screen login and sign-up dialog whose content is built at runtime from separately
 * inflated sections (guest sign-up, large welcome text, provider buttons, input fields, terms,
 * mode switch), each shown or hidden according to the LoginStateConfig held by LoginViewModel.
 * onCreateContent creates the view model, registers its LiveData observers, starts the
 * country-code request and links the Google and Facebook handlers to the view model. onViewCreated
 * then inflates and wires every section and calls updateUi, which re-adds the sections to the
 * binding container in sectionOrderList order. A successful LoginResult reaches operationComplete,
 * which resets local user data, stores the token and reloads currency data, and dismisses once
 * time zones load. onDismiss reports whether that finished through a fragment result.
 */
package app.login

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.Log
import android.util.Patterns
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.AdapterView
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import com.evsavan.MainActivity
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.data.LoginStateConfig
import com.evsavan.model.database.ChatRoomDatabase
import com.evsavan.network.apis.graphql.CurrencyAPI
import com.evsavan.network.apis.graphql.PhoneCountryCodeAPI
import com.evsavan.network.apis.graphql.TimeZonesAPI
import com.evsavan.ui.login.LoginType
import com.google.android.material.textfield.TextInputLayout
import com.wang.avi.AVLoadingIndicatorView
import app.analytics.afterTextChanged
import app.appointment.actions.EmptyAppointmentCard
import app.teacher.wall.dialog.FullScreenDialogFragment
import app.ui.binding.LoginActivityBinding
import app.util.CurrencyLoadCallback
import app.util.CurrencyManager
import app.util.SharedPrefs
import app.util.TimeZonesCallback
import app.util.Utilities
import io.intercom.android.sdk.Intercom
import io.intercom.android.sdk.push.IntercomPushClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.EventBus

/**
 * onCreateContent must run before onViewCreated, because the latter reads loginViewModel, a
 * lateinit property that only onCreateContent assigns.
 */
class LoginDialogFragment : FullScreenDialogFragment() {

    companion object {
        /**
         * Used as the log tag for the section-setup warnings and the guest-login debug line.
         */
        @JvmField val TAG: String = LoginDialogFragment::class.java.simpleName
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; every use dereferences it with !!, so it
     * must only be read between those two calls.
     */
    var binding: LoginActivityBinding? = null
    lateinit var loginViewModel: LoginViewModel
    lateinit var spinnerAdapter: OptionArrayAdapter
    /**
     * Holds the Google and Facebook handlers; onActivityResult forwards every result to each of
     * them, and onDestroyView releases, clears and nulls the holder.
     */
    @JvmField var loginProviderHolder: LoginHandlerHolder? = null
    /**
     * Read from the fragment arguments; it controls both whether the dialog is cancelable and
     * whether the guest sign-up section may appear.
     */
    var allowGuestLogin: Boolean = false
    /**
     * Only onLoginComplete sets this to true; onDismiss sends its current value, so any other
     * dismissal reports false.
     */
    var loginCompleted: Boolean = false

    // Sections
    var sectionTitle: ViewGroup? = null
    var headerBack: View? = null
    var titleText: TextView? = null
    var buttonSection: ViewGroup? = null
    /**
     * Stays 0 until onViewCreated reads the dimension; while it is 0 the Google icon is decoded
     * without downsampling.
     */
    var iconSize: Int = 0
    var emailButton: ViewGroup? = null
    var emailButtonText: TextView? = null
    var phoneButton: ViewGroup? = null
    var phoneLoginText: TextView? = null
    var googleButtonText: TextView? = null
    var facebookButtonText: TextView? = null
    var inputSection: ViewGroup? = null
    @JvmField var nameInput: EditText? = null
    var nameInputLayout: TextInputLayout? = null
    @JvmField var emailInput: EditText? = null
    var emailInputLayout: TextInputLayout? = null
    var phoneContainer: ViewGroup? = null
    @JvmField var countryCodeSpinner: Spinner? = null
    @JvmField var phoneInput: EditText? = null
    @JvmField var passwordInput: EditText? = null
    @JvmField var reEnterPasswordInput: EditText? = null
    var reEnterPasswordInputLayout: TextInputLayout? = null
    @JvmField var loginButton: TextView? = null
    lateinit var loginLoading: AVLoadingIndicatorView
    var changeModeHint: TextView? = null
    var forgotPasswordText: TextView? = null
    var forgotPasswordView: TextView? = null
    var changeModeSection: ViewGroup? = null
    var changeModeButton: TextView? = null
    var guestSignUpSection: ViewGroup? = null
    @JvmField var guestSignUpText: TextView? = null
    lateinit var guestLoginLoading: AVLoadingIndicatorView
    var largeTopTextSection: ViewGroup? = null
    var largeWelcomeText: TextView? = null
    var termsSection: ViewGroup? = null
    var termsOfUseText: TextView? = null
    /**
     * Kept so onDestroyView can drop it together with the text and movement method of
     * termsOfUseText.
     */
    var termsSpan: ClickableSpan? = null

    /**
     * Fixed display order of the sections; updateUi empties the container and adds these in list
     * order, so the order is set only by the add calls in onViewCreated.
     */
    val sectionOrderList = ArrayList<ViewGroup>()

    /**
     * Observers use the fragment itself as lifecycle owner, not the view lifecycle, so they stay
     * registered across view recreation until removed or until the fragment is destroyed.
     */
    override fun onCreateContent() {
        loginViewModel = ViewModelProvider(this)[LoginViewModel::class.java]
        loginViewModel.isLoading.observe(this, SignUpStateObserver(this))
        loginViewModel.loginStateConfig.observe(this, LoginStateObserver(this))
        loginViewModel.isButtonEnabled.observe(this, LoginEnabledObserver(this))
        loginViewModel.isAgreementChecked.observe(this, LoginLoadingObserver(this))
        loginViewModel.isTermsChecked.observe(this, GuestLoadingObserver(this))
        loginViewModel.loginResultData.observe(this, StateObserver(this))
        loginViewModel.countryList.observe(this, CountryCodeListObserver(this))
        loginViewModel.selectedCountry.observe(this, CountryCodeSelectionObserver(this))

        PhoneCountryCodeAPI(loginViewModel).execute()

        // Each handler gets the view model as its callback, so provider sign-in outcomes flow to
        // LoginViewModel rather than to this fragment directly.
        loginProviderHolder = LoginHandlerHolder().apply {
            loginHandlers.add(LoginProvider.GoogleLoginHandler())
            loginHandlers.add(LoginProvider.FacebookLoginHandler())
            loginHandlers.forEach {
                it.setCallback(loginViewModel)
            }
        }
        // SIGN_OPEN is sent once per fragment creation, while SCREEN_VIEW in onResume is sent on
        // every resume.
        AnalyticsManager.dispatchClientEvent(ClientAnalyticsEvent.SIGN_OPEN, null)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments and a missing key both yield false.
        allowGuestLogin = arguments?.getBoolean("is_allow_guest_login", false) ?: false

        // When guest login is offered, back presses and outside taps cannot dismiss the dialog.
        isCancelable = !allowGuestLogin

        // binding is non-null here because onCreateView has just inflated it.
        binding!!.apply {
            // Sections
            this@LoginDialogFragment.sectionTitle = this.sectionTitle
            this@LoginDialogFragment.headerBack = this.headerBack
            this@LoginDialogFragment.titleText = this.titleText

            // Button section
            buttonSection = layoutInflater.inflate(R.layout.login_button_section, container, false) as ViewGroup?
            iconSize = resources.getDimensionPixelSize(R.dimen.login_icon_size)
            // The four provider buttons share one item layout with icon and text child ids; email,
            // Facebook and phone get a tint, drawable and padding, while Google gets a downsampled
            // bitmap and no tint.
            emailButton = buttonSection!!.findViewById<ViewGroup>(R.id.email_btn).apply {
                setOnClickListener(EmailTabClickListener(this@LoginDialogFragment))
                val icon = findViewById<ImageView>(com.solsato.lib.R.id.icon)
                icon.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.login_email))
                icon.setImageResource(R.drawable.ic_envelope)
                val iconPadding = this@LoginDialogFragment.resources.getDimensionPixelSize(R.dimen.login_icon_padding)
                icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                emailButtonText = findViewById(com.solsato.lib.R.id.text)
                emailButtonText!!.text = getString(R.string.login_email_login)
            }
            // Decodes ic_google twice: first with inJustDecodeBounds to read only its pixel size,
            // then with inSampleSize set to a power of two that brings both sides to at most
            // iconSize. Example: iconSize 48 and a 200x150 image take scale 1, 2, 4, 8, since
            // 200/4 = 50 still exceeds 48 and 200/8 = 25 does not.
            buttonSection!!.findViewById<ViewGroup>(R.id.google).also {
                it.setOnClickListener(GoogleLoginClickListener(this@LoginDialogFragment))
                val icon = it.findViewById<ImageView>(com.solsato.lib.R.id.icon)
                val appResources = MainApplication.getAppContext().resources
                val o = BitmapFactory.Options().apply { inJustDecodeBounds = true }
                BitmapFactory.decodeResource(appResources, R.drawable.ic_google, o)
                val imageHeight = o.outHeight
                val imageWidth = o.outWidth
                var scale = 1
                // If iconSize is 0 or the image already fits, scale stays 1 and the bitmap is
                // decoded at full size; the division is integer, so 97/2 counts as 48.
                if (iconSize != 0 && (imageHeight > iconSize || imageWidth > iconSize)) {
                    while (imageHeight / scale > iconSize || imageWidth / scale > iconSize) {
                        scale *= 2
                    }
                }
                o.inSampleSize = scale
                o.inJustDecodeBounds = false
                val bitmap = BitmapFactory.decodeResource(appResources, R.drawable.ic_google, o)
                icon.setImageBitmap(bitmap)
                googleButtonText = it.findViewById(com.solsato.lib.R.id.text)
                googleButtonText!!.text = getString(R.string.login_google_login)
            }
            buttonSection!!.findViewById<ViewGroup>(R.id.facebook).also {
                it.setOnClickListener(FacebookLoginClickListener(this@LoginDialogFragment))
                val icon = it.findViewById<ImageView>(com.solsato.lib.R.id.icon)
                icon.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.login_facebook))
                icon.setImageResource(R.drawable.ic_facebook)
                val iconPadding = resources.getDimensionPixelSize(R.dimen.login_icon_padding)
                icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                facebookButtonText = it.findViewById(com.solsato.lib.R.id.text)
                facebookButtonText!!.text = getString(R.string.login_facebook_login)
            }
            phoneButton = buttonSection!!.findViewById<ViewGroup>(R.id.phone_btn).apply {
                setOnClickListener(MobileTabClickListener(this@LoginDialogFragment))
                val icon = findViewById<ImageView>(com.solsato.lib.R.id.icon)
                icon.backgroundTintList = ColorStateList.valueOf(requireContext().getColor(R.color.login_phone))
                icon.setImageResource(R.drawable.ic_phone)
                val iconPadding = this@LoginDialogFragment.resources.getDimensionPixelSize(R.dimen.login_icon_padding)
                icon.setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                phoneLoginText = findViewById(com.solsato.lib.R.id.text)
                phoneLoginText!!.text = getString(R.string.login_phone_login)
            }

            // Input section
            inputSection = layoutInflater.inflate(R.layout.login_input_section, container, false) as ViewGroup?
            nameInput = inputSection!!.findViewById(R.id.name)
            nameInputLayout = inputSection!!.findViewById(R.id.vNameInput)
            emailInputLayout = inputSection!!.findViewById(R.id.vEmailInput)
            reEnterPasswordInputLayout = inputSection!!.findViewById(R.id.vReEnterPasswordInput)
            // Only the email, phone and password fields get text watchers here, matching the three
            // fields that updateLoginButtonState reads.
            emailInput = inputSection!!.findViewById<EditText?>(R.id.email)!!.apply {
                afterTextChanged(TextChangeRefresher(this@LoginDialogFragment))
            }
            phoneContainer = inputSection!!.findViewById(R.id.phoneContainer)
            countryCodeSpinner = inputSection!!.findViewById(R.id.country_code)
            phoneInput = inputSection!!.findViewById<EditText?>(R.id.phone)!!.apply {
                afterTextChanged(TextChangeReloader(this@LoginDialogFragment))
            }
            passwordInput = inputSection!!.findViewById<EditText?>(R.id.password)!!.apply {
                afterTextChanged(TextChangeUpdater(this@LoginDialogFragment))
            }
            reEnterPasswordInput = inputSection!!.findViewById(R.id.reenterPassword)
            loginButton = inputSection!!.findViewById(R.id.login)
            loginLoading = inputSection!!.findViewById(R.id.vLoginLoading)
            changeModeHint = inputSection!!.findViewById(R.id.change_mode_hint)
            // forgotPasswordView and forgotPasswordText are looked up by the same id; the click
            // listener is set through this reference and visibility is set in updateUi through the
            // other.
            forgotPasswordView = inputSection!!.findViewById<TextView?>(R.id.forgotPassword).apply {
                this?.setOnClickListener(ForgotPasswordClickListener(this@LoginDialogFragment))
            }
            loginButton?.setOnClickListener(SubmitClickListener(this@LoginDialogFragment))
            forgotPasswordText = inputSection?.findViewById(R.id.forgotPassword)
            // spinnerSelectionListener is lazy, so this first access creates it.
            countryCodeSpinner!!.onItemSelectedListener = spinnerSelectionListener
            // The list is read with `!!`, so countryList must already hold a value when the
            // view is created. The observer and the fetch are started earlier, in onCreateContent.
            spinnerAdapter = OptionArrayAdapter(
                requireContext(),
                android.R.layout.simple_spinner_item,
                loginViewModel.countryList.value!!
            )
            countryCodeSpinner!!.adapter = spinnerAdapter

            // Change mode section
            changeModeSection = layoutInflater.inflate(R.layout.layout_change_mode, container, false) as ViewGroup?
            changeModeButton = changeModeSection!!.findViewById<TextView?>(R.id.change_mode_button).apply {
                this?.setOnClickListener(LoginTypeToggleListener(this@LoginDialogFragment))
            }
            // changeModeHint is reassigned here, so from this line on it refers to the hint inside
            // the change-mode section, and updateUi writes its text there.
            changeModeHint = changeModeSection!!.findViewById(R.id.change_mode_hint)

            // Guest signup section
            guestSignUpSection = layoutInflater.inflate(R.layout.layout_guest_signup, container, false) as ViewGroup
            // lateinit, so it must be assigned here before anything reads it.
            guestLoginLoading = guestSignUpSection!!.findViewById(R.id.guestLoginLoading)
            guestSignUpText = guestSignUpSection!!.findViewById<TextView>(R.id.guest_signup_text)?.apply {
                this?.setOnClickListener(GuestSignUpClickListener(this@LoginDialogFragment))
            }

            // Large text section
            largeTopTextSection =
                layoutInflater.inflate(R.layout.layout_large_top_text_section, container, false) as ViewGroup?
            largeWelcomeText = largeTopTextSection!!.findViewById(R.id.large_welcome_text)

            // Terms of use section
            val highlightText = getString(R.string.login_terms_of_use_click)
            termsSection = layoutInflater.inflate(R.layout.layout_term_of_use, container, false) as ViewGroup?
            val termsOfUseSpan = ClickableLinkSpan(OpenTermsOfUseAction(this@LoginDialogFragment))
            termsSpan = termsOfUseSpan
            termsOfUseText = termsSection!!.findViewById<TextView>(R.id.terms_of_use)!!
            termsOfUseText!!.text = Utilities.buildClickableSpan(
                String.format(getString(R.string.login_terms_of_use), highlightText),
                highlightText,
                termsOfUseSpan
            )
            // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod;
            // without it the terms text would be inert.
            termsOfUseText!!.movementMethod = LinkMovementMethod.getInstance()

            // Add all sections to list
            sectionOrderList.clear()
            // add returns true, so each elvis branch runs only when the section itself is null,
            // never because of the add result.
            guestSignUpSection?.run {
                sectionOrderList.add(this)
            } ?: Log.w(TAG, "setupSectionOrderList: guestSignUpSection is null")
            largeTopTextSection?.run {
                sectionOrderList.add(this)
            } ?: Log.w(TAG, "setupSectionOrderList: large top text section is null")
            buttonSection?.run {
                sectionOrderList.add(this)
            } ?: Log.w(TAG, "setupSectionOrderList: button section is null")
            inputSection?.run {
                sectionOrderList.add(this)
            } ?: Log.w(TAG, "setupSectionOrderList: input section is null")
            termsSection?.run {
                sectionOrderList.add(this)
            } ?: Log.w(TAG, "setupSectionOrderList: terms section is null")
            changeModeSection?.run {
                sectionOrderList.add(this)
            } ?: Log.w(TAG, "setupSectionOrderList: change mode section is null")

            // Builds the visible layout from the sections gathered above using the current state
            // config.
            updateUi()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LoginActivityBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Clearing the span, text and movement method drops the view's link to the span whose action
     * holds this fragment; handlers are released and cleared before the holder is nulled, and
     * binding is nulled before the superclass call.
     */
    override fun onDestroyView() {
        termsSpan = null
        termsOfUseText?.run {
            movementMethod = null
            text = null
        }
        loginProviderHolder?.run {
            loginHandlers.forEach { it.release() }
            loginHandlers.clear()
        }
        loginProviderHolder = null
        // removeObservers(this) matches the owner used when these observers were registered in
        // onCreateContent.
        loginViewModel.loginStateConfig.removeObservers(this)
        loginViewModel.isButtonEnabled.removeObservers(this)
        loginViewModel.loginResultData.removeObservers(this)
        loginViewModel.countryList.removeObservers(this)
        loginViewModel.selectedCountry.removeObservers(this)

        binding = null
        super.onDestroyView()
    }

    /**
     * Sent on every dismissal, including abandoned or failed logins; the parent reads
     * login_completed under the key login_dialog_result.
     */
    override fun onDismiss(dialog: DialogInterface) {
        setFragmentResult(
            "login_dialog_result",
            bundleOf("login_completed" to loginCompleted)
        )
        super.onDismiss(dialog)
    }

    /**
     * Every activity result is first offered to each provider handler regardless of request code,
     * then handled here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        loginProviderHolder?.loginHandlers?.forEach {
            it.onActivityResult(requestCode, resultCode, data)
        }
        super.onActivityResult(requestCode, resultCode, data)
        // Request code 10002 with RESULT_OK must carry a LoginResult under key_phone_code_verify;
        // a missing or differently typed extra returns with no change. Any other code or result
        // code, including results the provider handlers consumed, resets isAgreementChecked to
        // false.
        if (requestCode == 10002 && resultCode == Activity.RESULT_OK) {
            val loginData = data?.getSerializableExtra("key_phone_code_verify") ?: return
            if (loginData !is LoginResult) return
            operationComplete(loginData)
        } else {
            loginViewModel.isAgreementChecked.value = false
        }
    }

    override fun onResume() {
        super.onResume()
        // Fires on every resume, so returning from another activity counts as another view of this
        // screen.
        AnalyticsManager.dispatchClientEvent(
            ClientAnalyticsEvent.SCREEN_VIEW,
            mapOf("screen_name" to "SignUpPage")
        )
    }

    /**
     * Position arg2 indexes countryList; when the list is null the elvis return skips the
     * assignment, so selectedCountry keeps its previous value.
     */
    val spinnerSelectionListener: AdapterView.OnItemSelectedListener by lazy {
        object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                arg0: AdapterView<*>?,
                arg1: View?,
                arg2: Int,
                arg3: Long
            ) {
                loginViewModel.selectedCountry.value = loginViewModel.countryList.value?.get(arg2) ?: return
            }

            override fun onNothingSelected(arg0: AdapterView<*>?) = Unit
        }
    }

    /**
     * Email mode checks Utilities.isValidEmail; any other loginType value, including null,
     * requires a non-empty phone matching Patterns.PHONE. The password needs at least 8
     * characters: a valid email with "abcdefg" (7) leaves the button disabled, "abcdefgh" enables
     * it.
     */
    fun updateLoginButtonState() {
        val email = emailInput!!.text.toString()
        val phone = phoneInput!!.text.toString()
        val password = passwordInput!!.text.toString()
        val isValid: Boolean = if (loginViewModel.loginType.value == "email") {
            Utilities.isValidEmail(email)
        } else {
            !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches()
        }
        loginViewModel.isButtonEnabled.value =
            isValid && !password.isNullOrEmpty() && password.length > 7
    }

    /**
     * A null view posts nothing; otherwise ShowKeyboardRunnable runs on the view's handler 300 ms
     * later with both the fragment and the view.
     */
    fun focusWithDelay(view: View?) {
        view?.postDelayed(ShowKeyboardRunnable(this, view), 300)
    }

    /**
     * Throws if loginStateConfig has no value yet, so every caller, updateUi above all, needs a
     * config set beforehand.
     */
    fun stateConfig(): LoginStateConfig = loginViewModel.loginStateConfig.value!!

    /**
     * Returns null when no country has been selected.
     */
    fun selectedCountryCode() = loginViewModel.selectedCountry.value?.value

    /**
     * Recomputes section visibility and texts from the current config; repeated calls do not
     * duplicate sections because the container is emptied before the sections are re-added.
     */
    fun updateUi() {
        val largeWelcomeTextMessage = stateConfig().largeText
        // A null or empty largeText hides the whole large-text section instead of showing an empty
        // one.
        if (largeWelcomeTextMessage.isNullOrEmpty()) {
            largeTopTextSection?.run { visibility = View.GONE }
        } else {
            largeTopTextSection?.run { visibility = View.VISIBLE }
            largeWelcomeText?.run {
                text = largeWelcomeTextMessage
            }
        }

        val titleTextMessage = stateConfig().titleText
        // The back listener is attached only when a title is shown, and a new
        // LoginStateClickListener replaces the old one on each such call.
        if (titleTextMessage.isNullOrEmpty()) {
            sectionTitle?.apply { visibility = View.GONE }
        } else {
            titleText?.run {
                text = titleTextMessage
            }
            sectionTitle?.run { visibility = View.VISIBLE }
            headerBack?.setOnClickListener(LoginStateClickListener(this))
        }

        // Defaults to true when the flag was never stored, so a fresh install counts as having no
        // account.
        val hasNoAccount = SharedPrefs.getBoolean(requireContext(), "has_no_account", true)
        Log.d(
            TAG,
            "updateGuestLogin: allowGuestLogin=$allowGuestLogin, " +
                "canVisible=${stateConfig().isSocialLoginVisible}, " +
                "hasNoAccount=$hasNoAccount"
        )
        // All three must hold: for example allowGuestLogin true and social login visible, but
        // has_no_account stored as false, keeps the guest section hidden.
        val canGuestLoginVisible =
            allowGuestLogin && stateConfig().isSocialLoginVisible && hasNoAccount
        guestSignUpSection?.visibility =
            if (canGuestLoginVisible) View.VISIBLE else View.GONE

        // Removing all views first is needed because a view that still has a parent cannot be
        // added again; addView would throw on the second call.
        binding!!.container.run {
            removeAllViews()
            sectionOrderList.forEach {
                binding!!.container.addView(it)
            }
        }
        // Config values are assigned to visibility as they are, so each field used here must hold
        // View.VISIBLE, View.INVISIBLE or View.GONE.
        buttonSection?.run { visibility = stateConfig().nameFieldVisibility }
        emailButton?.run { visibility = stateConfig().emailFieldVisibility }
        phoneButton?.run { visibility = stateConfig().emailButtonVisibility }
        emailButtonText?.run { text = stateConfig().emailButtonText }
        phoneLoginText?.run { text = stateConfig().phoneButtonText }
        googleButtonText?.run { text = stateConfig().googleButtonText }
        facebookButtonText?.run { text = stateConfig().facebookButtonText }
        nameInputLayout?.run { visibility = stateConfig().facebookButtonVisibility }
        phoneContainer?.run { visibility = stateConfig().phoneButtonVisibility }
        emailInputLayout?.run { visibility = stateConfig().phoneFieldVisibility }
        reEnterPasswordInputLayout?.run { visibility = stateConfig().largeTextVisibility }
        loginButton?.run { text = stateConfig().actionButtonText }
        termsOfUseText?.run { visibility = stateConfig().titleVisibility }
        changeModeHint?.run { text = stateConfig().alternateHintText }
        changeModeButton?.run { text = stateConfig().alternateButtonText }
        inputSection?.run { visibility = stateConfig().googleButtonVisibility }
        forgotPasswordText?.run { visibility = stateConfig().socialLoginTopMargin }
        // Each input target first hides the keyboard and then focuses its field after the delay;
        // DISMISS only hides it.
        when (stateConfig().keyboardFocusTarget) {
            LoginStateConfig.KeyboardFocusTarget.NAME_INPUT -> {
                hideKeyboard()
                focusWithDelay(nameInput)
            }
            LoginStateConfig.KeyboardFocusTarget.EMAIL_INPUT -> {
                hideKeyboard()
                focusWithDelay(emailInput)
            }
            LoginStateConfig.KeyboardFocusTarget.PHONE_INPUT -> {
                hideKeyboard()
                focusWithDelay(phoneInput)
            }
            LoginStateConfig.KeyboardFocusTarget.DISMISS -> hideKeyboard()
        }
    }

    /**
     * Returns early when the activity is gone or nothing has focus, and otherwise hides the
     * keyboard using the focused view's window token.
     */
    fun hideKeyboard() {
        val currentFocus = activity?.currentFocus ?: return
        val imm = activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
        imm?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
    }

    /**
     * The when is used as an expression, so it must cover every LoginType value; adding a value to
     * LoginType will not compile until it gets a channel event here.
     */
    fun trackRegistrationChannel(loginType: LoginType) {
        val event = when (loginType) {
            LoginType.FACEBOOK -> ClientAnalyticsEvent.REGISTRY_CHANNEL_FACEBOOK
            LoginType.GOOGLE -> ClientAnalyticsEvent.REGISTRY_CHANNEL_GOOGLE
            LoginType.PHONE -> ClientAnalyticsEvent.REGISTRY_CHANNEL_PHONE
            LoginType.EMAIL -> ClientAnalyticsEvent.REGISTRY_CHANNEL_EMAIL
            LoginType.GUEST -> ClientAnalyticsEvent.REGISTRY_CHANNEL_GUEST
            LoginType.TWITTER -> ClientAnalyticsEvent.REGISTRY_CHANNEL_TWITTER
        }
        AnalyticsManager.dispatchClientEvent(event, null)
    }

    /**
     * On error, both check flags are reset and the message is shown with the application context,
     * and nothing else runs. On success the previous Intercom user, stored user prefs and chat
     * tables are cleared before the new auth token is stored.
     */
    fun operationComplete(result: LoginResult) {
        if (result.error != null) {
            loginViewModel.isAgreementChecked.value = false
            loginViewModel.isTermsChecked.value = false
            Toast.makeText(
                MainApplication.getAppContext(),
                result.error!!.message,
                Toast.LENGTH_SHORT
            ).show()
            return
        }
        clearIntercomUser()
        SharedPrefs.clearUserPrefs(requireContext())
        // Runs in GlobalScope on the IO dispatcher and is not awaited, so the later steps proceed
        // while the tables may still be clearing.
        GlobalScope.launch(Dispatchers.IO) {
            ChatRoomDatabase.instance?.clearAllTables()
        }

        // A LoginResult without an error must carry a token; a null token throws here.
        val token = result.token!!
        SharedPrefs.putString2(MainApplication.getAppContext(), "pref_key_auth_token", token)

        // The lambda's token is the push token from fetchPushToken and shadows the auth token
        // above; it goes to Intercom and to Utilities.sendRegistrationToken.
        Utilities.fetchPushToken(MainApplication.getAppContext()) { token ->
            IntercomPushClient().sendTokenToIntercom(MainApplication.getApplication(), token)
            Utilities.sendRegistrationToken(token)
        }

        loadCurrencyData()

        // Runs only after TimeZonesLoadedListener reports that time zones loaded; loginCompleted
        // is set before dismiss() so that onDismiss reports true.
        val onLoginComplete: () -> Unit = {
            loginViewModel.isAgreementChecked.value = false
            loginViewModel.isTermsChecked.value = false
            loginCompleted = true
            dismiss()
            val mainActivity = MainActivity.activityRef?.get()
            mainActivity?.loadInitialData()
            EventBus.getDefault().post(EmptyAppointmentCard())
        }

        // Fetch time zones and then finish the login
        TimeZonesAPI(TimeZonesCallback(TimeZonesLoadedListener(this, onLoginComplete))).execute()
    }

    fun clearIntercomUser() {
        Intercom.client().logout()
    }

    /**
     * CurrencyManager is accessed statically, so the zero minimum fraction digits and the emptied
     * exchange rates apply app-wide, not just to this dialog, before CurrencyAPI is asked for
     * fresh data with updateUserCurrency false.
     */
    fun loadCurrencyData() {
        CurrencyManager.currencyFormat.minimumFractionDigits = 0
        CurrencyManager.exchangeRates.clear()
        CurrencyAPI(CurrencyLoadCallback(updateUserCurrency = false)).execute()
    }
}
