/*
 * Maps Orientation ordinals to switch case numbers: Vertical to 1, Horizontal to 2, and any other
 * constant to 0. Each entry sits in its own try, so a missing constant leaves its slot at 0
 * instead of failing class initialization.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap3 {
   public static final int[] $SwitchMap$unnamed$Orientation;

   static {
      int[] map = new int[Orientation.values().length];
      try {
         map[Orientation.Vertical.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         map[Orientation.Horizontal.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $SwitchMap$unnamed$Orientation = map;
   }
}
