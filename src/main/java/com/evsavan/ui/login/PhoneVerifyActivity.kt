/*
 * Collects a phone verification code for a PhoneSignUpCredential passed in the intent, and
 * finishes at once if that credential is missing. The code is confirmed through
 * viewModel.confirmPhoneCode in two ways: from the submit button, and from text watchers on the
 * EditTexts in codeContainer. Both read codeInput. The SMS User Consent flow can fill codeInput
 * with six digits taken from a message the user agrees to share. The view model answers through
 * LiveData for countdown length, errors, state, sign-up event, confirmation and loading. On
 * confirmation the activity returns RESULT_OK with a login result built from the sign-up event. A
 * CountDownTimer hides the resend link until it expires, and both the timer and the SMS receiver
 * are released in onDestroy.
 */
package com.evsavan.ui.login

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import androidx.activity.addCallback
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.view.iterator
import androidx.core.view.updatePadding
import androidx.lifecycle.coroutineScope
import com.evsavan.R
import com.evsavan.network.beans.restful.PhoneSignUpCredential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import dagger.hilt.android.AndroidEntryPoint
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AbTestFlags
import unnamed.AnalyticsManager
import unnamed.ChatEventTracker
import unnamed.DialogUtils
import unnamed.MessageType
import unnamed.PhoneVerificationViewModel
import unnamed.PhoneVerifyBinding
import unnamed.collectLiveData

/**
 * Phone Verify Activity:
 * The page for user to enter phone verification code
 */
@AndroidEntryPoint
class PhoneVerifyActivity : Hilt_PhoneVerifyActivity() {
    companion object {
        const val INITIAL_CODE: Int = 0
    }

    @Inject
    lateinit var remoteConfigManager: AbTestFlags

    @Inject
    lateinit var analyticsManager: AnalyticsManager

    @Inject
    lateinit var smsConsentHelper: ChatEventTracker
    val binding by lazy(LazyThreadSafetyMode.NONE) { PhoneVerifyBinding.inflate(layoutInflater) }
    private val viewModel: PhoneVerificationViewModel by viewModels()

    /**
     * Assigned only after the null check in onCreate; the click and text listeners attached later
     * read it, so they never run before it is set.
     */
    private lateinit var credential: PhoneSignUpCredential

