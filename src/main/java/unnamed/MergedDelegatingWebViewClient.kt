package unnamed

import com.evsavan.R
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.webkit.RenderProcessGoneDetail
import android.webkit.SslErrorHandler
import android.webkit.URLUtil
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient

import com.evsavan.ui.payment.PaymentWebViewActivity
import com.evsavan.webview.ATWebViewActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.authorize.ui.BaseWebAuthorizeActivity
import com.facebook.FacebookDialogException
import com.facebook.FacebookRequestError
import com.facebook.FacebookServiceException
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.stripe.android.financialconnections.lite.FinancialConnectionsSheetLiteActivity

import java.util.Locale
import java.util.regex.Pattern

/**
 * One client serves several screens, and kind picks which one. target must be the object that
 * kind's branches cast it to, or the first callback throws ClassCastException. Any kind without a
 * branch in a callback falls back to WebViewClient's default.
 */
class MergedDelegatingWebViewClient : WebViewClient {
    // Selects which screen's behaviour this client implements.
    @JvmField
    val kind: Byte

    @JvmField
    var target: Any? = null

    /**
     * Uses kind 4 with a null target: navigation is still blocked and non-data requests still get
     * empty responses, but handleChallengeUrl finds no callback and does nothing.
     */
    constructor() : super() {
        kind = 4
    }

    constructor(callback: KeyEvent.Callback?, kind: Byte) : super() {
        this.kind = kind
        target = callback
    }

