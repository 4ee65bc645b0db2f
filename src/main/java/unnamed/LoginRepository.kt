/*
 * Logs a user in or signs them up by sending a credential to the matching AuthRepository call on
 * that repository's dispatcher. It then saves the returned user id and login type in
 * UserPreferences and reports the outcome to analytics. login picks the provider from the
 * credential's runtime type, runs the call, invokes the optional callback, stores session data and
 * calls trackAuth before building a LoginResult. The four collaborators sit in untyped fields that
 * the constructor fills, and each use casts them back to their types.
 */
package unnamed

import com.evsavan.network.beans.restful.AccessToken
import com.evsavan.network.beans.restful.TwitterAuthCredential
import com.evsavan.network.beans.restful.DouyinAuthCredential
import com.evsavan.network.beans.restful.EmailAuthCredential2
import com.evsavan.network.beans.restful.EmailSignUpCredential
import com.evsavan.network.beans.restful.FacebookAuthCredential2
import com.evsavan.network.beans.restful.GoogleAuthCredential2
import com.evsavan.network.beans.restful.GuestSignUpCredential
import com.evsavan.network.beans.restful.KakaoAuthCredential
import com.evsavan.network.beans.restful.LineAuthCredential
import com.evsavan.network.beans.restful.LineResolveCredential
import com.evsavan.network.beans.restful.RestfulBean
import com.evsavan.network.beans.restful.NVRAuthCredential
import com.evsavan.network.beans.restful.PhoneAuthCredential2
import com.evsavan.network.beans.restful.QQAuthCredential
import com.evsavan.network.beans.restful.TikTokAuthCredential
import com.evsavan.network.beans.restful.WeChatAuthCredential
import com.evsavan.ui.login.LoginResult
import java.util.Locale
import java.util.Objects
import kotlinx.coroutines.withContext

class LoginRepository {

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

    constructor(repository: AuthRepository, tracker: AnalyticsManager, session: UserPreferences, attribution: ChatEventTracker) {
        this.kind = 11
        primary = repository
        secondary = tracker
        tertiary = session
        extra = attribution
    }

    /**
     * Returns a token result on success. Any Throwable from the body becomes LoginResult(error =
     * ...), except a Line failure, which returns early with linePending.
     */
    suspend fun login(credential: RestfulBean?, onSuccess: (() -> Unit)?): LoginResult {
        val repository = primary as AuthRepository
        val dispatcher = repository.dispatcher
        val outcome = runCatching {
            val loginType: AuthProvider2
            // Only the email, email sign-up and phone branches set these, so every other provider
            // returns a LoginResult with null email and phoneNumber.
            var email: String? = null
            var phone: String? = null
            val response: AccessToken
            // A null credential, or a type not listed here, reaches the else branch and throws.
            // runCatching then turns that into an error result rather than a crash.
            when (credential) {
                is EmailAuthCredential2 -> {
                    loginType = AuthProvider2.EMAIL
                    email = credential.email
                    response = withContext(dispatcher) { repository.loginWithEmail(credential) }
                }

                is PhoneAuthCredential2 -> {
                    loginType = AuthProvider2.PHONE
                    phone = credential.mobileNumber
                    response = withContext(dispatcher) { repository.loginWithPhone(credential) }
                }

                is EmailSignUpCredential -> {
                    loginType = AuthProvider2.EMAIL
                    val profile = credential.emailUser
                    // A sign-up without an emailUser still goes ahead, with email left null.
                    email = if (profile != null) profile.email else null
                    response = withContext(dispatcher) { repository.signUpWithEmail(credential) }
                }

                is TwitterAuthCredential -> {
                    loginType = AuthProvider2.TWITTER
                    response = withContext(dispatcher) { repository.loginWithTwitter(credential) }
                }

                is GoogleAuthCredential2 -> {
                    loginType = AuthProvider2.GOOGLE
                    response = withContext(dispatcher) { repository.loginWithGoogle(credential) }
                }

                is FacebookAuthCredential2 -> {
                    loginType = AuthProvider2.FACEBOOK
                    response = withContext(dispatcher) { repository.loginWithFacebook(credential) }
                }

                is NVRAuthCredential -> {
                    loginType = AuthProvider2.NVR
                    response = withContext(dispatcher) { repository.loginWithNvr(credential) }
                }

                is KakaoAuthCredential -> {
                    loginType = AuthProvider2.KAKAO
                    response = withContext(dispatcher) { repository.loginWithKakao(credential) }
                }

                is WeChatAuthCredential -> {
                    loginType = AuthProvider2.WECHAT
                    response = withContext(dispatcher) { repository.loginWithWechat(credential) }
                }

                is DouyinAuthCredential -> {
                    loginType = AuthProvider2.DOUYIN
                    response = withContext(dispatcher) { repository.loginWithDouyin(credential) }
                }

                is TikTokAuthCredential -> {
                    loginType = AuthProvider2.TIK_TOK
                    response = withContext(dispatcher) { repository.loginWithTikTok(credential) }
                }

                is LineAuthCredential -> {
                    loginType = AuthProvider2.LINE
                    // Line login yields an AuthOutcome instead of an AccessToken, so a failure
                    // arrives as a value rather than an exception.
                    val result = withContext(dispatcher) { repository.loginWithLine(credential) } as AuthOutcome
                    if (result is AuthSuccess) {
                        response = result.response
                    } else if (result is AuthFailure) {
                        // This return leaves login itself, because runCatching is inline. It skips
                        // onSuccess, session saving and tracking, and getOrElse never sees it.
                        return LoginResult(linePending = result.error)
                    } else {
                        throw NoWhenBranchMatchedException()
                    }
                }

                is LineResolveCredential -> {
                    // Resolving a Line token is recorded under the same LINE login type as a
                    // direct Line login.
                    loginType = AuthProvider2.LINE
                    response = withContext(dispatcher) { repository.loginWithLineToken(credential) }
                }

                is GuestSignUpCredential -> {
                    loginType = AuthProvider2.GUEST
                    response = withContext(dispatcher) { repository.loginAsGuest(credential) }
                }

                is QQAuthCredential -> {
                    loginType = AuthProvider2.QQ
                    response = withContext(dispatcher) { repository.loginWithQq(credential) }
                }

                else -> throw NoWhenBranchMatchedException()
            }
            Objects.toString(response)
            timber.log.Timber.d("")
            if (onSuccess != null) {
                // The callback runs once the network call succeeds but before any local step, so
                // it has already fired even when parsing or tracking below fails and an error
                // result is returned.
                onSuccess.invoke()
            }
            val session = tertiary as UserPreferences
            // parseInt throws NumberFormatException for an id such as "abc" or one above
            // Int.MAX_VALUE. That yields an error result even though the server accepted the
            // login.
            session.saveUserId(Integer.parseInt(response.userId))
            // Tracking runs before saveLoginType, so an exception thrown while tracking leaves the
            // user id saved but the login type unsaved.
            trackAuth(response.isNewUser, response.isNewGuestBinding, loginType, response.userId)
            session.saveLoginType(loginType)
            LoginResult(token = response.token, isNewUser = response.isNewUser, email = email, phoneNumber = phone)
        }
        return outcome.getOrElse { error ->
            error.message
            timber.log.Timber.e("")
            LoginResult(error = error)
        }
    }

