/*
 * A single suspendable block whose `kind` byte picks one of thirteen routines, each casting
 * `receiver` and `argument` to the types it needs and returning that routine's result. If the kind
 * and the stored values don't match, the cast throws `ClassCastException`. The payment routines
 * forward an Adyen or Stripe object to a delegate or repository. The WebView routines depend on
 * each other: `storeWebView` retries `createWebView` (kind 9, built by the secondary constructor)
 * and caches the result. `attachWebView` later moves a session's WebView into a `FrameLayout` and
 * passes it the encoded payload.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.MutableContextWrapper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.adyen.checkout.components.core.ActionComponentData
import com.adyen.checkout.components.core.OrderRequest
import com.adyen.checkout.giftcard.GiftCardComponentState
import com.google.android.recaptcha.internal.zzhe
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.PaymentMethod
import com.stripe.android.model.PaymentMethodCreateParams
import java.util.Locale

/**
 * Suspendable block shared by the payment and WebView flows; [kind] selects the work it runs
 * on [receiver] with [argument].
 */
class PaymentWebViewLambda(
    private val receiver: Any?,
    private val argument: Any?,
    private val kind: Byte,
) : suspend () -> Any? {

    /**
     * Stores the loader as `argument` with kind 9, so invoking this instance runs `createWebView`;
     * `storeWebView` uses it as the block it retries.
     */
    constructor(loader: WebViewLoader) : this(null, loader, 9)

    /**
     * Kinds 0 to 11 map one to one; any other value, such as 12 or a negative byte, runs
     * `executeRequest`.
     */
    override suspend fun invoke(): Any? = when (kind.toInt()) {
        0 -> sendRequest()
        1 -> collectPaymentFlow()
        2 -> confirmPaymentMethod()
        3 -> submitOrder()
        4 -> submitGiftCard()
        5 -> handleAction()
        6 -> handlePaymentState()
        7 -> createPaymentMethod()
        8 -> attachWebView()
        9 -> createWebView()
        10 -> storeWebView()
        11 -> runClientAction()
        else -> executeRequest()
    }

    private suspend fun sendRequest(): Any? {
        val client = (receiver as RemoteDataSource).apiClient
        val path = argument as String
        return client.send(ApiCall(client.defaultOptions(), StringParameter(path)), ResponseParser(0))
    }

    private suspend fun collectPaymentFlow(): Any? {
        val source = argument as StateSource
        val observer = receiver as StateObserver
        // Seeding the initial state first means the observer holds a value even if `updates` never
        // emits; `collect` suspends until the flow completes, so `Unit` comes back only then.
        observer.currentState = source.initialState
        source.updates.collect(StateCollector(observer, source, 17))
        return Unit
    }

    private suspend fun confirmPaymentMethod(): Any? =
        (receiver as PaymentMethodHandler).handle(argument as PaymentMethod)

    private suspend fun submitOrder(): Any? =
        (receiver as CheckoutDelegate).onOrderRequest(argument as OrderRequest)

    private suspend fun submitGiftCard(): Any? =
        (receiver as CheckoutDelegate).onGiftCardState(argument as GiftCardComponentState)

    private suspend fun handleAction(): Any? =
        (receiver as CheckoutDelegate).onActionData(argument as ActionComponentData)

    private suspend fun handlePaymentState(): Any? =
        (receiver as CheckoutDelegate).onCheckoutEvent(argument as CheckoutEvent)

    private suspend fun createPaymentMethod(): Any? {
        val creator = receiver as PaymentMethodCreator
        val repository = creator.repository
        val params = argument as PaymentMethodCreateParams
        // Only the publishable key is set on the request options; the other two slots are null.
        val options = ApiRequest.Options(creator.publishableKey, null, null)
        return repository.createPaymentMethod(params, options)
    }

    private suspend fun attachWebView(): Any? {
        val frame = argument as FrameLayout
        val session = receiver as WebViewSession
        val payload = session.payload
        // An empty payload fails with an invalid-input, empty-payload error before any view is
        // touched.
        if (payload == Payloads.empty()) {
            throw zzhe(RecaptchaErrorType.INVALID_INPUT, RecaptchaErrorCode.EMPTY_PAYLOAD, null, null)
        }
        // Identity check: if another session has become current or this one is inactive, the
        // WebView is released and nothing is attached.
        if (ActiveSession.current.get() !== session || !session.isActive()) {
            session.release(session.webView)
            return Unit
        }
        // A context that is not an `Activity` skips this check entirely.
        val activity = frame.context as? Activity
        if (activity != null && (activity.isFinishing || activity.isDestroyed)) {
            session.release(session.webView)
            return Unit
        }
        val bar = ProgressBar(frame.context)
        // Wrap-content size, centred (gravity 17), so the spinner shows in the middle while the
        // WebView is awaited.
        bar.layoutParams = FrameLayout.LayoutParams(-2, -2, 17)
        session.progressBar = bar
        frame.addView(bar)
        // Suspends for up to 10 000 ms on the task that supplies the session's WebView.
        val view = awaitWithTimeout(10000L, WebViewTask(session, frame, null, 23)) as WebView
        // The session is checked again because it may have been replaced or deactivated during the
        // wait.
        if (ActiveSession.current.get() === session && session.isActive()) {
            val wrapper = view.context as? MutableContextWrapper
            // Moves the view from the application context it was built on to the frame's context.
            wrapper?.setBaseContext(frame.context)
            (view.parent as? ViewGroup)?.removeView(view)
            view.layoutParams = FrameLayout.LayoutParams(-1, -1, 17)
            frame.addView(view)
            // `NO_WRAP` keeps the Base64 text free of line breaks, which would break the
            // single-quoted JavaScript literal.
            val encoded = Base64.encodeToString(payload.encode(), Base64.NO_WRAP)
            view.evaluateJavascript("window.zzsmc('" + encoded + "')", null)
        } else {
            session.release(view)
        }
        return Unit
    }

    private suspend fun createWebView(): Any? {
        val loader = argument as WebViewLoader
        val signal = LoadSignal()
        // Built on the application context inside a mutable wrapper so `attachWebView` can later
        // swap in the hosting context.
        val wrapper = MutableContextWrapper((loader.context as Context).applicationContext)
        val webView = WebView(wrapper)
        webView.settings.javaScriptEnabled = true
        webView.isHorizontalScrollBarEnabled = false
        webView.isVerticalScrollBarEnabled = false
        webView.overScrollMode = View.OVER_SCROLL_NEVER
        webView.addJavascriptInterface(loader.jsBridge as JsBridge, "zzmb")
        webView.webViewClient = LoaderWebViewClient(signal, webView, loader)
        val languageTag = Locale.getDefault().toLanguageTag()
        val url = (loader.settings as SettingsHolder).url as String
        val siteKey = loader.siteKey as String
        // For a default locale of en-US the URL ends in `?hl=en-US&k=` followed by the site key.
        webView.loadUrl(url + "?hl=" + languageTag + "&k=" + siteKey)
        // A page that does not finish loading in time is torn down before the failure propagates.
        try {
            // Waits up to 15 000 ms for the page-load signal that the client completes.
            awaitWithTimeout(15000L, SignalAwaitTask(signal, null, 2)) as WebView
            return webView
        } catch (e: Exception) {
            webView.stopLoading()
            webView.destroy()
            throw e
        }
    }

    private suspend fun storeWebView(): Any? {
        val loader = receiver as WebViewLoader
        // The block is retried through `Retrier` with a count of 3, delays of 100 ms and 1000 ms,
        // and a factor of 2.0.
        val view = Retrier.retry(3, 100L, 1000L, 2.0, PaymentWebViewLambda(loader)) as WebView
        val cache = loader.cache as WebViewCache
        // Under the cache lock, the view is stored and the pending load is cleared in one step, so
        // readers never see one change without the other.
        synchronized(cache.lock) {
            cache.webView = view
            cache.pendingLoad = null
        }
        (argument as LoadSignal).complete(view)
        return Unit
    }

    private suspend fun runClientAction(): Any? {
        val scope = receiver as ClientScope
        val action = argument as ClientAction
        val task = ClientActionTask(action, null, 22)
        return ClientCall(54, task, null).execute(scope.target)
    }

    private suspend fun executeRequest(): Any? {
        val request = receiver as ExecuteRequest
        val api = request.api as RecaptchaApi
        // The key comes from the loader settings; the action passed in is `argument`.
        val key = (request.settings as SettingsHolder).key as String
        return api.execute(key, argument as RecaptchaAction)
    }
}
