/*
 * Supplies snap targets for a paged layout. finalSnapOffset measures each visible item's distance
 * from the snap position, keeps the nearest item on each side, narrows those bounds at the scroll
 * limits and lets snapFunction choose between them. approachOffset turns a fling distance into
 * pages and limits the move to a neighbouring page. Both methods read layout and page state from
 * the shared MutableSizeState.
 */
package unnamed;

import java.util.List;

import kotlin.Pair;
import kotlin.TuplesKt;

public final class SnappingOffsets implements SnapInfoProvider {
  public final MutableSizeState state;
  public final ComposeLambda15 snapFunction;

  public SnappingOffsets(MutableSizeState mutableSizeState, ComposeLambda15 composeLambda15, AnyInstanceEquals anyInstanceEquals) {
    this.state = mutableSizeState;
    this.snapFunction = composeLambda15;
  }

  @Override
  public final float finalSnapOffset(float f) {
    MutableSizeState mutableSizeState = this.state;
    BindingRef bindingRef = mutableSizeState.layoutInfo().snapPosition;
    List list = mutableSizeState.layoutInfo().visibleItems;
    int n = list.size();
    float upperBound = Float.POSITIVE_INFINITY;
    float lowerBound = Float.NEGATIVE_INFINITY;
    for (int i = 0; i < n; ++i) {
      LazyGridMeasuredItem2 lazyGridMeasuredItem2 = (LazyGridMeasuredItem2) list.get(i);
      int viewportSize = LayoutInfoUtils.viewportSize(mutableSizeState.layoutInfo());
      int beforePadding = -mutableSizeState.layoutInfo().beforeContentPadding;
      int afterPadding = mutableSizeState.layoutInfo().afterContentPadding;
      int pageSize = mutableSizeState.layoutInfo().pageSize;
      int offset = ((MeasuredPageItem) lazyGridMeasuredItem2).offset;
      mutableSizeState.pageCount();
      // Signed distance from the snap position to this item. Example: distances -120, 30 and 300
      // leave lowerBound at -120 (the nearest at or before) and upperBound at 30 (the nearest at
      // or after).
      float f2 = (float) offset - bindingRef.position(viewportSize, pageSize, beforePadding, afterPadding);
      if (f2 <= 0.0f && f2 > lowerBound) {
        lowerBound = f2;
      }
      if (f2 >= 0.0f && f2 < upperBound) {
        upperBound = f2;
      }
    }
    // With items on only one side, both bounds take that side's value. With no visible items, both
    // stay at positive infinity.
    if (lowerBound == Float.NEGATIVE_INFINITY) {
      lowerBound = upperBound;
    }
    if (upperBound == Float.POSITIVE_INFINITY) {
      upperBound = lowerBound;
    }
    // At the forward end, a forward fling snaps in place; otherwise only the backward candidate
    // remains.
    if (!mutableSizeState.canScrollForward()) {
      if (SnapDirection.isForward(mutableSizeState, f)) {
        lowerBound = 0.0f;
        upperBound = 0.0f;
      } else {
        upperBound = 0.0f;
      }
    }
    // At the start the backward candidate is dropped, and a fling that is not forward also stays
    // in place.
    if (!mutableSizeState.canScrollBackward()) {
      boolean forward = SnapDirection.isForward(mutableSizeState, f);
      lowerBound = 0.0f;
      if (!forward) {
        upperBound = 0.0f;
      }
    }
    Pair pair = TuplesKt.to(lowerBound, upperBound);
    float f4 = ((Number) pair.a).floatValue();
    float f5 = ((Number) pair.b).floatValue();
    float snapped = ((Number) this.snapFunction.invoke(Float.valueOf(f), Float.valueOf(f4), Float.valueOf(f5))).floatValue();
    if (snapped != f4 && snapped != f5 && snapped != 0.0f) {
      Diagnostics.report("Final Snapping Offset Should Be one of " + f4 + ", " + f5 + " or 0.0");
    }
    // An infinite choice, which is possible when nothing was visible, becomes 0.
    if (snapped != Float.POSITIVE_INFINITY && snapped != Float.NEGATIVE_INFINITY) {
      return snapped;
    }
    return 0.0f;
  }

  @Override
  public final float approachOffset(float f, float distance) {
    MutableSizeState mutableSizeState = this.state;
    int pageSize = mutableSizeState.pageSize();
    ValueState layoutState = mutableSizeState.layoutState;
    // One page step is the page size plus the spacing after it; a zero step returns 0 before the
    // division below.
    int pageSpan = ((PageLayout) ((MutableState2) layoutState).getValue()).endLength + pageSize;
    if (pageSpan == 0) {
      return 0.0f;
    }
    int currentPage = mutableSizeState.currentPage;
    // For a negative velocity the count starts one page later.
    if (f < 0.0f) {
      ++currentPage;
    }
    int targetPage = (int) (distance / pageSpan) + currentPage;
    int pageCount = mutableSizeState.pageCount();
    int approach = 0;
    int clampedPage = MathUtils.clamp(targetPage, 0, pageCount);
    mutableSizeState.pageSize();
    int spacing = ((PageLayout) ((MutableState2) layoutState).getValue()).endLength;
    long page = currentPage;
    long previousPage = page - 1L;
    long nextPage = page + 1L;
    // The target is kept within pageCount and within one page of the current page. The approach is
    // that page difference times the step, less one step, with negatives becoming 0. Example: step
    // 100, current page 3 and distance 250 give target 5, limited to 4, so |4-3|*100-100 = 0.
    int span = Math.abs((MathUtils.clamp(MathUtils.clamp(clampedPage, (int) (previousPage < 0L ? 0L : previousPage), (int) (nextPage > 2147483647L ? 2147483647L : nextPage)), 0,
        mutableSizeState.pageCount()) - currentPage) * pageSpan) - pageSpan;
    if (span >= 0) {
      approach = span;
    }
    float result = approach;
    if (approach == 0) {
      return result;
    }
    return Math.signum(f) * result;
  }
}
