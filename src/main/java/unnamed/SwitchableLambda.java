/*
 * Replays one of two composables with the captured brand and label. Kind 0 calls
 * ComposeUiHelper.stripeCardImage and any other kind calls ErrorMapper.render. The composer comes
 * from the first argument, and the flags passed on are built from the captured changedFlags.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SwitchableLambda implements Function2 {
   public final byte kind;
   public final CardBrand2 brand;
   public final String label;
   public final int changedFlags;

   public SwitchableLambda(CardBrand2 brand, String label, int changedFlags, byte kind) {
      this.kind = kind;
      this.brand = brand;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // OR-ing in 1 sets the lowest bit of the captured flags before updateChangedFlags
            // adjusts them; for example, changedFlags 6 becomes 7.
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ComposeUiHelper.stripeCardImage(this.brand, this.label, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
            ErrorMapper.render(this.brand, this.label, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
