/*
 * Pairs a bitmap with its size, read once at construction; reassigning the volatile bitmap leaves
 * width and height unchanged.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapHolder2 {
    public volatile Bitmap bitmap;
    public final int width;
    public final int height;

    public BitmapHolder2(Bitmap bitmap) {
        this.bitmap = bitmap;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
    }
}
