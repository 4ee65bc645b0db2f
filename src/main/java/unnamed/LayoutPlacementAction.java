/*
 * Placement step run with a placement scope that positions five groups of children in a fixed
 * order, passing each a float as the last argument. The first two groups sit at the origin, and
 * the third is centred horizontally at baseline minus offset. Trailing children are aligned to the
 * header's left edge only when a header exists. Footer children are raised by their baseline from
 * the shared baseline.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutPlacementAction implements Function1 {
   public final Integer headerBaseline;
   public final int containerHeight;
   public final ArrayList secondRow;
   public final QueueFileElement header;
   public final Integer footerBaseline;
   public final ArrayList firstRow;
   public final int baseline;
   public final ArrayList thirdRow;
   public final ArrayList footer;
   public final ArrayList trailing;
   public final ProgressState measurer;
   public final LayoutMeasureScope measureScope;
   public final int offset;
   public final int containerWidth;

   @Override
   public final Object invoke(Object o) {
      AlignmentPlaceableBase scope = (AlignmentPlaceableBase) o;
      ArrayList firstRow = this.firstRow;
      int firstSize = firstRow.size();
      for (int i = 0; i < firstSize; i++) {
         // First-row children go at the origin with 1.0; the second row below also goes at the
         // origin, with 0.0.
         scope.place((LayoutPlaceable) firstRow.get(i), 0, 0, 1.0F);
      }

      ArrayList secondRow = this.secondRow;
      int secondSize = secondRow.size();
      for (int i = 0; i < secondSize; i++) {
         scope.place((LayoutPlaceable) secondRow.get(i), 0, 0, 0.0F);
      }

      int baseline = this.baseline;
      ArrayList thirdRow = this.thirdRow;
      int thirdSize = thirdRow.size();
      for (int i = 0; i < thirdSize; i++) {
         LayoutPlaceable placeable = (LayoutPlaceable) thirdRow.get(i);
         // With widthOf 100, containerWidth 300, containerHeight 50 and baselineOf 20, x = (100 +
         // 250 - 20) / 2 = 165, with integer division dropping any half pixel.
         int widthDifference = this.containerWidth - this.containerHeight;
         DirectionalScope directionalScope = this.measureScope;
         WritingDirection layoutDirection = directionalScope.getLayoutDirection();
         ProgressState measurer = this.measurer;
         scope.place(
            placeable,
            (measurer.widthOf(directionalScope, layoutDirection) + widthDifference - measurer.baselineOf(directionalScope, directionalScope.getLayoutDirection())) / 2,
            baseline - this.offset,
            2.0F
         );
      }

      QueueFileElement header = this.header;
      // Trailing children are placed only when a header exists and are skipped otherwise.
      if (header != null) {
         ArrayList trailing = this.trailing;
         int trailingSize = trailing.size();
         for (int i = 0; i < trailingSize; i++) {
            LayoutPlaceable placeable = (LayoutPlaceable) trailing.get(i);
            int left = header.left;
            Integer headerBaseline = this.headerBaseline;
            // headerBaseline is unboxed without a null check, so it must be set whenever header is
            // non-null.
            scope.place(placeable, left, baseline - headerBaseline.intValue(), 4.0F);
         }
      }

      ArrayList footer = this.footer;
      int footerSize = footer.size();
      for (int i = 0; i < footerSize; i++) {
         LayoutPlaceable placeable = (LayoutPlaceable) footer.get(i);
         Integer footerBaseline = this.footerBaseline;
         // A missing footer baseline counts as 0, which places footer children at the shared
         // baseline.
         scope.place(placeable, 0, baseline - (footerBaseline != null ? footerBaseline.intValue() : 0), 3.0F);
      }

      return Unit.INSTANCE;
   }

   public LayoutPlacementAction(ArrayList firstRow, ArrayList secondRow, ArrayList thirdRow, QueueFileElement header, ArrayList footer, int containerWidth, int containerHeight, ProgressState measurer, LayoutMeasureScope measureScope, int baseline, int offset, ArrayList trailing, Integer headerBaseline, Integer footerBaseline) {
      this.firstRow = firstRow;
      this.secondRow = secondRow;
      this.thirdRow = thirdRow;
      this.header = header;
      this.footer = footer;
      this.containerWidth = containerWidth;
      this.containerHeight = containerHeight;
      this.measurer = measurer;
      this.measureScope = measureScope;
      this.baseline = baseline;
      this.offset = offset;
      this.trailing = trailing;
      this.headerBaseline = headerBaseline;
      this.footerBaseline = footerBaseline;
   }
}
