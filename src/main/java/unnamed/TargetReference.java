/*
 * Weak reference to an ImageView, registered on the given queue, that also holds a strong
 * reference to its ImageRequestState, so the state stays reachable from this reference after the
 * view is collected.
 */
package unnamed;

import android.widget.ImageView;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

public final class TargetReference extends WeakReference {
    public final ImageRequestState target;

    public TargetReference(ImageRequestState imageRequestState, ImageView imageView, ReferenceQueue referenceQueue) {
        super(imageView, referenceQueue);
        this.target = imageRequestState;
    }
}
