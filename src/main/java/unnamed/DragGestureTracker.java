/*
 * Tracks one indirect-pointer drag for a DraggableNode as a small state machine. onDown,
 * startWaiting and resetState each reuse a lazily created state object, reset its fields and make
 * it currentState, and getStateName maps that state to idle, waiting or recognized. startScroll
 * creates the velocity tracker, clears the accumulated node movement, records the first sample and
 * may dispatch a drag start. onMove then adds samples shifted by how far the node itself has
 * moved, and dispatches deltas.
 */
package unnamed;

import androidx.compose.foundation.gestures.DraggableNode;

public final class DragGestureTracker implements GestureStateProvider {
    public final DraggableNode scrollState;
    /**
     * Points at one of the four cached state objects below; because those objects are reused, a
     * transition allocates only the first time.
     */
    public ErrorResult5 currentState;
    public long lastPosition;
    public VelocityLimiter velocityTracker;
    /**
     * Running sum of the node's own movement in root coordinates since startScroll. It is added to
     * each velocity sample, so the node's movement is folded into the recorded positions.
     */
    public long totalDelta = 0;

    public DownState downState;
    public InitialState initialState;
    public WaitingState waitingState;
    public RecognizedState recognizedState;
    public SlopTracker slopTracker;

    public DragGestureTracker(DraggableNode scrollState) {
        this.scrollState = scrollState;
        // both coordinates NaN: no position recorded yet
        this.lastPosition = 9205357640488583168L;
    }

    /**
     * Moves the tracker into the down state for the given input.
     */
    public static void onDown(DragGestureTracker tracker, IndirectPointerInput indirectPointerInput, long pointerId, long consumptionDelta, int mask) {
        // When bit 4 of mask is set, the passed consumptionDelta is ignored and zero is used
        // instead.
        if ((mask & 4) != 0) {
            consumptionDelta = 0L;
        }
        DraggableNode node = tracker.scrollState;
        DownState down = tracker.downState;
        // The down state is created once and then reused; its fields are overwritten on every
        // call.
        if (down == null) {
            down = new DownState();
            down.input = null;
            down.pointerId = Long.MAX_VALUE;
            down.consumed = false;
            tracker.downState = down;
        }
        down.input = indirectPointerInput;
        down.pointerId = pointerId;
        SlopTracker slop = tracker.slopTracker;
        DragOrientation orientation = node.orientation;
        // The slop tracker is also kept across gestures. It is refreshed with the node's current
        // orientation and the starting consumption delta.
        if (slop == null) {
            tracker.slopTracker = new SlopTracker(orientation);
            tracker.slopTracker.consumptionDelta = consumptionDelta;
        } else {
            slop.orientation = orientation;
            slop.consumptionDelta = consumptionDelta;
        }
        down.consumed = false;
        tracker.currentState = down;
    }

    /**
     * Reuses or creates the waiting state, binds it to this input and pointer, and zeroes the
     * given slop's consumption delta before making waiting current.
     */
    public final void startWaiting(IndirectPointerInput indirectPointerInput, long pointerId, SlopTracker slop) {
        WaitingState waiting = this.waitingState;
        if (waiting == null) {
            waiting = new WaitingState();
            waiting.input = null;
            waiting.pointerId = Long.MAX_VALUE;
            this.waitingState = waiting;
        }
        waiting.input = indirectPointerInput;
        waiting.pointerId = pointerId;
        slop.consumptionDelta = 0L;
        this.currentState = waiting;
    }

