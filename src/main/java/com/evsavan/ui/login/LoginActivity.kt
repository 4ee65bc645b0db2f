/*
 * Builds a login and sign-up screen for email or phone from three inflated sections (sign-in
 * buttons, a divider and input fields) and keeps it in step with LoginViewModel through observer
 * classes registered in onCreate. updateViews redraws everything from the current LoginUiState,
 * while text watchers on the email, phone and password fields call validateInput, which writes
 * canLogin. onLoginClick sends email credentials and phone logins straight to the network APIs,
 * but phone sign-up goes through PhoneVerifyActivity, whose result returns through
 * onActivityResult into handleLoginResult. onCreate must register the view model and its observers
 * before building views, and it must fill sectionOrder before the first updateViews.
 */
package com.evsavan.ui.login

import android.app.Activity
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.BitmapFactory
import android.os.Bundle
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.util.Log
import android.util.Patterns
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.Button
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import app.core.analytics.Analytics
import app.core.analytics.AnalyticsEvent
import app.core.databinding.ActivityLoginBinding
import app.core.state.LoginUiState
import app.core.text.addTextWatcher
import app.core.ui.login.ActivityResultHandler
import app.core.ui.login.ActivityResultListener
import app.core.ui.login.CountryCodeAdapter
import app.core.ui.login.CountryCodeObserver
import app.core.ui.login.EmailClickListener
import app.core.ui.login.EmailStateObserver
import app.core.ui.login.ErrorObserver
import app.core.ui.login.FacebookClickListener
import app.core.ui.login.GoogleClickListener
import app.core.ui.login.LoginStateObserver
import app.core.ui.login.LoginViewModel
import app.core.ui.login.PhoneClickListener
import app.core.ui.login.PhoneStateObserver
import app.core.ui.login.PhoneVerifyResult
import app.core.ui.login.ShowMoreClickListener
import app.core.ui.login.TermsClickListener
import app.core.ui.login.UserUpdateParams
import app.core.util.UserPreferences
import app.core.util.Utilities
import com.evsavan.MainActivity
import com.evsavan.MainApplication
import com.evsavan.R
import com.evsavan.network.apis.graphql.PhoneCountryCodeAPI
import com.evsavan.network.apis.graphql.UpdateUserAPI
import com.evsavan.network.apis.restful.EmailLoginAPI
import com.evsavan.network.apis.restful.EmailSignUpAPI
import com.evsavan.network.apis.restful.PhoneLoginAPI
import com.evsavan.network.restful.EmailAuthCredential
import com.evsavan.network.restful.EmailSignUpCredential
import com.evsavan.network.restful.EmailUser
import com.evsavan.network.restful.PhoneAuthCredential
import com.evsavan.network.restful.PhoneSignUpCredential
import com.evsavan.network.restful.PhoneUser
import com.evsavan.graphql.type.CurrencyEnum
import java.util.Currency
import java.util.TimeZone

class LoginActivity : AppCompatActivity() {

    companion object {
        private val TAG: String = LoginActivity::class.java.simpleName
    }

    private lateinit var binding: ActivityLoginBinding
    private lateinit var loginViewModel: LoginViewModel
    /**
     * Holds the sections in email-first order: buttons, divider, inputs. updateViews attaches them
     * in this order, or reversed for phone login.
     */
    private val sectionOrder: MutableList<ViewGroup> = ArrayList()

    // UI references
    private var titleText: TextView? = null
    private var loginButton: Button? = null
    private var emailButton: ViewGroup? = null
    private var phoneButton: ViewGroup? = null
    private var showMoreText: TextView? = null
    private var changeModeHint: TextView? = null
    private var changeModeButton: TextView? = null
    private var dividerSection: ViewGroup? = null
    private var buttonSection: ViewGroup? = null
    private var inputSection: ViewGroup? = null
    private var emailText: TextView? = null
    private var phoneText: TextView? = null
    private var googleText: TextView? = null
    private var facebookText: TextView? = null
    private var nameEdit: EditText? = null
    private var emailEdit: EditText? = null
    private var phoneEdit: EditText? = null
    private var passwordEdit: EditText? = null
    private var reenterPasswordEdit: EditText? = null
    private var termsText: TextView? = null
    private var phoneContainer: ViewGroup? = null
    private var countryCodeSpinner: Spinner? = null

    // Configs
    private var iconSize = 0

    private lateinit var spinnerAdapter: CountryCodeAdapter

