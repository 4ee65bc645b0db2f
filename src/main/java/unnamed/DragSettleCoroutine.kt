/*
 * Runs one press on a two-thumb horizontal control as a resumable state machine. It waits for the
 * first pointer down, mirrors its x in right-to-left layouts, picks the nearer thumb and launches
 * a press interaction. It then reads pointer events until the movement leaves the touch slop or
 * the change is missing. A mostly horizontal move becomes a drag fed to DragDeltaHandler through
 * DragDetection.dragHorizontally, a release moves the chosen thumb to the press point, and a
 * vertical move or missing change only ends the press. Every interaction emit is launched on
 * coroutineScope, and the catch path emits for any press or drag still open before rethrowing.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlin.jvm.internal.Intrinsics
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref
import kotlin.math.abs

/**
 * Gesture coroutine for a two-thumb control: waits for a press, picks the thumb closer to it and then
 * either drags that thumb horizontally or, when the pointer is lifted first, moves it to the press
 * position, emitting the matching press and drag interactions.
 */
class DragSettleCoroutine(
    val state: DualThumbState,
    val interactions: ObjectTriple,
    val coroutineScope: CoroutineScope,
    val onValueChangeState: WritableState,
    val onFinishedState: WritableState,
    continuation: Continuation<*>,
) : RestrictedContinuationLambda(2, continuation), Function2<Any?, Any?, Any?> {
    /**
     * spilledFirst and spilledSecond keep locals across a suspension, and their meaning depends on
     * label: at 1 and 2 spilledFirst is the draggingStart ref and spilledSecond the press, while
     * at 3 spilledFirst is the drag start event and spilledSecond the ref.
     */
    var spilledFirst: Any? = null
    var spilledSecond: Any? = null
    var downChange: PointerChange? = null
    var pressSource: InteractionEmitter? = null
    var dragSource: InteractionEmitter? = null
    var dragStart: DragStartEvent? = null
    var pointerX: Float = 0f
    var touchSlop: Float = 0f
    var comparison: Int = 0
    var totalDelta: Long = 0L
    /**
     * Resume point: 0 is a fresh start, 1 waits for the first down, 2 waits for the next pointer
     * event, and 3 waits for the horizontal drag result.
     */
    var label: Byte = 0
    var scope: Any? = null

    /**
     * Builds a new instance with the same captured values and stores the receiver as scope, so
     * each gesture starts with its own label and spilled fields.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<*> {
        val coroutine = DragSettleCoroutine(state, interactions, coroutineScope, onValueChangeState, onFinishedState, completion)
        coroutine.scope = value
        return coroutine
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        // The receiver is cast to GestureScope and the new instance starts with Unit as its first
        // result.
        return (create(scope as GestureScope?, completion as Continuation<*>) as DragSettleCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val interactions = this.interactions
        val endSource = interactions.third as InteractionEmitter?
        val startSource = interactions.second as InteractionEmitter?
        val endOffset = state.endOffset
        val startOffset = state.startOffset
        val draggingState = state.draggingState
        val scope = this.scope as GestureScope?
        val suspended = CoroutineSignal.COROUTINE_SUSPENDED

        // Shared with DragDeltaHandler, so the handler applies deltas to whichever thumb this ref
        // names, including a switch made when both thumbs sit under the press.
        val draggingStart: Ref.BooleanRef
        // Interactions that still have to be cancelled if the gesture fails.
        var pendingDrag: DragStartEvent? = null
        var pendingPress: PressEvent? = null
        // Restores what the catch block needs before the try runs: the thumb ref, plus the press
        // at label 2 or the drag start at label 3.
        when (label.toInt()) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                draggingStart = Ref.BooleanRef()
            }
            1 -> draggingStart = spilledFirst as Ref.BooleanRef
            2 -> {
                pendingPress = spilledSecond as PressEvent?
                draggingStart = spilledFirst as Ref.BooleanRef
            }
            3 -> {
                draggingStart = spilledSecond as Ref.BooleanRef
                pendingDrag = spilledFirst as DragStartEvent?
            }
            else -> {
                // Any other label means the coroutine was resumed before it was ever invoked.
                Intrinsics.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }

        var dragged = false
        var gesture: DragStartEvent? = null
        var gestureSource: InteractionEmitter? = null
        var dragResult: Any? = null
        try {
            // Resuming from the drag: result is the Boolean from dragHorizontally, so the event
            // loop is skipped and only the finishing block runs.
            if (label.toInt() == 3) {
                gesture = this.dragStart
                gestureSource = this.dragSource
                ResultChecks.throwOnFailure(result)
                dragResult = result
                dragged = true
            } else {
                var down: PointerChange?
                var pointerX: Float
                var comparison: Int
                var pressSource: InteractionEmitter?
                var press: PressEvent?
                var slop: Float
                var delta: Long
                var event: Any? = null
                var awaitNext: Boolean
                // awaitNext is false so the loop handles the event just delivered instead of
                // waiting for another one.
                if (label.toInt() == 2) {
                    slop = this.touchSlop
                    delta = this.totalDelta
                    comparison = this.comparison
                    pointerX = this.pointerX
                    pressSource = this.pressSource
                    down = downChange
                    press = pendingPress
                    ResultChecks.throwOnFailure(result)
                    event = result
                    awaitNext = false
                } else {
                    val firstDown: Any?
                    if (label.toInt() == 0) {
                        this.scope = scope
                        spilledFirst = draggingStart
                        label = 1
                        firstDown = PointerGestures.awaitFirstDown(scope, null, this, 2)
                        if (firstDown === suspended) {
                            return suspended
                        }
                    } else {
                        ResultChecks.throwOnFailure(result)
                        firstDown = result
                    }
                    down = firstDown as PointerChange
                    state.refresh()
                    // Position packs x in the high 32 bits as float bits. In RTL, x is mirrored
                    // against the width, for example width 300 and x 40 give pointerX 260.
                    pointerX = if (state.isRtl()) {
                        (state.width as FloatBox).floatValue() - Float.fromBits((down.position shr 32).toInt())
                    } else {
                        Float.fromBits((down.position shr 32).toInt())
                    }
                    // Distances use the thumbs held in interactions.first, while the tie check
                    // below reads startOffset from state.
                    val thumbs = interactions.first as DualThumbState
                    // Example: start at 50, end at 200, pointerX 80 give distances 30 and 120, so
                    // comparison is negative and the start thumb is chosen.
                    comparison = java.lang.Float.compare(
                        abs(thumbs.startOffset.floatValue() - pointerX),
                        abs(thumbs.endOffset.floatValue() - pointerX),
                    )
                    // Take the thumb closer to the press; a tie is decided by the start thumb's offset.
                    val startCloser = if (comparison != 0) comparison < 0 else startOffset.floatValue() > pointerX
                    draggingStart.element = startCloser
                    pressSource = if (startCloser) startSource else endSource
                    // pendingPress lets the catch block emit for this press if the gesture throws
                    // before the press is resolved.
                    press = PressEvent(down.position)
                    pendingPress = press
                    CoroutineLauncher.launch(coroutineScope, null, null, InteractionEmitCoroutine(pressSource, press, null, 3), 3)
                    val viewConfiguration = scope!!.viewConfiguration()
                    slop = if (down.type == 2) {
                        viewConfiguration.touchSlop() * 0.0069444445f
                    } else {
                        viewConfiguration.touchSlop()
                    }
                    // delta accumulates the packed pointer movement from zero, with x in the high
                    // half and y in the low half.
                    delta = 0L
                    awaitNext = true
                }

                eventLoop@ while (true) {
                    // Every local is saved before suspending so that a resume at label 2 can
                    // rebuild the loop state.
                    if (awaitNext) {
                        this.scope = scope
                        spilledFirst = draggingStart
                        spilledSecond = press
                        downChange = down
                        this.pressSource = pressSource
                        this.pointerX = pointerX
                        this.comparison = comparison
                        this.totalDelta = delta
                        this.touchSlop = slop
                        label = 2
                        event = scope!!.awaitEvent(EventPass.Main, this)
                        if (event === suspended) {
                            return suspended
                        }
                    }
                    awaitNext = true
                    // Only the first pointer change of each event is considered.
                    val change = (event as PointerEventData).changes.firstOrNull() as PointerChange?
                    if (change != null) {
                        delta = Offsets.plus(delta, PointerChanges.positionChange(change, false))
                    }
                    // Keep waiting while the pointer is down and has not moved past the touch slop.
                    if (change != null && change.pressed && Offsets.distanceSquared(delta) < slop * slop) {
                        continue@eventLoop
                    }
                    // With no change, the press gets the mode 6 emit and the gesture ends without
                    // moving any thumb.
                    if (change == null) {
                        if (press != null) {
                            CoroutineLauncher.launch(coroutineScope, null, null, InteractionEmitCoroutine(pressSource, press, null, 6), 3)
                        }
                        break@eventLoop
                    }
                    // Unpacks the accumulated delta into x and y the same way the position was
                    // unpacked.
                    val deltaX = Float.fromBits((delta shr 32).toInt())
                    val absX = abs(deltaX)
                    val absY = abs(Float.fromBits((delta and 0xffffffffL).toInt()))
                    // Horizontal movement wins, so the change is consumed and the press is closed
                    // with mode 4 before the drag starts.
                    if (absX > absY) {
                        change.consume()
                        if (press != null) {
                            CoroutineLauncher.launch(coroutineScope, null, null, InteractionEmitCoroutine(pressSource, press, null, 4), 3)
                        }
                        pendingPress = null
                        // This branch runs only when both thumbs are within slop of the press
                        // point. Leftward movement picks the start thumb in LTR, and rightward or
                        // zero movement picks it in RTL.
                        if (abs(endOffset.floatValue() - pointerX) < slop && abs(startOffset.floatValue() - pointerX) < slop) {
                            // Both thumbs are under the press: the drag direction decides which one moves.
                            draggingStart.element = if (state.isRtl()) deltaX >= 0.0f else deltaX < 0.0f
                        }
                        gestureSource = if (draggingStart.element) startSource else endSource
                        gesture = DragStartEvent()
                        pendingDrag = gesture
                        CoroutineLauncher.launch(coroutineScope, null, null, DragEmitCoroutine(gestureSource, gesture, null, 0), 3)
                        // Example: pointerX 80, start thumb at 50 and deltaX 12 give 42, which
                        // covers the gap to the press plus the slop movement already made. In RTL,
                        // deltaX is negated.
                        val offset = pointerX - (if (draggingStart.element) startOffset.floatValue() else endOffset.floatValue()) +
                            (if (state.isRtl()) -deltaX else deltaX)
                        state.dragBy(draggingStart.element, offset, onValueChangeState.getValue() as Function1<*, *>)
                        (draggingState as ObservableState).setValue(true)
                        // The pointer id lets dragHorizontally follow the same pointer that went
                        // down.
                        val pointerId = down!!.id
                        val handler = DragDeltaHandler(state, draggingStart, onValueChangeState, 22)
                        // The press-phase fields are cleared and the drag fields saved, so a
                        // resume at label 3 restores only what the finishing block and catch path
                        // read.
                        this.scope = null
                        spilledFirst = gesture
                        spilledSecond = draggingStart
                        downChange = null
                        this.pressSource = null
                        this.dragSource = gestureSource
                        this.dragStart = gesture
                        this.pointerX = pointerX
                        this.comparison = comparison
                        this.totalDelta = delta
                        this.touchSlop = slop
                        label = 3
                        // The Boolean result chooses between the stop and cancel events after the
                        // drag.
                        dragResult = DragDetection.dragHorizontally(scope, pointerId, handler, this)
                        if (dragResult === suspended) {
                            return suspended
                        }
                        dragged = true
                        break@eventLoop
                    }
                    // The pointer is still down but moved mostly vertically past the slop, so the
                    // press ends with mode 6 and no thumb moves.
                    if (change.pressed) {
                        if (press != null) {
                            CoroutineLauncher.launch(coroutineScope, null, null, InteractionEmitCoroutine(pressSource, press, null, 6), 3)
                        }
                        break@eventLoop
                    }
                    // Release without a horizontal drag: the press ends with mode 5, the chosen
                    // thumb is moved by the gap to the press point (pointerX 80 minus start offset
                    // 50 gives 30), and the finish callback runs.
                    if (press != null) {
                        CoroutineLauncher.launch(coroutineScope, null, null, InteractionEmitCoroutine(pressSource, press, null, 5), 3)
                    }
                    pendingPress = null
                    val offset = pointerX - (if (draggingStart.element) startOffset.floatValue() else endOffset.floatValue())
                    state.dragBy(draggingStart.element, offset, onValueChangeState.getValue() as Function1<*, *>)
                    (onFinishedState.getValue() as Function0<*>?)?.invoke()
                    break@eventLoop
                }
            }

            // A true drag result emits DragStopEvent and false emits DragCancelEvent. The dragging
            // flag is cleared and the finish callback runs first.
            if (dragged) {
                val completed = dragResult as Boolean
                (draggingState as ObservableState).setValue(false)
                val endEvent: Any = if (completed) DragStopEvent(gesture) else DragCancelEvent(gesture)
                (onFinishedState.getValue() as Function0<*>?)?.invoke()
                CoroutineLauncher.launch(coroutineScope, null, null, EmitValueCoroutine(gestureSource, endEvent, null, 12), 3)
            }
        } catch (e: Throwable) {
            // The drag-start emit and the finish callback run only when the dragging flag was
            // already set, meaning the failure came after the drag began.
            if ((draggingState as ObservableState).getValue() as Boolean) {
                if (pendingDrag != null) {
                    val source = if (draggingStart.element) startSource else endSource
                    CoroutineLauncher.launch(coroutineScope, null, null, DragEmitCoroutine(source, pendingDrag, null, 1), 3)
                }
                (onFinishedState.getValue() as Function0<*>?)?.invoke()
                (draggingState as ObservableState).setValue(false)
            }
            // A press still pending, that is not yet closed by mode 4 or 5, gets the mode 7 emit
            // for the currently chosen thumb.
            if (pendingPress != null) {
                val source = if (draggingStart.element) startSource else endSource
                CoroutineLauncher.launch(coroutineScope, null, null, InteractionEmitCoroutine(source, pendingPress, null, 7), 3)
            }
            // The failure is rethrown after the emits are launched, so the caller still sees it.
            throw e
        }
        // The dragged branch already cleared the flag, so this only acts when the flag is still
        // true at a normal return.
        if ((draggingState as ObservableState).getValue() as Boolean) {
            (onFinishedState.getValue() as Function0<*>?)?.invoke()
            (draggingState as ObservableState).setValue(false)
        }
        return Unit
    }
}
