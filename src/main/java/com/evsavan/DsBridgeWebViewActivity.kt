package com.evsavan

import android.content.ActivityNotFoundException
import android.content.Intent
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import app.controlpanel.BackButtonClickListener
import app.controlpanel.ExternalDownloadListener
import app.controlpanel.JsMessageRunnable
import app.controlpanel.ServerUrls
import app.controlpanel.UpdateUserCallback
import app.ui.listeners.createWebViewOrInit
import com.evsavan.network.apis.graphql.QueryMeAPI

/**
 * Web page screen of the feature packages: shows the page given under "key_web_url", else the
 * site page that the "key_web_view_type" number names, in a DSBridge web view under a back bar.
 */
class DsBridgeWebViewActivity : AppCompatActivity() {
    val TAG: String = javaClass.simpleName

    /** Whether the user has purchased, read again each time the page posts a message. */
    var hasPurchased = false

    fun interface CommunicationInterface {
        fun handleMessage(msg: String)
    }

    /** The page's "native" object: each message is handed to the interface on the main thread. */
    inner class JsBridgeInterface(@JvmField val communicationInterface: CommunicationInterface) {
        @JavascriptInterface
        fun postMessage(msg: String) {
            runOnUiThread(JsMessageRunnable(this, msg))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val type = intent.getIntExtra("key_web_view_type", -1)
        val url = intent.getStringExtra("key_web_url") ?: when (type) {
            0 -> "${ServerUrls.webUrl}/cart"
            1 -> "${ServerUrls.webUrl}/webview/member-get-member"
            2 -> "${ServerUrls.webUrl}/webview/u/wallet/payment-methods"
            3 -> "${ServerUrls.webUrl}/webview/u/settings"
            6 -> getString(R.string.link_terms_of_use)
            else -> null
        }
        if (url == null) {
            finish()
            return
        }
        val toolbar = Toolbar(this).apply {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener(BackButtonClickListener(this@DsBridgeWebViewActivity))
        }
        val webView = createWebViewOrInit(type, this).apply {
            // Links in another scheme than the allowed ones go to the app that handles them.
            webViewClient = object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
                    if (request.url.scheme in ALLOWED_SCHEMES) {
                        return false
                    }
                    try {
                        startActivity(Intent(Intent.ACTION_VIEW, request.url))
                    } catch (e: ActivityNotFoundException) {
                        // No installed app handles this scheme; the link is not followed.
                    }
                    return true
                }
            }
            setDownloadListener(ExternalDownloadListener(this@DsBridgeWebViewActivity))
            addJavascriptObject(JsBridgeInterface {
                QueryMeAPI(UpdateUserCallback(this@DsBridgeWebViewActivity)).execute()
            }, "native")
            loadUrl(url)
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(toolbar)
            addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT)
        })
    }

    companion object {
        @JvmField
        val ALLOWED_SCHEMES = arrayOf("http", "https")
    }
}
