/*
 * Adapts a pager's MutableSizeState to ItemInfo2. It exposes the viewport size along the main
 * axis, the visible extent, the page range and the scroll offset and position, and it forwards
 * scroll requests. reverse only swaps the order of the page range.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;

public final class ScrollMetrics implements ItemInfo2 {
    public final MutableSizeState layoutState;
    public final boolean reverse;

    public ScrollMetrics(MutableSizeState mutableSizeState, boolean z) {
        this.layoutState = mutableSizeState;
        this.reverse = z;
    }

    @Override // unnamed.ItemInfo2
    public final int getCount() {
        MutableSizeState mutableSizeState = this.layoutState;
        // viewportSize packs two 32-bit halves: Vertical takes the low half, and other
        // orientations take the high half. For example, 1080 shifted left 32 bits and ORed with
        // 1920 gives 1920 when vertical.
        return (int) (mutableSizeState.layoutInfo().orientation == f6f.Vertical ? mutableSizeState.layoutInfo().viewportSize() & 4294967295L : mutableSizeState.layoutInfo().viewportSize() >> 32);
    }

    @Override // unnamed.ItemInfo2
    public final int getIndex() {
        MutableSizeState mutableSizeState = this.layoutState;
        // End offset minus start offset, for example start -50 and end 1000 give 1050.
        return (-mutableSizeState.layoutInfo().viewportStartOffset) + mutableSizeState.layoutInfo().viewportEndOffset;
    }

    @Override // unnamed.ItemInfo2
    public final Object getItem(int i, SwitchQuickResponseUseCase switchQuickResponseUseCase) {
        Object s = PagerScrollState.scrollTo(this.layoutState, i, switchQuickResponseUseCase);
        // The suspension marker is passed back so the caller suspends; any other result becomes
        // Unit.
        return s == CoroutineSingletons.COROUTINE_SUSPENDED ? s : Unit.INSTANCE;
    }

    @Override // unnamed.ItemInfo2
    public final g35 getKey() {
        boolean z = this.reverse;
        MutableSizeState mutableSizeState = this.layoutState;
        if (z) {
            // With reverse set, the pair runs from pageCount down to 1; otherwise it runs from 1
            // up to pageCount.
            return new g35(mutableSizeState.pageCount(), 1);
        }
        return new g35(1, mutableSizeState.pageCount());
    }

    @Override // unnamed.ItemInfo2
    public final float getOffset() {
        MutableSizeState mutableSizeState = this.layoutState;
        return LayoutDefaults.computeScrollOffset(mutableSizeState.layoutInfo(), mutableSizeState.pageCount());
    }

    @Override // unnamed.ItemInfo2
    public final float getSpacing() {
        return AtomicHelper.scrollPosition(this.layoutState);
    }
}
