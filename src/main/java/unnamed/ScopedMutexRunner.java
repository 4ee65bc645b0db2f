/*
 * CoroutineContext element that runs blocks under a BlockMutex created per instance. runLocked
 * wraps the caller's continuation in a cancellable continuation and queues it with the block. The
 * remaining methods give the default single-element context behaviour.
 */
package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Suspends the caller until the queued block has been run, removing it from the queue on cancellation.
public final class ScopedMutexRunner implements CoroutineContextElement {
	/**
	 * Passed to mutex.enqueue with every queued block.
	 */
	public final Function0 factory;
	public final BlockMutex mutex;

	public ScopedMutexRunner(Function0 factory) {
		this.factory = factory;
		// One mutex per runner, so all runLocked calls on this instance share one queue.
		mutex = new BlockMutex();
	}

	@Override
	public final Object runLocked(Function1 block, Continuation continuation) {
		Continuation interceptedContinuation = IntrinsicsKt.intercepted(continuation);
		CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(interceptedContinuation, 1);
		// initCancellability must run before getResult, so that cancellation of the caller's Job
		// reaches this continuation.
		cancellableContinuationImpl.initCancellability();
		PendingBlock action = new PendingBlock();
		action.continuation = cancellableContinuationImpl;
		action.block = block;
		Function0 factory = this.factory;

		QueueNode lockedQueueNode = mutex.enqueue(action, factory);
		TypedLambda removeOnCancelHandler = new TypedLambda((byte) 2, lockedQueueNode);
		cancellableContinuationImpl.invokeOnCancellation(removeOnCancelHandler);
		// getResult returns COROUTINE_SUSPENDED while the continuation is not yet resumed, or the
		// value if the queue already resumed it.
		Object result = cancellableContinuationImpl.getResult();
		CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
		return result;
	}

	@Override
	public final CoroutineContext.Element get(kotlin.coroutines.CoroutineContext.Key key) {
		return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.get(this, key);
	}

	@Override
	public final CoroutineContext plus(CoroutineContext coroutineContext) {
		return kotlin.coroutines.CoroutineContext.DefaultImpls.plus(this, coroutineContext);
	}

	@Override
	public final CoroutineContext minusKey(kotlin.coroutines.CoroutineContext.Key key) {
		return kotlin.coroutines.CoroutineContext.Element.DefaultImpls.minusKey(this, key);
	}

	@Override
	public final Object fold(Object obj, Function2 function2) {
		// As a single element, folding just applies the function to the initial value and this
		// element.
		return function2.invoke(obj, this);
	}
}
