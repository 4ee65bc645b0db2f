/*
 * Shows a help dialog with Compose content offering guide, FAQ and terms entries, each of which
 * opens a localized help article in ATWebViewActivity. Article addresses are built by filling the
 * template's %s with a locale suffix, which is read once when the fragment is constructed. Once
 * the view exists, the fragment observes the app event bus for the view's lifetime. Because
 * isActive always returns true, any event received dismisses the dialog.
 */
package unnamed

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.viewModels
import androidx.fragment.compose.content
import com.evsavan.events.ATEvent
import com.evsavan.webview.ATWebViewActivity
import javax.inject.Inject

class HelpDialogFragment : Hilt_HelpDialogFragment() {

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var appConfig: AppConfig

    private val viewModel by viewModels<AdjustPriceViewModel>()

    private val elevioLocale = ServiceUrls.getHelpLocaleSuffix(ServiceType.Elevio)

    private val articleUrl361Template = "https://help.example/%s/articles/361"

    private val articleUrl402Template = "https://help.example/%s/articles/402"

    private val articleUrl1208Template = "https://help.example/%s/articles/1208"

    override fun setupViews() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Turns on resize mode so the Compose content shrinks instead of being covered by the soft
        // keyboard. The window call is skipped when there is no dialog or window.
        isSoftInputResized = true
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)

        return content {
            HelpScreen(
                viewModel = viewModel,
                onGuideClick = { openHelpArticle(articleUrl361Template) },
                onFAQClick = { openHelpArticle(articleUrl402Template) },
                onTermsClick = { openHelpArticle(articleUrl1208Template) },
                onDismiss = {
                    dismiss()
                },
                appConfig = appConfig
            )
        }
    }

    private fun openHelpArticle(articleUrlTemplate: String) {
        // The single %s in the template is replaced by the locale suffix, and the result reaches
        // the web view under the extra key key_web_url.
        val articleUrl = String.format(articleUrlTemplate, elevioLocale)
        val webIntent = Intent(requireContext(), ATWebViewActivity::class.java).apply {
            putExtra("key_web_url", articleUrl)
        }
        startActivity(webIntent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Passing viewLifecycleOwner scopes the observation to the view's lifecycle instead of the
        // fragment's, so events arriving while the view is gone do not reach onEvent.
        AppEventBus.observe(viewLifecycleOwner, this::onEvent)
    }

    private fun onEvent(event: ATEvent) {
        if (event.isActive()) {
            dismiss()
        }
    }
}

/**
 * The bus keeps no event for later handlers (AppEventBus), so an event that reaches onEvent is
 * still the live one.
 */
private fun ATEvent.isActive(): Boolean = true
