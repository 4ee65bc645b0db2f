/*
 * Creates DSBridge web views with JavaScript on, pinch zoom without on-screen buttons, and pages
 * fitted to the screen width.
 */
package app.ui.listeners

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.ApplicationInfo
import com.evsavan.MainApplication
import wendu.dsbridge.DWebView

@SuppressLint("SetJavaScriptEnabled")
fun createWebView(context : Context): DWebView {
    val webView = DWebView(context)
    // This setting applies to the whole process, not just this view, and follows the app's
    // debuggable flag.
    DWebView.setWebContentsDebuggingEnabled((context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0)

    webView.run {
        settings.javaScriptEnabled = true
        settings.builtInZoomControls = true
        settings.displayZoomControls = false
        settings.loadWithOverviewMode = true
        settings.useWideViewPort = true
    }
    return webView
}

fun createWebViewOrInit(type: Int, context: Context): DWebView {
    val webView: DWebView
    // Type 0 also calls MainApplication.getApplication() first; every type gets its view from
    // createWebView(context).
    if (type == 0) {
        MainApplication.getApplication()
        webView = createWebView(context)
    } else {
        webView = createWebView(context)
    }
    return webView
}
