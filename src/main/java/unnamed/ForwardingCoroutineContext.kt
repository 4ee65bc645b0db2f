/*
 * Wraps a delegate coroutine context and forwards element lookup, fold, equality and hashing
 * straight to it. Note that equals compares the delegate itself with the other object. Adding or
 * removing elements computes the delegate's result and wraps it in a new
 * ForwardingCoroutineContextImpl. Before returning, it zeroes the state of the current interceptor
 * when that interceptor is a StatefulDispatcher that the resulting context no longer uses.
 */
package unnamed

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

public abstract class ForwardingCoroutineContext(
    private val delegate: CoroutineContext,
) : CoroutineContext {
    public final override operator fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? =
        delegate[key]

    public final override fun plus(context: CoroutineContext): CoroutineContext {
        val newContext = delegate + context
        val currentContext = this[ContinuationInterceptor] as? BaseDispatcher
        // This is null when the result has no interceptor or one that is not a BaseDispatcher, so
        // a stateful current dispatcher is then reset.
        val newDispatcher = newContext[ContinuationInterceptor] as? BaseDispatcher

        // Reset the current dispatcher's state when the resulting context uses another one
        if (currentContext is StatefulDispatcher && currentContext != newDispatcher) {
            currentContext.state = 0
        }

        return ForwardingCoroutineContextImpl(newContext)
    }

    public final override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        // Removing the ContinuationInterceptor key leaves no dispatcher, so any stateful current
        // one gets its state reset.
        val newContext = delegate.minusKey(key)
        val currentContext = this[ContinuationInterceptor] as? BaseDispatcher
        val newDispatcher = newContext[ContinuationInterceptor] as? BaseDispatcher

        // Reset the current dispatcher's state when the resulting context uses another one
        if (currentContext is StatefulDispatcher && currentContext != newDispatcher) {
            currentContext.state = 0
        }

        return ForwardingCoroutineContextImpl(newContext)
    }

    public final override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R =
        delegate.fold(initial, operation)

    public final override fun equals(other: Any?): Boolean = delegate == other

    public final override fun hashCode(): Int = delegate.hashCode()

    public final override fun toString(): String = "ForwardingCoroutineContext(delegate=$delegate)"
}
