/*
 * Runs as the body of a startup coroutine. The first resume launches a watcher and an optional
 * action forwarder in the given scope, then collects events into a StartupCollector until
 * collection suspends. The watcher and the collector are given the same BooleanRef and IntRef,
 * created fresh on each run, so they share that state.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

class StartupSuspendLambda(
    @JvmField val pendingAction: PendingAction?,
    @JvmField val screenState: ScreenState,
    @JvmField val screenActions: ScreenActions,
    @JvmField val eventSink: EventSink,
    @JvmField val events: EventStream,
    @JvmField val navigation: NavigationHandler,
    @JvmField val messages: MessagePresenter,
    @JvmField val primaryCallback: PrimaryEventCallback,
    @JvmField val resultCallback: ResultCallback,
    @JvmField val secondaryCallback: SecondaryEventCallback,
    continuation: Continuation<*>?,
) : SuspendLambdaBase(
    2,
    continuation,
), Function2<Any?, Any?, Any?> {
    @JvmField
    var started: Boolean = false

    @JvmField
    var scope: Any? = null

    /**
     * Each call makes a fresh copy with the same dependencies and takes its scope from value, and
     * invoke runs that copy at once with Unit.
     */
    override fun create(value: Any?, continuation: Continuation<*>): Continuation<Unit> {
        val lambda = StartupSuspendLambda(
            pendingAction, screenState, screenActions, eventSink, events, navigation, messages,
            primaryCallback, resultCallback, secondaryCallback, continuation
        )
        lambda.scope = value
        return lambda
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        return (create(p1 as CoroutineScope?, p2 as Continuation<*>) as StartupSuspendLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        val scope = this.scope as CoroutineScope?
        val suspended = COROUTINE_SUSPENDED
        val started = this.started
        // A resumed run only checks the result for failure, while a first run builds everything
        // and starts collection.
        if (started) {
            if (!started) {
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ResultChecks.throwOnFailure(result)
        } else {
            ResultChecks.throwOnFailure(result)
            val ref = Ref.BooleanRef()
            val ref1 = Ref.IntRef()
            val sink = this.eventSink
            // The watcher is launched UNDISPATCHED, so it starts running on the caller's thread
            // before the pending action is forwarded or collection begins.
            CoroutineLauncher.launch(scope, null, LaunchMode.UNDISPATCHED, StartupWatchLambda(screenState, sink, ref, ref1, null), 1)
            val action = this.pendingAction
            if (action != null) {
                CoroutineLauncher.launch(scope, null, null, ActionForwardLambda(action, sink, null, 2.toByte()), 3)
            }
            val binder = ScreenStateBinder(screenState, screenActions, sink, scope)
            val collector = StartupCollector(
                ref, ref1, screenState, navigation, sink, messages, binder, screenActions,
                primaryCallback, resultCallback, secondaryCallback
            )
            // scope is cleared and started is set before collect, so a later resume takes the
            // other branch and no longer holds the scope.
            this.scope = null
            this.started = true
            if (events.collect(collector, this) == suspended) {
                return suspended
            }
        }
        NothingValueErrors.raise()
        return null
    }
}