    /**
     * New users get a provider-specific sign-up event and, unless signUpTracked is set, a generic
     * sign_up. Existing users get only sign_in. The type value is the enum name lowercased with
     * Locale.ROOT, so TIK_TOK becomes "tik_tok".
     */
    suspend fun trackAuth(isNewUser: Boolean, signUpTracked: Boolean, loginType: AuthProvider2, userId: String): Any? {
        val tracker = secondary as AnalyticsManager
        if (isNewUser) {
            // A linked map keeps user_id ahead of type when the event parameters are iterated.
            val params = linkedMapOf(
                "user_id" to userId,
                "type" to loginType.name.lowercase(Locale.ROOT)
            )
            // login passes response.isNewGuestBinding here. When it is true, the generic sign_up
            // and the registration event are skipped, but the provider event below is still sent.
            if (!signUpTracked) {
                Objects.toString(params)
                timber.log.Timber.d("")
                tracker.logEvent(params, "sign_up", false)
                (extra as ChatEventTracker).track(TrackingEventKind.REGISTRATION)
            }
            val event: NamedValue4 = when (loginType) {
                AuthProvider2.QQ -> QqSignUpEvent
                AuthProvider2.FACEBOOK -> FacebookSignUpEvent
                AuthProvider2.GOOGLE -> GoogleSignUpEvent
                AuthProvider2.PHONE -> PhoneSignUpEvent
                AuthProvider2.EMAIL -> EmailSignUpEvent
                AuthProvider2.WECHAT -> WechatSignUpEvent
                AuthProvider2.DOUYIN -> DouyinSignUpEvent
                AuthProvider2.TIK_TOK -> TikTokSignUpEvent
                AuthProvider2.GUEST -> GuestSignUpEvent
                AuthProvider2.NVR -> NvrSignUpEvent
                AuthProvider2.TWITTER -> TwitterSignUpEvent
                AuthProvider2.LINE -> LineSignUpEvent
                AuthProvider2.KAKAO -> KakaoSignUpEvent
                else -> throw NoWhenBranchMatchedException()
            }
            // The provider event reuses the same params as sign_up, so it carries both user_id and
            // type.
            tracker.trackEvent(event, params)
        } else {
            // Sign-in events carry only the provider type and omit the user id.
            val params = mapOf("type" to loginType.name.lowercase(Locale.ROOT))
            Objects.toString(params)
            timber.log.Timber.d("")
            tracker.logEvent(params, "sign_in", false)
        }
        return Unit
    }
}
