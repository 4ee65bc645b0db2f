/*
 * A Compose modifier node that runs a pointer-input coroutine and feeds it pointer events.
 * awaitPointerEventScope registers scopes in hitPaths under a lock. Each dispatch copies them into
 * awaitingPointers and resumes the scopes that wait for the current pass. measureChild stores the
 * event, starts the handler job on first use and dispatches. If the last kept event still had a
 * pressed pointer, onUpdate builds a synthetic release event and sends it through the Initial,
 * Main and Final passes. onRelease, onViewReset and onCancel each cancel the job with a
 * PointerInputResetException, so the next event launches it again.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.CancellableContinuationImpl;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputResetException;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PointerInputNode extends Modifier.Node implements Scheduler, UnitConverter, InputEventListener {
    public Object key1;
    public Object key2;
    public Object[] keys;
    public PointerInputEventHandler pointerInputHandler;
    /**
     * The job running pointerInputHandler; it is null until the first event and again after
     * cancelPendingInput.
     */
    public CoroutineJob pointerInputJob;
    public MotionEventState currentEvent;
    /**
     * The last event kept by measureChild for onUpdate, or null when it was dropped or already
     * replayed.
     */
    public MotionEventState previousEvent;
    public final BufferChunk hitPaths;
    /**
     * The same object as hitPaths, used as the monitor for adding and copying scopes.
     */
    public final BufferChunk hitPathsLock;
    /**
     * A scratch copy filled at the start of each dispatch and cleared at its end, so scopes are
     * resumed outside the lock.
     */
    public final BufferChunk awaitingPointers;
    /**
     * The time passed to the last measureChild call.
     */
    public long eventTime;

    public PointerInputNode(Object key1, Object key2, Object[] keys, PointerInputEventHandler handler) {
        this.key1 = key1;
        this.key2 = key2;
        this.keys = keys;
        this.pointerInputHandler = handler;
        this.currentEvent = PointerEvents.EMPTY;
        this.hitPaths = new BufferChunk(new ScopeWrapper[16], 0);
        this.hitPathsLock = this.hitPaths;
        this.awaitingPointers = new BufferChunk(new ScopeWrapper[16], 0);
        this.eventTime = 0L;
    }

    @Override
    public final float getFontScale() {
        return NodeCoordinator.requireLayoutNode(this).density.getFontScale();
    }

    @Override
    public final void onRelease() {
        cancelPendingInput();
    }

    @Override
    public final float getDensity() {
        return NodeCoordinator.requireLayoutNode(this).density.getDensity();
    }

    @Override
    public final void onViewReset() {
        cancelPendingInput();
    }

    @Override
    public final void onCancel() {
        cancelPendingInput();
    }

    /**
     * Registers a new ScopeWrapper, then creates and resumes function on it while still holding
     * the lock. The caller suspends on a cancellable continuation whose result is returned, and
     * cancelling that continuation runs a TypedLambda tied to the scope.
     */
    public final Object awaitPointerEventScope(Function2 function, Continuation continuation) {
        CancellableContinuationImpl cancellable = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellable.initCancellability();
        ScopeWrapper scope = new ScopeWrapper(this, cancellable);
        synchronized (this.hitPathsLock) {
            this.hitPaths.add(scope);
            SafeContinuation2 coroutine = new SafeContinuation2(IntrinsicsKt.intercepted(CoroutineUtils.createCoroutine(function, scope, scope)), CoroutineSingletons.COROUTINE_SUSPENDED);
            Result2.Companion marker = Result2.Companion;
            coroutine.resumeWith(Unit.INSTANCE);
        }
        cancellable.invokeOnCancellation(new TypedLambda((byte) 15, scope));
        return cancellable.getResult();
    }

    public final void dispatchEventToAwaiters(MotionEventState event, DispatcherSet phase) {
        BufferChunk awaiting;
        synchronized (this.hitPathsLock) {
            awaiting = this.awaitingPointers;
            // Appends every registered scope at the current end of awaitingPointers; because the
            // finally block clears it, each dispatch starts from an empty copy.
            awaiting.addAll(awaiting.size, this.hitPaths);
        }
        try {
            switch (phase) {
                // The Initial and Final passes resume matching scopes from first to last
                // registered, while Main walks them in reverse.
                case Initial:
                case Final: {
                    BufferChunk list = this.awaitingPointers;
                    Object[] entries = list.content;
                    int count = list.size;
                    for (int i = 0; i < count; i++) {
                        ScopeWrapper scope = (ScopeWrapper) entries[i];
                        // Only scopes waiting for this pass are touched. pendingContinuation is
                        // nulled before resuming, so each wait receives at most one event.
                        if (phase != scope.awaitPass) {
                            continue;
                        }
                        CancellableContinuationImpl continuation = scope.pendingContinuation;
                        if (continuation != null) {
                            scope.pendingContinuation = null;
                            Result2.Companion marker = Result2.Companion;
                            continuation.resumeWith(event);
                        }
                    }
                    break;
                }
                case Main: {
                    BufferChunk list2 = this.awaitingPointers;
                    // For an empty list j is -1, so the loop body never runs.
                    int j = list2.size - 1;
                    Object[] array2 = list2.content;
                    if (j >= array2.length) {
                        break;
                    }
                    for (; j >= 0; j--) {
                        ScopeWrapper scope2 = (ScopeWrapper) array2[j];
                        if (phase == scope2.awaitPass) {
                            CancellableContinuationImpl continuation2 = scope2.pendingContinuation;
                            if (continuation2 != null) {
                                scope2.pendingContinuation = null;
                                Result2.Companion marker2 = Result2.Companion;
                                continuation2.resumeWith(event);
                            }
                        }
                    }
                    break;
                }
                default:
                    throw new NoWhenBranchMatchedException();
            }
        } finally {
            // Clearing in finally drops the copied scopes even when a resumed continuation throws.
            this.awaitingPointers.clear();
        }
    }

    /**
     * Cancels and forgets the job so that the next measureChild launches a fresh one; does nothing
     * when no job exists.
     */
    public final void cancelPendingInput() {
        CoroutineJob job = this.pointerInputJob;
        if (job != null) {
            job.cancelWith(new PointerInputResetException());
            this.pointerInputJob = null;
        }
    }

    @Override
    public final void onUpdate() {
        // Acts only if the last kept event had at least one pressed pointer; the loop stops at the
        // first pressed pointer found.
        MotionEventState lastEvent = this.previousEvent;
        if (lastEvent != null) {
            List list = lastEvent.pointers;
            int size = list.size();
            boolean flag = false;
            for (int i = 0; !flag && i < size; i++) {
                if (((DragInfo) list.get(i)).pressed) {
                    flag = true;
                }
            }
            if (flag) {
                ArrayList list2 = new ArrayList(list.size());
                int size2 = list.size();
                for (int j = 0; j < size2; j++) {
                    DragInfo pointer = (DragInfo) list.get(j);
                    // Builds a copy of each pointer that keeps its id, time and position and
                    // passes false in place of its pressed state; the old pressed value is passed
                    // in two later arguments.
                    list2.add(new DragInfo(pointer.id, pointer.uptimeMillis, pointer.position, false, pointer.pressure, pointer.uptimeMillis, pointer.position, pointer.pressed, pointer.pressed, pointer.type, 0L, 1.0f, 0L));
                }
                MotionEventState newEvent = new MotionEventState(list2, null);
                // The synthetic event becomes currentEvent and goes through all three passes in
                // order. previousEvent is then cleared so that the event is not replayed on the
                // next update.
                this.currentEvent = newEvent;
                dispatchEventToAwaiters(newEvent, DispatcherSet.Initial);
                dispatchEventToAwaiters(newEvent, DispatcherSet.Main);
                dispatchEventToAwaiters(newEvent, DispatcherSet.Final);
                this.previousEvent = null;
            }
        }
    }

    @Override
    public final void measureChild(MotionEventState event, DispatcherSet phase, long time) {
        // currentEvent is replaced only on the Initial pass, so the Main and Final passes of the
        // same event keep it.
        this.eventTime = time;
        if (phase == DispatcherSet.Initial) {
            this.currentEvent = event;
        }
        // Launches the handler job lazily and UNDISPATCHED on the first event after creation or
        // cancellation, so it starts running on this thread before the dispatch below.
        if (this.pointerInputJob == null) {
            this.pointerInputJob = CoroutineLauncher.launch(this.getCoroutineScope(), null, CoroutineStart.UNDISPATCHED, new SuspendLambdaDispatch2(this, null, (byte) 15), 1);
        }
        dispatchEventToAwaiters(event, phase);
        List list = event.pointers;
        int size = list.size();
        int i = 0;
        // Keep the event only while some pointer is still down.
        while (true) {
            // For example, with pointers [changed to up, changed to up] every check passes and
            // event becomes null; with [changed to up, still down] the loop breaks at the second
            // pointer and the event is kept.
            if (i >= size) {
                event = null;
                break;
            }
            if (!MainThread.changedToUpIgnoreConsumed((DragInfo) list.get(i))) {
                break;
            }
            i++;
        }
        this.previousEvent = event;
    }
}
