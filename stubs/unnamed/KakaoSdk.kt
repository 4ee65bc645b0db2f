// Stand-in for the Kakao SDK's sign-in (a sign-in service no registry serves), not the vendor's code: only what
// KakaoLoginHelper and KakaoLoginHandler call, under the names the tree gives them. Its browser sign-in opens the SDK's
// CustomTabLauncherActivity stand-in and takes the token that is handed back to its result receiver; nothing here
// talks to Kakao's servers.
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.ResultReceiver
import android.util.Base64
import android.util.Log
import com.kakao.sdk.auth.CustomTabLauncherActivity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ApplicationInfo
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause
import java.security.SecureRandom
import java.util.Date
import okhttp3.OkHttpClient
import retrofit2.Retrofit

/** Finds the activity that answers an intent (KakaoTalk's login activity), null when none does. */
class IntentResolver {
    fun resolveActivity(context: Context, intent: Intent) = context.packageManager.resolveActivity(intent, 0)
    fun resolve(context: Context, intent: Intent) = resolveActivity(context, intent)
}

/** The header that names the SDK and the device to Kakao. */
class ClientContext {
    fun headerValue() = "sdk/stand-in os/android-${Build.VERSION.SDK_INT}"
}

/** The SDK's sign-in state, set up from what KakaoLoginHandler.setListener put in SdkConfig2. */
class KakaoSdkHolder {
    @JvmField val resolver = IntentResolver()
    @JvmField val intentResolver = resolver
    @JvmField val applicationInfo: ApplicationInfo = SdkConfig2.applicationContextInfo
    @JvmField val clientContext = ClientContext()
    @JvmField val approvalType = SdkConfig2.approvalType ?: com.kakao.sdk.common.model.ApprovalType()

    companion object {
        @JvmField val instance = lazy { KakaoSdkHolder() }

        /** A PKCE code verifier: 32 random bytes, URL-safe Base64 on one unpadded line. */
        @JvmStatic fun generateVerifier(): String =
            Base64.encodeToString(ByteArray(32).also { SecureRandom().nextBytes(it) }, Base64.URL_SAFE or Base64.NO_WRAP or Base64.NO_PADDING)

        /** The browser sign-in: opens the sign-in page, whose answer comes back through the result receiver. */
        @JvmStatic fun login(
            holder: KakaoSdkHolder, context: Context, prompts: List<*>?, loginHint: Any?, nonce: String?, state: Any?,
            channelPublicIds: List<*>?, serviceTerms: List<*>?, scopes: String?, codeVerifier: String, callback: KakaoTokenCallback, defaults: Int
        ) {
            val uri = "https://kauth.kakao.com/oauth/authorize?client_id=${holder.applicationInfo.d()}" +
                "&redirect_uri=${holder.applicationInfo.a()}://oauth&response_type=code"
            context.startActivity(Intent(context, CustomTabLauncherActivity::class.java)
                .putExtra("key.full_uri", uri).putExtra("key.result_receiver", createResultReceiver(callback))
                .addFlags(if (context is Activity) 0 else Intent.FLAG_ACTIVITY_NEW_TASK))
        }

        /** Hands a sign-in's answer to the callback: a token on RESULT_OK, else a cancelled sign-in. */
        @JvmStatic fun createResultReceiver(callback: KakaoTokenCallback) = object : ResultReceiver(Handler(Looper.getMainLooper())) {
            override fun onReceiveResult(resultCode: Int, resultData: Bundle?) {
                val accessToken = resultData?.getString("access_token")
                if (resultCode == Activity.RESULT_OK && accessToken != null) {
                    callback.invoke(OAuthToken(accessToken, Date(System.currentTimeMillis() + resultData.getLong("expires_in") * 1000),
                        resultData.getString("refresh_token") ?: ""), null)
                } else {
                    callback.invoke(null, ClientError(ClientErrorCause.Cancelled, "user cancelled"))
                }
            }
        }
    }
}

/** The KakaoTalk app's login activity, with the sign-in's parameters. */
object TalkIntentFactory {
    @JvmStatic fun createLoginIntent(context: Context, appKey: String, redirectUri: String, kaHeader: String, extras: Bundle, receiver: ResultReceiver): Intent =
        Intent("com.kakao.talk.intent.action.CAPRI_LOGGED_IN_ACTIVITY").addCategory(Intent.CATEGORY_DEFAULT)
            .putExtra("com.kakao.sdk.talk.appKey", appKey).putExtra("com.kakao.sdk.talk.redirectUri", redirectUri)
            .putExtra("com.kakao.sdk.talk.kaHeader", kaHeader).putExtra("com.kakao.sdk.talk.extraparams", extras)
            .putExtra("key.result_receiver", receiver)
}

/** A sign-in's answer: the token is kept by the TokenManager, then handed to the caller's callback (kind 0 browser, 1 KakaoTalk). */
class KakaoTokenCallback(val callback: Function2<OAuthToken?, Throwable?, Any?>, val codeVerifier: String, val kind: Byte) : (OAuthToken?, Throwable?) -> Unit {
    override fun invoke(token: OAuthToken?, error: Throwable?) {
        if (token != null) TokenManager.instance.value.token = token
        callback.invoke(token, error)
    }
}

/** The SDK's store of the signed-in token. */
class TokenManager {
    @JvmField var token: OAuthToken? = null

    companion object {
        @JvmField val instance = lazy { TokenManager() }
    }
}

/** The SDK's HTTP client, shared by its API clients. */
object KakaoApiFactory {
    @JvmField val lazyInstance = lazy { OkHttpClient() }
}

/** The SDK's API clients on its two hosts: the API host and the sign-in host. */
object ApiLazyHolder {
    @JvmField val primaryRetrofit = lazy { retrofit(SdkConfig2.hosts.kapi) }
    @JvmField val secondaryRetrofit = lazy { retrofit(SdkConfig2.hosts.kauth) }

    private fun retrofit(host: String) = Retrofit.Builder().baseUrl("https://$host/").client(KakaoApiFactory.lazyInstance.value).build()
}

/** The SDK's log. */
object SdkLog {
    @JvmField val instance = lazy { SdkLog }

    @JvmStatic fun e(message: Any?) {
        Log.e("KakaoSdk", message.toString())
    }
}
