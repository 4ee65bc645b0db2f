package unnamed

import com.evsavan.network.beans.restful.AccessToken
import com.evsavan.network.beans.restful.DouyinAuthCredential
import com.evsavan.network.beans.restful.EmailAuthCredential2
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.beans.restful.FacebookAuthCredential2
import com.evsavan.network.beans.restful.GoogleAuthCredential2
import com.evsavan.network.beans.restful.GuestSignUpCredential
import com.evsavan.network.beans.restful.KakaoAuthCredential
import com.evsavan.network.beans.restful.LineAuthCredential
import com.evsavan.network.beans.restful.LinePending
import com.evsavan.network.beans.restful.LineResolveCredential
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.network.beans.restful.PhoneAuthCredential2
import com.evsavan.network.beans.restful.QQAuthCredential
import com.evsavan.network.beans.restful.TikTokAuthCredential
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.network.beans.restful.WeChatAuthCredential
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.jsonPrimitive
import retrofit2.HttpException
import retrofit2.Response

// AuthRepository's sign-in calls that LoginRepository.login makes, each on its REST operation of
// AuthRestfulAPIService: the reply's token, or the HTTP error thrown.

suspend fun AuthRepository.loginWithEmail(credential: EmailAuthCredential2) = authService().auth(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithPhone(credential: PhoneAuthCredential2) = authService().auth(credential).bodyOrThrow()

suspend fun AuthRepository.signUpWithEmail(credential: EmailSignUpCredential) = authService().signUpEMail(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithTwitter(credential: TwitterAuthCredential) = authService().authTwitter(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithGoogle(credential: GoogleAuthCredential2) = authService().authGoogle(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithFacebook(credential: FacebookAuthCredential2) = authService().authFacebook(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithNvr(credential: NVRAuthCredential) = authService().authNVR(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithKakao(credential: KakaoAuthCredential) = authService().authKakao(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithWechat(credential: WeChatAuthCredential) = authService().authWeChat(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithDouyin(credential: DouyinAuthCredential) = authService().authDouyin(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithTikTok(credential: TikTokAuthCredential) = authService().authTikTok(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithLineToken(credential: LineResolveCredential) = authService().lineResolve(credential).bodyOrThrow()

suspend fun AuthRepository.loginAsGuest(credential: GuestSignUpCredential) = authService().signUpGuest(credential).bodyOrThrow()

suspend fun AuthRepository.loginWithQq(credential: QQAuthCredential) = authService().authQQ(credential).bodyOrThrow()

/**
 * A LINE reply whose "pending" reads true is a LINE account still to be linked (AuthFailure with
 * its LinePending); any other reply is the signed-in token.
 */
suspend fun AuthRepository.loginWithLine(credential: LineAuthCredential): AuthOutcome {
    val reply = authService().authLine(credential).bodyOrThrow()
    val json = Json { ignoreUnknownKeys = true }
    return if (reply["pending"]?.jsonPrimitive?.booleanOrNull == true) {
        AuthFailure(json.decodeFromJsonElement(LinePending.serializer(), reply))
    } else {
        AuthSuccess(json.decodeFromJsonElement(AccessToken.serializer(), reply))
    }
}

private fun <T> Response<T>.bodyOrThrow(): T = if (isSuccessful) body()!! else throw HttpException(this)

/** The outcome of a LINE sign-in. */
sealed class AuthOutcome

class AuthSuccess(val response: AccessToken) : AuthOutcome()

class AuthFailure(val error: LinePending) : AuthOutcome()

// The sign-up events LoginRepository.trackAuth reports per provider, named as ClientAnalyticsEvent's.

data object QqSignUpEvent : NamedValue4("sign_up_qq")

data object FacebookSignUpEvent : NamedValue4("sign_up_facebook")

data object GoogleSignUpEvent : NamedValue4("sign_up_google")

data object PhoneSignUpEvent : NamedValue4("sign_up_phone")

data object EmailSignUpEvent : NamedValue4("sign_up_email")

data object WechatSignUpEvent : NamedValue4("sign_up_wechat")

data object DouyinSignUpEvent : NamedValue4("sign_up_douyin")

data object TikTokSignUpEvent : NamedValue4("sign_up_tiktok")

data object GuestSignUpEvent : NamedValue4("sign_up_guest")

data object NvrSignUpEvent : NamedValue4("sign_up_nvr")

data object TwitterSignUpEvent : NamedValue4("sign_up_twitter")

data object LineSignUpEvent : NamedValue4("sign_up_line")

data object KakaoSignUpEvent : NamedValue4("sign_up_kakao")
