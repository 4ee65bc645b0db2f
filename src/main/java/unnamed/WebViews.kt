package unnamed

import android.annotation.SuppressLint
import android.webkit.WebView

/** The app's web view settings (as app.ui.listeners.createWebView sets them) for a WebView made in code. */
object WebViews {
    @SuppressLint("SetJavaScriptEnabled")
    fun applyDefaults(webView: WebView) {
        webView.settings.javaScriptEnabled = true
        webView.settings.builtInZoomControls = true
        webView.settings.displayZoomControls = false
        webView.settings.loadWithOverviewMode = true
        webView.settings.useWideViewPort = true
    }
}
