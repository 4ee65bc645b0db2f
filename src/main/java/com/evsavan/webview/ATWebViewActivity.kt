/*
 * Hosts a WebView that shows one of several web pages, chosen by a type extra or inferred from a
 * URL extra, and turns page events into activity results. onCreate first checks that a system
 * WebView package exists and that the layout inflates, otherwise reports the failure and finishes;
 * it then restores notification flags, wires toolbar and back handling, settles the page type and,
 * unless finishing, configures the WebView and loads the page in a lifecycle coroutine. The
 * permission and document launchers complete requests parked in pendingPermissionRequest and
 * fileChooserCallback. The two notification flags survive recreation through the saved-state
 * bundle, and onResume rechecks a pending push registration.
 */
package com.evsavan.webview

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.InflateException
import android.webkit.CookieManager
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebView
import android.widget.Toast

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.NotificationManagerCompat
import androidx.core.view.ViewCompat
import androidx.lifecycle.coroutineScope

import app.util.Utilities

import com.evsavan.R
import com.evsavan.ui.booking.BookingActivity
import com.google.android.material.appbar.MaterialToolbar

import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint

import java.lang.reflect.InvocationTargetException

import javax.inject.Inject

import kotlinx.coroutines.launch

import timber.log.Timber

import unnamed.AbTestFlags
import unnamed.AppWebChromeClient
import unnamed.ATWebViewDownloadListener
import unnamed.CheckoutListener
import unnamed.DeviceUtils
import unnamed.EmptyStateKey
import unnamed.EnableNotificationDialogFragment
import unnamed.MessageType
import unnamed.NavigationHelper2
import unnamed.PhoneVerifyViewModel
import unnamed.PushProvider
import unnamed.ScWebviewBinding
import unnamed.ServiceUrls
import unnamed.SharedUtils
import unnamed.SocketListener
import unnamed.UserPreferences
import unnamed.WebViewAction
import unnamed.WebViewHost
import unnamed.DialogUtils
import unnamed.WorkerRunner

