/*
 * Creates a ColorUtils from a long, a layout direction and a UnitConverter.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;

public interface TimedSourceFactory {
    ColorUtils create(long j, LayoutDirection layoutDirection, UnitConverter density);
}
