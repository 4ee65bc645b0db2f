package unnamed

import android.os.Looper
import android.webkit.WebView
import androidx.fragment.app.Fragment
import java.util.concurrent.Callable
import java.util.concurrent.FutureTask
import java.util.concurrent.TimeUnit

/**
 * Kind 0 reads the current URL of a WebView (WebBridge's host check); kind 2 reads the payment
 * method type that AddCreditCardDialogFragment was opened with, a missing or unknown value giving
 * UNKNOWN.
 */
class DispatchFunction(
    val kind: Byte,
    val target: Any?
) : Function0<Any?> {
    override fun invoke(): Any? {
        return when (kind) {
            0.toByte() -> {
                val webView = target as WebView
                // WebView must be used on its own thread. On the main thread the URL is read
                // directly.
                if (Looper.myLooper() == Looper.getMainLooper()) {
                    webView.getUrl()
                } else {
                    // Off the main thread the URL has to be read on the view's thread, waiting at most one second
                    val future = FutureTask(Callable {
                        webView.getUrl()
                    })
                    // post returns false when the task could not be queued, so there is nothing to
                    // wait for.
                    if (!webView.post(future)) {
                        null
                    } else {
                        // A timeout, interruption or failure inside the task yields null instead
                        // of an exception.
                        runCatching {
                            future.get(1000L, TimeUnit.MILLISECONDS) as String?
                        }.getOrNull()
                    }
                }
            }

            else -> {
                val addCreditCardDialogFragment: Fragment = target as AddCreditCardDialogFragment
                val string = addCreditCardDialogFragment.requireArguments().getString("key_cart_payment_method_type", PaymentMethod3.UNKNOWN.value)
                PaymentMethod3.entries.firstOrNull { it.value == string } ?: PaymentMethod3.UNKNOWN
            }
        }
    }
}
