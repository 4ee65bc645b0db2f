/*
 * Holds the arguments of one ApplicationHelper.LoadingIndicator call so Compose can run it again
 * later. invoke takes the Composer and the changed flags, ignores those flags, and passes the
 * stored fields on with the stored flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class BoxLayoutLambda implements Function2 {
   public final Modifier modifier;
   public final long startTime;
   public final float weight;
   public final long endTime;
   public final int flags;
   /**
    * Kept as a byte, so the int given to the constructor is narrowed on store.
    */
   public final byte alignment;

   public BoxLayoutLambda(float weight, int flags, int alignment, long startTime, long endTime, Modifier modifier) {
      this.modifier = modifier;
      this.startTime = startTime;
      this.weight = weight;
      this.endTime = endTime;
      this.flags = flags;
      // Narrowing cast: an int outside -128..127 wraps, so 200 is stored as -56.
      this.alignment = (byte)alignment;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).getClass();
      // The caller's changed value is not used; the stored flags with bit 0 set, passed through
      // BitmaskUtils.withRequired, go in its place.
      ApplicationHelper.LoadingIndicator(BoxLayoutLambda.this.weight, BitmaskUtils.withRequired(BoxLayoutLambda.this.flags | 1), BoxLayoutLambda.this.alignment, BoxLayoutLambda.this.startTime, BoxLayoutLambda.this.endTime, composer, BoxLayoutLambda.this.modifier);
      return Unit.INSTANCE;
   }
}
