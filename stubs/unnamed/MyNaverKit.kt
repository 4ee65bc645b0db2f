// Stand-in for the Naver login SDK's state (not served by the registry), not the vendor's code: only
// what SocialLoginHandler reads, under the names the tree gives them. Nothing here initializes the SDK
// (there is no Naver client), so a Naver sign-in finds it uninitialized and opens nothing.
package unnamed

import android.content.Context
import android.content.SharedPreferences
import java.util.concurrent.atomic.AtomicBoolean

/** Where the SDK stands before a sign-in can start. */
enum class OAuthStatus {
    OK,
    NEED_INIT,
    NEED_LOGIN,
    NEED_REFRESH_TOKEN,
    OAUTH_DATA_INITIALIZING
}

/** The keys of the SDK's stored client and token values. */
enum class PreferenceKey(val key: String) {
    CLIENT_ID("CLIENT_ID"),
    CLIENT_SECRET("CLIENT_SECRET"),
    CLIENT_NAME("CLIENT_NAME"),
    ACCESS_TOKEN("ACCESS_TOKEN"),
    REFRESH_TOKEN("REFRESH_TOKEN")
}

/** The SDK's preferences file. */
class NaverKitPreferences(val store: SharedPreferences) {
    fun clientId(): String? = store.getString(PreferenceKey.CLIENT_ID.key, null)
}

class NaverKitClientInfo(val preferences: NaverKitPreferences) {
    fun clientName(): String? = preferences.store.getString(PreferenceKey.CLIENT_NAME.key, null)
}

class NaverKitTokenStore(val preferences: NaverKitPreferences)

/** The SDK's singleton: its context is set by an initialization, which no caller makes here. */
object MyNaverKit {
    @JvmField var context: Context? = null
    @JvmField val initializing = AtomicBoolean(false)

    private val preferences by lazy {
        NaverKitPreferences(context!!.getSharedPreferences("NaverOAuthLoginPreferenceData", Context.MODE_PRIVATE))
    }
    val clientInfo: Lazy<NaverKitClientInfo> = lazy { NaverKitClientInfo(preferences) }
    val tokenStore: Lazy<NaverKitTokenStore> = lazy { NaverKitTokenStore(preferences) }

    /** The stored access token, empty when there is none. */
    fun accessToken(): String = tokenStore.value.preferences.store.getString(PreferenceKey.ACCESS_TOKEN.key, null) ?: ""
}
