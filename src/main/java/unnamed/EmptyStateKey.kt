/*
 * Applies WebView settings and registers a JavaScript bridge: attachProtocol reads the user id and
 * access token, then passes them with a DispatchFunction to a WebBridge exposed under
 * "AndroidProtocol".
 */
package unnamed

import android.webkit.WebView

class EmptyStateKey {
    companion object {
        @JvmStatic
        fun configureWebView(view: WebView) {
            view.settings.javaScriptEnabled = true
            view.settings.builtInZoomControls = true
            // Pinch zoom stays on while the on-screen zoom buttons are hidden.
            view.settings.displayZoomControls = false
            view.settings.loadWithOverviewMode = true
            view.settings.useWideViewPort = true
            view.settings.javaScriptCanOpenWindowsAutomatically = true
            view.settings.domStorageEnabled = true
            view.settings.allowContentAccess = true
            view.settings.mediaPlaybackRequiresUserGesture = false
            view.settings.loadsImagesAutomatically = true
            view.settings.mixedContentMode = android.webkit.WebSettings.MIXED_CONTENT_NEVER_ALLOW
        }

        /**
         * Exposes the "AndroidProtocol" JavaScript bridge on [webView].
         */
        suspend fun attachProtocol(
            handler: WebViewHost,
            webView: WebView,
            source: UserPreferences,
            callback: AnalyticsManager
        ) {
            val context = webView.context
            // Both values are fetched before the bridge is built and handed to its constructor.
            val number = source.fetchUserId()
            val text = source.getAccessToken()
            val action = DispatchFunction(0.toByte(), webView)
            // The object becomes visible to JavaScript only after the WebView's next page load.
            webView.addJavascriptInterface(
                WebBridge(context, handler, number, text, callback, action),
                "AndroidProtocol"
            )
        }
    }
}
