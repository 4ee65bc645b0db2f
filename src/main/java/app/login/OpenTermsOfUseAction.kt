/*
 * Opens the terms-of-use page by starting DsBridgeWebViewActivity with the terms link under
 * "key_web_url"; the fragment must be attached, since requireContext throws otherwise.
 */
package app.login

import android.content.Intent
import com.evsavan.DsBridgeWebViewActivity
import com.evsavan.R

class OpenTermsOfUseAction(private val fragment: LoginDialogFragment) : () -> Unit {

    override fun invoke() {
        val intent = Intent(
            fragment.requireContext(),
            DsBridgeWebViewActivity::class.java
        ).apply {
            putExtra(
                "key_web_url",
                fragment.getString(R.string.link_terms_of_use)
            )
        }
        fragment.startActivity(intent)
    }
}
