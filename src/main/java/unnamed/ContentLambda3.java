/*
 * Wraps one call to SerializerUtils.content as a Function2 taking a composer and a changed value.
 * Each invocation replays the captured list, four ints and modifier with that composer.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ContentLambda3 implements Function2 {
   public final List items;
   public final int first;
   public final int second;
   public final int third;
   public final int fourth;
   public final Modifier modifier;

   /**
    * Only the six values stored below reach content.
    */
   public ContentLambda3(List items, int first, int second, int third, int fourth, Modifier modifier, int flags) {
      this.items = items;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      // The flags passed on come from a fixed constant run through updateChangedFlags rather than
      // from the incoming changed value, so every call reports the same flags.
      int changed = RecomposeScopeImplKt.updateChangedFlags(196609);
      SerializerUtils.content(this.items, this.first, this.second, this.third, this.fourth, this.modifier, composer, changed);
      return Unit.INSTANCE;
   }
}
