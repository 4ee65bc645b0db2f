/*
 * Callback pair that reports either a loaded bitmap with its source or a failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapLoadListener
{
    void onLoaded(final BitmapSource source, final Bitmap bitmap);
    
    void onFailure();
}
