package unnamed

import com.kakao.sdk.auth.model.OAuthToken

/**
 * Two-argument callback whose behaviour is picked by kind, with target as the object each branch
 * acts on.
 */
class LambdaDispatcher3(@JvmField val kind: Byte, @JvmField val target: Any?) : Function2<Any?, Any?, Any?> {

    override fun invoke(arg0: Any?, arg1: Any?): Any? {
        // Only kind 13 does anything; any other kind ignores both arguments and returns Unit.
        when (kind.toInt()) {
            13 -> {
                val kakaoRegistrationHelper = target as KakaoLoginHandler
                val accessToken = arg0 as OAuthToken?
                val tokenError = arg1 as Throwable?

                if (tokenError != null) {
                    // An error wins over a token: if both arrive, only the error is logged; if
                    // both are null, nothing happens.
                    tokenError.toString()
                    Logger.error()
                } else if (accessToken != null) {
                    Logger.debug()
                    val token = accessToken.b()
                    // The value from b() is carried into the launched block together with the
                    // handler.
                    CoroutineLauncher.launch(
                        kakaoRegistrationHelper.sdkContext, null, null,
                        CoroutineBlock(token, kakaoRegistrationHelper, null, 26.toByte()), 3
                    )
                }

                return Unit
            }
        }
        return Unit
    }
}