    /**
     * Set only at the end of onCreate and cleared in onDestroy, so a result delivered outside that
     * window reaches no listener.
     */
    private var resultHandler: ActivityResultHandler? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Every result goes to each listener first, whatever the request code, so the Google and
        // Facebook handlers can pick out their own codes.
        resultHandler?.listeners?.forEach { listener -> listener.onActivityResult(requestCode, resultCode, data) }
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // 10002 is the request code onLoginClick uses to start PhoneVerifyActivity. Only
            // RESULT_OK carrying a PhoneVerifyResult under "key_phone_code_verify" goes on to
            // handleLoginResult; a missing extra or one of another type leaves the apply block
            // without doing anything.
            10002 -> if (resultCode == Activity.RESULT_OK) {
                data?.apply {
                    handleLoginResult((getSerializableExtra("key_phone_code_verify") ?: return@apply) as? PhoneVerifyResult
                            ?: return@apply)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model outlives configuration changes, so each new activity instance registers
        // its own observers on the same LiveData.
        loginViewModel = ViewModelProvider(this).get(LoginViewModel::class.java)
        loginViewModel.uiState.observe(this, LoginStateObserver(this))
        loginViewModel.canLogin.observe(this, PhoneStateObserver(this))
        loginViewModel.emailState.observe(this, EmailStateObserver(this))
        loginViewModel.countryCodeList.observe(this, CountryCodeObserver(this))
        loginViewModel.selectedCountry.observe(this, ErrorObserver(this))

        // Runs before the spinner adapter is built below, which reads countryCodeList.value with
        // !!, so that value must already be non-null at that point.
        PhoneCountryCodeAPI(loginViewModel).execute()

        titleText = findViewById(R.id.title)
        // Sections are inflated without attaching them (attachToRoot false) so updateViews can add
        // them to the container in an order chosen at run time.
        dividerSection = layoutInflater.inflate(R.layout.login_section_divider, binding.container, false) as ViewGroup
        buttonSection = layoutInflater.inflate(R.layout.login_button_section, binding.container, false) as ViewGroup
        iconSize = resources.getDimensionPixelSize(R.dimen.login_icon_size)
        buttonSection?.let { buttonSection ->
            emailButton = buttonSection.findViewById<ViewGroup>(R.id.email_btn).also {
                it.setOnClickListener(EmailClickListener(this))
                it.findViewById<ImageView>(R.id.icon).apply {
                    val iconPadding = resources.getDimensionPixelSize(R.dimen.login_icon_padding)
                    backgroundTintList = ColorStateList.valueOf(getColor(R.color.login_email))
                    setImageResource(R.drawable.ic_envelope)
                    setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                }
                emailText = it.findViewById<TextView>(R.id.text).apply {
                    setText(getString(R.string.login_email_login))
                }
            }
            // Class.cast checks the found view at run time and throws ClassCastException if it is
            // not a ViewGroup.
            ViewGroup::class.java.cast(buttonSection.findViewById(R.id.google)).apply {
                setOnClickListener(GoogleClickListener(this@LoginActivity))
                findViewById<ImageView>(R.id.icon).apply {
                    val appResources = MainApplication.getInstance().resources
                    val options = BitmapFactory.Options()
                    // First pass: with inJustDecodeBounds set, decodeResource allocates no bitmap
                    // and only fills outWidth and outHeight.
                    options.inJustDecodeBounds = true
                    BitmapFactory.decodeResource(appResources, R.drawable.ic_google_logo_g_72dp, options)
                    var sampleSize = 1
                    // Example: a 216 px logo with iconSize 64 gives sampleSize 2 (216/2 = 108,
                    // still too big), then 4 (216/4 = 54, fits), so the bitmap is decoded at a
                    // quarter of its size in each dimension.
                    if (iconSize != 0 && (options.outHeight > iconSize || options.outWidth > iconSize)) {
                        // Double the sample size until the decoded image fits the icon size
                        while (options.outHeight / sampleSize > iconSize || options.outWidth / sampleSize > iconSize) {
                            sampleSize *= 2
                        }
                    }
                    options.inSampleSize = sampleSize
                    // Second pass decodes the real bitmap with the computed sample size.
                    options.inJustDecodeBounds = false
                    setImageBitmap(BitmapFactory.decodeResource(appResources, R.drawable.ic_google_logo_g_72dp, options))
                }
                googleText = findViewById<TextView>(R.id.text).apply {
                    setText(getString(R.string.login_google_login))
                }
            }
            ViewGroup::class.java.cast(buttonSection.findViewById(R.id.facebook)).apply {
                setOnClickListener(FacebookClickListener(this@LoginActivity))
                findViewById<ImageView>(R.id.icon).apply {
                    val iconPadding = resources.getDimensionPixelSize(R.dimen.login_icon_padding)
                    backgroundTintList = ColorStateList.valueOf(getColor(R.color.login_facebook))
                    setImageResource(R.drawable.ic_facebook)
                    setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                }
                facebookText = findViewById<TextView>(R.id.text).apply {
                    setText(getString(R.string.login_facebook_login))
                }
            }
            phoneButton = buttonSection.findViewById<ViewGroup>(R.id.phone_btn).also {
                it.setOnClickListener(PhoneClickListener(this))
                it.findViewById<ImageView>(R.id.icon).apply {
                    val iconPadding = resources.getDimensionPixelSize(R.dimen.login_icon_padding)
                    backgroundTintList = ColorStateList.valueOf(getColor(R.color.login_phone))
                    setImageResource(R.drawable.ic_phone)
                    setPadding(iconPadding, iconPadding, iconPadding, iconPadding)
                }
                phoneText = it.findViewById<TextView>(R.id.text).apply {
                    setText(getString(R.string.login_phone_login))
                }
            }
            showMoreText = buttonSection.findViewById<TextView>(R.id.show_more).apply {
                setOnClickListener(ShowMoreClickListener(this@LoginActivity))
            }
        }
        inputSection = layoutInflater.inflate(R.layout.login_input_section, binding.container, false) as ViewGroup
        inputSection?.apply {
            nameEdit = findViewById(R.id.name)
            emailEdit = findViewById<EditText>(R.id.email).also {
                // Only email, phone and password get watchers, so name and re-entered password
                // never change canLogin.
                addTextWatcher(it) { validateInput() }
            }
            phoneContainer = findViewById(R.id.phoneContainer)
            countryCodeSpinner = findViewById(R.id.country_code)
            phoneEdit = findViewById<EditText>(R.id.phone).also {
                addTextWatcher(it) { validateInput() }
            }
            passwordEdit = findViewById<EditText>(R.id.password).also {
                addTextWatcher(it) { validateInput() }
            }
            reenterPasswordEdit = findViewById(R.id.reenterPassword)
            loginButton = findViewById(R.id.login)
            changeModeHint = findViewById(R.id.change_mode_hint)
            changeModeButton = findViewById(R.id.change_mode_button)

            // This string is both inserted into the terms text and used to find the span that
            // becomes clickable.
            val signUpText: String = getString(R.string.login_terms_of_use_click)
            termsText = findViewById<TextView>(R.id.terms_of_use).apply {
                text = Utilities.buildClickableText(
                        String.format(getString(R.string.login_terms_of_use), signUpText),
                        signUpText,
                        TermsClickListener(this@LoginActivity)
                )
                // Without LinkMovementMethod the clickable span would not receive taps.
                movementMethod = LinkMovementMethod.getInstance()
            }

            // Each spinner selection writes selectedCountry, which supplies selectedDialCode for
            // phone credentials.
            countryCodeSpinner!!.onItemSelectedListener = countryItemSelectedListener
            spinnerAdapter = CountryCodeAdapter(
                    this@LoginActivity,
                    android.R.layout.simple_spinner_item,
                    loginViewModel.countryCodeList.value!!
            )
            countryCodeSpinner!!.adapter = spinnerAdapter
        }
        // sectionOrder has to be filled before updateViews, which attaches its entries to the
        // container.
        setupSectionOrderList()
        updateViews()
        // Prepare the activity result listeners
        val resultHandler = ActivityResultHandler()
        resultHandler.listeners.add(ActivityResultListener.GoogleSignIn())
        resultHandler.listeners.add(ActivityResultListener.FacebookLogin())
        resultHandler.listeners.forEach { listener: ActivityResultListener -> listener.attach(loginViewModel) }
        Analytics.logEvent(AnalyticsEvent.SIGN_OPEN, null)
        this.resultHandler = resultHandler
    }

    override fun onDestroy() {
        super.onDestroy()
        // Dropping the text releases the clickable span that holds a TermsClickListener built with
        // this activity.
        termsText!!.apply {
            text = null
        }
        resultHandler?.let {
            // Each listener is detached from the view model before the list is emptied.
            it.listeners.forEach { l -> l.detach() }
            it.listeners.clear()
        }
        resultHandler = null
        // Removes every observer this activity registered as lifecycle owner on the five LiveData
        // fields.
        loginViewModel.uiState.removeObservers(this)
        loginViewModel.canLogin.removeObservers(this)
        loginViewModel.emailState.removeObservers(this)
        loginViewModel.countryCodeList.removeObservers(this)
        loginViewModel.selectedCountry.removeObservers(this)
    }

    // Events
    fun onLoginClick(view: View) {
        // Four cases, chosen by isEmailLogin and isLoginMode. Email login, email sign-up and phone
        // login each call an API with the view model, and phone sign-up opens a verification
        // screen. The login type is sent as "email" or "mobile".
        if (loginViewModel.isEmailLogin()) {
            // Email Login
            if (loginViewModel.isLoginMode()) {
                // Email Login
                val emailAuthCredential = EmailAuthCredential(
                        loginType = "email",
                        email = emailEdit?.text.toString(),
                        password = passwordEdit?.text.toString()
                )
                EmailLoginAPI(emailAuthCredential, loginViewModel).execute()
            } else {
                // Email Sign-up
                val emailUser = EmailUser(
                        name = nameEdit?.text.toString(),
                        email = emailEdit?.text.toString(),
                        password = passwordEdit?.text.toString(),
                        reenterPassword = reenterPasswordEdit?.text.toString()
                )
                val emailSignUpCredential = EmailSignUpCredential(
                        loginType = "email",
                        emailUser = emailUser
                )
                EmailSignUpAPI(emailSignUpCredential, loginViewModel).execute()
            }
        } else {
            // Phone Login
            if (loginViewModel.isLoginMode()) {
                // Phone Login
                val phoneAuthCredential = PhoneAuthCredential(
                        loginType = "mobile",
                        phone = phoneEdit?.text.toString(),
                        phoneCountryCode = selectedDialCode,
                        password = passwordEdit?.text.toString()
                )
                PhoneLoginAPI(phoneAuthCredential, loginViewModel).execute()
            } else {
                // Phone Sign-up
                val phoneUser: PhoneUser = PhoneUser(
                        name = nameEdit?.text.toString(),
                        phone = phoneEdit?.text.toString(),
                        phoneCountryCode = selectedDialCode,
                        password = passwordEdit?.text.toString(),
                        reenterPassword = reenterPasswordEdit?.text.toString()
                )
                // Phone sign-up makes no network call here. The serialized PhoneSignUpCredential
                // goes to PhoneVerifyActivity under "key_phone_credential", and the outcome
                // returns through onActivityResult with request code 10002.
                Log.d(TAG, "signUpClick: start phone verify page")
                val intent = Intent(baseContext, PhoneVerifyActivity::class.java)
                val bundle = Bundle().apply {
                    putSerializable("key_phone_credential", PhoneSignUpCredential(
                            loginType = "mobile",
                            phoneUser = phoneUser
                    ))
                }
                intent.putExtras(bundle)
                startActivityForResult(intent, 10002)
            }
        }
    }

    /**
     * Toggles the mode: login mode sets 1, any other mode sets 0. Observers of the view model then
     * redraw the screen.
     */
    fun loginTypeOnClick(view: View) {
        if (loginViewModel.isLoginMode()) {
            loginViewModel.setMode(1)
        } else {
            loginViewModel.setMode(0)
        }
    }

    /**
     * Hands the current login type to ForgotPasswordActivity and pre-fills whichever account field
     * matches it: the email for "email", or the phone number and selected country code for
     * "mobile".
     */
    fun forgotOnClick(view: View) {
        val intent = Intent(baseContext, ForgotPasswordActivity::class.java)
        intent.putExtra("key_forgot_account_type", loginViewModel.loginType.value)
        if (loginViewModel.loginType.value == "email") {
            intent.putExtra("key_forgot_email", emailEdit?.text.toString())
        }
        if (loginViewModel.loginType.value == "mobile") {
            intent.putExtra("key_forgot_phone_number", phoneEdit?.text.toString())
            intent.putExtra("key_forgot_phone_code_selected", spinnerAdapter.selectedCode)
        }
        startActivity(intent)
    }

    // Util Methods

    private fun setupSectionOrderList() {
        // Clearing first keeps repeated calls from adding a section twice. A null section is
        // logged and left out, so the list can hold fewer than three entries.
        sectionOrder.clear()
        buttonSection?.let {
            sectionOrder.add(it)
        } ?: Log.w(TAG, "setupSectionOrderList: button section is null")
        dividerSection?.let {
            sectionOrder.add(it)
        } ?: Log.w(TAG, "setupSectionOrderList: divider section is null")
        inputSection?.let {
            sectionOrder.add(it)
        } ?: Log.w(TAG, "setupSectionOrderList: input section is null")
    }

    // Enables login once the account and a password longer than 7 characters are valid
    private fun validateInput() {
        // The !! calls need the input section's views, which onCreate binds before any watcher can
        // fire.
        val email = emailEdit!!.text.toString()
        val phone = phoneEdit!!.text.toString()
        val password = passwordEdit!!.text.toString()
        val isAccountValid = if (loginViewModel.loginType.value == "email") {
            Utilities.isValidEmail(email)
        } else {
            // A phone number counts only if it is non-empty and Patterns.PHONE matches the whole
            // string, not just part of it.
            !TextUtils.isEmpty(phone) && Patterns.PHONE.matcher(phone).matches()
        }
        // Example: "abcdefgh" (8 characters) passes the length check and "abcdefg" (7) fails, so
        // canLogin is true only with a valid account and at least 8 characters.
        loginViewModel.canLogin.value = isAccountValid && !TextUtils.isEmpty(password) && password.length > 7
    }

    /**
     * Derived on each read from the selected country, so it follows the spinner without separate
     * state.
     */
    val selectedDialCode: String?
        get() = loginViewModel.selectedCountry.value?.dialCode

    /**
     * Throws if uiState has no value yet; updateViews reads it once per view property.
     */
    val currentUiState: LoginUiState
        get() = loginViewModel.uiState.value!!

    fun handleLoginResult(loginResult: PhoneVerifyResult) {
        // On error the message is shown as a toast and the user stays on this screen; nothing is
        // stored.
        if (loginResult.error != null) {
            Toast.makeText(applicationContext, loginResult.error.message, Toast.LENGTH_SHORT).show()
            return
        }
        // A result without an error must carry a token, or the !! throws.
        val token = loginResult.token!!
        // The token is stored under "pref_key_auth_token" before onLoginSuccess and the user
        // update that follows.
        UserPreferences.putString(applicationContext, "pref_key_auth_token", token)
        Utilities.onLoginSuccess(this)
        // Sign up need to update
        val currencyEnum: CurrencyEnum? = if (loginViewModel.isLoginMode()) {
            null
        } else {
            val currencyCode: String = Currency.getInstance(Utilities.getLocale()).currencyCode
            val currencyEnum: CurrencyEnum = CurrencyEnum.safeValueOf(currencyCode)
            Log.d(TAG, "getCurrencyEnum: currencyCode= $currencyCode, currency= $currencyEnum")
            currencyEnum
        }
        // The default time zone ID, such as "Europe/Paris", is sent with the user update.
        val timezone: String = TimeZone.getDefault().id
        // Built with default values, so only timezone and currency carry data here.
        val updateUserQueryParams: UserUpdateParams = UserUpdateParams()
        UpdateUserAPI(
                timezone = timezone,
                currency = currencyEnum,
                userUpdateParams = updateUserQueryParams
        ).execute()
        // Opens the main screen and closes this one so that Back does not return to login.
        startActivity(Intent(baseContext, MainActivity::class.java))
        finish()
        finish()
    }

    /**
     * Redraws the screen from currentUiState. removeAllViews must run first, because adding a view
     * that already has a parent throws IllegalStateException.
     */
    fun updateViews() {
        titleText?.text = currentUiState.title

        binding.container.removeAllViews()
        // Email login shows buttons, divider, inputs from the top down; phone login reverses this
        // to inputs, divider, buttons.
        if (loginViewModel.isEmailLogin()) {
            sectionOrder.forEach { binding.container.addView(it) }
        } else {
            sectionOrder.asReversed().forEach { binding.container.addView(it) }
        }
        // Visibilities and labels come straight from the UI state, so updateViews only copies them
        // onto the views.
        emailButton?.visibility = currentUiState.emailButtonVisibility
        phoneButton?.visibility = currentUiState.phoneButtonVisibility
        showMoreText?.visibility = currentUiState.showMoreVisibility

        emailText?.text = currentUiState.emailLabel
        phoneText?.text = currentUiState.phoneLabel
        googleText?.text = currentUiState.googleLabel
        facebookText?.text = currentUiState.facebookLabel

        nameEdit?.visibility = currentUiState.nameVisibility
        phoneContainer?.visibility = currentUiState.phoneContainerVisibility
        emailEdit?.visibility = currentUiState.emailVisibility
        reenterPasswordEdit?.visibility = currentUiState.reenterPasswordVisibility
        loginButton?.text = currentUiState.loginButtonText
        termsText?.visibility = currentUiState.termsVisibility
        changeModeHint?.text = currentUiState.changeModeHintText
        changeModeButton?.text = currentUiState.changeModeButtonText
    }

    // Objects
    private val countryItemSelectedListener: AdapterView.OnItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
            // Maps the spinner position to the same index in countryCodeList, which also backs the
            // adapter. Nothing is selected if the list has no value.
            loginViewModel.countryCodeList.value?.get(position)?.let { loginViewModel.selectedCountry.value = it }
        }

        // Clearing the selection leaves the previous selectedCountry in place.
        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }
}
