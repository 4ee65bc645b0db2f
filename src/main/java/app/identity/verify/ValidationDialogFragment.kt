/*
 * Shows a full-screen dialog that loads the wallet income web page in a JavaScript-enabled
 * DWebView and publishes validation outcomes through the fragment result API. onCreateContent sets
 * up the toolbar, attaches the loading and chrome clients, loads the page with extra headers, and
 * registers two JavaScript bridges. Page script calls onUploadIdentityComplete, which hands the
 * message to a JsonParseRunnable given this fragment as its listener.
 */
package app.identity.verify

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.ValueCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.Toolbar
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import app.controlpanel.ServerUrls
import app.teacher.wall.dialog.FullScreenDialogFragment
import com.evsavan.R
import com.evsavan.network.WebJsApi
import com.google.gson.Gson
import wendu.dsbridge.DWebView

class ValidationDialogFragment : FullScreenDialogFragment(), ValidationResultListener {
    companion object {
        const val DEFAULT_FLAGS = 0
    }

    var filePathCallback: ValueCallback<Array<Uri>>? = null
    val extraHeaders = HashMap<String, String>()
    val baseUrl = ServerUrls.webUrl
    val walletIncomeUrl = "$baseUrl/u/wallet/income"
    /**
     * Registered at construction, as the Activity Result API requires registration before the
     * fragment is started.
     */
    var activityResultLauncher = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult(),
        FileChooserResultCallback(this)
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.layout_webview_dialog, container)
    }
    override fun onCreateContent() {
        (view?.findViewById<View>(R.id.toolbar_layout) as Toolbar).let {
            it.title = getString(R.string.validate_teacher)
            it.setNavigationIcon(R.drawable.ic_back)
            it.setNavigationOnClickListener(DialogConfirmClickListener(this))
        }
        val webView = view!!.findViewById<DWebView>(R.id.vWebView).apply {
            settings.javaScriptEnabled = true
            settings.builtInZoomControls = true
            requestFocusFromTouch()
            webViewClient = LoadingWebViewClient(this@ValidationDialogFragment)
            webChromeClient = ValidationWebChromeClient(this@ValidationDialogFragment)
        }

        // Cleared first so repeated calls start from the same two headers.
        extraHeaders.clear()
        extraHeaders["is-app"] = "3"
        extraHeaders["platform"] = "android"
        webView.loadUrl(walletIncomeUrl, extraHeaders)
        webView.addJavascriptObject(WebJsApi(), null)
        // Page script reaches JsBridge under the name AndroidProtocol.
        webView.addJavascriptInterface(JsBridge(this), "AndroidProtocol")
    }

    override fun onValidationResult(isValid: Boolean) {
        // The result, true or false, is always published under this key; the dialog closes only on
        // success, so a failed validation leaves it open.
        setFragmentResult(
            "validation_dialog_fragment_result",
            bundleOf("result" to isValid)
        )
        if (isValid) {
            dismiss()
        }
    }

    inner class JsBridge constructor(val authenticationWebCommunication: ValidationResultListener) {
        val successStatus = "success"
        var gson: Gson = Gson()
        var handler: Handler = Handler()

        @JavascriptInterface
        fun onUploadIdentityComplete(msg: String) {
            // JavaScript interface calls arrive on a WebView background thread; posting with zero
            // delay moves the parsing onto the handler's thread.
            handler.postDelayed(JsonParseRunnable(this, msg, this@ValidationDialogFragment), 0)
        }
    }
}
