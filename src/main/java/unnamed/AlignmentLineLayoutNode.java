/*
 * Measures its child, then grows the reported size up to a minimum square side read from a
 * composition local. It also publishes alignment-line offsets that center the child inside the
 * larger box. The offset map lives on the node: it is created on the first enforced pass, refilled
 * on later ones, and handed to the layout result together with the placement.
 */
package unnamed;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;
import java.util.LinkedHashMap;
import java.util.Map;

public final class AlignmentLineLayoutNode extends Modifier.Node implements LayoutModifier, AlignmentLineProvider {
   public LinkedHashMap alignmentLines;

   @Override
   public final MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints) {
      // A negative minimum is clamped to zero just below, and zero turns enforcement off; a NaN
      // minimum is left as is and also turns it off.
      float minimumSize = ((FloatCompare)ComposeUtils.readCompositionLocal(this, AlignmentKeys.minimumSize)).value;
      if (minimumSize < 0.0F) {
         minimumSize = 0.0F;
      }

      Placeable placeable = measurable.measure(constraints);
      boolean enforce;
      // The minimum applies only while the node is attached and the value is a real number greater
      // than zero.
      enforce = this.isAttached && !Float.isNaN(minimumSize) && FloatCompare.compare(minimumSize, 0.0F) > 0;
      int sizePx;
      if (!Float.isNaN(minimumSize)) {
         sizePx = scope.roundToPx(minimumSize);
      } else {
         sizePx = 0;
      }

      int width;
      int height;
      if (enforce) {
         width = Math.max(placeable.getWidth(), sizePx);
         height = Math.max(placeable.getHeight(), sizePx);
      } else {
         width = placeable.getWidth();
         height = placeable.getHeight();
      }

      if (enforce) {
         LinkedHashMap lines = this.alignmentLines;
         if (lines == null) {
            lines = new LinkedHashMap(2);
            this.alignmentLines = lines;
         }

         // Offsets that center the measured content inside the enlarged bounds
         FunctionWrapper widthLine = AlignmentKeys.widthOffsetLine;
         // Example: a 48 px minimum and a 30 px wide child give round(18 / 2.0) = 9. A child wider
         // than the minimum gives a negative offset, which is clamped to 0.
         int offset = Math.round((sizePx - placeable.getWidth()) / 2.0F);
         if (offset < 0) {
            offset = 0;
         }

         lines.put(widthLine, offset);
         AlignmentLineKey heightLine = AlignmentKeys.heightOffsetLine;
         offset = Math.round((sizePx - placeable.getHeight()) / 2.0F);
         if (offset < 0) {
            offset = 0;
         }

         lines.put(heightLine, offset);
      }

      Map result = this.alignmentLines;
      // Layout needs a non-null map, so an empty one is used when no offsets were ever stored.
      if (result == null) {
         result = EmptyMap.INSTANCE;
      }

      return scope.layout(width, height, result, new PlacementLambda(width, placeable, height, (byte) 1));
   }
}
