/*
 * Contract for a pool that takes in bitmaps, returns them by width, height and config, and
 * releases memory on request or by trim level.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapPool {

  void put(Bitmap bitmap);

  Bitmap get(int width, int height, Bitmap.Config config);

  Bitmap getDirty(int width, int height, Bitmap.Config config);

  void clearMemory();

  void trimMemory(int level);
}
