/*
 * Places the captured Placeable in the given scope with placeableY negated in one of the two
 * offset arguments of placeAt. Variant 0 puts it in the first argument with 0 in the second, and
 * any other variant swaps them, so a placeableY of 10 gives (-10, 0) or (0, -10).
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TransformOffsetLambda implements Function1 {

   public final byte variant;
   public final Placeable $placeable;
   public final int $placeableY;

   public TransformOffsetLambda(Placeable placeable, int placeableY, byte variant) {
      this.variant = variant;
      this.$placeable = placeable;
      this.$placeableY = placeableY;
   }

   @Override
   public final Object invoke(Object scope) {
      switch (this.variant) {
         case 0:
            AlignmentPlaceableBase.placeAt((AlignmentPlaceableBase) scope, this.$placeable, -this.$placeableY,
                    0);
            return Unit.INSTANCE;

         default:
            AlignmentPlaceableBase.placeAt((AlignmentPlaceableBase) scope, this.$placeable, 0, -this.$placeableY);
            return Unit.INSTANCE;
      }
   }
}
