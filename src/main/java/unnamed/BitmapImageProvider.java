/*
 * Holds one bitmap and describes it in toString by its size, so a 100 by 50 bitmap prints as
 * BitmapImageProvider(bitmap=Bitmap(100px x 50px)).
 */
package unnamed;

import android.graphics.Bitmap;

final public class BitmapImageProvider
implements g4b {
    public final Bitmap bitmap;

    public BitmapImageProvider(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final String toString() {
        Bitmap bitmap = this.bitmap;
        return "BitmapImageProvider(bitmap=Bitmap(" + bitmap.getWidth() + "px x " + bitmap.getHeight() + "px))";
    }
}
