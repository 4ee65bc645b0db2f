/*
 * Produces a value on each get() by switching on the kind byte and reading from source, which each
 * kind casts to a different type. Most kinds read one property off a Stripe argument, activity,
 * metadata or factory object. Kinds 3 and 5 look up the shared PaymentConfiguration. Kind 5, kind
 * 10 and the fallback build an ApiConfiguration.State. Kind 8 reports the current network type
 * instead. source is never stored or changed here, so each get() reads it fresh.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import android.net.ConnectivityManager
import android.net.NetworkInfo
import com.stripe.android.PaymentConfiguration
import com.stripe.android.auth.PaymentBrowserAuthContract
import com.stripe.android.core.ApiConfiguration
import com.stripe.android.googlepaylauncher.GooglePayPaymentMethodLauncherActivity
import com.stripe.android.lpmfoundations.paymentmethod.PaymentMethodMetadata
import com.stripe.android.payments.paymentlauncher.PaymentLauncherContract
import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract
import com.stripe.android.paymentsheet.addresselement.AutocompleteContract
import com.stripe.android.view.PaymentAuthWebViewActivity

/**
 * kind picks the branch in get(); source must be the instance that branch casts to, otherwise the
 * cast throws.
 */
class ProviderSupplier2(val kind: Byte, val source: Any?) : InstanceProvider {

    override fun get(): Any? {

        // Kind values outside 0 to 12, including negative bytes, fall through to the else branch.
        return when (kind.toInt()) {
            0 -> (source as AddressElementActivityContract.Args).a()

            1 -> (source as AutocompleteContract.Args).d

            2 -> {
                // requireNotNull throws IllegalArgumentException while the processing state flow
                // still holds null.
                requireNotNull((source as PaymentSheetViewModelBase).processingStateFlow.value as PaymentMethodMetadata?).U
            }

            // Returns the PaymentConfiguration itself: the cached static instance if one is set,
            // else one rebuilt from preferences and cached for later calls.
            3 -> {
                val context = (source as MultiViewModelFactory).args as Context
                // Without a stored publishable key the inner let yields null and error() throws
                // IllegalStateException; a missing account ID is simply passed as null.
                PaymentConfiguration.c ?: PreferenceStore(context).a.let { it2: SharedPreferences ->
                    it2.getString("key_publishable_key", null)?.let { key ->
                        PaymentConfiguration(key, it2.getString("key_account_id", null))
                    }?.also {
                        PaymentConfiguration.c = it
                    }
                } ?: error("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
            }
            4 -> (source as PaymentMethodMetadata).U
            5 -> {
                // Same lookup as kind 3, but from a Context source, and the configuration is then
                // wrapped into an ApiConfiguration.State.
                val configuration: PaymentConfiguration = (source as Context).let {
                    PaymentConfiguration.c ?: PreferenceStore(it).a.let { it: SharedPreferences ->
                        it.getString("key_publishable_key", null)?.let { key ->
                            PaymentConfiguration(key, it.getString("key_account_id", null))
                        }?.also {
                            PaymentConfiguration.c = it
                        }
                    }
                } ?: error("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                ApiConfiguration.State(
                    configuration.a_4,
                    configuration.b,
                )

            }
            // Throws UninitializedPropertyAccessException when the activity's args were never set.
            6 -> {
                ((source as GooglePayPaymentMethodLauncherActivity).d
                    ?: throw UninitializedPropertyAccessException("lateinit property args has not been initialized")).j
            }

            7 -> {
                ((source as TaggedWrapper).payload as LinkComponentImpl).linkConfiguration.J
            }

            8 -> {
                // activeNetworkInfo is null when there is no default network; a network that
                // exists but is not connected also makes this branch return null.
                val networkInfo: NetworkInfo? =
                    (((source as CameraRequestBuilder).wrapped) as ConnectivityManager).activeNetworkInfo;
                if (null != networkInfo && networkInfo.isConnected) {
                    // type 0 is mobile, grouped by the generation of its subtype; type 1 is Wi-Fi
                    val networkType = when (networkInfo.type) {
                        0 -> when (networkInfo.subtype) {
                            1, 2, 4, 7, 11, 16 -> NetworkType.Mobile2G
                            3, 5, 6, 8, 9, 10, 12, 14, 15, 17 -> NetworkType.Mobile3G
                            // For example, type 0 with subtype 13 maps to Mobile4G, while an
                            // unlisted subtype such as 0 becomes Unknown.
                            13, 18, 19 -> NetworkType.Mobile4G
                            20 -> NetworkType.Mobile5G
                            else -> NetworkType.Unknown
                        }
                        1 -> NetworkType.WiFi
                        else -> NetworkType.Unknown
                    }
                    // Only the enum's value is returned, not the NetworkType itself.
                    networkType.value
                } else null;
            }
            9 -> {
                requireNotNull((source as PaymentAuthWebViewActivity).c.value as PaymentBrowserAuthContract.Args?).h
            }

            // The string source is used directly as the first state field; no PaymentConfiguration
            // lookup happens here.
            10 -> {
                ApiConfiguration.State(
                    source as String,
                    null,
                    oq8.a
                )
            }
            11 -> {
                val details = (source as PaymentLauncherContract.Args).a();
                details;
            }
            12 -> {
                (source as BrowserAuthViewModelFactory).args.h.a_4
            }
            else ->{
                // Fallback: invokes the provider lambda on every call and casts its result to
                // String for the key.
                ApiConfiguration.State((source as CoroutineOwner).publishableKeyProvider.invoke() as String, null)

            }
        }
    }
}
