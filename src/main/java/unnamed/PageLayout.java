/*
 * Holds the result of measuring a paged layout: page size and spacing, viewport bounds, visible
 * items and the items kept before and after them, the first and current items, the scroll offset
 * and fraction, and the coroutine scope, insets and constraints. Every MeasureResult member
 * delegates to the wrapped measureResult. copyWithScrollDelta applies a small scroll without a new
 * measure pass. It shifts the existing LayoutItem objects in place and returns a new PageLayout
 * that shares the same lists and items; in every other case it returns null.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.collections.EmptyList;

/**
 * Paged layout state. All MeasureResult members delegate to measureResult.
 */
public final class PageLayout implements MeasureResult {
    public final List items;
    public final int itemSize;
    public final int spacing;
    public final int padding;
    public final f6f orientation;
    public final int viewportStart;
    public final int viewportEnd;
    public final int extraCount;
    public final LayoutItem firstItem;
    public final LayoutItem currentItem;
    public final float offsetFraction;
    public final int scrollOffset;
    public final boolean canScrollForward;
    public final BindingRef binding;
    public final MeasureResult measureResult;
    public final boolean remeasureNeeded;
    public final List itemsBefore;
    public final List itemsAfter;
    public final CoroutineScope scope;
    public final InsetsSpec insets;
    public final long constraints;

    /**
     * Builds an empty layout: no first or current item, zero fraction and offset, canScrollForward
     * false, and empty before and after lists.
     */
    public PageLayout(EmptyList list, int itemSize, int spacing, int padding, f6f orientation, int viewportStart,
            int viewportEnd, int extraCount, BindingRef binding, MeasureResult measureResult, CoroutineScope3 scope,
            InsetsSpec insets, long constraints) {
        this(list, itemSize, spacing, padding, orientation, viewportStart, viewportEnd, extraCount, null, null, 0.0f, 0,
                false, binding, measureResult, false, EmptyList.INSTANCE, EmptyList.INSTANCE, scope, insets,
                constraints);
    }

    public PageLayout(List items, int itemSize, int spacing, int padding, f6f orientation, int viewportStart,
            int viewportEnd, int extraCount, LayoutItem firstItem, LayoutItem currentItem, float offsetFraction,
            int scrollOffset, boolean canScrollForward, BindingRef binding, MeasureResult measureResult,
            boolean remeasureNeeded, List itemsBefore, List itemsAfter, CoroutineScope scope, InsetsSpec insets,
            long constraints) {
        this.items = items;
        this.itemSize = itemSize;
        this.spacing = spacing;
        this.padding = padding;
        this.orientation = orientation;
        this.viewportStart = viewportStart;
        this.viewportEnd = viewportEnd;
        this.extraCount = extraCount;
        this.firstItem = firstItem;
        this.currentItem = currentItem;
        this.offsetFraction = offsetFraction;
        this.scrollOffset = scrollOffset;
        this.canScrollForward = canScrollForward;
        this.binding = binding;
        this.measureResult = measureResult;
        this.remeasureNeeded = remeasureNeeded;
        this.itemsBefore = itemsBefore;
        this.itemsAfter = itemsAfter;
        this.scope = scope;
        this.insets = insets;
        this.constraints = constraints;
    }

    @Override
    public final Map getLines() {
        return this.measureResult.getLines();
    }

    @Override
    public final void place() {
        this.measureResult.place();
    }

    @Override
    public final Function1 getHandler() {
        return this.measureResult.getHandler();
    }

    @Override
    public final Function2 getBiHandler() {
        return this.measureResult.getBiHandler();
    }

    @Override
    public final Function1 getExtraHandler() {
        return this.measureResult.getExtraHandler();
    }

    // Returns a copy shifted by the scroll delta, or null when a full remeasure is required.
    public final PageLayout copyWithScrollDelta(int delta) {
        // One page's stride, the page size plus the gap after it.
        int step = this.itemSize + this.spacing;
        if (!this.remeasureNeeded) {
            List items = this.items;
            if (!items.isEmpty() && this.firstItem != null) {
                // The new offset must stay in [0, step), so the scroll must not cross a page
                // boundary. With itemSize 100 and spacing 10 (step 110) and scrollOffset 30, a
                // delta of 20 gives 10 and is accepted, while a delta of 40 gives -10 and returns
                // null.
                int newOffset = this.scrollOffset - delta;
                if (newOffset >= 0 && newOffset < step) {
                    // The zero check avoids dividing by zero. The new fraction must stay strictly
                    // between -0.5 and 0.5, or the current page would change: offsetFraction 0.2
                    // with delta 55 and step 110 gives 0.2 - 0.5 = -0.3, which passes.
                    float fraction = step != 0 ? (float) delta / step : 0.0f;
                    float newFraction = this.offsetFraction - fraction;
                    if (this.currentItem != null && !(newFraction >= 0.5f) && !(newFraction <= -0.5f)) {
                        LayoutItem first = (LayoutItem) CollectionsKt.first(items);
                        LayoutItem last = (LayoutItem) CollectionsKt.last(items);
                        int viewportEnd = this.viewportEnd;
                        int viewportStart = this.viewportStart;
                        // The smaller of the two edge margins must exceed the size of the delta,
                        // so no item enters or leaves the viewport. For a positive delta the
                        // margins are viewportStart - first.offset and viewportEnd - last.offset;
                        // for a negative one, the far edges of the first and last items (offset +
                        // step) measured against the viewport bounds.
                        if (delta < 0
                                ? Math.min(first.offset + step - viewportStart, last.offset + step - viewportEnd) > -delta
                                : Math.min(viewportStart - first.offset, viewportEnd - last.offset) > delta) {
                            // The items are changed in place, so any holder of the old PageLayout
                            // also sees the shifted offsets.
                            int size = items.size();
                            for (int i = 0; i < size; i++) {
                                ((LayoutItem) items.get(i)).shift(delta);
                            }
                            List itemsBefore = this.itemsBefore;
                            int sizeBefore = itemsBefore.size();
                            for (int i = 0; i < sizeBefore; i++) {
                                ((LayoutItem) itemsBefore.get(i)).shift(delta);
                            }
                            List itemsAfter = this.itemsAfter;
                            int sizeAfter = itemsAfter.size();
                            for (int i = 0; i < sizeAfter; i++) {
                                ((LayoutItem) itemsAfter.get(i)).shift(delta);
                            }
                            // Once true, canScrollForward stays true, and any positive delta sets
                            // it.
                            boolean scrolledForward = this.canScrollForward || delta > 0;
                            return new PageLayout(items, this.itemSize, this.spacing, this.padding, this.orientation,
                                    this.viewportStart, this.viewportEnd, this.extraCount, this.firstItem,
                                    this.currentItem, newFraction, newOffset, scrolledForward, this.binding,
                                    this.measureResult, this.remeasureNeeded, this.itemsBefore, this.itemsAfter,
                                    this.scope, this.insets, this.constraints);
                        }
                    }
                }
            }
        }
        return null;
    }

    // Width in the high 32 bits, height in the low 32 bits.
    public final long packedSize() {
        // Width goes in the high 32 bits and height in the low 32; the mask stops a negative
        // height from sign-extending over the width bits. Width 3 and height 4 pack to
        // 0x0000000300000004.
        MeasureResult measureResult = this.measureResult;
        return (long) measureResult.getWidth() << 32 | (long) measureResult.getHeight() & 0xFFFFFFFFL;
    }

    @Override
    public final int getHeight() {
        return this.measureResult.getHeight();
    }

    @Override
    public final int getWidth() {
        return this.measureResult.getWidth();
    }
}
