/*
 * Poolable holder for one decoded Bitmap: reset clears it along with the inherited flags,
 * timestamp and skip marker, and release returns the entry to its decoder.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolEntry extends BaseTask {
    public Bitmap bitmap;
    public final ImageFrameDecoder pool;

    public BitmapPoolEntry(ImageFrameDecoder imageFrameDecoder) {
        this.pool = imageFrameDecoder;
    }

    @Override
    public final void reset() {
        bitmap = null;
        flags = 0;
        timeUs = 0L;
        skipped = false;
    }

    @Override
    public final void release() {
        pool.releaseOutputBuffer(this);
    }
}
