// Drop-in's launch parameters' constructor and its preferences object are internal to Drop-in.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import androidx.activity.result.ActivityResultLauncher
import com.adyen.checkout.components.core.CheckoutConfiguration
import com.adyen.checkout.components.core.PaymentMethodsApiResponse
import com.adyen.checkout.dropin.DropIn
import com.adyen.checkout.dropin.internal.util.DropInPrefs
import com.adyen.checkout.dropin.internal.ui.model.DropInResultContractParams
import com.evsavan.ui.payment.provider.AdyenDropInService
import org.json.JSONObject
import timber.log.Timber

/**
 * Starts payment via Adyen Drop-in.
 *
 * [startPayment] is not supported for this payment type; Drop-in needs an
 * [ActivityResultLauncher], so it is started through [launchDropIn].
 */
data class AdyenDropInPayment(
    val provider: EnvironmentConfigLoader,
    val checkoutInput: CheckoutInput? = null,
    val rememberCard: Boolean? = null,
    val adyenAction: Any? = null,
) : PaymentLauncher {
    /**
     * Reports failure through the callback instead of throwing, so callers always receive a
     * result.
     */
    override fun startPayment(context: Context, lifecycle: androidx.lifecycle.LifecycleOwner, callback: PaymentResultCallback) {
        Timber.e("")
        callback(Result.failure(UnsupportedOperationException("Use launchDropIn() for Adyen Drop-in")))
    }

    suspend fun launchDropIn(
        context: Context,
        adyenLauncher: ActivityResultLauncher<DropInResultContractParams>,
    ): Boolean {
        // Ensure environment + clientKey are loaded before creating CheckoutConfiguration
        if (!provider.hasSlug()) {
            // When loading fails, false is returned before any configuration is built or Drop-in
            // is launched.
            val ok = provider.ensureLoaded()
            if (!ok) {
                Timber.e("")
                return false
            }
        }
        // Store checkout data before launching Drop-in.
        AdyenDropInService.checkoutInput = checkoutInput
        // Both values are overwritten on every launch, including with null, so nothing carries
        // over from an earlier launch.
        AdyenDropInService.checkoutFlag = rememberCard

        // Hardcoded payment methods: supports all major credit card brands.
        val paymentMethods = PaymentMethodsApiResponse.SERIALIZER.deserialize(
            JSONObject("{\n  \"paymentMethods\": [\n    {\n      \"type\": \"scheme\",\n      \"name\": \"Credit Card\",\n      \"brands\": [\"visa\", \"mc\", \"amex\", \"jcb\", \"cup\", \"maestro\", \"diners\", \"discover\"]\n    }\n  ]\n}")
        )

        val config = CheckoutConfiguration(
            provider.environment,
            provider.slug,
            null,
            null,
            null,
            null,
            ConfigurationBlocks(25.toByte())
        )

        // This line runs before the sink level is set below, so it is only logged if an earlier
        // call already set the level.
        logCheckout(CheckoutLogLevel.DEBUG, DropIn::class.java, "startPayment with payment methods")

        val dropInParams = DropInResultContractParams(config, paymentMethods, AdyenDropInService::class.java)

        // Enable Adyen debug logs in debuggable builds only
        val debuggable = (context.applicationInfo.flags and android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // The sink is shared, so this level stays in force for later checkout logging too.
        CheckoutLogger.sink.level = if (debuggable) CheckoutLogLevel.DEBUG else CheckoutLogLevel.NONE

        // Clear the stored shopper locale
        logCheckout(CheckoutLogLevel.VERBOSE, DropInPrefs::class.java, "setShopperLocale: null")
        logCheckout(CheckoutLogLevel.DEBUG, DropInPrefs::class.java, "Storing shopper locale tag: null")
        // Putting null removes the key, and apply() writes asynchronously.
        context.getSharedPreferences("drop-in-shared-prefs", 0).edit().putString("drop-in-locale", null).apply()
        adyenLauncher.launch(dropInParams, null)
        // True only means the launch was requested. The payment outcome comes back through the
        // launcher.
        return true
    }

}

// Logs through the checkout logger, tagged "CO." plus the simple outer class name of [source].
private fun logCheckout(level: CheckoutLogLevel, source: Class<*>, message: String) {
    // Checked first so the tag is not built for filtered-out levels.
    if (CheckoutLogger.sink.isLoggable(level)) {
        val name = source.name
        // Example: "a.b.Foo$Bar" gives "CO.Foo", and "a.b.UtilKt" gives "CO.Util".
        val outer = name.substringBefore('$')
        val simple = outer.substringAfterLast('.', outer)
        val tag = "CO." + if (simple.isNotEmpty()) simple.removeSuffix("Kt") else name
        CheckoutLogger.sink.log(level, tag, message, null)
    }
}
