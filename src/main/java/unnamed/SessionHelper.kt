package unnamed

import app.login.LoginCallback
import com.evsavan.ui.login.LoginType
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.network.beans.restful.DouyinCredential
import com.evsavan.network.beans.restful.EmailCredential
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.beans.restful.FacebookCredential
import com.evsavan.network.beans.restful.GoogleCredential
import com.evsavan.network.beans.restful.GuestCredential
import com.evsavan.network.beans.restful.KakaoCredential
import com.evsavan.network.beans.restful.LineCredential
import com.evsavan.network.beans.restful.LineTokenCredential
import com.evsavan.network.beans.restful.LoginCredential
import com.evsavan.network.beans.restful.NvrCredential
import com.evsavan.network.beans.restful.PhoneCredential
import com.evsavan.network.beans.restful.QqCredential
import com.evsavan.network.beans.restful.TikTokCredential
import com.evsavan.network.beans.restful.WechatCredential
import com.evsavan.ui.login.LoginResult
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.withContext

class SessionHelper {

    @JvmField
    var kind: Byte = 0

    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    @JvmField
    var extra: Any? = null

    constructor(repository: AuthRepository, tracker: AnalyticsManager, session: UserSession, attribution: AttributionTracker) {
        this.kind = 11
        primary = repository
        secondary = tracker
        tertiary = session
        extra = attribution
    }

    suspend fun login(credential: LoginCredential, onSuccess: LoginCallback?): Any? {
        val repository = primary as AuthRepository
        val dispatcher = repository.dispatcher
        val outcome = runCatching {
            val loginType: LoginType
            var email: String? = null
            var phone: String? = null
            val response: AuthResponse
            when (credential) {
                is EmailCredential -> {
                    loginType = LoginType.EMAIL
                    email = credential.email
                    response = withContext(dispatcher) { repository.loginWithEmail(credential) }
                }

                is PhoneCredential -> {
                    loginType = LoginType.PHONE
                    phone = credential.phone
                    response = withContext(dispatcher) { repository.loginWithPhone(credential) }
                }

                is EmailSignUpCredential -> {
                    loginType = LoginType.EMAIL
                    val profile = credential.profile
                    email = if (profile != null) profile.email else null
                    response = withContext(dispatcher) { repository.signUpWithEmail(credential) }
                }

                is TwitterAuthCredential -> {
                    loginType = LoginType.TWITTER
                    response = withContext(dispatcher) { repository.loginWithTwitter(credential) }
                }

                is GoogleCredential -> {
                    loginType = LoginType.GOOGLE
                    response = withContext(dispatcher) { repository.loginWithGoogle(credential) }
                }

                is FacebookCredential -> {
                    loginType = LoginType.FACEBOOK
                    response = withContext(dispatcher) { repository.loginWithFacebook(credential) }
                }

                is NvrCredential -> {
                    loginType = LoginType.NVR
                    response = withContext(dispatcher) { repository.loginWithNvr(credential) }
                }

                is KakaoCredential -> {
                    loginType = LoginType.KAKAO
                    response = withContext(dispatcher) { repository.loginWithKakao(credential) }
                }

                is WechatCredential -> {
                    loginType = LoginType.WECHAT
                    response = withContext(dispatcher) { repository.loginWithWechat(credential) }
                }

                is DouyinCredential -> {
                    loginType = LoginType.DOUYIN
                    response = withContext(dispatcher) { repository.loginWithDouyin(credential) }
                }

                is TikTokCredential -> {
                    loginType = LoginType.TIK_TOK
                    response = withContext(dispatcher) { repository.loginWithTikTok(credential) }
                }

                is LineCredential -> {
                    loginType = LoginType.LINE
                    val result = withContext(dispatcher) { repository.loginWithLine(credential) } as AuthOutcome
                    if (result is AuthSuccess) {
                        response = result.response
                    } else if (result is AuthFailure) {
                        return LoginResult(null, null, false, null, null, result.error, 31)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }

                is LineTokenCredential -> {
                    loginType = LoginType.LINE
                    response = withContext(dispatcher) { repository.loginWithLineToken(credential) }
                }

                is GuestCredential -> {
                    loginType = LoginType.GUEST
                    response = withContext(dispatcher) { repository.loginAsGuest(credential) }
                }

                is QqCredential -> {
                    loginType = LoginType.QQ
                    response = withContext(dispatcher) { repository.loginWithQq(credential) }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Objects.toString(response)
            AppLog.debug(arrayOfNulls<Any>(0))
            if (onSuccess != null) {
                onSuccess.invoke()
            }
            val session = tertiary as UserSession
            session.saveUserId(Integer.parseInt(response.userId))
            trackAuth(response.isNewUser, response.signUpTracked, loginType, response.userId)
            session.saveLoginType(loginType)
            LoginResult(response.token, null, response.isNewUser, email, phone, null, 34)
        }
        return outcome.getOrElse { error ->
            error.message
            AppLog.error(arrayOfNulls<Any>(0))
            LoginResult(null, error, false, null, null, null, 61)
        }
    }

    suspend fun trackAuth(isNewUser: Boolean, signUpTracked: Boolean, loginType: LoginType, userId: String): Any? {
        val tracker = secondary as AnalyticsManager
        if (isNewUser) {
            val params = linkedMapOf(
                "user_id" to userId,
                "type" to loginType.name.lowercase(Locale.getDefault())
            )
            if (!signUpTracked) {
                Objects.toString(params)
                AppLog.debug(arrayOfNulls<Any>(0))
                tracker.logEvent(params, "sign_up", false)
                (extra as AttributionTracker).track(AppEvent.REGISTRATION)
            }
            val event: AttributionEvent = when (loginType) {
                LoginType.QQ -> QqSignUpEvent.INSTANCE
                LoginType.FACEBOOK -> FacebookSignUpEvent.INSTANCE
                LoginType.GOOGLE -> GoogleSignUpEvent.INSTANCE
                LoginType.PHONE -> PhoneSignUpEvent.INSTANCE
                LoginType.EMAIL -> EmailSignUpEvent.INSTANCE
                LoginType.WECHAT -> WechatSignUpEvent.INSTANCE
                LoginType.DOUYIN -> DouyinSignUpEvent.INSTANCE
                LoginType.TIK_TOK -> TikTokSignUpEvent.INSTANCE
                LoginType.GUEST -> GuestSignUpEvent.INSTANCE
                LoginType.NVR -> NvrSignUpEvent.INSTANCE
                LoginType.TWITTER -> TwitterSignUpEvent.INSTANCE
                LoginType.LINE -> LineSignUpEvent.INSTANCE
                LoginType.KAKAO -> KakaoSignUpEvent.INSTANCE
                else -> throw NoWhenBranchMatchedException()
            }
            tracker.trackAttribution(event, params)
        } else {
            val params = mapOf("type" to loginType.name.lowercase(Locale.getDefault()))
            Objects.toString(params)
            AppLog.debug(arrayOfNulls<Any>(0))
            tracker.logEvent(params, "sign_in", false)
        }
        return Unit
    }
}
