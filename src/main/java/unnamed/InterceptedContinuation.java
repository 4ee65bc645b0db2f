/*
 * A continuation base that stores its coroutine context and lazily caches an intercepted form of
 * itself. On its first call, intercepted looks up the ContinuationInterceptor in the context and
 * wraps this in a DispatcherContinuation, or uses this itself when no interceptor exists.
 * releaseIntercepted undoes that: it waits until the wrapper's reusable slot is no longer claimed,
 * detaches any cancellable continuation left in that slot, and then stores a completion marker in
 * the cache.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import sun.misc.Unsafe;

public abstract class InterceptedContinuation extends BaseContinuation {

	/**
	 * This field is null until the first intercepted call, then holds the wrapper or this, and
	 * after release holds CompletedContinuationMarker.
	 */
	@Nullable
	private transient Continuation<Object> intercepted;
	@Nullable
	private final CoroutineContext _context;

	public InterceptedContinuation(Continuation continuation, CoroutineContext coroutineContext) {
		super(continuation);
		this._context = coroutineContext;
	}

	public InterceptedContinuation(Continuation continuation) {
		// The context is taken from the completion continuation, so a null completion leaves a
		// null context, and getContext later throws.
		this(continuation, continuation != null ? continuation.getContext() : null);
	}

	@Override
	@NotNull
	public CoroutineContext getContext() {
		CoroutineContext coroutineContext = this._context;
		// Calling getClass makes a missing context fail right away with NullPointerException.
		coroutineContext.getClass();
		return coroutineContext;
	}

	@NotNull
	public final Continuation<Object> intercepted() {
		Continuation dispatched;
		Continuation<Object> continuation = this.intercepted;
		// Only the first call does the lookup, and later calls return the cached object, so the
		// interceptor found on that first call is the one that is kept.
		if (continuation == null) {
			ContinuationInterceptor interceptor = (ContinuationInterceptor) getContext().get(ContinuationInterceptor.Key);
			if (interceptor == null) {
				dispatched = this;
			} else {
				// The interceptor is cast to CoroutineDispatcherBase, so an interceptor of any
				// other type throws ClassCastException.
				dispatched = new DispatcherContinuation((CoroutineDispatcherBase) interceptor, this);
			}
			this.intercepted = dispatched;
			return dispatched;
		}
		return continuation;
	}

	@Override
	public void releaseIntercepted() {
		Continuation<Object> continuation = this.intercepted;
		// There is nothing to release when interception never happened, or when no interceptor
		// existed and the cache holds this.
		if (continuation != null && continuation != this) {
            ((CoroutineDispatcherBase) ((ContinuationInterceptor)
                getContext().get(ContinuationInterceptor.Key))).getClass();
			DispatcherContinuation dispatched = (DispatcherContinuation) continuation;
            Unsafe unsafe;
            long offset;
            // Wait until the reusable slot is no longer claimed
            do {
                unsafe = UnsafeHolder.UNSAFE;
                offset = DispatcherContinuation.REUSABLE_OFFSET;
            } while (unsafe.getObjectVolatile(dispatched, offset) == DispatchSymbols.REUSABLE_CLAIMED);
            // Once the spin ends, the slot is read again; if it holds a CancellableContinuation2,
            // that child is detached, and any other value is left as it is.
            Object objectVolatile = unsafe.getObjectVolatile(dispatched, offset);
            CancellableContinuation2 cancellableContinuation2 = objectVolatile instanceof CancellableContinuation2 ? (CancellableContinuation2) objectVolatile : null;
            if (cancellableContinuation2 != null) {
                cancellableContinuation2.detachChild();
            }
		}
		// The marker is stored on every call, even when nothing was intercepted.
		this.intercepted = CompletedContinuationMarker.INSTANCE;
	}
}
