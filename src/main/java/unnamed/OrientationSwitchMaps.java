/*
 * Maps Compose Orientation ordinals to switch case numbers: Vertical to 1, Horizontal to 2.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMaps {
  public static final int[] $SwitchMap$unnamed$Orientation;

  static {
    int[] orientations = new int[Orientation.values().length];
    // Catching NoSuchFieldError means a constant missing at run time leaves its slot 0.
    try {
      orientations[Orientation.Vertical.ordinal()] = 1;
    } catch (NoSuchFieldError ignored) {}
    try {
      orientations[Orientation.Horizontal.ordinal()] = 2;
    } catch (NoSuchFieldError ignored) {}
    $SwitchMap$unnamed$Orientation = orientations;
  }
}