    /**
     * Accumulates the node's own movement and feeds the velocity tracker.
     */
    public final void onMove(IndirectPointerInput indirectPointerInput, PointerChange change, long resistanceOffset) {
        DraggableNode node = this.scrollState;
        long position = ViewModelScopes.layoutCoordinates(NodeCoordinator.requireCoordinator(node)).localToRoot(0L);
        // While lastPosition still holds the no-position sentinel, only the position is stored.
        // After that, each change in the node's root position is added to totalDelta; for example,
        // root x moving from 100 to 90 adds -10.
        if (!OffsetMath.isEqual(this.lastPosition, 9205357640488583168L) && !OffsetMath.isEqual(position, this.lastPosition)) {
            long moved = OffsetMath.minus(position, this.lastPosition);
            this.totalDelta = OffsetMath.plus(this.totalDelta, moved);
        }
        this.lastPosition = position;
        DragOrientation orientation = node.orientation;
        orientation.getClass();
        DragConfig config = DragDefaults.config;
        // only react once the movement along the drag axis exceeds two pixels
        if (Math.abs(Float.intBitsToFloat((int) (orientation == DragOrientation.Vertical ? 0xffffffffL & resistanceOffset : resistanceOffset >> 32))) > 2.0F) {
            // getVelocityTracker throws if startScroll has not run, so a move past the axis
            // threshold must come after startScroll.
            VelocityLimiter tracker = getVelocityTracker();
            DragOrientation currentOrientation = node.orientation;
            long total = this.totalDelta;
            long pointerPosition = DensityProvider.positionOf(indirectPointerInput, currentOrientation, change);
            long uptime = indirectPointerInput.uptime;
            long adjusted = OffsetMath.plus(pointerPosition, total);
            tracker.calculator.addPosition(uptime, adjusted);
            node.dispatchEvent(new DragDeltaEvent(resistanceOffset, true));
        }
    }

    /**
     * Initializes the velocity tracker and, if the node allows it, starts the drag.
     */
    public final void startScroll(IndirectPointerInput indirectPointerInput, IndirectPointerInput indirectPointerInput2, PointerChange change, long slop) {
        // Only startScroll creates the tracker. totalDelta is reset here, so the first sample is
        // the unshifted pointer position.
        if (this.velocityTracker == null) {
            this.velocityTracker = new VelocityLimiter();
        }
        this.totalDelta = 0L;
        VelocityLimiter tracker = getVelocityTracker();
        DraggableNode node = this.scrollState;
        DragOrientation orientation = node.orientation;
        long total = this.totalDelta;
        long pointerPosition = DensityProvider.positionOf(indirectPointerInput, orientation, change);
        long uptime = indirectPointerInput.uptime;
        long adjusted = OffsetMath.plus(pointerPosition, total);
        tracker.calculator.addPosition(uptime, adjusted);
        long startDelta = OffsetMath.minus(DensityProvider.positionOf(indirectPointerInput2, node.orientation, change), slop);
        // Only when canStartDrag accepts the InputSource is the node's root position captured and
        // the start event sent. Otherwise lastPosition keeps its earlier value and no start is
        // dispatched.
        if (((Boolean) node.canStartDrag.invoke(new InputSource(1))).booleanValue()) {
            this.lastPosition = ViewModelScopes.layoutCoordinates(NodeCoordinator.requireCoordinator(node)).localToRoot(0L);
            node.dispatchEvent(new DragStartedEvent(startDelta));
        }
    }

    public final VelocityLimiter getVelocityTracker() {
        VelocityLimiter tracker = this.velocityTracker;
        if (tracker == null) {
            ThrowHelper2.throwIllegalArgument("Velocity Tracker not initialized.");
            return null;
        } else {
            return tracker;
        }
    }

    /**
     * Returns to the initial state with NotInitialized status and both flags cleared, creating
     * that state object on first use.
     */
    public final void resetState() {
        InitialState initial = this.initialState;
        if (initial == null) {
            InitState notInitialized = InitState.NotInitialized;
            initial = new InitialState();
            initial.status = notInitialized;
            initial.active = false;
            initial.waiting = false;
            this.initialState = initial;
        }
        initial.status = InitState.NotInitialized;
        initial.active = false;
        initial.waiting = false;
        this.currentState = initial;
    }

    @Override
    public final DragOrientation getOrientation() {
        return this.scrollState.orientation;
    }

    @Override
    public final String getStateName() {
        // The initial state reads as waiting only when its waiting flag is set, and as idle
        // otherwise. The down and waiting states read as waiting, and the recognized state as
        // recognized. Any other value reads as idle, including null before the first transition.
        ErrorResult5 state = this.currentState;
        if (state instanceof InitialState) {
            if (((InitialState) state).waiting) {
                return "waiting";
            }
        } else {
            if (state instanceof DownState) {
                return "waiting";
            } else {
                if (state instanceof WaitingState) {
                    return "waiting";
                } else {
                    if (state instanceof RecognizedState) {
                        return "recognized";
                    }
                }
            }
        }
        return "idle";
    }
}
