/*
 * Records one image request for the engine: its listener, its key and its current target, plus the
 * ImageView, held only through a TargetReference registered with the engine's reference queue.
 * getViewTarget yields null both when no view was given and when that reference has been cleared.
 */
package unnamed;

import android.widget.ImageView;

import java.lang.ref.Reference;

public final class ImageRequestState {
    public final ImageEngine engine;
    public final FetchRequest listener;
    public final TargetReference imageViewTarget;
    public final String key;
    public final ImageRequestState self;
    public ImageTarget target;
    public boolean isRetry;
    public boolean isCanceled;

    public ImageRequestState(ImageEngine engine, ImageView view, FetchRequest listener, String key, ImageTarget memoryCache) {
        this.engine = engine;
        this.listener = listener;
        if (view == null) {
            this.imageViewTarget = null;
        } else {
            this.imageViewTarget = new TargetReference(this, view, engine.referenceQueue);
        }

        this.key = key;
        this.self = this;
        this.target = memoryCache;
    }

    public final Object getViewTarget() {
        Reference reference = this.imageViewTarget;
        if (reference == null) {
            return null;
        } else {
            return reference.get();
        }
    }
}
