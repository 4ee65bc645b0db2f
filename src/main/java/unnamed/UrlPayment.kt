package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.lifecycle.LifecycleOwner

/** Pays on the provider's own page (LINE Pay, Kakao): the outcome comes back through the app's return link. */
data class UrlPayment(val redirectUrl: String) : PaymentLauncher {
    override fun startPayment(context: Context, lifecycle: LifecycleOwner, callback: PaymentResultCallback) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(redirectUrl)))
    }
}
