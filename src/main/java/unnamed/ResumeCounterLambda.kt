/*
 * Suspend lambda that increments a shared counter and then hands processRunner.runProcess a
 * TokenRequest built from its code, callback and recaptchaRunner, passing itself as the
 * continuation. invokeSuspend runs that body only on its first call. When runProcess suspends and
 * later resumes this lambda, the second call returns the resumed value without counting again.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.jvm.internal.Ref
import kotlin.coroutines.jvm.internal.SuspendLambda

class ResumeCounterLambda(
    val counter: Ref.IntRef,
    val processRunner: ProcessRunner,
    val recaptchaRunner: RecaptchaRunner,
    L: Long,
    val callback: SuspendableFlow,
    continuation: Continuation<Any?>?
) : SuspendLambda(1, continuation), Function1<Continuation<Any?>, Any?> {
    /**
     * The Long is narrowed to Short and keeps only its low 16 bits, and create widens it back, so
     * a value outside Short's range changes.
     */
    val code: Short = L.toInt().toShort()
    var started = false

    override fun create(continuation: Continuation<*>) =
        ResumeCounterLambda(counter, processRunner, recaptchaRunner, code.toLong(), callback, continuation as Continuation<Any?>)

    override fun invoke(p1: Continuation<Any?>) =


        (create(p1) as ResumeCounterLambda).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        val alreadyStarted = started
        // A failed result is rethrown here, before the started check.
        val value = result.getOrThrow()
        if (alreadyStarted) return value

        this.counter.element++
        val long = code.toLong()
        val request = TokenRequest(long, callback, null, recaptchaRunner)
        started = true
        val outcome = processRunner.runProcess(41, null, request, this)
        if (outcome == suspended) return suspended

        return outcome
    }
}
