/*
 * Reads the platform scroll friction once at class load and offers a composable that remembers a
 * fling scroller holder built from the current density.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import android.view.ViewConfiguration;

public abstract class ScrollFrictionKt {
   public static final float scrollFriction;

   public static final ValueHolder13 rememberFlingScroller(Composer $composer) {
      ProducerState densityLocal = FlingLocals.density;
      Composer composerImpl = (Composer)$composer;
      UnitConverter density = (UnitConverter)composerImpl.consume(densityLocal);
      // A new holder is built when the density changes or nothing is remembered yet; otherwise the
      // same instance is returned across recompositions.
      boolean changed = composerImpl.changed(density.getDensity());
      Object remembered = composerImpl.rememberedValue();
      if (changed || remembered == ComposerEmpty.INSTANCE) {
         remembered = new ValueHolder13(new MergedDispatchingCallback(density));
         composerImpl.updateRememberedValue(remembered);
      }

      return (ValueHolder13)remembered;
   }

   static {
      scrollFriction = ViewConfiguration.getScrollFriction();
   }
}