    /**
     * Comes from "key_is_phone_verify", with false when the extra is absent.
     */
    private var isPhoneVerify = false
    /**
     * Holds the "key_from" extra, or an empty string when the extra is absent; sourceParams turns
     * an empty value into null analytics parameters.
     */
    private var source = ""
    /**
     * Kept so that a new countdown cancels the running one and onDestroy can stop it.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // A null sender lets the consent flow react to an SMS from any number.
        SmsRetriever.getClient(this).startSmsUserConsent(null)
        // The receiver only accepts broadcasts from senders holding the Play services SEND
        // permission, and it is exported because Play services delivers from outside the app.
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)

        // register to receive the SMS consent intent
        ContextCompat.registerReceiver(
            this,
            smsVerificationReceiver,
            intentFilter,
            "com.google.android.gms.auth.api.phone.permission.SEND",
            null,
            ContextCompat.RECEIVER_EXPORTED
        )

        source = intent.getStringExtra("key_from") ?: ""
        Timber.d("source = $source")
        // With an empty source, sourceParams returns null, so the event is logged without a "from"
        // parameter.
        analyticsManager.logEvent(sourceParams(), "pincode_verify_show_panel", false)

        val phoneCredential =
            IntentCompat.getParcelableExtra(intent, "key_phone_credential", PhoneSignUpCredential::class.java)
        isPhoneVerify = intent.getBooleanExtra("key_is_phone_verify", false)

        // The receiver is already registered at this point, and onDestroy still runs after this
        // early finish to unregister it.
        if (phoneCredential == null) {
            Timber.e("onCreate: key_phone_credential is missing")
            finish()
            return
        }
        credential = phoneCredential

        // Back only finishes and sets no result, so the caller sees RESULT_CANCELED.
        onBackPressedDispatcher.addCallback(this) {
            finish()
        }

        lifecycle.coroutineScope.launch {
            viewModel.onViewCreated(credential)
        }

        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { view, windowInsets ->
            val systemBars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.updatePadding(top = systemBars.top)
            windowInsets
        }

        // Verification Layout INITIAL VALUE
        if (AbTestFlags.isMandatoryPhoneVerification && isPhoneVerify) {
            // The resend link starts visible only when the flag and the extra are both true;
            // SEND_SMS_SUCCESS and the end of a countdown can show it later either way.
            binding.verifyLink.visibility = View.VISIBLE
        } else {
            binding.verifyLink.visibility = View.GONE
        }

        // Resend Code Click
        binding.verifyLink.setOnClickListener {
            viewModel.resendCode(credential, true)
        }

        // The six dashes match the six-digit code that the SMS parsing below extracts.
        binding.codeInput.hint = "------"

        // Phone Number
        binding.phoneText.text =
            getString(R.string.user_phone_verify_phonenumber, credential.phoneUser?.mobileNumber)

        // Submit Button Click
        binding.submitButton.setOnClickListener {
            // Non-digit input such as "12a456" is dropped; an empty input passes, because all is
            // true for an empty string.
            val code = binding.codeInput.text.toString()
                .takeIf { input -> input.all { char -> char.isDigit() } }
            code?.let {
                // The submit path passes isTest = true, while the text watcher path passes false.
                viewModel.confirmPhoneCode(credential, it, isTest = true)
            }
        }

        // item text
        for (view in binding.codeContainer) {
            (view as? EditText)?.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int,
                ) {
                    // s is the text of the field that changed, but the code is read from
                    // codeInput; a request is made only when that field is non-empty, so clearing
                    // a field, which leaves s with length 0, sends nothing.
                    val code = binding.codeInput.text.toString()
                        .takeIf { input -> (s?.length ?: 0) > 0 && input.all { char -> char.isDigit() } }
                    code?.let {
                        viewModel.confirmPhoneCode(credential, it, isTest = false)
                    }
                }

                override fun afterTextChanged(s: Editable?) {
                }
            })
        }

        // Focus starts on the code input so the user can type at once.
        binding.codeInput.requestFocus()

        // observe
        collectLiveData(viewModel.result, ::startCountDown)
        // Error strings from the view model are shown as alert messages on this window.
        collectLiveData(viewModel.errorMessage, ::showErrorToast)
        collectLiveData(viewModel.state) { state ->
            when (state) {
                PhoneVerifiState.SEND_SMS_SUCCESS -> {
                    binding.verifyLink.isVisible = true
                    binding.verifyLink.isEnabled = true
                }
                PhoneVerifiState.VERIFY_PHONE_CODE_SUCCESS -> {
                    // Shows the code held by the view model, or clears the input when that code is
                    // null.
                    binding.codeInput.setText(viewModel.code.value ?: "")
                }
                else -> Unit
            }
        }
        // Each sign-up event opens the tip dialog; onPhoneConfirm also reads the event's latest
        // value.
        collectLiveData(viewModel.event, ::oSignUpComplete)
        // Confirmation is acted on only after the sign-up event has a value; see onPhoneConfirm.
        collectLiveData(viewModel.token, ::onPhoneConfirm)
        collectLiveData(viewModel.loading, ::loadingState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // cancel count down
        countDownTimer?.cancel()
        countDownTimer = null
        unregisterReceiver(smsVerificationReceiver)
    }

    // start count down
    private fun startCountDown(countDownTime: Long) {
        // countDownTime is in seconds, and the label is set at once so it shows before the first
        // tick; for example, 60 becomes a 60000 ms timer ticking every 1000 ms.
        binding.countdownText.text = getString(R.string.user_verification_code_seconds, countDownTime)
        // Cancels any previous countdown, so a resend never leaves two timers updating the same
        // views.
        countDownTimer?.cancel()
        countDownTimer = object : CountDownTimer(countDownTime * 1000L, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                binding.countdownText.visibility = View.VISIBLE
                // Integer division rounds down, so 59400 ms remaining shows as 59.
                binding.countdownText.text = getString(R.string.user_verification_code_seconds, millisUntilFinished/1000L)
                binding.verifyLink.isVisible = false
                binding.verifyLink.isEnabled = false
            }

            override fun onFinish() {
                binding.verifyLink.isVisible = true
                binding.verifyLink.isEnabled = true
                binding.countdownText.visibility = View.GONE
            }
        }.start()
        // The link is hidden straight away instead of waiting for the first tick.
        binding.verifyLink.isVisible = false
        binding.countdownText.visibility = View.VISIBLE
    }

    // show error message if exists
    private fun showErrorToast(error: String) {
        DialogUtils.showMessage(window, error, MessageType.ALERT)
    }

    private fun loadingState(isLoading: Boolean) {
        // While loading, the submit button is hidden and disabled and the progress bar is shown;
        // when loading ends, this is reversed.
        binding.submitButton.isEnabled = isLoading.not()
        binding.submitButton.isVisible = isLoading.not()
        binding.progressBar.isVisible = isLoading
    }

    private fun onPhoneConfirm(isConfirmed: Boolean) {
        // The login dialog that started this screen (request 10002) keeps the signed-up account's token.
        val signUp = viewModel.event.value ?: return
        if (!isConfirmed) return
        // The result is stored under "key_phone_code_verify" and carries the token and the
        // new-user flag from the sign-up event.
        setResult(RESULT_OK, Intent().putExtra("key_phone_code_verify", app.login.LoginResult(token = signUp.token, isNewUser = signUp.isNewUser)))
        finish()
    }

    /**
     * Shows the result's email followed directly by its phone number in a tip dialog that has a
     * single OK button.
     */
    fun oSignUpComplete(result: LoginResult?) {
        val text = "${result?.email}${result?.phoneNumber}"

        AlertDialog.Builder(this)
            .setTitle(R.string.message_dialog_tip_title)
            .setMessage(text)
            .setPositiveButton(R.string.message_btn_ok, null)
            .show()
    }

