/*
 * Lets the user request a password reset for either an email or a mobile account, chosen by the
 * "key_forgot_account_type" extra. Every edit in the text fields is pushed into the
 * LoginViewModel, and onSubmitClick builds a ReviewAccountCredential from those stored values. The
 * view model reports back through message, success, failure and loading LiveData. The activity
 * shows these as error text, a progress bar, or a success message that closes the screen. The
 * phone branch also turns loading on and calls queryVerificationConfig at start, and a fragment
 * result under "key_result_code" can close the screen too.
 */
package com.evsavan.ui.login

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.viewModelScope
import com.evsavan.R
import com.evsavan.network.beans.restful.PhoneUser
import com.evsavan.network.beans.restful.ReviewAccountCredential
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AbTestFlags
import unnamed.DialogUtils
import unnamed.ForgotPasswordBinding
import unnamed.LoginViewModel
import unnamed.MessageType

/**
 * Forgot Password Activity:
 * The page that allow user to get reset password link
 */
@AndroidEntryPoint
class ForgotPasswordActivity : Hilt_ForgotPasswordActivity() {
    companion object {
        const val INITIAL_CODE: Int = 0
    }

    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    private val viewModel: LoginViewModel by viewModels()
    /**
     * The binding is created on first access, which is setContentView in onCreate; it is only
     * touched on the main thread, so no locking is used.
     */
    private val binding by lazy(LazyThreadSafetyMode.NONE) {
        ForgotPasswordBinding.inflate(layoutInflater)
    }
    /**
     * Set at the top of onCreate before any listener is attached; onSubmitClick and
     * showResultMessage both read it.
     */
    lateinit var accountType: String

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        // A missing extra falls back to "email", and only the exact string "mobile" selects phone
        // mode; any other value, for example "sms", is handled as email.
        accountType = intent.getStringExtra("key_forgot_account_type") ?: "email"
        val isPhone = accountType == "mobile"
        Timber.d("accountType = $accountType")
        // Pads the toolbar by the status bar height so it sits below it, and returns the insets
        // unconsumed so other views still receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.toolbar) { view, windowInsets ->
            val statusBar = windowInsets.getInsets(WindowInsetsCompat.Type.statusBars())
            view.updatePadding(top = statusBar.top)
            windowInsets
        }
        binding.toolbar.setNavigationOnClickListener {
            finish()
        }

        // The fields feed the view model's values, which the request reads.
        binding.content.phoneField.doAfterTextChanged { viewModel.phone.value = it?.toString() }
        binding.content.emailField.doAfterTextChanged { viewModel.email.value = it?.toString() }
        if (isPhone) {
            // INVISIBLE rather than GONE keeps the hidden field's space, so the layout does not
            // shift between the two modes.
            binding.content.emailLayout.visibility = View.INVISIBLE
            binding.content.phoneContainer.visibility = View.VISIBLE
            val phoneNumber = intent.getStringExtra("key_forgot_phone_number")
            binding.content.phoneField.setText(phoneNumber)
            // The spinner is turned on before the query starts, and this activity never turns it
            // off itself; it stays until the view model posts false.
            viewModel.loadingState().value = true
            // Launched in viewModelScope, so the query is not cancelled when the activity is
            // recreated.
            viewModel.viewModelScope.launch {
                viewModel.queryVerificationConfig()
            }
        } else {
            binding.content.emailLayout.visibility = View.VISIBLE
            val email = intent.getStringExtra("key_forgot_email")
            binding.content.emailField.setText(email)
            binding.content.phoneContainer.visibility = View.INVISIBLE
        }

        // Each message is shown in the error text, which stays visible until a failureEvent of
        // false hides it.
        viewModel.messageEvent.observe(this) {
                message ->
            binding.errorText.text = message
            binding.errorText.visibility = View.VISIBLE
        }
        viewModel.successEvent.observe(this) {
            reset ->
            if (reset) {
                showResultMessage()
            }
        }
        viewModel.failureEvent.observe(this) {
            error ->
            binding.errorText.visibility = if (error) View.VISIBLE else View.INVISIBLE
        }
        viewModel.loadingState().observe(
            this,
            androidx.lifecycle.Observer<Boolean> {
                // The progress bar uses GONE when idle, while the error text uses INVISIBLE.
                val visibility = if (it) View.VISIBLE else View.GONE
                binding.progressBar.visibility = visibility
            }
        )

        binding.content.submitButton.setOnClickListener {
            onSubmitClick(it)
        }
        supportFragmentManager.setFragmentResultListener("key_result_code", this) { _, bundle ->
            val code = bundle.getInt("code", -1)
            if (code == 0) {
                finish()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Removes the listener registered in onCreate under the same key.
        supportFragmentManager.clearFragmentResultListener("key_result_code")
    }

    fun onSubmitClick(view: View) {
        Timber.d("onSubmitClick: accountType = $accountType")
        // Launched in this activity's lifecycle scope rather than the view model's, so the request
        // is tied to the activity's lifetime.
        lifecycle.coroutineScope.launch {
            if (accountType == "mobile") {
                // The login dialog hands on the index of its selected country, in the same list order.
                val country = viewModel.countryCodes.value?.getOrNull(intent.getIntExtra("key_forgot_phone_code_selected", -1))
                viewModel.forgotPassword(ReviewAccountCredential(phoneUser = PhoneUser(mobileNumber = viewModel.phone.value, mobileCountryCode = country?.value)))
            } else {
                // The email branch sends only the email, leaving phoneUser unset.
                viewModel.forgotPassword(ReviewAccountCredential(email = viewModel.email.value))
            }
        }

    }

    fun showResultMessage() {
        // The wording depends on the account type, and finish is launched right after the message
        // is shown.
        val message = if (accountType == "mobile")
            getString(R.string.user_forgotpassword_request_success_mobile)
        else getString(R.string.user_forgotpassword_request_success)

        DialogUtils.showMessage(window, message, MessageType.SUCCESS)
        lifecycle.coroutineScope.launch {
            finish()
        }
    }
}
