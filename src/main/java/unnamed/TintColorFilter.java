/*
 * A PorterDuffColorFilter that adds no behavior; the color and mode pass straight through.
 */
package unnamed;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;

public final class TintColorFilter extends PorterDuffColorFilter {
    public TintColorFilter(int i, PorterDuff.Mode mode) {
        super(i, mode);
    }
}
