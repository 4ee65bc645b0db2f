/*
 * Wraps processResultSelectReceiveCatching as a three-argument function reference. It turns the
 * value a channel select received into a Result2, so a closed channel gives a failure result.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

class ReceiveCatchingProcessorRef(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int) :
    FunctionReferenceImpl(arity, owner, name, signature, flags),
    TriFunction<CancellableCoroutine, Any?, Any?, Result2<*>> {

    override fun invoke(
        channel: CancellableCoroutine,
        select: Any?,
        value: Any?
    ): Result2<*> {
        var Result = value
        // Matches by identity against the closed marker; any other value, null included, is
        // wrapped unchanged.
        if (Result === ChannelMarkers.CLOSED) {
            Result = ClosedResult(channel.failureCause())
        }
        return Result2<Any?>(Result)
    }

    companion object {
        @JvmField
        val INSTANCE = ReceiveCatchingProcessorRef(
            3,
            CancellableCoroutine::class.java,
            "processResultSelectReceiveCatching",
            "processResultSelectReceiveCatching(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;",
            0
        )
    }
}
