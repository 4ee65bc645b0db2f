/*
 * Tracks loading state and steers navigation for an ATWebViewActivity. shouldOverrideUrlLoading
 * sets the activity's isLoading flag and onPageStarted clears it. onPageFinished therefore hides
 * the loading container only when isLoading is false at that moment. For the cart view type,
 * onPageFinished also logs how long loading took. Navigation to the teacher application path is
 * reloaded with app headers. One host is blocked for the ELEVIO view type, and custom schemes are
 * routed to a helper.
 */
package com.evsavan.webview

import android.graphics.Bitmap
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import timber.log.Timber
import unnamed.NavigationHelper2
import unnamed.ServiceUrls
import unnamed.ServiceType

class WebViewEventClient(private val activity: ATWebViewActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        if (activity.isLoading.not()) {
            if (activity.webViewType == ATWebViewActivity.WebViewType.CART) {
                // Elapsed milliseconds since cartStartTime; a start of 1000 and a current time of
                // 3500 log 2500.
                val loadingDuration = System.currentTimeMillis() - activity.cartStartTime
                val params = mapOf("time" to loadingDuration)
                Timber.d(params.toString())
                activity.analyticsManager.logEvent(params, "cart_loading_completed", false)
            }
            activity.binding.loadingContainer.visibility = View.GONE
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        activity.isLoading = false
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest
    ): Boolean {
        activity.isLoading = true
        // Reload the teacher application page once, sending the app headers.
        if (view != null) {
            // Only main-frame GET requests to that path match, and only when the URL differs from
            // currentUrl. Storing currentUrl before loadUrl means the reloaded request no longer
            // matches, so the reload happens once.
            val isTeachApply = request.isForMainFrame && "GET" == request.method &&
                    request.url.toString() != activity.currentUrl &&
                    request.url.path == "/webview/teach/apply"

            if (isTeachApply) {
                val url = request.url.toString()
                activity.currentUrl = url
                val intrHeaders: HashMap<String, String> = HashMap()
                intrHeaders["is-app"] = "6"
                intrHeaders["platform"] = "android"
                intrHeaders["Accept-Language"] = ServiceUrls.getHelpLocaleSuffix(ServiceType.WebViewHeader)
                view.loadUrl(url, intrHeaders)
                // Returning true stops the WebView's own load, leaving only the loadUrl call above
                // with headers.
                return true
            }
        }

        val absoluteUrl = request.url.toString()
        return when {
            // For the ELEVIO type, any URL containing this text is consumed and never loaded.
            activity.webViewType == ATWebViewActivity.WebViewType.ELEVIO &&
                    absoluteUrl.contains("tutoring.example") -> {
                true
            }

            // The WebView cannot load custom schemes, so they are handed to handleOtherCustomUrls.
            NavigationHelper2.isCustomScheme(request) -> {
                NavigationHelper2.handleOtherCustomUrls(activity, request.url)
                true
            }

            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

}
