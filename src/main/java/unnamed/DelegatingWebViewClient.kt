/*
 * A WebViewClient that picks its behaviour in each callback by switching on kind. Its only
 * constructor sets kind to 3 and target to the payment activity. In that mode, a navigation first
 * marks the activity paused and then hands custom-scheme URLs to NavigationHelper2. onPageFinished
 * hides the progress indicator only while the activity is not paused, so a navigation earlier on
 * the same activity leaves the indicator showing.
 */
package unnamed

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evsavan.ui.payment.PaymentWebViewActivity
import com.google.android.material.progressindicator.CircularProgressIndicator

/**
 * The payment page's client (kind 3): target is the [PaymentWebViewActivity] it serves. Any kind
 * without a branch in a callback falls back to WebViewClient's default.
 */
class DelegatingWebViewClient : WebViewClient {
    // Selects which screen's behaviour this client implements.
    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    constructor(callback: PaymentWebViewActivity) : super() {
        this.kind = 3
        target = callback
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return when (kind.toInt()) {
            3 -> {
                val activity = this.target as PaymentWebViewActivity
                // Set before the scheme check, so every navigation in kind 3 marks the activity
                // paused.
                activity.isPaused = true

                // 是自定义协议
                if (NavigationHelper2.isCustomScheme(request!!)) {
                    NavigationHelper2.handleOtherCustomUrls(activity, request.url)
                    // Returning true stops the WebView from loading the custom-scheme URL itself.
                    true
                } else {
                    super.shouldOverrideUrlLoading(
                        view,
                        request
                    )
                }
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind.toInt()) {
            3 -> {
                val activity = this.target as PaymentWebViewActivity
                if (!activity.isPaused) {
                    (activity.binding.webviewProgress as CircularProgressIndicator).visibility = View.GONE
                }

                super.onPageFinished(view, url)
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return when (kind.toInt()) {
            3 -> {
                // A null request counts as not being a custom scheme.
                val isCustomScheme = request?.let { NavigationHelper2.isCustomScheme(it) } ?: false
                // 是自定义协议
                if (isCustomScheme) {
                    NavigationHelper2.handleOtherCustomUrls(this.target as PaymentWebViewActivity, request!!.url)
                    // Returning null means no substitute response is supplied, so the WebView
                    // carries on with the request after the handler runs.
                    null
                } else {
                    super.shouldInterceptRequest(
                        view,
                        request
                    )
                }
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }
}
