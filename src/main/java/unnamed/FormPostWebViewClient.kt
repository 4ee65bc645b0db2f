package unnamed

import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.evsavan.ui.payment.PaymentWebViewActivity
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * The payment page's client when its URL takes form parameters: the page's own load of the URL is
 * answered by posting [request] (the multipart form) and showing the server's reply.
 */
class FormPostWebViewClient(
    val activity: PaymentWebViewActivity,
    val request: Request,
) : WebViewClient() {

    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        if (request == null || !request.isForMainFrame || request.url.toString() != this.request.url.toString()) {
            return super.shouldInterceptRequest(view, request)
        }
        val response = try {
            OkHttpClient().newCall(this.request).execute()
        } catch (e: IOException) {
            return null
        }
        val body = response.body ?: return null
        val contentType = body.contentType()
        return WebResourceResponse(
            contentType?.let { "${it.type}/${it.subtype}" } ?: "text/html",
            contentType?.charset()?.name() ?: "UTF-8",
            body.byteStream(),
        )
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        activity.binding.webviewProgress.visibility = View.GONE
        super.onPageFinished(view, url)
    }
}
