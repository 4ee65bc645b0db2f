package unnamed

import com.evsavan.network.service.AuthRestfulAPIService
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import retrofit2.Response

/**
 * The cart exit survey's eligibility check (the app's state 7 of the shrinker's merge
 * CoroutineStateLambda): asks the survey service whether this user may be offered the survey and
 * completes with a Boolean, false on any failure.
 */
class NavigatorCheckTask : SuspendLambdaBase, Function2<Any?, Any?, Any?> {

    /**
     * False until the first pass; set just before the suspending call, so a resumed call takes
     * the branch that only checks the incoming result.
     */
    @JvmField
    var started: Boolean = false

    @JvmField
    val stateId: Byte

    /** The lambda argument on the first pass; set to null before suspending. */
    @JvmField
    var receiver: Any? = null

    @JvmField
    val captured: Any?

    constructor(captured: Any?, completion: Continuation<*>?, stateId: Byte) : super(2, completion) {
        this.stateId = stateId
        this.captured = captured
    }

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val l = NavigatorCheckTask(captured as AuthRepository?, completion, 7.toByte())
        l.receiver = value
        return l
    }

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as NavigatorCheckTask).doResume(Unit)

    override fun doResume(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        val repository = captured as AuthRepository
        // On resume the result check happens inside the try below, so a failed eligibility
        // call becomes a failure Result instead of throwing.
        if (!started) {
            ResultChecks.throwOnFailure(result)
        }
        val outcome: Result<Boolean> = try {
            val raw: Any?
            if (started) {
                ResultChecks.throwOnFailure(result)
                raw = result
            } else {
                // The service is fetched before started is set, so an exception here is
                // also caught below.
                val service: AuthRestfulAPIService = repository.authService()
                receiver = null
                started = true
                val call: suspend () -> Any? = { service.getCartExitSurveyEligibility() }
                raw = call.startCoroutineUninterceptedOrReturn(this)
                if (raw === suspended) {
                    return suspended
                }
            }
            val response = raw as Response<*>
            var eligible = true
            // A non-success HTTP code is logged and counts as not eligible.
            if (!response.isSuccessful) {
                response.code()
                Logger.warn(arrayOfNulls<Any>(0))
                eligible = false
            } else {
                val body = response.body() as CartExitSurveyEligibility?
                if (body == null || !body.eligible) {
                    eligible = false
                }
            }
            Result.success(eligible)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Any exception, including one delivered on resume, is logged and reported as
        // false. This state completes with a Boolean, not Unit.
        if (outcome.exceptionOrNull() != null) {
            Logger.error(arrayOfNulls<Any>(0))
        }
        return outcome.getOrDefault(false)
    }
}
