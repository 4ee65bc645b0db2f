package app.identity.verify

import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

/**
 * Hands the page's file chooser to the dialog: the callback is kept in filePathCallback and the
 * chooser intent goes through activityResultLauncher, whose FileChooserResultCallback answers it.
 */
class ValidationWebChromeClient(val fragment: ValidationDialogFragment) : WebChromeClient() {
    override fun onShowFileChooser(webView: WebView?, filePathCallback: ValueCallback<Array<Uri>>?, fileChooserParams: FileChooserParams?): Boolean {
        fragment.filePathCallback = filePathCallback
        fragment.activityResultLauncher.launch(fileChooserParams!!.createIntent())
        return true
    }
}