    private val smsVerificationReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // The broadcast is ignored unless its action matches and its status is SUCCESS; a
            // timeout or any other status does nothing.
            if (SmsRetriever.SMS_RETRIEVED_ACTION == intent.action) {
                val smsRetrieverStatus =
                    IntentCompat.getParcelableExtra(intent, SmsRetriever.EXTRA_STATUS, Status::class.java)
                if (smsRetrieverStatus?.statusCode == CommonStatusCodes.SUCCESS) {
                    val consentIntent = IntentCompat.getParcelableExtra(
                        intent,
                        SmsRetriever.EXTRA_CONSENT_INTENT,
                        Intent::class.java
                    )
                    if (consentIntent != null) {
                        try {
                            // consentLauncher is registered as a field initializer, that is before
                            // the activity is STARTED as registerForActivityResult requires, so
                            // launching it here is allowed; launch failures are only logged.
                            consentLauncher.launch(consentIntent)
                        } catch (e: Exception) {
                            Timber.e(e)
                        }
                    }
                }
            }
        }
    }

    // reads the six-digit code from the SMS the user agreed to share
    private val consentLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result: ActivityResult ->
        if (result.resultCode == Activity.RESULT_OK) {
            result.data?.let { intent ->
                val message = intent.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE) ?: ""
                // Takes the first run of six digits; for "Code 1234567" that is "123456". With no
                // match, otp stays empty and the input is cleared.
                val pattern = Pattern.compile("(\\d{6})")
                val matcher = pattern.matcher(message)
                var otp = ""
                if (matcher.find()) {
                    // group(0) is the whole match, which here equals the single capture group.
                    otp = matcher.group(0) ?: ""
                }
                binding.codeInput.setText(otp)
            }
        }
    }

    // Utils
    private fun sourceParams() = if (source.isEmpty()) {
        null
    } else {
        hashMapOf("from" to source)
    }
}
