/*
 * Shows a dialog where the user types a six-digit code to verify the phone held in a
 * PhoneSignUpCredential passed as an argument. Both onAttach overloads set up a Hilt component
 * context and inject the AbTestFlags and AnalyticsManager fields, which onCreate needs when it
 * logs the show event and reads the credential. onCreateDialog builds the view binding by hand,
 * then onViewCreated wires view-model observers, per-digit listeners, the buttons and a 60-second
 * resend countdown. The binding and timer live until onDestroyView clears them.
 */
package unnamed

import app.ui.binding.PhoneVerifyDialogBinding
import androidx.viewbinding.ViewBindings
import dagger.hilt.android.internal.managers.FragmentComponentManager
import android.content.ContextWrapper
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.internal.GeneratedComponentManager
import dagger.hilt.internal.Preconditions
import com.evsavan.R

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

import androidx.appcompat.widget.AppCompatEditText
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.BundleCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider

import com.evsavan.network.beans.restful.PhoneSignUpCredential
import com.evsavan.ui.SingleClickButton
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import java.util.Objects

class PhoneVerifyDialog : DialogFragment(R.layout.phone_verify), GeneratedComponentManager<Any> {
    /**
     * Set in onCreateDialog and cleared in onDestroyView; every binding!! use below assumes a call
     * between those two points, otherwise it throws NullPointerException.
     */
    var binding: PhoneVerifyDialogBinding? = null
    /**
     * Value of the FROM argument, empty when absent; only a non-empty value is sent with the
     * tracking event.
     */
    var from: String = ""

    /**
     * At most one timer is kept: each start cancels the previous one first, and onDestroyView
     * cancels and drops it.
     */
    var countDownTimer: CountDownTimer? = null

    /**
     * Mirrors the view model's loading value, written in loadingState together with the progress
     * bar.
     */
    var isRequestPending: Boolean = false

    // Set by the resend countdown (MultiTargetCountDownTimer): false while it runs, true once it ends.
    var isCountdownFinished: Boolean = false

    // Context wrapper handed out by getContext() once the component is set up
    var componentContext: ContextWrapper? = null

    /**
     * Volatile so the double-checked locking in generatedComponent sees a fully published manager
     * from any thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    val componentManagerLock = Any()

    /**
     * Captured together with componentContext; while false, getContext returns null once the
     * underlying fragment context is gone.
     */
    var disableGetContextFix: Boolean = false

    /**
     * Guards inject so the dependencies are assigned once, even though both onAttach overloads
     * call it.
     */
    var injected: Boolean = false

    /**
     * Assigned in inject during onAttach; reading either lateinit field before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var accountManager: AbTestFlags

    lateinit var analyticsManager: AnalyticsManager

    /**
     * Assigned at the end of onCreate only when the argument parses; onViewCreated checks
     * isInitialized before using it.
     */
    lateinit var credential: PhoneSignUpCredential

    /**
     * Created through defaultViewModelProviderFactory, which is overridden below to use the Hilt
     * fragment factory.
     */
    val viewModel by viewModels<PhoneVerificationViewModel>()

    companion object {
        // Argument keys for the tracking source and the parcelable credential read in onCreate.
        const val FROM = "key_from"
        const val SIGN_UP_CREDENTIAL = "key_phone_user_credential"

        // On delete in an empty field, moves focus back to the previous field and clears it
        @JvmStatic
        fun handleDeleteKey(from: EditText, to: EditText, keyCode: Int, event: KeyEvent): Boolean {
            // Only key-down counts, so one press moves back one field; returning true consumes the
            // event, while a non-empty field returns false and the normal delete removes its
            // character.
            if (keyCode == KeyEvent.KEYCODE_DEL && event.action == KeyEvent.ACTION_DOWN && (from.text == null || from.text.toString().isEmpty())) {
                to.requestFocus()
                to.setText("")
                return true
            }
            return false
        }
    }

