package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import com.evsavan.network.AccountGuardStepUpRequiredException
import kotlin.coroutines.Continuation
import timber.log.Timber

/**
 * The phone verification's suspend lambda. It suspends at most once, so [resumed] is the whole
 * state machine.
 */
class CoroutineTaskLambda : SuspendLambdaBase, Function2<Any?, Any?, Any?> {
    /**
     * Set to true just before the single suspending call. From then on the slots hold whatever the
     * task saved for after resuming, not the constructor arguments.
     */
    var resumed = false
    var first: Any? = null
    var second: Any? = null
    var third: Any? = null
    var fourth: Any? = null
    var receiver: Any? = null
    var scope: Any? = null

    constructor(
        viewModel: PhoneVerificationViewModel?,
        firstArgument: String?,
        secondArgument: String?,
        thirdArgument: String?,
        continuation: Continuation<*>?
    ) : super(2, continuation) {
        first = viewModel
        fourth = firstArgument
        second = secondArgument
        third = thirdArgument
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val lambda = CoroutineTaskLambda(
            first as PhoneVerificationViewModel?,
            fourth as String?,
            second as String?,
            third as String?,
            completion
        )
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as CoroutineTaskLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val viewModel = first as PhoneVerificationViewModel
        if (!resumed) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Any = try {
            val owner: PhoneVerificationViewModel
            val response: Any?
            if (resumed) {
                owner = receiver as PhoneVerificationViewModel
                ResultChecks.throwOnFailure(result)
                response = result
            } else {
                val firstArgument = fourth as String?
                val secondArgument = second as String?
                val thirdArgument = third as String?
                viewModel.loading.setValue(true)
                val repository = viewModel.repository
                // A null token is sent as "".
                val token = thirdArgument ?: ""
                scope = null
                receiver = viewModel
                resumed = true
                response = CoroutineLauncher.withContext(
                    repository.authScope,
                    VerifyPhoneBlock(repository, firstArgument, secondArgument, token, null),
                    this
                )
                if (response === suspended) {
                    return suspended
                }
                owner = viewModel
            }
            val succeeded = response as Boolean
            timber.log.Timber.d("")
            // A false response is shown as "Unexpected error" without throwing.
            if (!succeeded) {
                owner.errorMessage.setValue("Unexpected error")
            }
            Unit
        } catch (t: Throwable) {
            ResultChecks.createFailure(t)
        }
        val error = ResultChecks.exceptionOrNull(outcome)
        if (error != null) {
            timber.log.Timber.e("")
            // A step-up requirement gets its own message field; all other errors go to
            // errorMessage.
            if (error is AccountGuardStepUpRequiredException) {
                viewModel.stepUpMessage.setValue(error.message)
            } else {
                viewModel.errorMessage.setValue(error.message)
            }
        }
        viewModel.loading.setValue(false)
        return Unit
    }
}

/**
 * Kind 4, which DeepLinkConversionListener starts in the tracker's scope (kind 5 when it has no upn): the install conversion's
 * upn is tried as a onelink login (attemptOneLinkLogin with no host), and the outcome is logged as
 * onelink over the conversion_data channel, with the conversion's non-blank values under the names
 * CONVERSION_PARAMETERS gives them. A failure is only logged.
 */
class SuspendLambda3(
    private val tracker: OneLinkLoginTracker,
    private val upn: String?,
    private val conversionData: Map<String, Any?>?,
    completion: Continuation<*>?,
    private val kind: Byte,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Kind 5: no upn in the conversion; the server's match of this device (exchangeLoginNonce) logs its own outcome.
        if (kind == 5.toByte()) {
            runCatching { tracker.exchangeLoginNonce("", "") }.onFailure { Timber.e(it) }
            return
        }
        runCatching {
            val result = tracker.attemptOneLinkLogin(null, upn)
            val properties = mutableMapOf<String, Any?>(
                "has_login_nonce" to true,
                "nonce_exchange_result" to result,
                "login_nonce_channel" to "conversion_data",
            )
            conversionData?.let { data ->
                for ((sourceKey, targetKey) in OneLinkLoginTracker.CONVERSION_PARAMETERS) {
                    val text = data[sourceKey]?.toString()
                    if (!text.isNullOrBlank()) properties[targetKey] = text
                }
            }
            Timber.d("$properties")
            tracker.analytics.logEvent(properties, "onelink", false)
        }.onFailure { Timber.e(it) }
    }
}
