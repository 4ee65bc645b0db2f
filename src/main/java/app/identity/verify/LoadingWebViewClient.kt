/*
 * Hides the dialog fragment's loading spinner after each page load finishes; if the fragment has
 * no view or spinner, nothing changes.
 */
package app.identity.verify

import android.view.View
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import com.evsavan.R

class LoadingWebViewClient(val fragment: ValidationDialogFragment): WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        fragment.view?.findViewById<ProgressBar>(R.id.vLoading)?.visibility = View.GONE
    }
}
