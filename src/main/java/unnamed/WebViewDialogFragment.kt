/*
 * Shows a dialog holding a WebView that loads the site URL. When the page sends the CloseWebView
 * command, it reports this through a fragment result and closes. It does its own Dagger Hilt
 * wiring: either onAttach wraps the context, the component is built lazily under a lock, and
 * preferences and analytics are injected once. A permission request stored in
 * pendingPermissionRequest is granted or denied when permissionLauncher returns. Back presses walk
 * the WebView history before dismissing.
 */
package unnamed

import com.evsavan.R
import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.os.Bundle
import android.view.LayoutInflater
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.activity.ComponentDialog
import androidx.activity.addCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.view.ViewCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.coroutineScope
import app.controlpanel.ServerUrls

import com.evsavan.webview.JSExtraData
import dagger.hilt.android.flags.FragmentGetContextFix
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponentManager

import kotlinx.coroutines.launch

class WebViewDialogFragment : DialogFragment(), JSCommandHandler, GeneratedComponentManager<Any> {

    var componentContext: ContextWrapper? = null

    /**
     * This is volatile so that the double-checked locking in generatedComponent sees a fully built
     * manager from any thread.
     */
    @Volatile
    var componentManager: FragmentComponentManager? = null

    lateinit var userPreferences: UserPreferences

    lateinit var analytics: AnalyticsManager

    var pendingPermissionRequest: PermissionRequest? = null

    var getContextFixDisabled: Boolean = false

    val componentManagerLock: Any = Any()

    /**
     * Both onAttach overloads call inject, and this flag limits injection to the first call.
     */
    var injected: Boolean = false

    /**
     * The launcher is registered as a field initializer, which runs before the fragment is
     * created, as registerForActivityResult requires.
     */
    val permissionLauncher: ActivityResultLauncher<Array<String>> = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions.all { it.value }) {
            // The request is granted with all the resources it asked for only when every
            // permission was granted, and an empty result also counts as all granted. Either way,
            // the request is cleared afterwards.
            pendingPermissionRequest?.grant(pendingPermissionRequest?.resources)
        }
        else {
            pendingPermissionRequest?.deny()
        }
        pendingPermissionRequest = null
    }

    val webChromeClient: AppWebChromeClient = AppWebChromeClient(1, this)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        initializeComponentContext()
        inject()
    }

    fun initializeComponentContext() {
        if (componentContext == null) {
            componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this)
            // This flag is read once, alongside the wrapper; getContext uses it to decide what to
            // return after detach.
            getContextFixDisabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext())
        }
    }

    fun inject() {
        if (!injected) {
            injected = true
            // The casts require the generated component to be FragmentComponentImpl; any other
            // type throws ClassCastException.
            val singletonComponent =
                ((generatedComponent() as WebViewDialogFragmentInjector) as FragmentComponentImpl).singletonComponent
            userPreferences = singletonComponent.prefsHelperProvider.get() as UserPreferences
            analytics = singletonComponent.provider6.get() as AnalyticsManager
        }
    }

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
        // When the fragment is detached, null is returned unless the fix is disabled. In that
        // case, whatever wrapper already exists is returned.
        if (super.getContext() == null && !getContextFixDisabled) {
            return null
        }
        initializeComponentContext()
        return componentContext
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getFragmentFactory(this, super.defaultViewModelProviderFactory)

    // Inherited function from JSCommandHandler
    override fun handleJsCommand(command: String, data: JSExtraData?) {
        val commandWrapper = WebViewAction.parse(command)

        when (commandWrapper) {
            WebViewAction.CloseWebView -> {
                // setFragmentResult needs an attached fragment, so commands that arrive after
                // detach are dropped. The listener under "resultKey" receives validationState
                // true.
                if (isAdded) {
                    setFragmentResult(
                        "resultKey",
                        Bundle().apply {
                            putBoolean("validationState", true)
                        },
                    )
                    dismissAllowingStateLoss()
                }
            }
            else -> Unit
        }
    }

    override fun onAttach(activity: Activity) {
        super.onAttach(activity)
        val contextWrapper = componentContext
        // Reattaching to an activity other than the wrapper's fails here; a first attach passes
        // because no wrapper exists yet.
        Checks.checkState(
            contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.",
        )
        initializeComponentContext()
        inject()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(DialogFragment.STYLE_NORMAL, R.style.passport_nfc_fragment)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog = super.onCreateDialog(savedInstanceState).apply {
        val componentDialog = this as ComponentDialog
        WebView(requireContext()).also {
            WebViews.applyDefaults(it)
        }.apply {
            webViewClient = WebViewClient()
            webChromeClient = this@WebViewDialogFragment.webChromeClient
        }.also {
            ViewCompat.setOnApplyWindowInsetsListener(it, AppCallbacks(3))
            componentDialog.setContentView(it)

            // The load runs on the fragment's lifecycle scope and is cancelled if the fragment is
            // destroyed first.
            this@WebViewDialogFragment.lifecycle.coroutineScope.launch {
                it.loadSiteUrl()
            }

            // Because the callback is tied to the fragment's lifecycle, it is removed when the
            // fragment is destroyed. Back steps through the web history and dismisses only when no
            // history is left.
            componentDialog.onBackPressedDispatcher.addCallback(this@WebViewDialogFragment) {
                if (it.canGoBack()) {
                    it.goBack()
                } else {
                    dismissAllowingStateLoss()
                }
            }
        }
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // Cloning with the wrapper gives views inflated here the component context as well.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this))
    }

    /** Loads the site (ServerUrls.webUrl): no other page address for this dialog stands in the app. */
    fun WebView.loadSiteUrl() = loadUrl(ServerUrls.webUrl)

    /**
     * JavaScript callbacks, errors and events are ignored; only commands are acted on.
     */
    override fun onJsCallback(funcKey: String, message: String) = Unit
    override fun onJsError(funcKey: String, message: String) = Unit
    override fun onJsEvent(funcKey: String) = Unit
}
