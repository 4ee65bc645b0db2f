/*
 * Restart lambda that redraws a badge by calling PaymentSheetHelpers.RenderBadge with the
 * modifier, annotated string, two offsets and click callback it captured.
 */
package unnamed;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScaffoldLambda implements Function2 {
   public final AnnotatedString colors;
   public final Modifier modifier;
   public final int flags;
   public final long startOffset;
   public final long endOffset;
   public final Function0 onClick;
   public final boolean enabled;

   public ScaffoldLambda(
           Modifier modifier,
           AnnotatedString colors,
           long startOffset,
           long endOffset,
           Function0 onClick,
           int flags,
           int enabled) {
      super();
      this.modifier = modifier;
      this.colors = colors;
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.onClick = onClick;
      this.flags = flags;
      // Any non-zero int becomes true, and invoke turns it back into 1 or 0; e.g. 2 becomes true
      // and is then passed as 1.
      this.enabled = enabled != 0;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      Composer composer = (Composer)first;
      ((Integer)second).intValue();
      // The caller's changed value is read but not passed on; the captured flags get bit 0 set and
      // go through updateChangedFlags before the call.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
      PaymentSheetHelpers.RenderBadge(this.modifier, this.colors, this.startOffset, this.endOffset, this.onClick, composer, updatedFlags, this.enabled ? 1 : 0);
      return Unit.INSTANCE;
   }
}
