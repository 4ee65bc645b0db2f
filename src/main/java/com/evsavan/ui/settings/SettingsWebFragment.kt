/*
 * Hosts the Compose SettingsScreen in a fragment, giving it the injected preferences helper and a
 * close callback that finishes the host activity. The preferences helper gets the fragment's
 * context in onCreate, before onCreateView builds the screen that uses it. Both result launchers
 * are registered as field initializers, so they exist before the fragment is created, which the
 * activity-result API requires of registerForActivityResult. The phone-verification view model is
 * scoped to the activity, so other fragments of the same activity share it.
 */
package com.evsavan.ui.settings

import android.content.ContextWrapper
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.activityViewModels
import com.evsavan.webview.ATWebViewActivity
import com.evsavan.webview.JsEventBundleResult
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import unnamed.ActivityResultHandler2
import unnamed.AnalyticsManager
import app.controlpanel.BaseFragment
import unnamed.LauncherHelper
import unnamed.PhoneVerifyViewModel
import unnamed.UserPreferences
import androidx.fragment.compose.content

@AndroidEntryPoint
class SettingsWebFragment : BaseFragment() {
    @Inject
    lateinit var prefsHelper: UserPreferences
    private val viewModel: PhoneVerifyViewModel by activityViewModels()
    @Inject
    lateinit var eventLogger: AnalyticsManager

    private val webViewResultLauncher =
        ActivityResultHandler2.registerJsEventLauncher(this, ::handleJsEventCTA)

    @Inject
    lateinit var navigator: LauncherHelper

    private val intentSenderLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The nullable cast lets null through; a non-null context that is not a ContextWrapper
        // throws ClassCastException.
        prefsHelper.attachContext(context as ContextWrapper?)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return content {
            SettingsScreen(prefsHelper,
            onClose = { activity?.finish() })
        }
    }

    private fun handleJsEventCTA(result: JsEventBundleResult) {
    }

    /**
     * Starts the web view activity in a new task, passing the page kind under "key_web_view_type".
     */
    fun openWebView(type: ATWebViewActivity.WebViewType) {
        val intent = Intent(requireContext(), ATWebViewActivity::class.java).apply {
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            putExtra("key_web_view_type", type)
        }
        startActivity(intent)
    }
}
