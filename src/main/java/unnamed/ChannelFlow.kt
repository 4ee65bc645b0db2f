package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

/**
 * A [Flow] backed by a channel whose [context], [capacity] and [onBufferOverflow] can be fused with later operators.
 */
abstract class ChannelFlow<T>(
    @JvmField public val context: CoroutineContext,
    @JvmField public val capacity: Int,
    @JvmField public val onBufferOverflow: BufferOverflow
) : FusibleFlow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        coroutineScope(SuspendLambdaTask2(collector, this, null, 4))
    }

    // Optional extra entry for toString
    public open fun f(): String? = null

    // Runs inside the producer coroutine started by [l]
    public abstract suspend fun i(scope: ProducerScope<T>)

    public abstract fun create(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): ChannelFlow<T>

    public open fun k(): Flow<T>? = null

    // Starts a producer coroutine in [scope] that runs [i] and returns its channel
    public open fun l(scope: CoroutineScope): ReceiveChannel<T> {
        // -3 has no buffer size of its own, so the channel gets the default one (-2)
        val channelCapacity = if (capacity == -3) -2 else capacity
        // ATOMIC start means the producer cannot be cancelled before it begins running, so i is
        // always entered once this returns.
        val start = CoroutineStart.ATOMIC
        val block: suspend ProducerScope<T>.() -> Unit = { i(this) }
        val channel = Channel<T>(channelCapacity, onBufferOverflow)
        val newContext = scope.newCoroutineContext(context)
        val coroutine = ProducerCoroutine(newContext, channel, true, true)
        start(block, coroutine, coroutine)
        // The producer coroutine is itself the receive channel handed to the caller.
        return coroutine
    }

    override fun fuse(context: CoroutineContext, capacity: Int, onBufferOverflow: BufferOverflow): Flow<T> {
        // Keys present in both contexts take this flow's values, because the right-hand side of +
        // wins.
        val newContext = context + this.context
        var newCapacity = capacity
        var newOverflow = onBufferOverflow
        if (onBufferOverflow == BufferOverflow.SUSPEND) { // combine capacities, keep this flow's overflow policy
            // -3 has no capacity of its own and takes the other one, -2 is the default buffer size
            when {
                this.capacity == -3 -> {}
                capacity == -3 -> newCapacity = this.capacity
                this.capacity == -2 -> {}
                capacity == -2 -> newCapacity = this.capacity
                else -> {
                    // Two explicit sizes are added, e.g. 2 and 3 give a buffer of 5.
                    newCapacity = capacity + this.capacity
                    // an overflowing sum means unlimited
                    if (newCapacity < 0) newCapacity = Int.MAX_VALUE
                }
            }
            newOverflow = this.onBufferOverflow
        }
        // Does it make sense to create new instance?
        if (newContext == this.context && newCapacity == this.capacity && newOverflow == this.onBufferOverflow)
            // Returning the same instance avoids allocating a flow when fusion changes nothing.
            return this
        return create(newContext, newCapacity, newOverflow)
    }

    override fun toString(): String {
        val props = ArrayList<String>(4)
        f()?.let { props.add(it) }
        if (context !== EmptyCoroutineContext) props.add("context=$context")
        // Only non-default properties are listed, e.g. capacity 64 with an empty context and
        // SUSPEND prints "Name[capacity=64]".
        if (capacity != -3) props.add("capacity=$capacity")
        if (onBufferOverflow != BufferOverflow.SUSPEND) props.add("onBufferOverflow=$onBufferOverflow")
        val lastItem = props.joinToString(", ")
        return "${javaClass.simpleName}[$lastItem]"
    }
}
