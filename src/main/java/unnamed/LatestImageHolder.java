/*
 * Throttles incoming images. An image that arrives while nothing is pending becomes the pending
 * image and starts processing through createFuture. Images that arrive meanwhile compete for the
 * single current slot. All state changes happen under lock, and every image that is not kept is
 * closed.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class LatestImageHolder extends ImageResultSource {
    public final Executor executor;
    /**
     * Guards current and pending.
     */
    public final Object lock = new Object();
    public ImageProxy current;
    public PendingImage pending;

    public LatestImageHolder(Executor executor) {
        this.executor = executor;
    }

    @Override
    public ImageProxy acquire(ImageRef imageProxy) {
        return imageProxy.getImage();
    }

    @Override
    public void closeCurrent() {
        // Closes and clears the queued image, if any, under the same lock as onImageAvailable.
        synchronized (lock) {
            ManagedResource2 img = current;
            if (img != null) {
                img.close();
                current = null;
            }
        }
    }

    @Override
    public void onImageAvailable(ImageProxy image) {
        synchronized (lock) {
            // While disabled, every incoming image is closed straight away.
            if (enabled) {
                if (pending == null) {
                    PendingImage pendingImage = new PendingImage(image, this);

                    pending = pendingImage;

                    ComposeDialog.addListener(createFuture(pendingImage), new TaggedWrapper((byte) 18, pendingImage), CallerThreadExecutor.getDefault());
                } else {
                    // This image is a candidate for the *next* processing cycle.
                    long newTs = image.getMetadata().getTimestamp();
                    long pendingTs = pending.image.getMetadata().getTimestamp();

                    // Only images strictly newer than the pending one are queued, and they replace
                    // whatever current holds. Example: with the pending image at 100, an image at
                    // 120 becomes current, while one at 100 or 90 is closed.
                    if (newTs > pendingTs) {
                        ImageProxy imageProxy = current;
                        if (imageProxy != null) {
                            imageProxy.close();
                        }

                        current = image;
                    } else
                        image.close();
                }
            } else {
                image.close();
            }
        }
    }
}
