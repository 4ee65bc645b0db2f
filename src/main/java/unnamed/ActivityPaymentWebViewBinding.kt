package unnamed

import android.webkit.WebView
import android.widget.LinearLayout
import com.google.android.material.progressindicator.CircularProgressIndicator

/** View binding of res/layout/activity_payment_web_view: the page's progress, toolbar and WebView. */
class ActivityPaymentWebViewBinding(
    val root: LinearLayout,
    val webviewProgress: CircularProgressIndicator,
    val toolbarHolder: ToolbarHolder,
    val webView: WebView,
)
