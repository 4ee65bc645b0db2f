package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The cart exit survey's posts, run through [AuthRepository.cancelAndLaunch]: kind 24 posts the
 * shown event, kind 25 the answer. invokeSuspend is entered once to start, and entered again with
 * the resumed value if the first call returned COROUTINE_SUSPENDED.
 */
class SubmitCartExitSurvey(
    val target: Any?,
    val argument: Any?,
    continuation: Continuation<*>?,
    // Selects which suspend block this instance runs.
    val kind: Byte
) : SuspendLambdaBase(1, continuation), Function1<Any?, Any?> {

    /**
     * Set just before each body's suspending call, so a re-entry after resumption skips the setup
     * and only finishes. It is never reset, so an instance runs its body at most once.
     */
    var started: Boolean = false

    /**
     * Builds a fresh instance with the same kind and captured values, so every run starts with
     * started false. A target or argument of the wrong type for the kind fails here with
     * ClassCastException.
     */
    override fun create(y: Continuation<*>): Continuation<Unit> {
        val argument = argument
        val target = target
        y as Continuation<Any?>?
        @Suppress("UNCHECKED_CAST")
        return when (kind.toInt()) {
            24 -> SubmitCartExitSurvey(target as AuthRepository, argument as CartExitSurveyShownRequest, y, 24)
            else -> SubmitCartExitSurvey(target as AuthRepository, argument as CartExitSurveySubmitRequest, y, 25)
        }
    }

    override fun invoke(completion: Any?): Any? {
        // Always runs on a new instance from create, never on the receiver itself.
        return (create(completion as Continuation<*>) as SubmitCartExitSurvey).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        when (kind.toInt()) {
            24 -> {
                if (!started) {
                    // The service is fetched at start only. After resumption, the posted call's
                    // value is returned as is.
                    val service = (target as AuthRepository).authService()
                    val request = argument as CartExitSurveyShownRequest
                    started = true
                    val call: suspend () -> Any? = { service.postCartExitSurveyShown(request) }
                    return call.startCoroutineUninterceptedOrReturn(this)
                }
                return result
            }
            else -> {
                if (!started) {
                    val service = (target as AuthRepository).authService()
                    val request = argument as CartExitSurveySubmitRequest
                    started = true
                    val call: suspend () -> Any? = { service.postCartExitSurveySubmit(request) }
                    return call.startCoroutineUninterceptedOrReturn(this)
                }
                return result
            }
        }
    }
}
