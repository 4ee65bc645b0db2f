/*
 * Completes one deferred frame result and counts down writer and reader counters shared with its
 * parent FrameTracker. onResult wraps a successful Frame in a shared FrameHandle and tries to
 * complete the payload with it; otherwise it completes the payload with a FailureResult. Once the
 * last writer and then the last reader finish, onResult advances the tracker's stage with a
 * compare-and-set loop. onStart closes the handle held in a payload that already completed with a
 * frame.
 */
package unnamed;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;

public final class FrameStreamObserver extends BaseBroadcastHelper implements ResultListener2 {

    public final FrameTracker parent;
    public final int windowSize;
    public final int chunkSize;
    /**
     * Passed in by the caller, and each onResult call decrements it once.
     */
    public final AtomicCounter activeWriters;
    public final AtomicCounter activeReaders;
    public final SettingsAtomicRef stateLatch;

    public FrameStreamObserver(
            FrameTracker parent,
            int windowSize, int chunkSize,
            AtomicCounter activeWriters
    ) {
        super((byte) 7);
        this.parent = parent;
        this.windowSize = windowSize; this.chunkSize = chunkSize;
        this.activeWriters = activeWriters;
        activeReaders = new AtomicCounter(0);
        stateLatch = new SettingsAtomicRef(null);
    }

    @Override
    public final void onStart() {
        SuspendableFlow flow = (DeferredResult) payload;
        boolean completed = flow.isCompleted();
        Object completedFrame = null;
        if (completed && !flow.isCancelled()) {
            Object value = ((OutputResult) flow.getCompletedValue()).value;
            if (!(value instanceof FailureResult)) {
                completedFrame = value;
            }
        }
        FrameHandle sh = (FrameHandle) completedFrame;
        if (sh != null) sh.close();
    }

    @Override
    public final void onResult(Object value) {
        FrameTracker tracker = this.parent;
        CopyOnWriteArrayList listeners = tracker.listeners;
        SuspendableFlow flow = (DeferredResult) payload;
        boolean failed = value instanceof FailureResult;
        // A FailureResult value leaves frame null, so it takes the failure branch below.
        Frame frame = (Frame) (!failed ? value : null);
        // Post the frame right away, wrapped into a shared handle.
        if (frame != null) {
            FrameHandle ref;
            // An existing handle, or a frame that unwraps to one, is shared instead of wrapped
            // again. Any other frame gets a new shared state with a reference count of 1 and
            // InitialState status.
            if (frame instanceof FrameHandle) {
                ref = FrameHandle.share((FrameHandle) frame);
            } else {
                FrameHandle inner = (FrameHandle) frame.unwrapAs(FrameHandle.class);
                if (inner != null) {
                    ref = FrameHandle.share(inner);
                } else {
                    SharedFrameState state = new SharedFrameState();
                    state.frame = frame;
                    state.refCount = new AtomicCounter(1);
                    state.status = new SettingsAtomicRef(InitialState.INSTANCE);
                    ref = new FrameHandle(frame, state, null);
                }
            }
            // When the payload accepts the handle, its FrameInfo view is passed to
            // BuilderHelper.consume. When the payload rejects it, the handle is closed so its
            // reference is not left open.
            if (flow.tryComplete(new OutputResult(ref))) {
                BuilderHelper.consume(ref.unwrapAs(FrameInfo.class));
            } else {
                ref.close();
            }
        } else {
            // A null value that is not a failure is reported as failure code 1. A FailureResult
            // keeps its own code.
            final byte type = !failed ? (byte) 1 : ((FailureResult) value).code;
            FailureResult failure = new FailureResult(type);
            flow.tryComplete(new OutputResult(failure));
        }

        // ONE FINISHED WRITER
        if (AtomicCounter.UPDATER.decrementAndGet(activeWriters) != 0) return;

        // No listener may be registered at this point.
        Iterator iterator = listeners.iterator();
        // Any listener still registered once the last writer has finished causes a throw.
        if (iterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(iterator);
        }

        // Only the last writer reaches this point. It then counts down the tracker's pending
        // readers, and the stage advances only when that count reaches zero.
        AtomicCounter r = tracker.pendingReaders;
        // ONE FINISHED READER
        if (AtomicCounter.UPDATER.decrementAndGet(r) != 0) return;

        StreamStage newStage;
        SettingsAtomicRef latch = tracker.stage;
        Object current;
        // STARTED becomes STREAM_RESULTS_COMPLETE and FRAME_INFO_COMPLETE becomes COMPLETE. Any
        // other stage is reported through Errors.illegalState, and the method returns without
        // changing it. The loop retries whenever another thread changes the stage between get and
        // compareAndSet.
        do {
            current = latch.get();
            StreamStage stage = (StreamStage) current;
            switch (stage) {
                case STARTED: newStage = StreamStage.STREAM_RESULTS_COMPLETE; break;
                case FRAME_INFO_COMPLETE: newStage = StreamStage.COMPLETE; break;
                default: Errors.illegalState("Unexpected frame state for ", tracker, "! State is ", stage, " "); return;
            }
        } while (!latch.compareAndSet(current, newStage));

        // The listener list is checked for entries again after the stage change, and once more
        // when the new stage is COMPLETE.
        Iterator resultsIterator = listeners.iterator();
        if (resultsIterator.hasNext()) {
            throw IteratorErrors.unexpectedElement(resultsIterator);
        }
        if (newStage == StreamStage.COMPLETE) {
            Iterator completeIterator = listeners.iterator();
            if (completeIterator.hasNext()) {
                throw IteratorErrors.unexpectedElement(completeIterator);
            }
        }
    }
}
