package unnamed

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Message
import android.webkit.ConsoleMessage
import android.webkit.JsResult
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.core.content.ContextCompat
import com.evsavan.webview.ATWebViewActivity
import com.evsavan.webview.WebViewEventClient
import com.google.android.material.appbar.MaterialToolbar

/**
 * Each callback dispatches on type and casts owner to the host that type expects: 0
 * ATWebViewActivity, 1 WebViewDialogFragment. A mismatched owner throws ClassCastException. Any other type gets
 * WebChromeClient's default behaviour. (The shrinker's merge of other hosts' clients that stood
 * here is MergedAppWebChromeClient, left out.)
 */
class AppWebChromeClient(
    val type: Byte,
    val owner: Any
) : WebChromeClient() {

    override fun onCreateWindow(view: WebView?, isDialog: Boolean, isUserGesture: Boolean, message: Message?): Boolean {
        return when (type.toInt()) {
            0 -> this.handleCreateWindow(view, message)
            else -> super.onCreateWindow(view, isDialog, isUserGesture, message)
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

    override fun onPermissionRequest(request: PermissionRequest?) {
        when (type.toInt()) {
            0 -> this.requestWebViewPermissions(request)
            1 -> this.requestCameraPermission(request)
            else -> super.onPermissionRequest(request)
        }
    }

    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean {
        return when (type.toInt()) {
            0, 1 -> {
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
        newWebView.webViewClient = WebViewEventClient(activity)

        return true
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
            // The first missing permission hands the request to the activity's permission launcher,
            // which answers it, and returns without granting or denying it. The request is granted
            // here only when every required permission is already held.
            for (permission in activity.permissions) {
                if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                    activity.pendingPermissionRequest = request
                    activity.cameraPermissionLauncher.launch(activity.permissions)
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

        val granted = ContextCompat.checkSelfPermission(activity.requireContext(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
        if (granted) {
            // When the permission is held, a null request is ignored. Otherwise the request, even
            // if null, is passed on to the fragment's permission launcher, which answers it.
            request?.grant(request.resources)
        } else {
            activity.pendingPermissionRequest = request
            activity.permissionLauncher.launch(arrayOf(Manifest.permission.CAMERA))
        }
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

        if (!activity.isFinishing && !AbTestFlags.isAndroidShoppingCartStyle1 && urls.isNotEmpty()) {
            for (url in urls) {
                if (webView.url.toString().contains(url)) {
                    // The enclosing check means this argument is always false here.
                    CartNavigator.openCart(activity, AbTestFlags.isAndroidShoppingCartStyle1, null)
                    activity.finish()
                    // Stops after the first match, so openCart runs at most once per update.
                    break
                }
            }
        }

        super.onProgressChanged(view, progress)
    }

    private fun alertInActivity(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val activity = owner as ATWebViewActivity
        DialogUtils.showMessage(activity.window, message ?: "", MessageType.ERROR)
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

    private fun alertInDialog(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        val activity = owner as WebViewDialogFragment
        DialogUtils.showMessage(activity.activity?.window, message ?: "", MessageType.ERROR)
        return super.onJsAlert(view, url, message, result)
    }
}
