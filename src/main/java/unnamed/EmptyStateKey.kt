package unnamed

import android.webkit.WebView

class EmptyStateKey {
    companion object {
        @JvmStatic
        fun configureWebView(view: WebView) {
            view.settings.javaScriptEnabled = true
            view.settings.builtInZoomControls = true
            view.settings.displayZoomControls = false
            view.settings.loadWithOverviewMode = true
            view.settings.useWideViewPort = true
            view.settings.javaScriptCanOpenWindowsAutomatically = true
            view.settings.domStorageEnabled = true
            view.settings.allowContentAccess = true
            view.settings.mediaPlaybackRequiresUserGesture = false
            view.settings.loadsImagesAutomatically = true
            view.settings.mixedContentMode = 0
        }
    }
}