    /**
     * Both attach overloads may run, so initializeComponentContext and inject are written to do
     * their work only once.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val wrapper = componentContext
        // A wrapper already created must belong to the same activity; reattaching a retained
        // fragment to a new activity fails this check with the given message.
        Preconditions.checkState(
            wrapper == null || FragmentComponentManager.findActivity(wrapper) === activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained."
        )
        initializeComponentContext()
        inject()
    }

    /**
     * Wraps super.getContext() rather than getContext(), because the overridden getContext calls
     * back into this method and would recurse.
     */
    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // Both dependencies come from the singleton component behind the generated fragment
            // component; a component of another type fails the cast with ClassCastException.
            val singletonComponent = ((generatedComponent() as PhoneVerifyDialogInjector) as FragmentComponentImpl).singletonComponent
            accountManager = singletonComponent.provider9.get() as AbTestFlags
            analyticsManager = singletonComponent.provider6.get() as AnalyticsManager
        }
    }

    /**
     * Lazily creates the manager with double-checked locking, so concurrent callers share one
     * FragmentComponentManager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentManagerLock) {
                if (componentManager == null) {
                    componentManager = FragmentComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun getContext(): Context? {
        // Returns null while the fragment has no base context unless the fix is disabled;
        // otherwise it returns the wrapper, creating it if needed.
        if (super.getContext() == null && !disableGetContextFix) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning the inflater onto a component context wrapper gives views inflated through it
        // the fragment's component context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When onCreate found no credential it already asked to dismiss, so no observers or
        // listeners are attached.
        if (!::credential.isInitialized) return
        viewModel.result.observe(viewLifecycleOwner) { startCountDown(it) }
        viewModel.errorMessage.observe(viewLifecycleOwner) { showErrorToast(it as String?) }
        viewModel.state.observe(viewLifecycleOwner) { FieldFocusCallback(this, 2).invoke(it) }
        viewModel.token.observe(viewLifecycleOwner) { onPhoneConfirm(it) }
        viewModel.loading.observe(viewLifecycleOwner) { loadingState(it) }

        (binding!!.confirmButton as SingleClickButton).isEnabled = false
        // Country code 1 and number 5551234 give "+1 5551234"; null parts become empty, leaving "+
        // " at worst.
        binding!!.messageText.setText(getString(
            R.string.verify_phone_claim_number_param, "+${credential.phoneUser?.mobileCountryCode.orEmpty()} ${credential.phoneUser?.mobileNumber.orEmpty()}"
        ))
        (binding!!.digit1 as AppCompatEditText).requestFocus()

        // Hides the status and navigation bars for the dialog's window while it is shown.
        dialog?.window?.let { WindowCompat.getInsetsController(it, it.decorView).hide(WindowInsetsCompat.Type.systemBars()) }

        (binding!!.digit1 as AppCompatEditText).doAfterTextChanged { FieldFocusCallback(this, 0).invoke(it?.toString().orEmpty()) }
        (binding!!.digit2 as AppCompatEditText).doAfterTextChanged { FieldFocusCallback(this, 3).invoke(it?.toString().orEmpty()) }
        (binding!!.digit3 as AppCompatEditText).doAfterTextChanged { FieldFocusCallback(this, 4).invoke(it?.toString().orEmpty()) }
        (binding!!.digit4 as AppCompatEditText).doAfterTextChanged { FieldFocusCallback(this, 5).invoke(it?.toString().orEmpty()) }
        (binding!!.digit5 as AppCompatEditText).doAfterTextChanged { FieldFocusCallback(this, 6).invoke(it?.toString().orEmpty()) }
        (binding!!.digit6 as AppCompatEditText).doAfterTextChanged { FieldFocusCallback(this, 1).invoke(it?.toString().orEmpty()) }

        (binding!!.digit6 as AppCompatEditText).setOnKeyListener(FieldKeyListener(0, this))
        (binding!!.digit5 as AppCompatEditText).setOnKeyListener(FieldKeyListener(1, this))
        (binding!!.digit4 as AppCompatEditText).setOnKeyListener(FieldKeyListener(2, this))
        (binding!!.digit3 as AppCompatEditText).setOnKeyListener(FieldKeyListener(3, this))
        (binding!!.digit2 as AppCompatEditText).setOnKeyListener(FieldKeyListener(4, this))

        // Back and close both dismiss allowing state loss; confirm sends the joined code, and
        // resend is ignored until the countdown has finished.
        binding!!.backButton.setOnClickListener { dismissAllowingStateLoss() }
        (binding!!.confirmButton as SingleClickButton).setOnClickListener { viewModel.confirmPhoneCode(credential, enteredCode(), true) }
        (binding!!.resendButton as SingleClickButton).setOnClickListener { if (isCountdownFinished) viewModel.resendCode(credential, true) }
        (binding!!.closeIcon as ImageView).setOnClickListener { dismissAllowingStateLoss() }

        // Cancels any earlier timer before starting a 60000 ms (60 s) countdown, so two countdowns
        // never run at once.
        countDownTimer?.cancel()
        countDownTimer = null
        countDownTimer = MultiTargetCountDownTimer(60000L, this, 1).start()
    }

    /**
     * Not cancelable, so back press and outside touches do nothing; the back and close buttons are
     * the only ways out.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        // A restored dialog is asked to dismiss, but the method goes on, so from and credential
        // are still read.
        if (savedInstanceState != null) {
            dismissAllowingStateLoss()
        }
        from = requireArguments().getString(FROM, "")
        // Injected in onAttach, which runs before onCreate, so the lateinit field is set here.
        val tracker = analyticsManager
        // A non-empty source is logged as {"from": source}; an empty one sends null parameters.
        val paramsForTracking = if (from.isNotEmpty()) {
            hashMapOf("from" to from)
        } else {
            null
        }
        timber.log.Timber.i(Objects.toString(paramsForTracking))
        tracker.logEvent(paramsForTracking, "pincode_verify_show_panel", false)

        // A missing credential logs an error and dismisses, returning before credential is
        // assigned.
        val signUpCredential = BundleCompat.getParcelable(requireArguments(), SIGN_UP_CREDENTIAL, PhoneSignUpCredential::class.java) as PhoneSignUpCredential?
        if (signUpCredential == null) {
            timber.log.Timber.e("")
            dismissAllowingStateLoss()
            return
        }
        credential = signUpCredential
    }

    /**
     * missingId is advanced before each lookup, so when a view is absent the run block exits and
     * the exception names that ID; for example, a layout without digit3 reports R.id.digit3.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val view = layoutInflater.inflate(R.layout.phone_verify, null, false)
        var missingId = R.id.confirm_button_2
        run {
            val confirmButton = ViewBindings.findChildViewById<View>(view, R.id.confirm_button_2) as SingleClickButton? ?: return@run
            missingId = R.id.resend_button
            val resendButton = ViewBindings.findChildViewById<View>(view, R.id.resend_button) as SingleClickButton? ?: return@run
            missingId = R.id.close_icon
            val closeIcon = ViewBindings.findChildViewById<View>(view, R.id.close_icon) as ImageView? ?: return@run
            missingId = R.id.digit1
            val digit1 = ViewBindings.findChildViewById<View>(view, R.id.digit1) as AppCompatEditText? ?: return@run
            missingId = R.id.digit2
            val digit2 = ViewBindings.findChildViewById<View>(view, R.id.digit2) as AppCompatEditText? ?: return@run
            missingId = R.id.digit3
            val digit3 = ViewBindings.findChildViewById<View>(view, R.id.digit3) as AppCompatEditText? ?: return@run
            missingId = R.id.digit4
            val digit4 = ViewBindings.findChildViewById<View>(view, R.id.digit4) as AppCompatEditText? ?: return@run
            missingId = R.id.digit5
            val digit5 = ViewBindings.findChildViewById<View>(view, R.id.digit5) as AppCompatEditText? ?: return@run
            missingId = R.id.digit6
            val digit6 = ViewBindings.findChildViewById<View>(view, R.id.digit6) as AppCompatEditText? ?: return@run
            missingId = R.id.phone_verify_dialog_view
            // This view must exist but is not kept in the binding.
            ViewBindings.findChildViewById<View>(view, R.id.phone_verify_dialog_view) as ImageView? ?: return@run
            missingId = R.id.progress_bar_2
            val progressBar = ViewBindings.findChildViewById<View>(view, R.id.progress_bar_2) as ProgressBar? ?: return@run
            missingId = R.id.first_text_2
            val firstText = ViewBindings.findChildViewById<View>(view, R.id.first_text_2) as TextView? ?: return@run
            missingId = R.id.second_text_2
            val secondText = ViewBindings.findChildViewById<View>(view, R.id.second_text_2) as TextView? ?: return@run
            missingId = R.id.phone_verify_dialog_view_2
            val timerText = ViewBindings.findChildViewById<View>(view, R.id.phone_verify_dialog_view_2) as TextView? ?: return@run
            val layout = view as ConstraintLayout
            binding = PhoneVerifyDialogBinding(
                layout, confirmButton, resendButton, closeIcon, digit1, digit2, digit3, digit4, digit5, digit6,
                progressBar, firstText, secondText, timerText
            )
            // Returns from onCreateDialog directly out of the inline run block, so the throw below
            // is reached only when a lookup failed.
            return MaterialAlertDialogBuilder(requireContext(), 0).setView(binding!!.root as ConstraintLayout).create()
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    /**
     * Stops the countdown and drops the binding; any binding!! access after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countDownTimer?.cancel()
        countDownTimer = null
        binding = null
    }

    /**
     * Hides the soft keyboard for the focused view before the dismissal proceeds.
     */
    override fun onDismiss(dialog: DialogInterface) {
        this.dialog?.currentFocus?.also {
            (activity?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.hideSoftInputFromWindow(
                it.windowToken, 0
            )
        }
        super.onDismiss(dialog)
    }

    /**
     * Counts characters, not digits: "12345" leaves the button disabled, "123456" enables it.
     */
    fun updateSubmitButton() {
        val code = enteredCode()
        (binding!!.confirmButton as SingleClickButton).isEnabled = code.length == 6
    }

    /**
     * Joins the six fields in order; an empty field adds nothing, so a partly filled code is
     * shorter than six.
     */
    fun enteredCode(): String =
        "${(binding!!.digit1 as AppCompatEditText).text}${(binding!!.digit2 as AppCompatEditText).text}${(binding!!.digit3 as AppCompatEditText).text}${(binding!!.digit4 as AppCompatEditText).text}${(binding!!.digit5 as AppCompatEditText).text}${(binding!!.digit6 as AppCompatEditText).text}"

    /** Restarts the resend countdown for the seconds left until the sent code expires. */
    fun startCountDown(seconds: Long) {
        // Converts seconds to milliseconds, so 45 starts a 45000 ms countdown, replacing any
        // running one.
        countDownTimer?.cancel()
        countDownTimer = MultiTargetCountDownTimer(seconds * 1000, this, 1).start()
    }

    /**
     * A null message shows an empty toast.
     */
    fun showErrorToast(message: String?) {
        Toast.makeText(requireContext(), message.orEmpty(), Toast.LENGTH_SHORT).show()
    }

    /** A confirmed phone closes the dialog after a short pause. */
    fun onPhoneConfirm(confirmed: Boolean) {
        // A false value is ignored; the delayed dismiss runs in lifecycleScope, so it is cancelled
        // if the fragment is destroyed first.
        if (!confirmed) return
        lifecycleScope.launch { delayThenDismiss(this@PhoneVerifyDialog) }
    }

    /**
     * Keeps isRequestPending and the progress bar in step with the view model's loading value.
     */
    fun loadingState(loading: Boolean) {
        isRequestPending = loading
        binding!!.progressBar.isVisible = loading
    }
}