    /**
     * The URL is lowercased with the ENGLISH locale, so the prefix test ignores case and does not
     * depend on the device locale. The query string, or "" when there is none, is stored before
     * the click listener fires, so the listener sees the new result.
     */
    fun handleChallengeUrl(url: Uri) {
        val dataString = url.toString()
        if (dataString.lowercase(Locale.ENGLISH).startsWith("https://emv3ds/challenge")) {
            // target must also be a ChallengeViewCallback, or the cast on the next lines throws.
            val callback = target as ChallengeCallback?
            if (callback != null) {
                val query = url.query
                val challengeView = (callback as ChallengeViewCallback).challengeView
                challengeView.challengeResult = query ?: ""
                challengeView.challengeClickListener?.onClick(challengeView)
            }
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        request: WebResourceRequest?
    ): Boolean {
        return when (kind.toInt()) {
            // Each navigation opens a new ATWebViewActivity for the URL instead of loading in
            // place. request must be non-null.
            0 -> {
                val activity = this.target as ATWebViewActivity
                val intent = Intent(activity, ATWebViewActivity::class.java)
                intent.putExtra("key_web_url", request!!.url.toString())
                activity.startActivity(intent)
                true
            }
            2 -> {
                val activity = this.target as FinancialConnectionsSheetLiteActivity
                val url = request?.url
                if (url != null) {
                    val viewModel = activity.d.value as SheetLiteViewModel
                    val action = UrlStateAction(url.toString(), viewModel, 25)
                    // A null state is logged rather than thrown. The navigation still counts as
                    // handled.
                    runCatching {
                        val state = requireNotNull(viewModel.stateFlow.value)
                        action.invoke(state)
                    }.exceptionOrNull()?.let { viewModel.logError("State is null", it) }
                    true
                } else {
                    false
                }
            }
            4 -> {
                // Every navigation is blocked; the URL is only checked for a challenge result.
                handleChallengeUrl(request!!.url)
                true
            }
            else -> super.shouldOverrideUrlLoading(view, request)
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        when (kind.toInt()) {
            1 -> {
                val activity = this.target as BaseWebAuthorizeActivity
                // Clearing h lets the next onPageStarted reset g again.
                activity.h = false
                if (activity.b != null) {
                    ViewUtils.setVisibility(View.GONE, activity.f)
                    // onReceivedError and a failed SSL dialog set g to nonzero and j to true, so
                    // after a failed load b stays hidden.
                    if (activity.g == 0 && !activity.j) {
                        ViewUtils.setVisibility(View.VISIBLE, activity.b)
                    }
                }
            }
            5 -> {
                // The spinner is used only while the dialog is attached. The background becomes
                // color 0, the content and close button are shown, and isPageFinished is set last.
                super.onPageFinished(view, url)
                val dialog = this.target as AuthDialog
                if (!dialog.isDetached) {
                    dialog.spinner?.dismiss()
                }
                dialog.dialogBackground?.setBackgroundColor(0)
                dialog.contentFrame?.visibility = View.VISIBLE
                dialog.closeButton?.visibility = View.VISIBLE
                dialog.isPageFinished = true
            }
            6 -> {
                val holder = this.target as WebViewClientHolder
                if (!holder.pageLoaded) {
                    holder.pageLoaded = true
                }
                // Forwards to the wrapped client.
                holder.delegate?.onPageFinished(view, url)
            }
            else -> super.onPageFinished(view, url)
        }
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        when (kind.toInt()) {
            1 -> {
                val activity = this.target as BaseWebAuthorizeActivity
                // h guards the reset: only the first start since the last finish clears g and
                // shows f, so a redirect does not wipe a recorded error code.
                if (!activity.h) {
                    activity.g = 0
                    activity.h = true
                    ViewUtils.setVisibility(View.VISIBLE, activity.f)
                }
            }
            5 -> {
                super.onPageStarted(view, url, favicon)
                val dialog = this.target as AuthDialog
                if (!dialog.isDetached) {
                    dialog.spinner?.show()
                }
            }
            6 -> (this.target as WebViewClientHolder).delegate?.onPageStarted(view, url, favicon)
            else -> super.onPageStarted(view, url, favicon)
        }
    }

    override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) {
        when (kind.toInt()) {
            1 -> {
                val activity = this.target as BaseWebAuthorizeActivity
                // j stays true afterwards, so later page finishes keep b hidden.
                activity.g = errorCode
                activity.h(activity.a)
                activity.j = true
            }
            5 -> {
                super.onReceivedError(view, errorCode, description, failingUrl)
                (this.target as AuthDialog).sendError(FacebookDialogException(description, errorCode, failingUrl))
            }
            6 -> (this.target as WebViewClientHolder).delegate?.onReceivedError(view, errorCode, description, failingUrl)
            else -> super.onReceivedError(view, errorCode, description, failingUrl)
        }
    }

    override fun onReceivedSslError(
        view: WebView?,
        handler: SslErrorHandler?,
        error: SslError?
    ) {
        when (kind.toInt()) {
            1 -> {
                val activity = this.target as BaseWebAuthorizeActivity
                try {
                    // If the dialog cannot be built or shown, the request is cancelled and the
                    // same failure path as onReceivedError runs.
                    val dialog = AlertDialog.Builder(activity.k).create()
                    var message = activity.k.getString(R.string.delegating_web_view_client_message)
                    // Codes 0 to 3 each pick their own message. Any other code keeps the default
                    // message set just above.
                    when (error!!.primaryError) {
                        0 -> message = activity.k.getString(R.string.delegating_web_view_client_message_4)
                        1 -> message = activity.k.getString(R.string.delegating_web_view_client_message_2)
                        2 -> message = activity.k.getString(R.string.delegating_web_view_client_message_3)
                        3 -> message = activity.k.getString(R.string.delegating_web_view_client_message_5)
                    }
                    val title = message + activity.k.getString(R.string.delegating_web_view_client_title)
                    dialog.setTitle(R.string.delegating_web_view_client_dialog)
                    // This second setTitle replaces the first, so the composed message is what
                    // appears.
                    dialog.setTitle(title)
                    // -1 and -2 are DialogInterface.BUTTON_POSITIVE and BUTTON_NEGATIVE.
                    dialog.setButton(-1, activity.k.getString(R.string.delegating_web_view_client_text_2), SslDialogClickListener(activity, handler, 0))
                    dialog.setButton(-2, activity.k.getString(R.string.delegating_web_view_client_text), SslDialogClickListener(activity, handler, 1))
                    // Touching outside does not dismiss the dialog, so the user must choose a
                    // button.
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.show()
                } catch (e: Exception) {
                    handler?.cancel()
                    activity.h(activity.a)
                    activity.j = true
                }
            }
            5 -> {
                // The request is always cancelled and reported as error -11, with no message or
                // URL.
                super.onReceivedSslError(view, handler, error)
                handler!!.cancel()
                (this.target as AuthDialog).sendError(FacebookDialogException(null, -11, null))
            }
            6 -> (this.target as WebViewClientHolder).delegate?.onReceivedSslError(view, handler, error)
            else -> super.onReceivedSslError(view, handler, error)
        }
    }

    override fun shouldOverrideUrlLoading(
        view: WebView?,
        url: String?
    ): Boolean {
        return when (kind.toInt()) {
            1 -> {
                val activity = this.target as BaseWebAuthorizeActivity
                if (!TextUtils.isEmpty(url)) {
                    val authRequest = activity.c
                    if (authRequest != null) {
                        val redirectUri = authRequest.redirectUri
                        // For a redirect with a code, a success response is delivered, the
                        // activity finishes, and the URL is not loaded. Otherwise errCode is
                        // parsed, falling back to -1 when it is missing or not a number.
                        if (redirectUri != null && url!!.startsWith(redirectUri)) {
                            val uri = Uri.parse(url)
                            val code = uri.getQueryParameter("code")
                            val state = uri.getQueryParameter("state")
                            val scopes = uri.getQueryParameter("scopes")
                            if (!TextUtils.isEmpty(code)) {
                                val response = Authorization.Response()
                                response.authCode = code
                                response.errorCode = 0
                                response.state = state
                                response.grantedPermissions = scopes
                                activity.f(activity.c, response)
                                activity.finish()
                                return true
                            }
                            val errCode = uri.getQueryParameter("errCode")
                            var errorCode = -1
                            if (!TextUtils.isEmpty(errCode)) {
                                try {
                                    errorCode = Integer.parseInt(errCode)
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                            }
                            activity.e(errorCode, state)
                        }
                    }
                }
                // Every URL except a successful redirect lands here, even after activity.e. The
                // WebView loads it explicitly, and true stops a second, default load.
                activity.b.loadUrl(url)
                true
            }
            5 -> {
                val dialog = this.target as AuthDialog
                val path = Uri.parse(url).path
                // Matches paths such as /dialog/oauth and /v2.3/dialog/oauth; the version segment
                // is optional.
                val isDialog = path != null && Pattern.matches("^/(v\\d+\\.\\d+/)??dialog/.*", path)
                // url must be non-null; Uri.parse above needs it too.
                if (url!!.startsWith(dialog.redirectUrl)) {
                    val values = dialog.parseUrl(url)
                    // The error name comes from error or error_type. The message comes from the
                    // first of error_msg, error_message or error_description. The code falls back
                    // to -1 when it is missing or not numeric.
                    var error = values.getString("error")
                    if (error == null) {
                        error = values.getString("error_type")
                    }
                    var errorMessage = values.getString("error_msg")
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_message")
                    }
                    if (errorMessage == null) {
                        errorMessage = values.getString("error_description")
                    }
                    val errorCodeString = values.getString("error_code")
                    val errorCode = if (errorCodeString != null && !TextChecks.isNullOrEmpty(errorCodeString)) {
                        try {
                            Integer.parseInt(errorCodeString)
                        } catch (e: NumberFormatException) {
                            -1
                        }
                    } else {
                        -1
                    }
                    // No error, no message and code -1 means success. listenerCalled makes
                    // onComplete run at most once.
                    if (TextChecks.isNullOrEmpty(error) && TextChecks.isNullOrEmpty(errorMessage) && errorCode == -1) {
                        val listener = dialog.completeListener
                        if (listener != null && !dialog.listenerCalled) {
                            dialog.listenerCalled = true
                            listener.onComplete(values, null)
                            dialog.dismiss()
                        }
                    } else if (error != null && (error == "access_denied" || error == "OAuthAccessDeniedException")) {
                        dialog.cancel()
                    } else if (errorCode == 4201) {
                        dialog.cancel()
                    } else {
                        val requestError = FacebookRequestError(errorCode, error, errorMessage)
                        dialog.sendError(FacebookServiceException(requestError, errorMessage))
                    }
                } else if (url.startsWith("fbconnect://cancel")) {
                    dialog.cancel()
                } else {
                    // Dialog pages and URLs containing "touch" load in the WebView. Other URLs
                    // open externally through ACTION_VIEW, and load in place when no app can
                    // handle them.
                    if (isDialog || url.contains("touch")) {
                        return false
                    }
                    try {
                        dialog.context.startActivity(Intent("android.intent.action.VIEW", Uri.parse(url)))
                    } catch (e: ActivityNotFoundException) {
                        return false
                    }
                }
                true
            }
            6 -> {
                (this.target as WebViewClientHolder).delegate?.shouldOverrideUrlLoading(view, url) ?: false
            }
            else -> super.shouldOverrideUrlLoading(view, url)
        }
    }

    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        return when (kind.toInt()) {
            1 -> {
                LogUtils.log("BaseWebAuthorizeActivity", "onRenderProcessGone")
                // Returning true reports the renderer crash as handled, so the app process is not
                // killed. view must be non-null.
                view!!.reload()
                true
            }
            else -> super.onRenderProcessGone(view, detail)
        }
    }

    override fun shouldInterceptRequest(
        view: WebView?,
        request: WebResourceRequest?
    ): WebResourceResponse? {
        return when (kind.toInt()) {
            4 -> {
                // Runs for every resource request, not just navigations, so a challenge URL
                // fetched as a subresource is caught too.
                handleChallengeUrl(request!!.url)
                // Only data URLs are loaded; everything else gets an empty response.
                if (URLUtil.isDataUrl(request.url.toString())) {
                    super.shouldInterceptRequest(view, request)
                } else {
                    WebResourceResponse(null, null, null)
                }
            }
            else -> super.shouldInterceptRequest(view, request)
        }
    }
}
