/*
 * Measures a multi-lane lazy list for one layout pass and writes the outcome back into its scroll
 * state. First it reuses or rebuilds per-lane slot data, cached by constraints and density. It
 * then resolves paddings for the scroll axis and layout direction into pixel sizes and a packed
 * content offset. Next it reconciles the remembered first item indices and offsets with the
 * current item set and lane count. StaggeredLaneMeasure.measure does the placement, and the result
 * is applied to the state. Outside lookahead, items in each lane's keep-around range that fall
 * before or after the visible ones are also measured.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.layout.MeasureResult;
import kotlinx.coroutines.CoroutineScope;
import android.os.Trace;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty0;

public final class LazyListMeasurePolicy implements LazyItemMeasurePolicy {
    public final LaneScrollState state;
    public final ScrollAxis orientation;
    public final LaneInfoCache cache;
    /**
     * Invoked once per measure pass, so every pass reads the current item provider.
     */
    public final KProperty0 itemsProvider;
    public final PaddingValues contentPadding;
    /**
     * Gap between items in density units; it is converted to whole pixels with roundToPx for each
     * pass.
     */
    public final float spacing;
    public final CoroutineScope coroutineScope;
    public final LayerContext measureScope;
    public final DragNode prefetchState;

    public LazyListMeasurePolicy(LaneScrollState state, ScrollAxis orientation, LaneInfoCache cache, KProperty0 itemsProvider, PaddingValues contentPadding, float spacing, CoroutineScope coroutineScope, LayerContext measureScope, DragNode prefetchState) {
        this.state = state;
        this.orientation = orientation;
        this.cache = cache;
        this.itemsProvider = itemsProvider;
        this.contentPadding = contentPadding;
        this.spacing = spacing;
        this.coroutineScope = coroutineScope;
        this.measureScope = measureScope;
        this.prefetchState = prefetchState;
    }

    @Override
    public final MeasureResult measure(LazyMeasureWrapper wrapper, long constraints) {
        LayoutMeasureScope scope = wrapper.scope;
        PaddingValues paddingValues = contentPadding;
        float bottomPadding = paddingValues.bottom;
        float topPadding = paddingValues.top;
        LaneScrollState scrollState = state;

        // The value is discarded; only the read itself matters here.
        scrollState.remeasurementTrigger.getValue();
        // True when this pass is a lookahead pass or the state has already seen one.
        boolean inLookaheadScope = scrollState.hasLookaheadOccurred || scope.isLookingAhead();
        ScrollAxis axis = orientation;
        AppHelpers.checkInfiniteConstraint(constraints, axis);
        LaneInfoCache laneCache = cache;
        ServiceRegistry2 slots;
        // The cached slots are reused only when the cache holds a value and both constraints and
        // density match. Any miss records the new key pair and rebuilds the slots through the
        // factory with the current constraints.
        if (laneCache.value != null) {
            if (Constraints3.isEqual(laneCache.constraints, constraints)) {
                if (laneCache.density == scope.getDensity()) {
                    slots = laneCache.value;
                    slots.getClass();
                } else {
                    laneCache.constraints = constraints;
                    laneCache.density = scope.getDensity();
                    slots = (ServiceRegistry2) laneCache.factory.invoke(wrapper, new Constraints3(constraints));
                    laneCache.value = slots;
                }
            } else {
                laneCache.constraints = constraints;
                laneCache.density = scope.getDensity();
                slots = (ServiceRegistry2) laneCache.factory.invoke(wrapper, new Constraints3(constraints));
                laneCache.value = slots;
            }
        } else {
            laneCache.constraints = constraints;
            laneCache.density = scope.getDensity();
            slots = (ServiceRegistry2) laneCache.factory.invoke(wrapper, new Constraints3(constraints));
            laneCache.value = slots;
        }
        boolean isVertical = axis == ScrollAxis.Vertical;
        LaneItemProvider itemProvider = (LaneItemProvider) itemsProvider.invoke();
        DirectionMode direction = scope.getLayoutDirection();
        float beforePadding;
        // The leading main-axis padding is top for vertical lists and the direction-resolved left
        // side for horizontal ones. An unknown axis reports an error and returns null, ending the
        // measure.
        switch (axis) {
            case Vertical:
                beforePadding = topPadding;
                break;
            case Horizontal:
                beforePadding = PaddingHelpers.calculateLeftPadding(paddingValues, direction);
                break;
            default:
                ErrorReporter.reportError();
                return null;
        }

        int beforeContentPadding = scope.roundToPx(beforePadding);
        DirectionMode direction2 = scope.getLayoutDirection();
        float afterPadding;
        // The trailing main-axis padding is bottom for vertical lists and the direction-resolved
        // right side for horizontal ones.
        switch (axis) {
            case Vertical:
                afterPadding = bottomPadding;
                break;
            case Horizontal:
                afterPadding = PaddingHelpers.calculateRightPadding(paddingValues, direction2);
                break;
            default:
                ErrorReporter.reportError();
                return null;
        }

        int afterContentPadding = scope.roundToPx(afterPadding);
        DirectionMode direction3 = scope.getLayoutDirection();
        float crossPadding;
        // Only the leading cross-axis padding is used: the resolved left side for vertical lists
        // and top for horizontal ones.
        switch (axis) {
            case Vertical:
                crossPadding = PaddingHelpers.calculateLeftPadding(paddingValues, direction3);
                break;
            case Horizontal:
                crossPadding = topPadding;
                break;
            default:
                ErrorReporter.reportError();
                return null;
        }

        int crossAxisPadding = scope.roundToPx(crossPadding);
        // Example: vertical, max height 1000, top 16 and bottom 24 give 1000 - 16 - 24 = 960 px
        // for items.
        int mainAxisAvailableSize = (isVertical ? Constraints3.getMaxHeight(constraints) : Constraints3.getMaxWidth(constraints)) - beforeContentPadding - afterContentPadding;
        // Content offset packed as (x << 32) | y
        long packedHigh;
        long packedLow;
        if (isVertical) {
            packedHigh = (long) crossAxisPadding << 32;
            packedLow = beforeContentPadding;
        } else {
            packedHigh = (long) beforeContentPadding << 32;
            packedLow = crossAxisPadding;
        }
        // The low half is masked to 32 bits so a negative value cannot overwrite the high half.
        // Example: vertical, cross 8 and before 16 give (8 << 32) | 16.
        long contentOffset = packedHigh | packedLow & 0xffffffffL;
        float startPadding = PaddingHelpers.calculateLeftPadding(paddingValues, scope.getLayoutDirection());
        // Sum of both horizontal sides; adding 0.0F does not change the value.
        int horizontalPadding = scope.roundToPx(PaddingHelpers.calculateRightPadding(paddingValues, scope.getLayoutDirection()) + startPadding + 0.0F);
        int verticalPadding = scope.roundToPx(bottomPadding + topPadding + 0.0F);
        PinnedIndexList pinnedIndices = TemporalAccessorBase.calculatePinnedIndices(itemProvider, scrollState.pinnedItems, scrollState.beyondBoundsInfo);
        long childConstraints = Constraints3.copy(constraints, ConstraintHelpers.constrainWidth(horizontalPadding, constraints), 0, ConstraintHelpers.constrainHeight(verticalPadding, constraints), 0, 10);
        int spacingPx = scope.roundToPx(spacing);
        boolean lookingAhead = scope.isLookingAhead();
        ScrollLayoutSpec lastLayout = scrollState.lastLayout;
        // Visible items from the previous layout, or null on the first pass before any layout
        // exists.
        List lastVisibleItems = lastLayout != null ? lastLayout.visibleItems : null;
        LookaheadScopeInfo lookaheadInfo = scope;
        ParagraphParams params = new ParagraphParams(scrollState, pinnedIndices, itemProvider, slots,
                childConstraints, isVertical, wrapper, mainAxisAvailableSize, contentOffset, beforeContentPadding, afterContentPadding, spacingPx, coroutineScope,
                inLookaheadScope, lastVisibleItems, measureScope, prefetchState);

        LaneScrollPosition position = scrollState.scrollPosition;
        int[] indices = position.indices;
        Object lastKey = position.lastKnownFirstItemKey;
        // The first lane's stored index, or 0 when no lanes are stored yet.
        Integer firstIndex = ArrayEdges.getOrNull(0, indices);
        // The last known first item key is looked up in the current provider, using the stored
        // first index as the starting hint.
        int index = ValidationResult.findIndexByKey(itemProvider, lastKey, firstIndex != null ? firstIndex.intValue() : 0);
        // Lane indices are refilled only when the resolved index is not already among them.
        if (!ArrayEdges.contains(indices, index)) {
            position.nearestRange.update(index);
            StateSnapshot snapshot = TraceUtils.currentSnapshot();
            Function1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.getReadObserver();
            } else {
                readObserver = null;
            }
            // fillIndices runs outside snapshot read observation, and the finally block restores
            // the previous snapshot and read observer even if it throws.
            StateSnapshot previous = TraceUtils.enterNonObservable(snapshot);
            try {
                indices = (int[]) position.fillIndices.invoke(index, indices.length);
            } finally {
                TraceUtils.exitNonObservable(snapshot, previous, readObserver);
            }

            position.indices = indices;
            // Publishes the new first visible index to the observable index state.
            int firstVisible = LaneScrollPosition.firstVisibleIndex(indices);
            ((ObservableInt) position.indexState).setIntValue(firstVisible);
        }

        int[] offsets = position.offsets;
        int laneCount = params.laneCount;
        // When the lane count changed, indices are rebuilt lane by lane and recorded again in the
        // reset lane info. A missing or -1 entry becomes 0 for lane 0, and one past maxInRange
        // over the new indices for later lanes.
        if (indices.length != laneCount) {
            HostCallContext laneInfo = params.laneInfo;
            laneInfo.reset();
            int[] newIndices = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                int itemIndex;
                if (lane >= indices.length || (itemIndex = indices[lane]) == -1) {
                    if (lane == 0) {
                        itemIndex = 0;
                    } else {
                        itemIndex = StaggeredLaneMeasure.maxInRange(lane & 0xffffffffL, newIndices) + 1;
                    }
                }
                newIndices[lane] = itemIndex;
                laneInfo.setLane(itemIndex, lane);
            }
            indices = newIndices;
        }

        // Offsets keep existing entries; new lanes copy the previous lane's offset, and lane 0
        // falls back to 0. Example: [12] with three lanes becomes [12, 12, 12].
        if (offsets.length != laneCount) {
            int[] newOffsets = new int[laneCount];
            for (int lane = 0; lane < laneCount; lane++) {
                newOffsets[lane] = lane < offsets.length ? offsets[lane] : lane == 0 ? 0 : newOffsets[lane - 1];
            }
            offsets = newOffsets;
        }

        // The scroll delta comes from the lookahead scroll state in a normal pass that follows a
        // lookahead, and from scrollToBeConsumed otherwise. It is rounded to whole pixels.
        ScrollLayoutSpec result = StaggeredLaneMeasure.measure(params,
                Math.round(!lookingAhead && scrollState.hasLookaheadOccurred ? ((Number) ((FloatStateHolder) ((ValueBox) scrollState.lookaheadScroll.state).current).getValue()).floatValue() : scrollState.scrollToBeConsumed), indices,
                offsets, true);
        // The result is applied before the keep-around pass, which reads the owner's layout info.
        scrollState.applyMeasureResult(result, lookaheadInfo.isLookingAhead(), false);
        // Keep-around items are measured only in non-lookahead passes, inside a trace section that
        // the finally block always closes.
        if (!lookaheadInfo.isLookingAhead()) {
            DragNode keepAround = result.keepAround;
            if (keepAround != null) {
                Trace.beginSection("compose:lazy:cache_window:keepAroundItems");
                try {
                    LaneRanges ranges = keepAround.ranges;
                    ViewModelOwner owner = keepAround.owner;
                    if (ranges.isNotEmpty()) {
                        ScrollLayoutSpec currentLayout = owner.getLayoutInfo();
                        int laneTotal = ranges.starts.length;
                        for (int lane = 0; lane < laneTotal; lane++) {
                            int start = ranges.starts[lane];
                            int end = ranges.ends[lane];
                            // A lane with a start of Integer.MAX_VALUE or an end of
                            // Integer.MIN_VALUE has no range and is skipped.
                            if (start != Integer.MAX_VALUE && end != Integer.MIN_VALUE) {
                                int firstVisible = currentLayout.firstVisibleIndices[lane];
                                List visibleItems = currentLayout.visibleItems;
                                // Last visible item that belongs to this lane
                                LazyListItem lastInLane = null;
                                // Scans the visible items from the end for the last one in this
                                // lane; if none is found, the index stays -1.
                                int itemPosition = visibleItems.size() - 1;
                                while (true) {
                                    if (itemPosition < 0) {
                                        break;
                                    }

                                    int previousPosition = itemPosition - 1;
                                    LazyListItem listItem = (LazyListItem) visibleItems.get(itemPosition);
                                    if (listItem.lane == lane) {
                                        lastInLane = listItem;
                                        break;
                                    }

                                    if (previousPosition < 0) {
                                        break;
                                    }

                                    itemPosition = previousPosition;
                                }

                                int lastVisibleIndex = lastInLane != null ? lastInLane.index : -1;

                                // Items kept before the first visible one
                                for (int item = start; item != -1 && item < firstVisible; item = owner.nextInLane(lane, item)) {
                                    if (item >= 0) {
                                        wrapper.measureItem(item);
                                    }
                                }

                                // Items kept after the last visible one
                                if (lastVisibleIndex != -1) {
                                    // Steps past the last visible item and measures each next item
                                    // while it is within end. Example: last 10, end 14, next 12
                                    // then 14 measures 12 and 14, then stops because 14 is not
                                    // below 14.
                                    while (lastVisibleIndex != -1 && lastVisibleIndex < end) {
                                        lastVisibleIndex = owner.nextInLane(lane, lastVisibleIndex);
                                        if (lastVisibleIndex == -1 || lastVisibleIndex > end) {
                                            break;
                                        }

                                        if (lastVisibleIndex >= 0) {
                                            wrapper.measureItem(lastVisibleIndex);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    Unit unit = Unit.INSTANCE;
                } finally {
                    Trace.endSection();
                }
                return result;
            }
        }

        return result;
    }

}
