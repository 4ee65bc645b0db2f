/*
 * Function1 bound to a PagerScrollState, with two roles chosen by mode. Mode 0 is the scroll-delta
 * consumer. It carries sub-pixel remainders between calls, clamps the new position to the scroll
 * bounds and records direction. It then either shifts the existing layout in place or falls back
 * to a page-fraction update and a remeasure. Any other mode adds the state's scrollStep to a
 * StepBuilder while a snapshot is made current.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ScrollOffsetHandler implements Function1 {
    public final byte mode;
    public final PagerScrollState state;

    public ScrollOffsetHandler(PagerScrollState pagerScrollState, byte b) {
        this.mode = b;
        this.state = pagerScrollState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Function1 function1;
        PageLayout tryScroll = null;
        PagerScrollState scrollState = this.state;
        switch (this.mode) {
            case 0:
                Float value = (Float) obj;
                Number number = value;
                float floatValue = value;
                long position = AtomicHelper.scrollPosition(scrollState);
                // The remainder left by earlier calls is added first. remainder is set to f minus
                // the long that toLong returns, so no fraction is lost between calls; for example,
                // if 1.7 gives 2, -0.3 carries over.
                float f = scrollState.scrollRemainder + floatValue;
                long round = RoundingUtils.toLong(f);
                scrollState.scrollRemainder = f - round;
                // Deltas under 0.0001 in magnitude are returned unchanged with nothing moved,
                // though the remainder was already updated.
                if (!(Math.abs(floatValue) < 0.0001f)) {
                    long target = position + round;
                    // Example: position 90, rounded delta 20, maxScroll 100 gives target 110,
                    // clamped 100, a delta of 10, and z true.
                    long g = MathUtils.coerceIn(target, scrollState.minScroll, scrollState.maxScroll);
                    boolean z = target != g;
                    long delta = g - position;
                    float f2 = delta;
                    scrollState.lastScrollDelta = f2;
                    long abs = Math.abs(delta);
                    float f3 = 0.0F;
                    // Direction flags change only when the position really moves, so a fully
                    // clamped zero move keeps the previous direction.
                    if (abs != 0) {
                        ((fej) scrollState.scrolledForward).setValue(Boolean.valueOf(f2 > 0.0F));
                        ((fej) scrollState.scrolledBackward).setValue(Boolean.valueOf(f2 < 0.0F));
                    }
                    PageLayout pageLayout = (PageLayout) ((fej) scrollState.layoutInfoState).getValue();
                    int intDelta = (int) delta;
                    // The layout content moves opposite to the scroll delta.
                    int negatedDelta = -intDelta;
                    PageLayout tryScroll2 = pageLayout.tryScroll(negatedDelta);
                    // Fast path: the current layout must shift in place, and any pending layout
                    // must shift too; if either fails, tryScroll stays null.
                    if (tryScroll2 != null) {
                        PageLayout pageLayout2 = scrollState.pendingLayout;
                        if (pageLayout2 != null) {
                            PageLayout tryScroll3 = pageLayout2.tryScroll(negatedDelta);
                            if (tryScroll3 != null) {
                                scrollState.pendingLayout = tryScroll3;
                                tryScroll = tryScroll2;
                            }
                        } else {
                            tryScroll = tryScroll2;
                        }
                    } else {
                        tryScroll = tryScroll2;
                    }
                    if (tryScroll != null) {
                        // The shifted layout is applied directly, and the remeasure signal is
                        // cleared.
                        scrollState.applyLayout(tryScroll, scrollState.lookaheadMode, true);
                        ComposeHelpers2.clearState(scrollState.remeasureSignal);
                    } else {
                        SessionConfig sessionConfig = scrollState.positionTracker;
                        PagerScrollState owner = (PagerScrollState) sessionConfig.owner;
                        MutableFloatStateBase mutableFloatStateBase = (MutableFloatStateBase) sessionConfig.fraction;
                        // Fallback: the pixel delta becomes pages by dividing by pageStride, with
                        // 0 when the stride is 0; for example, 50 over a stride of 200 adds 0.25.
                        float o = owner.pageStride() != 0 ? ((float) intDelta) / owner.pageStride() : f3;
                        mutableFloatStateBase.setCurrentValue(mutableFloatStateBase.getCurrentValue() + o);
                        ComposeConstants composeConstants = (ComposeConstants) ((fej) scrollState.remeasurement).getValue();
                        // The remeasure is asked for only when a remeasurement object is attached.
                        if (composeConstants != null) {
                            ((MeasuredNode) composeConstants).remeasure();
                        }
                    }
                    // When clamped, the applied delta is returned (10 in the example above), so
                    // the caller sees the rest as unconsumed; otherwise the input comes back.
                    floatValue = (z ? Long.valueOf(delta) : number).floatValue();
                }
                return Float.valueOf(floatValue);
            default:
                StepBuilder stepBuilder = (StepBuilder) obj;
                // The current snapshot's read observer is kept so TraceUtils.restoreCurrent can
                // reinstate it afterwards.
                MutableSnapshot2 current = TraceUtils.currentSnapshot();
                if (current != null) {
                    function1 = current.readObserver();
                } else {
                    function1 = null;
                }
                MutableSnapshot2 previous = TraceUtils.makeCurrent(current);
                try {
                    stepBuilder.addStep(scrollState.scrollStep);
                    Unit unit = Unit.INSTANCE;
                    return unit;
                } finally {
                    // Runs in finally, so the previous snapshot is restored even if addStep
                    // throws.
                    TraceUtils.restoreCurrent(current, previous, function1);
                }
        }
    }
}
