/*
 * PixelCopy callback that logs the result code and releases one permit so a thread blocked on the
 * semaphore can continue.
 */
package unnamed;

import android.view.PixelCopy;

import java.util.concurrent.Semaphore;

public final class SemaphoreCopyListener implements PixelCopy.OnPixelCopyFinishedListener {
    public final Semaphore mSemaphore;

    public SemaphoreCopyListener(Semaphore semaphore) {
        this.mSemaphore = semaphore;
    }

    @Override
    public final void onPixelCopyFinished(int i) {
        // 0 is PixelCopy.SUCCESS; any other code is logged with its value.
        if (i == 0) {
            RecordingDownloadOpener.debug("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() succeeded");
        } else {
            RecordingDownloadOpener.error("SurfaceViewImpl", "PreviewView.SurfaceViewImplementation.getBitmap() failed with error " + i);
        }
        // Released on success and on error alike, so the waiter is not left blocked by a failed
        // copy.
        this.mSemaphore.release();
    }
}
