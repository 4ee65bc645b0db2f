/*
 * Hosts a checkout page in a WebView and closes with a result when the payment flow reports back.
 * onCreate builds the binding by hand and reads a CheckoutParameter from the intent. It then picks
 * one way to load: a direct URL (webLink, else appLink) through DelegatingWebViewClient, or
 * paymentUrl loaded plainly or with a multipart form POST built from the JSON in paymentUrlParams
 * and handed to FormPostWebViewClient. The activity is registered with socketManager only between
 * onResume and onPause, and onReady and onFailure each set a result and finish.
 */
package com.evsavan.ui.payment

import android.view.View
import androidx.viewbinding.ViewBindings
import android.app.Activity
import android.os.Bundle
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding

import com.evsavan.R
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.progressindicator.CircularProgressIndicator

import dagger.hilt.android.AndroidEntryPoint

import okhttp3.MultipartBody
import okhttp3.Request

import org.json.JSONObject

import unnamed.ActivityPaymentWebViewBinding
import unnamed.DelegatingWebViewClient
import unnamed.CheckoutListener
import unnamed.FormPostWebViewClient
import unnamed.EmptyStateKey
import unnamed.SocketListener
import unnamed.ToolbarHolder

@AndroidEntryPoint
class PaymentWebViewActivity : Hilt_PaymentWebViewActivity(), CheckoutListener, SocketListener {

    lateinit var binding: ActivityPaymentWebViewBinding

    var isPaused = false

    /**
     * By default, back event is always available.
     */
    private var backEnabled = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Inflated with no parent. Each required child is looked up by ID, and a missing one
        // throws with its resource name, so a layout without these IDs fails here rather than
        // later.
        val view = layoutInflater.inflate(R.layout.activity_payment_web_view, null, false)
        val progressIndicator = ViewBindings.findChildViewById<View>(view, R.id.progress_indicator) as CircularProgressIndicator?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.progress_indicator)
            )
        val toolbar = ViewBindings.findChildViewById<View>(view, R.id.toolbar) as MaterialToolbar?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar)
            )
        val webView = ViewBindings.findChildViewById<View>(view, R.id.web_view) as WebView?
            ?: throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(R.id.web_view)
            )
        binding = ActivityPaymentWebViewBinding(
            view as LinearLayout,
            progressIndicator,
            ToolbarHolder(toolbar, toolbar),
            webView,
        )
        binding.toolbarHolder.payload.run {
            setNavigationIcon(R.drawable.ic_arrow_back)
            // The navigation icon goes through onBackPressed, so it reaches the dispatcher
            // callback registered at the end of onCreate and behaves like the system back gesture.
            setNavigationOnClickListener { onBackPressed() }
        }
        setContentView(binding.root)
        // Only top and bottom padding follow the system bars. Returning the insets unchanged still
        // lets child views receive them.
        ViewCompat.setOnApplyWindowInsetsListener(binding.root) { root, insets ->
            val edges = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            root.updatePadding(top = edges.top, bottom = edges.bottom)
            insets
        }
        val checkOutParams = intent?.let {
            IntentCompat.getParcelableExtra(it, "key_check_out_params", CheckoutParameter::class.java)
        }

        // With no checkout parameters there is nothing to load, so the activity finishes. The
        // return also skips the WebView setup and the back callback registration below.
        checkOutParams ?: run {
            finish()
            return
        }

        EmptyStateKey.configureWebView(binding.webView)
        binding.webView.webChromeClient = WebChromeClient()

        var paymentUrl: String? = checkOutParams.webLink
        val urlParams = checkOutParams.paymentUrlParams
        val paymentWebUrl: String? = checkOutParams.paymentUrl

        // webLink wins, and appLink is used only when webLink is null or empty. For example,
        // webLink "" with appLink set loads appLink.
        if (paymentUrl.isNullOrEmpty()) {
            paymentUrl = checkOutParams.appLink
        }

        // If neither this URL nor paymentUrl is set, no client is assigned and nothing is loaded.
        if (!paymentUrl.isNullOrEmpty()) {
            binding.webView.webViewClient = DelegatingWebViewClient(this)
            binding.webView.loadUrl(paymentUrl)
        } else if (!paymentWebUrl.isNullOrEmpty()) {
            if (urlParams.isNullOrEmpty()) {
                binding.webView.webViewClient = DelegatingWebViewClient(this)
                binding.webView.loadUrl(paymentWebUrl)
            } else {
                // Each top-level JSON key becomes a text form field holding its value's toString,
                // so {"amount":100} posts amount=100 and a nested object is posted as its JSON
                // text.
                val requestBody = MultipartBody.Builder().setType(MultipartBody.FORM)
                // Malformed urlParams makes JSONObject throw JSONException here, inside onCreate.
                val params = JSONObject(urlParams)
                // Without field names nothing is posted or loaded
                params.names()?.let { nameJs ->
                    for (i in 0 until nameJs.length()) {
                        requestBody.addFormDataPart(nameJs.getString(i), params.get(nameJs.get(i).toString()).toString())
                    }

                    // The request copies the WebView's own user agent. It is given to
                    // FormPostWebViewClient before loadUrl, so the client is in place when
                    // navigation to paymentWebUrl starts.
                    val request = okhttp3.Request.Builder()
                        .header("User-Agent", binding.webView.settings.userAgentString)
                        .url(paymentWebUrl)
                        .post(requestBody.build())
                        .build()

                    binding.webView.webViewClient = FormPostWebViewClient(this, request)
                    binding.webView.loadUrl(paymentWebUrl)
                }
            }
        }

        // While backEnabled is true, back finishes with DEFAULT_RESULT_CODE, which equals
        // Activity.RESULT_CANCELED. When it is false, the callback still consumes the press and
        // nothing happens.
        onBackPressedDispatcher.addCallback(this) {
            if (backEnabled) {
                setResult(DEFAULT_RESULT_CODE)
                finish()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Removing the listener on pause means socket events arrive only while the activity is in
        // the foreground.
        socketManager.removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        socketManager.addListener(this)
    }

    override fun onReady() {
        setResult(DEFAULT_RESULT_CODE)
        finish()
    }

    override fun onFailure(message: String) {
        // Failure is returned as RESULT_OK with the message added to this activity's own intent.
        // Callers tell it apart from onReady by the result code and the "message" extra.
        setResult(Activity.RESULT_OK, intent.putExtra("message", message))
        finish()

    }

    override fun onCancel() {
    }

    override fun onSuccess(id: String?) {
    }

    override fun onTitledMessage(title: String?, body: String?) {
    }

    companion object {
        const val DEFAULT_RESULT_CODE = 0
    }
}
