package unnamed

import androidx.fragment.app.FragmentActivity
import com.kakao.sdk.auth.model.OAuthToken
import com.kakao.sdk.common.model.ClientError
import com.kakao.sdk.common.model.ClientErrorCause

/**
 * The KakaoTalk sign-in's answer (kind 2, from KakaoLoginHandler.login): a token goes on as the account sign-in's
 * does, through the handler's token callback; a failure other than a cancel falls back to the account sign-in.
 */
class LoginCallbackHandler(val activity: FragmentActivity, val handler: KakaoLoginHandler, val kind: Byte) : (OAuthToken?, Throwable?) -> Unit {
    override fun invoke(token: OAuthToken?, error: Throwable?) {
        if (error == null) {
            handler.launcherHelper.invoke(token, null)
        } else if (!(error is ClientError && error.reason == ClientErrorCause.Cancelled)) {
            KakaoLoginHelper.loginFromActivity(KakaoLoginHelper.CHANNEL_FLOW.value as KakaoLoginHelper, activity, handler.launcherHelper)
        }
    }
}
