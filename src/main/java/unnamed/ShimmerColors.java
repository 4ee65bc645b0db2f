/*
 * Holds one shared SelectionColors pair built from a single color, the second being that color at
 * 0.4 alpha.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

public abstract class ShimmerColors {
    public static final SelectionColors shimmerColors;

    static {
        shimmerColors = new SelectionColors(ColorKt.Color(4282550004L), ColorUtil.withAlpha(ColorKt.Color(4282550004L), 0.4F, 14));
    }
}
