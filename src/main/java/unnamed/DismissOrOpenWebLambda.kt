/*
 * Runs one of two actions on a payment dialog fragment: action 0 dismisses it, and any other value
 * opens a web view page built from the fragment's URL pattern.
 */
package unnamed

import android.content.Intent
import com.evsavan.webview.ATWebViewActivity

class DismissOrOpenWebLambda(val fragment: PaymentDialogFragment, val action: Byte) : () -> Unit {
    override operator fun invoke() {
        when (action) {
            0.toByte() -> fragment.dismiss()
            else -> {
                val url = String.format(fragment.urlFormat, fragment.urlArg)
                Intent(fragment.requireContext(), ATWebViewActivity::class.java).apply {
                    // The formatted URL travels in the key_web_url extra.
                    putExtra("key_web_url", url)
                    fragment.startActivity(this)
                }
            }
        }
    }
}