@AndroidEntryPoint
class ATWebViewActivity :
    Hilt_ATWebViewActivity(),
    CheckoutListener,
    SocketListener,
    WebViewHost {

    /**
     * Picks the page onCreate loads; UNDEFINED also means "infer from the URL extra", and it can
     * stay UNDEFINED, in which case the raw URL is loaded. The value arrives as a Serializable
     * extra, and enum serialization goes by constant name, so renaming a constant breaks callers
     * that pass it.
     */
    enum class WebViewType {
        UNDEFINED,
        CART,
        REFERRAL,
        COUPON,
        SETTINGS,
        PURCHASE,
        REFUND,
        PRIVACY,
        MENTEE,
        ELEVIO,
        SHORT_VIDEO,
        CUSTOMER_SERVICE,
        APPLY_TO_TEACH,
        TEACH_APPLY;

        companion object
    }

    /**
     * Inflation happens on first access, which is the try block in onCreate, so an
     * InflateException surfaces there; NONE means the lazy does no locking.
     */
    val binding by lazy(LazyThreadSafetyMode.NONE) { ScWebviewBinding.inflate(layoutInflater) }
    /**
     * Assigned only when the type extra is UNDEFINED and the URL extra is non-empty; reading it in
     * any other case throws UninitializedPropertyAccessException.
     */
    private lateinit var undefinedUrl: String

    private val baseUrl = ServiceUrls.baseUrl
    /**
     * onCreate matches this with contains(), so any URL that includes it, for example
     * "$baseUrl/cart?step=2", is treated as the cart.
     */
    private val cartUrl = "$baseUrl/cart"
    private val memberGetMemberUrl = "$baseUrl/webview/member-get-member"
    private val paymentMethodsUrl = "$baseUrl/webview/u/wallet/payment-methods"
    private val settingsUrl = "$baseUrl/webview/u/settings"
    private val purchaseUrl = "$baseUrl/webview/u/wallet/purchase"
    private val refundUrl = "$baseUrl/webview/u/refund"
    private val menteeIntroUrl = "$baseUrl/webview/league-of-teachers/mentee-intro"
    private val shortVideosUrl = "$baseUrl/webview/teacher/short-videos"
    private val englishApplyUrl = "$baseUrl/webview/apply-to-teach/english"
    private val teachApplyUrl = "$baseUrl/webview/teach/apply"

    private val viewModel by viewModels<PhoneVerifyViewModel>()
    private val downloadListener = ATWebViewDownloadListener(this)

    var webViewType: WebViewType = WebViewType.UNDEFINED

    /**
     * Defaults to true, so a result from a notification dialog opened elsewhere closes this
     * screen; checkNotificationPrompt clears it when this screen opens the dialog itself, so the
     * user stays on the page.
     */
    private var finishOnNotificationDeclined = true

    /**
     * Held until cameraPermissionLauncher reports back, then answered and cleared.
     */
    var pendingPermissionRequest: PermissionRequest? = null
    val permissions = arrayOf(
        Manifest.permission.CAMERA,
        Manifest.permission.RECORD_AUDIO,
        Manifest.permission.MODIFY_AUDIO_SETTINGS
    )

    /**
     * Registered as a field initializer, which meets the rule that launchers be registered before
     * the activity is started. The web request is granted for all its resources only if every
     * runtime permission came back granted; a single denial denies the whole request.
     */
    val cameraPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { results ->
            pendingPermissionRequest?.run {
                if (results.values.all { it }) {
                    grant(resources)
                } else {
                    deny()
                }
            }
            // Cleared after either outcome, so a later result without a new request changes
            // nothing.
            pendingPermissionRequest = null
        }

    var fileChooserCallback: ValueCallback<Array<Uri>>? = null

    /**
     * A cancelled picker yields a null Uri, which is passed on as null; WebView expects
     * onReceiveValue to be called even on cancel, or later file choosers will not open.
     */
    val documentLauncher =
        registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
            fileChooserCallback?.onReceiveValue(uri?.let { arrayOf(it) })
            fileChooserCallback = null
        }

    private val chromeClient = AppWebChromeClient(0, this)

    private val webViewClient = WebViewEventClient(this)

    var isLoading = false
    var currentUrl: String? = null

    /**
     * Hands the message to BookingActivity under "key_popup_toast_message" and finishes, so back
     * navigation from there does not return to this page.
     */
    override fun onTitledMessage(message: String?, title: String?) {
        Timber.d("")

        startActivity(Intent(this, BookingActivity::class.java).putExtra("key_popup_toast_message", message))
        finish()
    }

    override fun onFailure(message: String) {
    }

    override fun onCancel() {
    }

    /**
     * Ignored unless the page type is CART; a null message is shown as empty text, and the screen
     * closes right after.
     */
    override fun onSuccess(message: String?) {
        if (webViewType == WebViewType.CART) {
            DialogUtils.showMessage(window, message ?: "", MessageType.ERROR)
            finish()
        }
    }

    override fun onReady() {
    }

    /**
     * Shares title and message as one text, joined by a space: title "Hi" and message "there"
     * become "Hi there".
     */
    override fun showToastMessage(message: String, title: String) {
        NavigationHelper2.shareText(this, "$title $message")
    }

    /**
     * With notifications on, tells the view model to proceed, choosing FCM when Google Play
     * services exist and AliYun otherwise. With them off, it shows the enable dialog, keeps this
     * screen open when the dialog answers, and marks the push report as pending so onResume can
     * finish the job once the user turns notifications on.
     */
    override fun checkNotificationPrompt() {
        val manager = NotificationManagerCompat.from(this)
        if (manager.areNotificationsEnabled()) {
            viewModel.navigateIfNeeded(hasState = true, provider = if (DeviceUtils.hasGooglePlayServices(this)) PushProvider.FCM else PushProvider.AliYun)
        } else {
            // Returns before touching either flag, so repeated taps neither stack a second dialog
            // nor reset state.
            if (supportFragmentManager.findFragmentByTag("EnableNotificationDialogFragment") != null) {
                return
            }

            finishOnNotificationDeclined = false
            pushRegistrationReportPending = true
            val dialog = EnableNotificationDialogFragment()
            dialog.arguments = Bundle().apply {
                putString("EnableNotificationDialogFragment_event_label", null)
            }
            dialog.show(supportFragmentManager, "EnableNotificationDialogFragment")
        }
    }

    /**
     * Copies the URL to the clipboard instead of opening it.
     */
    override fun openExternalUrl(url: String) {
        SharedUtils.copyToClipboard(this, url)
    }

    /**
     * Every branch except CouponReceived ends in finish(). Logout signs out without setting a
     * result, Unknown sets RESULT_CANCELED, and any other action sets RESULT_OK with a
     * JsEventBundleResult under "key_result_bundle" that carries the action, the page key or "",
     * and the event data.
     */
    override fun handleJsEvent(event: String, data: JSExtraData?) {
        when (val value = WebViewAction.parse(event)) {
            WebViewAction.Logout -> {
                Timber.d("")
                Utilities.signOut()
            }
            WebViewAction.CloseWebView -> {
                finish()
            }
            WebViewAction.CouponReceived -> {
                Timber.d("")

                Timber.d("")
                analyticsManager.logEvent(null, "click_coupon_claim", false)
                // Returning here skips the finish() below, so the page stays open after a coupon
                // claim is logged.
                return
            }
            WebViewAction.Unknown -> { setResult(Activity.RESULT_CANCELED) }
            else -> {
                setResult(Activity.RESULT_OK, Intent().apply {
                    putExtra(
                        "key_result_bundle",
                        JsEventBundleResult(value, eventPageKey ?: "", data)
                    )
                })
            }
        }
        finish()
    }

    /**
     * Wall-clock milliseconds taken when a CART page is created; it stays 0 for every other type.
     */
    var cartStartTime = 0L
    /**
     * Comes from the "key_event_page_key" extra; when it is absent, results carry "" in its place.
     */
    private var eventPageKey: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Falls back to the hidden update service when no WebView package is reported
        val implementationPackage: PackageInfo? = WebView.getCurrentWebViewPackage() ?: try {
            (Class
                .forName("android.webkit.WebViewUpdateService")
                .getMethod("getCurrentWebViewPackageName")
                .invoke(null) as String?)
                ?.let {
                    packageManager.getPackageInfo(it, 0)
                }
        } catch (classNotFoundException: ClassNotFoundException) {
            // Each of these five failures becomes null, which the check below treats as no WebView
            // installed; any other exception from the reflective call propagates.
            null
        } catch (illegalAccessException: IllegalAccessException) {
            null
        } catch (nameNotFoundException: PackageManager.NameNotFoundException) {
            null
        } catch (invocationTargetException: InvocationTargetException) {
            null
        } catch (noSuchMethodException: NoSuchMethodException) {
            null
        }

        // Checked before the binding is touched, because inflating a layout that contains a
        // WebView needs a provider. The return skips setContentView and leaves isViewInflated
        // false, so onDestroy will not touch the WebView.
        if (implementationPackage == null) {
            showWebViewError("WebView system package unavailable", null)
            return
        }

        // This is the first access to binding, so the lazy inflates here; if it fails, the lazy
        // stays uninitialized and later accesses would try again.
        val root = try {
            binding.rootView
        } catch (e: InflateException) {
            showWebViewError("WebView could not be inflated", e)
            return
        }

        isViewInflated = true
        setContentView(root)

        // The fallback values match the field initializers, so a fresh start and a restore without
        // these keys behave the same.
        savedInstanceState?.run {
            finishOnNotificationDeclined = getBoolean(KEY_FINISH_ON_NOTIFICATION_DECLINED, true)
            pushRegistrationReportPending = getBoolean(KEY_PUSH_REGISTRATION_REPORT_PENDING, false)
        }

        // A result from the notification dialog closes this screen only when finishOnNotificationDeclined is set.
        supportFragmentManager.setFragmentResultListener(
            "EnableNotificationDialog_result",
            this
        ) { _, _ ->
            if (finishOnNotificationDeclined) {
                finish()
            }
        }

        // The listener replaces the root view's own inset handling and returns the insets
        // unchanged, so no padding is applied at this level.
        ViewCompat.setOnApplyWindowInsetsListener(binding.rootView) { _, insets ->
            insets
        }

        (binding.toolbarLayout.toolbar as MaterialToolbar).setNavigationIcon(R.drawable.at_icon_close_black_24dp)
        (binding.toolbarLayout.toolbar as MaterialToolbar).setNavigationOnClickListener {
            finish()
        }

        // CookieManager is process-wide, so this clears cookies for every WebView in the app, and
        // it runs again on each recreation, rotation included.
        CookieManager.getInstance().removeAllCookies(ValueCallback<Boolean> { })
        // Walks back through WebView history first; once there is none, it disables itself and
        // dispatches back again so the default handling closes the activity.
        onBackPressedDispatcher.addCallback(this) {
            when {
                binding.webView.canGoBack() -> {
                    binding.webView.goBack()
                }
                else -> {
                    isEnabled = false
                    onBackPressedDispatcher.onBackPressed()
                }
            }
        }

        val webUrl = intent?.getStringExtra("key_web_url")
        eventPageKey = intent?.getStringExtra("key_event_page_key")
        // A missing extra, or one of another type, falls back to UNDEFINED through the safe cast.
        webViewType = intent?.getSerializableExtra("key_web_view_type") as? WebViewType ?: WebViewType.UNDEFINED

        // With no type and no URL, the back press below finishes the screen (a fresh WebView
        // cannot go back), and the return skips all WebView setup.
        if (webViewType == WebViewType.UNDEFINED) {
            Timber.e("")
            if (webUrl.isNullOrEmpty()) {
                onBackPressedDispatcher.onBackPressed()
                return
            } else {
                undefinedUrl = webUrl
                Timber.v("")
                // The first match wins, in this order: cart, help center, customer service;
                // anything else stays UNDEFINED and still loads the raw URL later.
                webViewType = when {
                    undefinedUrl.contains(cartUrl) -> {
                        WebViewType.CART
                    }
                    undefinedUrl.contains("tutorapp.elevio") -> {
                        WebViewType.ELEVIO
                    }
                    undefinedUrl.contains("svc/customer-service/webview") -> {
                        WebViewType.CUSTOMER_SERVICE
                    }
                    else -> {
                        WebViewType.UNDEFINED
                    }
                }
            }
        }
        when (webViewType) {
            WebViewType.CART -> {
                Timber.d("")
                // Logged once per creation; onResume logs a separate screen_view on every resume,
                // the first one included.
                analyticsManager.logEvent(null, "view_cart", false)
                cartStartTime = System.currentTimeMillis()
            }
            WebViewType.ELEVIO -> {
                (binding.toolbarLayout.toolbar as MaterialToolbar).inflateMenu(R.menu.atwebview_notification_preference)
                (binding.toolbarLayout.toolbar as MaterialToolbar).setOnMenuItemClickListener { item ->
                    when (item.itemId) {
                        R.id.notification_preference -> {
                            checkNotificationPrompt()
                            true
                        }
                        else -> false
                    }
                }
            }
            WebViewType.CUSTOMER_SERVICE -> {
                (binding.toolbarLayout.toolbar as MaterialToolbar).title = getString(R.string.customer_service_title)
            }
            else -> {
            }
        }
        // Skips WebView setup and loading when finish() has already been called.
        if (isFinishing) {
            Timber.v("")
        } else {
            EmptyStateKey.configureWebView(binding.webView)

            binding.webView.webViewClient = webViewClient
            binding.webView.webChromeClient = chromeClient
            binding.webView.setDownloadListener(downloadListener)

            // The page loads only after attachProtocol returns, so the protocol is in place before
            // the first request; the scope is cancelled on destroy.
            lifecycle.coroutineScope.launch {
                EmptyStateKey.attachProtocol(this@ATWebViewActivity, binding.webView, userPreferences, analyticsManager)
                // Fixed-page types ignore the URL extra. URL-driven types need it: when such a
                // type comes in explicitly without a URL, return@launch leaves the WebView blank.
                when (webViewType) {
                    WebViewType.REFERRAL -> {
                        binding.webView.loadUrl(memberGetMemberUrl)
                    }
                    WebViewType.COUPON -> {
                        binding.webView.loadUrl(paymentMethodsUrl)
                    }
                    WebViewType.SETTINGS -> {
                        binding.webView.loadUrl(settingsUrl)
                    }
                    WebViewType.PURCHASE -> {
                        binding.webView.loadUrl(purchaseUrl)
                    }
                    WebViewType.REFUND -> {
                        binding.webView.loadUrl(refundUrl)
                    }
                    WebViewType.PRIVACY -> {
                        // Loads only when the URL extra exactly equals one of the two help center
                        // strings; otherwise nothing is loaded.
                        if (isHelpCenterUrl()) {
                            binding.webView.loadUrl(webUrl ?: return@launch)
                        }
                    }
                    WebViewType.MENTEE -> {
                        binding.webView.loadUrl(menteeIntroUrl)
                    }
                    WebViewType.ELEVIO -> {
                        binding.webView.loadUrl(webUrl ?: return@launch)
                    }
                    WebViewType.CART -> {
                        binding.webView.loadUrl(webUrl ?: return@launch)
                    }
                    WebViewType.CUSTOMER_SERVICE -> {
                        binding.webView.loadUrl(webUrl ?: return@launch)
                    }
                    WebViewType.SHORT_VIDEO -> {
                        binding.webView.loadUrl(shortVideosUrl)
                    }
                    WebViewType.APPLY_TO_TEACH -> {
                        binding.webView.loadUrl(englishApplyUrl)
                    }
                    WebViewType.TEACH_APPLY -> {
                        binding.webView.loadUrl(teachApplyUrl)
                    }
                    WebViewType.UNDEFINED -> {
                        binding.webView.loadUrl(webUrl ?: return@launch)
                    }
                }
            }
        }
    }

    /**
     * Runs even when onCreate bailed out early; without the guard, reading binding here would try
     * to inflate the layout just to destroy it.
     */
    override fun onDestroy() {
        super.onDestroy()

        if (!isViewInflated) {
            return
        }

        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()

        // Pairs with addListener in onResume, so socket events reach this screen only while it is
        // resumed.
        socketManager.removeListener(this)
    }

    override fun onResume() {
        super.onResume()

        // Runs on every resume, so returning from system settings with notifications now enabled
        // completes a report left pending by checkNotificationPrompt.
        updatePushRegistration()
        socketManager.addListener(this)

        // screen_view is logged with screen_name "ShopCart" on every resume of a CART page, so one
        // visit with two resumes logs it twice.
        if (webViewType == WebViewType.CART) {
            val params = mapOf("screen_name" to "ShopCart")
            Timber.d("")
            analyticsManager.logEvent(params, "screen_view", false)
        }
    }

    /**
     * Set when this screen prompts for notifications; cleared only once a later check finds them
     * enabled. It is saved and restored so recreation keeps it.
     */
    private var pushRegistrationReportPending = false

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        outState.putBoolean(KEY_FINISH_ON_NOTIFICATION_DECLINED, finishOnNotificationDeclined)
        outState.putBoolean(KEY_PUSH_REGISTRATION_REPORT_PENDING, pushRegistrationReportPending)
    }

    override fun logOpenEventPage(from: String, value: String) {
        val params = mapOf("from" to from, "value" to value)
        Timber.d("")

        analyticsManager.logEvent(
            params,
            "open_event_page",
            false
        )
    }

    @Inject
    lateinit var abTestFlags: AbTestFlags

    @Inject
    lateinit var userPreferences: UserPreferences

    @Inject
    lateinit var workerRunner: WorkerRunner

    /**
     * Becomes true only after the binding inflates successfully.
     */
    private var isViewInflated = false

    /**
     * Logs the message and records the exception if one is given, then shows a toast and finishes.
     * If no FirebaseCrashlytics is registered, it throws NullPointerException before the toast and finish.
     */
    fun showWebViewError(message: String, e: InflateException?) {
        Timber.w("")
        val crashReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
        if (crashReporter == null) {
            throw NullPointerException("FirebaseCrashlytics component is not present.")
        }
        crashReporter.log("ATWebViewActivity: $message")
        // Only the inflation failure passes an exception; the missing-package path passes null and
        // records just the log line.
        if (e != null) {
            val exceptionReporter = FirebaseApp.getInstance().get(FirebaseCrashlytics::class.java) as FirebaseCrashlytics?
            if (exceptionReporter == null) {
                throw NullPointerException("FirebaseCrashlytics component is not present.")
            }
            exceptionReporter.recordException(e)
        }
        // Uses the application context so the toast is not tied to the activity that finishes on
        // the next line.
        Toast.makeText(applicationContext, "Please update Android System WebView from Google Play and try again.", Toast.LENGTH_SHORT).show()
        finish()
    }

    /**
     * Reads the extra afresh and compares it exactly against the two string resources, so a URL
     * with an extra trailing slash or query does not match; a missing extra gives false.
     */
    fun isHelpCenterUrl(): Boolean {
        return intent.getStringExtra("key_web_url")?.let {
            arrayOf(R.string.zendesk_support_url_english, R.string.zendesk_support_url_chinese)
                .map(::getString)
                .contains(it)
        } ?: false
    }

    /**
     * If notifications are still off, the flag stays set and the next resume checks again; once
     * they are on, the report is sent once and the flag is cleared.
     */
    fun updatePushRegistration() {
        if (pushRegistrationReportPending) {
            val manager = NotificationManagerCompat.from(this)
            if (manager.areNotificationsEnabled()) {
                pushRegistrationReportPending = false
                viewModel.navigateIfNeeded(hasState = true, provider = if (DeviceUtils.hasGooglePlayServices(this)) PushProvider.FCM else PushProvider.AliYun)
            }
        }
    }

    /**
     * Keys for the two notification flags written in onSaveInstanceState and read back in
     * onCreate.
     */
    companion object {
        private const val KEY_FINISH_ON_NOTIFICATION_DECLINED = "key_finish_on_notification_declined"
        private const val KEY_PUSH_REGISTRATION_REPORT_PENDING = "key_push_registration_report_pending"
    }
}
