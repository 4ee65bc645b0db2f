/*
 * Margin-capable layout parameters that can be built only from a given width and height.
 */
package unnamed;

import android.view.ViewGroup;

public final class FixedSizeLayoutParams extends ViewGroup.MarginLayoutParams
{
    public FixedSizeLayoutParams(final int width, final int height) {
        super(width, height);
    }
}
