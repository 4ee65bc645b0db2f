/*
 * Shows a non-cancelable dialog with Compose phone verification content. onAttach fills the
 * lateinit managers before onCreate uses them; onCreate reads the arguments, logs the show events,
 * listens for child results and asks Google Identity for a phone number hint when Play services
 * are present. On success, showVerificationSuccess either logs a coupon event or shows a success
 * message, and then launches a coroutine on the lifecycle scope. dismissAllowingStateLoss posts an
 * empty result under "phone_verify_result_key" for the caller.
 */
package unnamed

import com.evsavan.R
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import androidx.lifecycle.coroutineScope
import androidx.fragment.app.setFragmentResult
import com.google.android.gms.auth.api.identity.GetPhoneNumberHintIntentRequest
import com.google.android.gms.auth.api.identity.Identity
import dagger.hilt.EntryPoints

class PhoneVerificationDialogFragment : BaseDialogFragment3() {

    /**
     * Set in onAttach; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var analyticsManager: AnalyticsManager
    lateinit var remoteConfigManager: AbTestFlags
    lateinit var verificationSettings: AuthServiceHolder

    /**
     * Read from arguments in onCreate, where it also enables the extra coupon show event and the
     * coupon branch of showVerificationSuccess.
     */
    var couponIncentive = false
    var copyCouponLine = false

    // The fragment's own view model (androidx's viewModels(): the fragment is the owner of its
    // store, extras and factory).
    private val viewModelHolder: Lazy<RuntimeModel> = viewModels()

    var from = ""
    private var subjectName = ""
    /**
     * Set in onCreate to the opposite of AbTestFlags.isMandatoryPhoneVerification.
     */
    var phoneNumberHintEnabled = true

    /**
     * Result launchers have to be registered before the fragment is created, which is why they are
     * field initializers. Both use PhoneResultCallback, told apart by the byte tag 0 or 1.
     */
    val intentSenderLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult(),
        PhoneResultCallback(this, 0.toByte()))
    private val activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        PhoneResultCallback(this, 1.toByte()))

    /**
     * An empty from yields null params; otherwise the map has the single key "from", for example
     * {"from":"cart"}.
     */
    private fun getAnalyticsParams(): HashMap<String, String>? {
        return if (from.isEmpty()) null else hashMapOf("from" to from)
    }

    private fun requireAnalyticsManager(): AnalyticsManager {
        return this.analyticsManager
    }

    internal fun showVerificationSuccess() {
        // The coupon path logs and launches CoroutineStateMachine4; the other path shows the
        // success message in the dialog's window and launches SuspendDispatchLambda.
        if (couponIncentive) {
            val manager = requireAnalyticsManager()
            val params = getAnalyticsParams()
            Logger.log()
            manager.logEvent(params, "cn_verify_coupon_incentive_success", false)
            CoroutineLauncher.launch(lifecycle.coroutineScope, null, null,
                CoroutineStateMachine4(this, null, 2.toByte()), 3)
        } else {
            DialogUtils.showMessage(dialog?.window, getString(R.string.fragment_action_message),
                MessageType.SUCCESS)
            CoroutineLauncher.launch(lifecycle.coroutineScope, null, null,
                SuspendDispatchLambda(this, null, 0x19.toByte()), 3)
        }
    }

    val viewModel: RuntimeModel
        get() = this.viewModelHolder.value

    override fun setupViews() {
    }

    override fun onDismiss(di: DialogInterface) {
        val window: Dialog? = dialog
        if (window != null) {
            // The keyboard is hidden using the focused view's token before super dismisses the
            // dialog; with no focused view nothing is hidden.
            val currentFocus = window.currentFocus
            if (currentFocus != null) {
                (activity?.getSystemService("input_method") as? InputMethodManager)
                    ?.hideSoftInputFromWindow(currentFocus.windowToken, 0)
            }
        }
        super.onDismiss(di)
    }

    override fun dismissAllowingStateLoss() {
        val bundle = Bundle()
        // The result bundle is empty, so listeners learn only that this key fired. It is set
        // before super dismisses.
        setFragmentResult("phone_verify_result_key", bundle)
        super.dismissAllowingStateLoss()
    }

    /**
     * The dialog is no Hilt entry point: its managers come from the app's singleton component, as
     * PhoneVerifyDialog gets them (provider 6 analytics, 9 remote config).
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        val component = (EntryPoints.get(requireActivity().application, ServiceEntryPoint::class.java) as ServiceComponent).self
        analyticsManager = component.provider6.get() as AnalyticsManager
        remoteConfigManager = component.provider9.get() as AbTestFlags
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        this.phoneNumberHintEnabled =
            if (AbTestFlags.isMandatoryPhoneVerification) false else true
        // Missing arguments default to an empty string or false; requireArguments throws if no
        // arguments bundle was set.
        this.from = requireArguments().getString("key_from", "")
        this.subjectName = requireArguments().getString("key_subject_name", "")
        this.couponIncentive = requireArguments().getBoolean("key_coupon_incentive", false)
        this.copyCouponLine = requireArguments().getBoolean("key_copy_coupon_line", false)
        val manager = requireAnalyticsManager()
        val params = getAnalyticsParams()
        Logger.log()
        manager.logEvent(params, "phone_verify_show_panel", false)
        if (couponIncentive) {
            val couponManager = requireAnalyticsManager()
            val couponParams = getAnalyticsParams()
            Logger.log()
            couponManager.logEvent(couponParams, "cn_verify_coupon_incentive_show",
                false)
        }
        // The listener is registered before the Play services check, so child results still arrive
        // when the hint is skipped.
        childFragmentManager.setFragmentResultListener("key_result_code", this,
            DispatchingListener(0xa.toByte(), this))
        // Without Play services the method returns here, after logging, and no phone hint is
        // requested.
        if (!DeviceUtils.hasGooglePlayServices(requireContext())) {
            Logger.log()
            return
        }
        Identity.getSignInClient(requireActivity())
            .getPhoneNumberHintIntent(GetPhoneNumberHintIntentRequest.builder().build())
            .addOnSuccessListener(PhoneHintCallback(this, 0x1.toByte()))
    }

    override fun onCreateDialog(bundle: Bundle?): Dialog {
        // Not cancelable, so back press and outside touches do not dismiss the dialog.
        setCancelable(false)
        return super.onCreateDialog(bundle)
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View? {
        // The view is a Compose host that renders PhoneVerificationContent with this fragment.
        return content { PhoneVerificationContent(this) }
    }
}
