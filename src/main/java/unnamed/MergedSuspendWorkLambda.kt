package unnamed

import kotlinx.coroutines.CoroutineScope
import com.evsavan.network.beans.CoursePackage
import com.evsavan.network.beans.CoursePackageState
import com.evsavan.network.beans.CourseWithMe
import com.stripe.android.core.networking.ApiRequest
import com.stripe.android.model.Stripe3ds2AuthParams
import com.stripe.android.model.Stripe3ds2Fingerprint
import com.stripe.android.stripe3ds2.transaction.AuthenticationRequestParameters
import com.stripe.android.stripe3ds2.transaction.SdkTransactionId
import java.security.KeyPair
import java.security.PublicKey
import java.time.ZoneId
import kotlin.coroutines.CoroutineContext

/**
 * The shrinker's Stripe 3DS2 variant of SuspendWorkLambda (variant 2): the auth parameters
 * request. Left out of the build; see README.
 */
internal class MergedSuspendWorkLambda private constructor(
    private val variant: Int,
    private val index: Int,
    private val arg: Any?,
    private val target: Any?,
    private val fingerprint: Any?,
    private val authenticator: Any?,
) : suspend (CoroutineScope) -> Any? {

    /**
     * Variant 2: arg carries the request options, target the holder, and the last two slots the
     * fingerprint and authenticator.
     */
    constructor(
        request: AuthServiceHolder,
        fingerprint: Stripe3ds2Fingerprint,
        index: Int,
        authenticator: com.stripe.android.payments.core.authentication.threeds2.g,
        options: ApiRequest.Options,
    ) : this(2, index, options, request, fingerprint, authenticator)

    override suspend fun invoke(scope: CoroutineScope): Any? {
        return when (variant) {
            else -> {
                val request = target as AuthServiceHolder
                val factory = request.service as AuthParamsFactory
                val serverId = request.serverId as String
                val serverKey = request.serverKey as PublicKey
                val keyId = request.keyId as String
                val transactionId = request.transactionId as SdkTransactionId
                val publicKey = (request.keyPair as KeyPair).public
                // The 3DS2 request parameters are built on the factory's work context before the
                // auth params that use them.
                val parameters = CoroutineHelpers.switchContext(
                    factory.workContext as CoroutineContext,
                    AuthParamsTask(transactionId, factory, publicKey, keyId, serverId, serverKey, null),
                ) as AuthenticationRequestParameters
                val fingerprintValue = (fingerprint as Stripe3ds2Fingerprint).a
                val params = Stripe3ds2AuthParams(
                    index, fingerprintValue, parameters.c, parameters.d, parameters.b.a,
                    parameters.a, parameters.e, parameters.f, null,
                )
                val repository = (authenticator as com.stripe.android.payments.core.authentication.threeds2.g).c
                val options = arg as ApiRequest.Options
                // The result of startAuth is the lambda's result. The other variants return Unit.
                repository.startAuth(params, options)
            }
        }
    }
}
