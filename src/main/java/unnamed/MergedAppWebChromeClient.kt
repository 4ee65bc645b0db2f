package unnamed

import androidx.lifecycle.coroutineScope
import android.Manifest
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.net.Uri
import android.os.Message
import android.view.View
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import com.evsavan.ui.classroom.ClassroomActivity
import com.evsavan.webview.ATWebViewActivity
import com.google.android.material.appbar.MaterialToolbar
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

/**
 * Each callback dispatches on type and casts owner to the host that type expects: 0
 * ATWebViewActivity, 1 WebViewDialogFragment, 2 ClassroomActivity, 3
 * FinancialConnectionsSheetLiteActivity, 4 FullscreenVideoHost. A mismatched owner throws
 * ClassCastException. Any other type gets WebChromeClient's default behaviour.
 */
class MergedAppWebChromeClient(
    val type: Byte,
    val owner: Any
) : WebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, message: Message?): Boolean {
        return when (type.toInt()) {
            0 -> this.handleCreateWindow(view, message)
            else -> super.onCreateWindow(view, isDialog, isUserGesture, message)
        }
    }

    override fun onShowCustomView(view: View?, callback: CustomViewCallback?) {
        when (type.toInt()) {
            // Both arguments are asserted non-null, so a null view or callback throws here.
            4 -> this.showFullscreenView(view!!, callback!!)
            else -> super.onShowCustomView(view, callback)
        }
    }

    override fun onHideCustomView() {
        when (type.toInt()) {
            4 -> this.hideFullscreenView()
            else -> super.onHideCustomView()
        }
    }

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        return when (type.toInt()) {
            0 -> this.alertInActivity(view, url, message, result)
            1 -> this.alertInDialog(view, url, message, result)
            else -> super.onJsAlert(view, url, message, result)
        }
    }

    override fun onProgressChanged(view: WebView?, newProgress: Int) {
        when (type.toInt()) {
            0 -> this.redirectCartPage(view, newProgress)
            3 -> this.updateProgressBar(newProgress)
            else -> super.onProgressChanged(view, newProgress)
        }
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        when (type.toInt()) {
            0 -> {
                super.onReceivedTitle(view, title)
                val activity = owner as ATWebViewActivity
                (activity.binding.toolbarLayout.toolbar as MaterialToolbar).title = title ?: ""
            }
            else -> super.onReceivedTitle(view, title)
        }
    }

    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        return when (type.toInt()) {
            0 -> this.openFileChooser(filePathCallback, fileChooserParams)
            else -> super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    override fun getDefaultVideoPoster(): Bitmap? {
        return when (type.toInt()) {
            4 -> this.createDefaultVideoPoster()
            else -> super.getDefaultVideoPoster()
        }
    }

    override fun onPermissionRequest(request: PermissionRequest?) {
        when (type.toInt()) {
            0 -> this.requestWebViewPermissions(request)
            1 -> this.requestCameraPermission(request)
            2 -> this.requestClassroomPermissions(request)
            else -> super.onPermissionRequest(request)
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return when (type.toInt()) {
            0, 1, 2 -> {
                timber.log.Timber.i(consoleMessage?.message())
                super.onConsoleMessage(consoleMessage)
            }
            else -> super.onConsoleMessage(consoleMessage)
        }
    }

    /**
     * Returns false, so no window is opened, when the view, the message or its WebViewTransport is
     * missing. Otherwise the new WebView becomes a child of the requesting view.
     */
    private fun handleCreateWindow(view: WebView?, message: Message?): Boolean {
        val activity = owner as ATWebViewActivity
        if (view == null) {
            timber.log.Timber.v("")
            return false
        }
        if (message == null) {
            timber.log.Timber.v("")
            return false
        }

        val transport = message.obj as? WebView.WebViewTransport
        if (transport == null) {
            timber.log.Timber.v("")
            return false
        }

        val newWebView = WebView(activity)
        view.addView(newWebView)
        // The transport must hold the new WebView before sendToTarget delivers it back to the page
        // that asked for the window.
        transport.webView = newWebView
        message.sendToTarget()
        newWebView.webViewClient = AppWebViewClient(activity, 0)

        return true
    }

    private fun showFullscreenView(view: View, callback: CustomViewCallback) {
        // The default handling runs first. The handler later calls onCustomViewHidden when it
        // leaves fullscreen.
        super.onShowCustomView(view, callback)
        (owner as FullscreenVideoHost).fullscreenHandler.enterFullscreen(view) { callback.onCustomViewHidden() }
    }

    /**
     * Controls what to display as the "poster"
     * when a video hasn't been played.
     */
    private fun createDefaultVideoPoster(): Bitmap {
        val bitmap = super.getDefaultVideoPoster()
        if (bitmap != null) {
            return bitmap
        }

        // Falls back to a 1x1 placeholder when WebView has no poster of its own.
        return Bitmap.createBitmap(1, 1, Bitmap.Config.RGB_565)
    }

    /**
     * Grants the request for trusted hosts once the activity holds all of its required permissions,
     * otherwise asks for them first; requests from other hosts are denied.
     */
    private fun requestWebViewPermissions(request: PermissionRequest?) {
        val activity = owner as ATWebViewActivity
        if (request == null) {
            return
        }

        val url: String = request.origin?.host ?: ""

        if (ServiceUrls.isTrustedHost(url)) {
            // The first missing permission hands the request to WebPermissionBlock and returns
            // without granting or denying it. The request is granted here only when every required
            // permission is already held.
            for (permission in activity.permissions) {
                if (PermissionCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    CoroutineLauncher.launch(
                        activity.lifecycle.coroutineScope, null, null,
                        WebPermissionBlock(activity, request, null, 2), 3
                    )
                    return
                }
            }
            request.grant(request.resources)
            return
        }

        timber.log.Timber.v("onPermissionRequest: denied for origin=$url")
        // Requests whose origin host is not trusted are always denied.
        request.deny()
    }

    /**
     * Grants the request when the camera permission is held, otherwise asks for it first.
     */
    private fun requestCameraPermission(request: PermissionRequest?) {
        val activity = owner as WebViewDialogFragment

        val granted = PermissionCompat.checkSelfPermission(activity.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            // When the permission is held, a null request is ignored. Otherwise the request, even
            // if null, is passed on.
            request?.grant(request.resources)
        } else {
            CoroutineLauncher.launch(
                activity.lifecycle.coroutineScope, null, null,
                WebPermissionBlock(activity, request, null, 11), 3
            )
        }
    }

    /**
     * Grants the request once the classroom holds all of its required permissions, otherwise asks for them first.
     */
    private fun requestClassroomPermissions(request: PermissionRequest?) {
        val activity = owner as ClassroomActivity

        for (permission in activity.requiredPermissions) {
            if (PermissionCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                CoroutineLauncher.launch(
                    activity.lifecycle.coroutineScope, null, null,
                    ClassroomPermissionBlock(activity, request, null, 16), 3
                )
                return
            }
        }

        request?.grant(request.resources)
    }

    /**
     * Runs on every progress update. When the web cart is disabled and the current URL contains a
     * cart path, it opens the native cart and closes this activity. view must not be null.
     */
    private fun redirectCartPage(view: WebView?, progress: Int) {
        val webView = view!!
        val urls = listOf(
            "tutorsite.example/cart",
            "tutorsite-cn.example/cart"
        )
        val activity = owner as ATWebViewActivity

        if (!activity.isFinishing && !activity.abTestFlags.isWebCartEnabled() && urls.isNotEmpty()) {
            for (url in urls) {
                if (webView.url.toString().contains(url)) {
                    // The enclosing check means this argument is always false here.
                    CartNavigator.openCart(activity, activity.abTestFlags.isWebCartEnabled(), null)
                    activity.finish()
                    // Stops after the first match, so openCart runs at most once per update.
                    break
                }
            }
        }

        super.onProgressChanged(view, progress)
    }

    private fun updateProgressBar(newProgress: Int) {
        val activity = owner as FinancialConnectionsSheetLiteActivity

        with(activity) {
            // The bar hides once progress reaches 100 and shows for any lower value.
            progressBar.visibility = if (newProgress >= 100) View.GONE else View.VISIBLE
            progressBar.progress = newProgress
        }
    }

    private fun alertInActivity(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val activity = owner as ATWebViewActivity
        WindowMessages.showMessage(activity.window, message ?: "", MessageStyle.ERROR)
        // The message is shown as an error in the window, then the default handling decides the
        // return value.
        return super.onJsAlert(view, url, message, result)
    }

    private fun openFileChooser(filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        val activity = owner as ATWebViewActivity
        // Without accept types it returns false and the callback is not stored.
        val acceptTypes = fileChooserParams?.acceptTypes ?: return false
        // A still-pending callback is completed with null before being replaced, so the earlier
        // chooser gets a cancel result instead of waiting forever.
        activity.fileChooserCallback?.onReceiveValue(null)
        activity.fileChooserCallback = filePathCallback

        // File extensions such as ".pdf" are turned into MIME types.
        val types = acceptTypes.map {
            if (it.startsWith(".")) {
                "application/" + it.substring(1)
            } else {
                it
            }
        }.toTypedArray()

        activity.documentLauncher.launch(types, null)
        // Returning true means the result will arrive later through the stored
        // fileChooserCallback.
        return true
    }

    private fun hideFullscreenView() {
        super.onHideCustomView()
        (owner as FullscreenVideoHost).fullscreenHandler.exitFullscreen()
    }

    private fun alertInDialog(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val activity = owner as WebViewDialogFragment
        WindowMessages.showMessage(activity.activity?.window, message ?: "", MessageStyle.ERROR)
        return super.onJsAlert(view, url, message, result)
    }

}
