/*
 * Builds a FloatRangeSpec modifier from a given weight and the current layout property.
 */
package unnamed;

import androidx.compose.ui.Modifier;

public final class FrameFactory implements FrameScope {
    public IntValueProperty fallbackLayout;
    public IntValueProperty layout;

    public final Modifier createFrame(final float weight) {
        return new FloatRangeSpec(weight, layout, null);
    }
}
