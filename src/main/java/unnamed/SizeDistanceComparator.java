/*
 * Scores a Size by its Manhattan distance from the rect's size; lower means closer. Example: a
 * 640x480 size against a 600x500 rect gives 40 + 20 = 60.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Size;

import java.util.function.ToIntFunction;

public final class SizeDistanceComparator implements ToIntFunction {

    public final Rect rect;

    public SizeDistanceComparator(Rect rect) {
        this.rect = rect;
    }

    @Override
    public final int applyAsInt(Object o) {
        Size p0 = (Size) o;
        return Math.abs(p0.getWidth() - this.rect.width()) + Math.abs(p0.getHeight() - this.rect.height());
    }
}
