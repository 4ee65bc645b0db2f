package unnamed

import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation

/**
 * Kind 0 hands the collector to [action_runner]; kind 1 emits the values of [block]
 * until it returns null.
 */
class MergedCoroutineLambda : SuspendLambdaBase, (Any?, Any?) -> Any? {
    // Kind 0: the collector; kind 1: the last emitted item.
    @JvmField
    var value: Any? = null

    /**
     * Set once the body has first run, so a later call is treated as a resume rather than a fresh
     * start.
     */
    @JvmField
    var invoked: Boolean = false

    @JvmField
    val kind: Byte

    // Kind 0: the source; kind 1: the collector.
    @JvmField
    var source: Any? = null

    @JvmField
    val block: Any?

    constructor(block: Function0<*>, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 1
        this.block = block
    }

    constructor(source: SourceValue, block: FlowBlock, continuation: Continuation<*>?) : super(2, continuation) {
        kind = 0
        this.source = source
        this.block = block
    }

    @Suppress("UNCHECKED_CAST")
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        // Kind 0 keeps the input collector in value; kind 1 keeps it in source.
        when (kind.toInt()) {
            0 -> {
                val lambda = MergedCoroutineLambda(source as SourceValue, block as FlowBlock, completion as Continuation<Any?>)
                lambda.value = input
                return lambda as Continuation<Unit>
            }
            else -> {
                val lambda = MergedCoroutineLambda(block as Function0<*>, completion as Continuation<Any?>)
                lambda.source = input
                return lambda as Continuation<Unit>
            }
        }
    }

    override fun invoke(collector: Any?, continuation: Any?): Any? {
        // Every invoke builds a fresh instance, so two collections never share value, source or
        // invoked.
        return (create(collector, continuation as Continuation<*>) as MergedCoroutineLambda).doResume(Unit)
    }

    override fun doResume(result: Any?): Any? {
        if (kind.toInt() == 0) {
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (invoked) {
                if (!invoked) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                ResultChecks.throwOnFailure(result)
            } else {
                ResultChecks.throwOnFailure(result)
                invoked = true
                // A suspended result is passed straight up; the later resume lands in the invoked
                // branch and returns Unit.
                if (action_runner.execute(
                        value as ValueCollector,
                        source as SourceValue,
                        action_status(),
                        block as FlowBlock,
                        false,
                        true,
                        this
                    ) == suspended
                ) {
                    return suspended
                }
            }
            return Unit
        } else {
            val collector = source as ValueCollector
            val suspended = SuspensionState.COROUTINE_SUSPENDED
            if (invoked) {
                if (!invoked) {
                    Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                val last = value
                ResultChecks.throwOnFailure(result)
                // On resume, a null stored item ends the flow; otherwise pulling continues.
                if (last == null) {
                    return Unit
                }
            } else {
                ResultChecks.throwOnFailure(result)
            }
            var item: Any?
            do {
                // Pulls items from block until it returns null; each item is stored before emit so
                // a suspended emit can resume here.
                item = (block as Function0<*>).invoke()
                if (item != null) {
                    source = collector
                    value = item
                    invoked = true
                    if (collector.emit(item, this) == suspended) {
                        return suspended
                    }
                } else {
                    item = null
                }
            } while (item != null)
            return Unit
        }
    }
}
