/*
 * A pool lookup key made of a bitmap size and a Bitmap.Config. Keys with equal fields compare and
 * hash alike, and offer() hands the key back to its KeyPool for reuse.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapPoolKey implements Key {
    public int size;
    public Bitmap.Config config;
    public final KeyPool pool;

    public BitmapPoolKey(KeyPool pool) {
        this.pool = pool;
    }

    @Override
    public final void offer() {
        this.pool.release(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof BitmapPoolKey)) {
            return false;
        }
        BitmapPoolKey bitmapPoolKey = (BitmapPoolKey) obj;
        return this.size == bitmapPoolKey.size && EqualityUtils.areEqual(this.config, bitmapPoolKey.config);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times size plus the config's hash, or 0 for a null config; for example,
        // size 4 with a null config gives 124.
        int i = this.size * 31;
        Bitmap.Config config2 = this.config;
        return i + (config2 != null ? config2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return BitmapStrings.describe(this.size, this.config);
    }
}
