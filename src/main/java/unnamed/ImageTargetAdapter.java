/*
 * Passes the byte to ImageTarget and overrides onBitmapLoaded to discard each loaded bitmap.
 */
package unnamed;

import android.graphics.Bitmap;

public final class ImageTargetAdapter extends ImageTarget {

    public ImageTargetAdapter(byte b) {
        super(b);
    }

    @Override
    public final void onBitmapLoaded(Bitmap bitmap) {
        // the loaded bitmap is ignored
    }
}
