/*
 * Measures one line of children along a main axis, giving unweighted children the space they need
 * first and then sharing what is left among weighted children in proportion to their weights.
 * Main-axis sizes go into sizes, measured children into placeables, which the caller may pre-fill
 * and which is updated in place, and the largest cross size into cost. codec then turns the sizes
 * into positions and builds the result for the range startIndex to endIndex.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import java.util.List;

public abstract class WeightedLayoutMeasurer {
  public static final MeasureResult measureWeighted(BlockCodec codec, int mainAxisMin, int crossAxisMin,
      int mainAxisMax, int maxCross, int spacingInt, MeasureScope density, List constraintsList,
      Placeable[] placeables, int startIndex, int endIndex, int[] ints, int lineIndex) {
    long spacing = spacingInt;
    int count = endIndex - startIndex;
    int[] sizes = new int[count];
    int cost = 0;
    int weightedCount = 0;
    int fixedSpace = 0;
    int lastSpacing = 0;
    float totalWeight = 0.0F;

    // Measure the children without weight first
    for (int l = startIndex; l < endIndex; l++) {
      Constraints constraints = (Constraints) constraintsList.get(l);
      float weight = LoadingStateUtils.valueOrZero(LoadingStateUtils.getStateOrNull(constraints));
      if (weight > 0.0F) {
        totalWeight += weight;
        weightedCount++;
      } else {
        // Each fixed child may use at most what earlier fixed children and their gaps left,
        // clamped to 0; an unbounded maximum stays unbounded.
        int remaining = mainAxisMax - fixedSpace;
        Placeable placeable = placeables[l];
        if (placeable == null) {
          placeable = constraints.measure(codec.computeCost(0,
              mainAxisMax == Integer.MAX_VALUE ? Integer.MAX_VALUE : remaining < 0 ? 0 : remaining,
              maxCross, false));
        }

        int mainSize = codec.getAlignment(placeable);
        int size = codec.getSize(placeable);
        sizes[l - startIndex] = mainSize;
        int left = remaining - mainSize;
        if (left < 0) {
          left = 0;
        }

        // A gap follows every fixed child but shrinks to the space left after it; with n fixed and
        // m weighted children this gives n gaps here plus m-1 below, n+m-1 in total.
        lastSpacing = Math.min(spacingInt, left);
        fixedSpace += mainSize + lastSpacing;
        cost = Math.max(cost, size);
        placeables[l] = placeable;
      }
    }

    int weightedSpace;
    if (weightedCount == 0) {
      // Without weighted children, the gap after the last fixed child is dropped.
      fixedSpace -= lastSpacing;
      weightedSpace = 0;
    } else {
      long totalSpacing = (weightedCount - 1) * spacing;
      // With an unbounded main axis, the minimum is shared out instead of the maximum.
      long remaining = (mainAxisMax != Integer.MAX_VALUE ? mainAxisMax : mainAxisMin) - fixedSpace - totalSpacing;
      if (remaining < 0L) {
        remaining = 0L;
      }

      float weightUnit = remaining / totalWeight;

      for (int i = startIndex; i < endIndex; i++) {
        Constraints constraints = (Constraints) constraintsList.get(i);
        float weight = LoadingStateUtils.valueOrZero(LoadingStateUtils.getStateOrNull(constraints));
        // Subtracting every rounded share leaves remaining as the total rounding error.
        remaining -= (long) Math.round(weight * weightUnit);
      }

      int weightedSize = 0;
      for (int i = startIndex; i < endIndex; i++) {
        if (placeables[i] == null) {
          Constraints constraints = (Constraints) constraintsList.get(i);
          ShapeDataHolder state = LoadingStateUtils.getStateOrNull(constraints);
          float weight = LoadingStateUtils.valueOrZero(state);
          // After the first pass, a child still without a placeable must be weighted; otherwise
          // LayoutChecks.fail is called.
          if (!(weight > 0.0F)) {
            LayoutChecks.fail("All weights <= 0 should have placeables");
          }

          // Spread the rounding remainder one pixel at a time
          int signum = Long.signum(remaining);
          // With 10 px and weights 1, 1, 1 the unit is 3.33, each share rounds to 3 and remaining
          // is 1, so the first weighted child targets 4 and the others 3.
          int target = Math.round(weight * weightUnit) + signum;
          remaining -= (long) signum;
          int max = Math.max(0, target);
          // A filling child, including one with no state, gets its target as both minimum and
          // maximum; otherwise the minimum is 0.
          Placeable placeable = constraints.measure(codec.computeCost(
              (state != null ? state.fill : true) && max != Integer.MAX_VALUE ? max : 0, max,
              maxCross, true));
          int mainSize = codec.getAlignment(placeable);
          int size = codec.getSize(placeable);
          sizes[i - startIndex] = mainSize;
          weightedSize += mainSize;
          cost = Math.max(cost, size);
          placeables[i] = placeable;
        }
      }

      // Weighted sizes plus their gaps, clamped to between 0 and the space the fixed children
      // left.
      weightedSpace = (int) (weightedSize + totalSpacing);
      int available = mainAxisMax - fixedSpace;
      if (weightedSpace < 0) {
        weightedSpace = 0;
      }

      if (weightedSpace > available) {
        weightedSpace = available;
      }
    }

    int usedSpace = weightedSpace + fixedSpace;
    // The main size is the used space but never below mainAxisMin; the cross size is the largest
    // child or crossAxisMin.
    int mainAxisSize = Math.max(usedSpace < 0 ? 0 : usedSpace, mainAxisMin);
    int crossAxisSize = Math.max(cost, Math.max(crossAxisMin, 0));
    int[] positions = new int[count];
    // codec.transform fills positions from the sizes within mainAxisSize.
    codec.transform(mainAxisSize, sizes, positions, density);

    return codec.createPlan(placeables, density, positions, mainAxisSize, crossAxisSize, ints, lineIndex,
        startIndex, endIndex);
  }
}
