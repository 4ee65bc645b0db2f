/*
 * Builds the browser authorization URL for an OAuth login that uses the code response type. Client
 * config, the callback URL and a state value come from lazily created objects; the network type
 * and locale are fixed when the builder is constructed. buildAuthorizeUrl gathers the parameters
 * under a suspending lock, and buildQuery turns them into a percent-encoded query string.
 */
package unnamed

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.io.UnsupportedEncodingException
import java.net.URLEncoder

internal class NaverOAuthUrlBuilder {
    val deviceInfoLazy = lazy(ProviderFactory2(20.toByte()))

    val clientConfigLazy = lazy(LazyViewModelInit(this, 0.toByte()))

    val stateGeneratorLazy = lazy(LazyViewModelInit(this, 1.toByte()))

    val mutex = SuspendLock()

    val locale = CurrencyPicker.getLocaleString()

    val networkType: String

    val sdkVersion = "5.12.0"

    var callback: BrowserMode? = null

    var authType: String? = null

    init {
        val connectivityManager =
            AppGlobals.getContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.getNetworkCapabilities(
            connectivityManager.activeNetwork
        )
        // Cellular is checked first, so a network with both transports reports cell, and null
        // capabilities give other. The value is never refreshed afterwards.
        networkType = when {
            activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true -> "cell"
            activeNetwork?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true -> "wifi"
            else -> "other"
        }
    }

    suspend fun buildAuthorizeUrl(): String {
        val lock = mutex
        // The lock is held for the whole build and released in finally, even when a lazy
        // initializer or the preference read throws.
        lock.lock()
        try {
            val clientInfo: CallbackUrlReader = clientConfigLazy.value
            // state is whatever is stored under OAUTH_CHECK_STATE; if nothing is stored it is null
            // and buildQuery writes an empty value.
            val params: HashMap<String, String?> = hashMapOf(
                "client_id" to clientInfo.config.clientId,
                "inapp_view" to "custom_tab",
                "response_type" to "code",
                "oauth_os" to "android",
                "version" to "android-${sdkVersion}",
                "locale" to locale,
                "redirect_uri" to clientInfo.callbackUrl,
                "state" to stateGeneratorLazy.value.storage.preferences.getString(
                    AuthPreferenceKey.OAUTH_CHECK_STATE.key,
                    null
                )
            )

            params["network"] = networkType
            if (authType == "reprompt") {
                params["auth_type"] = "reprompt"
            }
            return "https://nid.naver.com/oauth2.0/authorize?${buildQuery(params)}"
        } finally {
            lock.unlock(null)
        }
    }

    companion object {
        @JvmStatic
        fun buildQuery(map: HashMap<String, String?>): String {
            // Pairs follow HashMap iteration order, not insertion order.
            val keys = map.keys
            val builder = StringBuilder()
            for (key in keys) {
                val value = map[key]
                if (builder.isNotEmpty()) builder.append("&")
                builder.append("$key=")
                try {
                    // URLEncoder writes a space as + and writes * and ~ as * and %7E, so the
                    // replacements yield %20, %2A and ~; for example, a b*~ becomes a%20b%2A~.
                    builder.append(
                        if (value == null) "" else URLEncoder.encode(value, "UTF-8").replace(
                            "+",
                            "%20"
                        ).replace("*", "%2A").replace("%7E", "~")
                    )
                } catch (ex: UnsupportedEncodingException) {
                    builder.append(value)
                }
            }
            return builder.toString()
        }
    }
}
