/*
 * Crops a bitmap to a circle on a square whose side is the smaller requested dimension, scaling
 * the source to cover the square and centering it. Drawing runs under the static lock t1m.d;
 * equals, hashCode and the digest are constant, so all instances act as one cache key.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;

import java.security.MessageDigest;
import java.util.concurrent.locks.Lock;

public final class CircleCropTransformation extends dn2 {

    public static final byte[] CIRCLE_CROP_ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.1".getBytes(vzb.a_4);

    @Override
    public final Bitmap c(bn2 bitmapPool, Bitmap bitmap, int width, int height) {
        Lock lock = t1m.d;
        int dimen = Math.min(width, height);
        float radius = dimen / 2f;
        float newWidth = dimen / (float) bitmap.getWidth();
        float newHeight = dimen / (float) bitmap.getHeight();
        // The larger scale covers the square: a 400x200 source for 100x100 gives f = max(0.25,
        // 0.5) = 0.5, so it is drawn at 200x100.
        float f = Math.max(newWidth, newHeight);
        float dx = (dimen - (bitmap.getWidth() * f)) / 2;
        // In that example dx = (100 - 200) / 2 = -50 and dy = 0, so the side overflow falls off
        // the result.
        float dy = (dimen - (bitmap.getHeight() * f)) / 2;
        RectF rect = new RectF(dx, dy, bitmap.getWidth() * f + dx, bitmap.getHeight() * f + dy);
        Bitmap.Config config = Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;

        Bitmap bitmap2;
        // A source that is neither RGBA_F16 nor ARGB_8888 is first redrawn into a pool bitmap of
        // the chosen config.
        if (config.equals(bitmap.getConfig())) {
            bitmap2 = bitmap;
        } else {
            bitmap2 = bitmapPool.l(bitmap.getWidth(), bitmap.getHeight(), config);
            (new Canvas(bitmap2)).drawBitmap(bitmap, 0, 0, null);
        }

        config = Bitmap.Config.RGBA_F16.equals(bitmap.getConfig()) ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        Bitmap result = bitmapPool.l(dimen, dimen, config);
        result.setHasAlpha(true);
        lock.lock();
        try {
            Canvas canvas = new Canvas(result);
            canvas.drawCircle(radius, radius, radius, t1m.b);
            canvas.drawBitmap(bitmap2, null, rect, t1m.c);
            // Detaches result from the canvas while the lock is still held.
            canvas.setBitmap(null);
        } finally {
            lock.unlock();
        }
        // Only the converted copy is handed to bitmapPool.g; the caller's bitmap never is.
        if (!bitmap2.equals(bitmap)) {
            bitmapPool.g(bitmap2);
        }

        return result;
    }

    @Override
    public final void b(MessageDigest messageDigest) {
        messageDigest.update(CIRCLE_CROP_ID);
    }

    @Override
    public final boolean equals(Object object) {
        return object instanceof CircleCropTransformation;
    }

    @Override
    public final int hashCode() {
        return 1101716364;
    }
}
