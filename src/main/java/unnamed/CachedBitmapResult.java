/*
 * Holds a bitmap, an untyped extras map and an integer sample size in three final public fields;
 * it has no behavior.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.Map;

public final class CachedBitmapResult {
    public final Bitmap bitmap;
    public final Map extras;
    public final int sampleSize;

    public CachedBitmapResult(Bitmap bitmap, Map extras, int sampleSize) {
        this.bitmap = bitmap;
        this.extras = extras;
        this.sampleSize = sampleSize;
    }
}
