/*
 * Suspend block on a ScopeWrapper that runs one of two pointer flows, chosen by mode from the
 * constructor used. Mode 0 awaits a press, then passes it with the stored gesture state and
 * callbacks to GestureHandlers.handleGesture. Mode 1 launches a job, awaits a press and may start
 * the press handler after that job. It then awaits a release and launches a follow-up whose byte
 * is 1 when a release arrived and 0 when none did. state records where to resume, scope and owner
 * carry values across suspensions, and invoke must run before doResume.
 */
package unnamed

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation

class SuspendBlockContinuation : SuspendLambdaBase, Function2<ScopeWrapper, Continuation<Any?>, Any?> {
    /**
     * Resume point. 0 means not started and 1 means awaiting the press. 2 means after
     * handleGesture in mode 0 and awaiting release in mode 1. Any other value throws.
     */
    var state: Byte = 0
    /**
     * Holds the ScopeWrapper that create passes in; it is cleared before the last suspension.
     */
    var scope: Any? = null
    val mode: Byte
    /**
     * In mode 0 this is the TypedSupplier; in mode 1 it is the launched job once state reaches 1.
     */
    var owner: Any? = null
    /**
     * arg0 to arg3 keep the constructor arguments by position; their types differ by mode, so
     * every cast must match mode.
     */
    val arg0: Any?
    val arg1: Any?
    val arg2: Any?
    val arg3: Any?

    constructor(
        coroutineScope: CoroutineScope3,
        onPress: Function3<Any?, Any?, Any?, Any?>,
        onTap: Function1<Any?, Any?>,
        pressScope: DensityGate,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 1
        arg0 = coroutineScope
        arg1 = onPress
        arg2 = onTap
        arg3 = pressScope
    }

    constructor(
        supplier: TypedSupplier,
        gestureState: GestureState,
        onGesture: Function2<Any?, Any?, Any?>,
        onEnd: Function0<Any?>,
        callback: GestureCallback,
        completion: Continuation<*>?
    ) : super(2, completion) {
        mode = 0
        owner = supplier
        arg0 = gestureState
        arg1 = onGesture
        arg2 = onEnd
        arg3 = callback
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (mode.toInt()) {
            0 -> {
                val copy = SuspendBlockContinuation(
                    owner as TypedSupplier,
                    arg0 as GestureState,
                    arg1 as Function2<Any?, Any?, Any?>,
                    arg2 as Function0<Any?>,
                    arg3 as GestureCallback,
                    completion
                )
                copy.scope = value
                return copy
            }
            else -> {
                val copy = SuspendBlockContinuation(
                    arg0 as CoroutineScope3,
                    arg1 as Function3<Any?, Any?, Any?, Any?>,
                    arg2 as Function1<Any?, Any?>,
                    arg3 as DensityGate,
                    completion
                )
                copy.scope = value
                return copy
            }
        }
    }

    override fun invoke(p1: ScopeWrapper, p2: Continuation<Any?>): Any? {
        // Each invoke runs a new copy, so this instance acts only as a template.
        val cont = this.create(p1, p2) as SuspendBlockContinuation
        return cont.doResume(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun doResume(result: Any?): Any? {
        when (mode.toInt()) {
            0 -> {
                val suspended = COROUTINE_SUSPENDED
                val pressed: Any?
                when (state.toInt()) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val scopeWrapper = scope as ScopeWrapper
                        scope = scopeWrapper
                        // state is set before the call, so a resume after suspension continues at
                        // case 1.
                        state = 1
                        pressed = ContextSwitcher.awaitPress(scopeWrapper, false, DispatcherSet.Initial, this)
                        if (pressed === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                        pressed = result
                    }
                    // Resumed after handleGesture suspended, so the flow is complete.
                    2 -> {
                        ResultChecks.throwOnFailure(result)
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val scopeWrapper = scope as ScopeWrapper
                val resumable = pressed as SampleBuffer
                val callee = owner as TypedSupplier
                // scope is cleared before the final call because no later step reads it.
                scope = null
                state = 2
                if (GestureHandlers.handleGesture(
                        scopeWrapper,
                        resumable,
                        callee,
                        this.arg0 as GestureState,
                        this.arg1 as Function2<Any?, Any?, Any?>,
                        this.arg2 as Function0<Any?>,
                        this.arg3 as GestureCallback,
                        this
                    ) === suspended
                ) {
                    return suspended
                }
                return Unit
            }
            else -> {
                val parentCoroutine = this.arg0 as CoroutineScope
                val pendingCallee = this.arg3 as DensityGate
                val suspended = COROUTINE_SUSPENDED
                val wrappedCallable: LaunchedJob
                val released: Any?
                if (state.toInt() == 2) {
                    wrappedCallable = owner as LaunchedJob
                    ResultChecks.throwOnFailure(result)
                    released = result
                } else {
                    val pressed: Any?
                    when (state.toInt()) {
                        0 -> {
                            ResultChecks.throwOnFailure(result)
                            // Launched in the parent scope with CoroutineStart.UNDISPATCHED. The
                            // job is stored in owner so it is still available after the suspension
                            // below.
                            wrappedCallable = CoroutineLauncher.launch(
                                parentCoroutine,
                                null,
                                CoroutineStart.UNDISPATCHED,
                                ResumableAction(pendingCallee, null, 0.toByte()),
                                1
                            )
                            owner = wrappedCallable
                            state = 1
                            pressed = ContextSwitcher.awaitPressDefault(scope as ScopeWrapper, null, this, 3)
                            if (pressed === suspended) {
                                return suspended
                            }
                        }
                        1 -> {
                            wrappedCallable = owner as LaunchedJob
                            ResultChecks.throwOnFailure(result)
                            pressed = result
                        }
                        else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val scopeWrapper = scope as ScopeWrapper
                    val resumableContinuationTarget = pressed as SampleBuffer
                    // The press is consumed before the handler is launched.
                    resumableContinuationTarget.consume()
                    val a = this.arg1 as Function3<Any?, Any?, Any?, Any?>
                    // Only start the press handler when one was supplied
                    if (a !== ContextSwitcher.noPressHandler) {
                        ContextSwitcher.launchAfter(
                            parentCoroutine,
                            wrappedCallable,
                            CoroutineCallee(a, pendingCallee, resumableContinuationTarget, null, 0.toByte())
                        )
                    }
                    // Only the job is needed after the release, so owner keeps it and scope is
                    // cleared.
                    scope = null
                    owner = wrappedCallable
                    state = 2
                    released = ContextSwitcher.awaitRelease(scopeWrapper, DispatcherSet.Main, this)
                    if (released === suspended) {
                        return suspended
                    }
                }
                // A null result means no release arrived, so the follow-up gets byte 0 and onTap
                // is not called.
                val releaseChange = released as SampleBuffer?
                if (releaseChange == null) {
                    ContextSwitcher.launchAfter(
                        parentCoroutine,
                        wrappedCallable,
                        DispatchSuspendLambda(pendingCallee, null, 0.toByte())
                    )
                } else {
                    // The release is consumed, the follow-up gets byte 1, and onTap then receives
                    // the release position as a PointerOffset.
                    releaseChange.consume()
                    ContextSwitcher.launchAfter(
                        parentCoroutine,
                        wrappedCallable,
                        DispatchSuspendLambda(pendingCallee, null, 1.toByte())
                    )
                    (this.arg2 as Function1<Any?, Any?>).invoke(PointerOffset(releaseChange.position))
                }
                return Unit
            }
        }
    }
}
