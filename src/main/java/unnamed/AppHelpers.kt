/*
 * Groups three stateless static helpers: wrapping a composable block as a ComposableLambda,
 * opening the web view activity on the customer service page, and adding a content-size animation
 * to a Modifier.
 */
package unnamed

import android.content.Context
import android.content.Intent
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize
import com.evsavan.webview.ATWebViewActivity

object AppHelpers {

    @JvmStatic
    fun rememberCachedValue(key: Int, block: Any, composer: Composer): ComposableLambda {
        // The key identifies this lambda within the composer, and true is passed as the tracked
        // flag.
        return composableLambda(composer, key, true, block)
    }

    @JvmStatic
    fun openCustomerService(context: Context) {
        val intent = Intent(context, ATWebViewActivity::class.java)
        // The URL joins ServiceUrls.baseUrl with a fixed path and query, so only the base varies.
        intent.putExtra(
            "key_web_url",
            ServiceUrls.baseUrl + "/svc/customer-service/webview?hidden-header=true&is-app=true"
        )
        context.startActivity(intent)
    }

    /**
     * With bit 0 of i clear (for example i = 2), c6 is required, and a null c6 throws at the !!
     * operator.
     */
    @JvmStatic
    fun animateScrollOffset(
        s1: Modifier,
        c6: FiniteAnimationSpec<IntSize>?,
        i: Int
    ): Modifier {
        // When bit 0 of i is set, c6 is ignored and the default size animation is used instead.
        return if ((i and 1) != 0) s1.animateContentSize() else s1.animateContentSize(c6!!)
    }
}
