package unnamed;

import android.graphics.Bitmap;

public final class DecodedBitmap {
    public final Bitmap bitmap;
    public final int sampleSize;

    public DecodedBitmap(Bitmap bitmap, int sampleSize) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
    }
}
