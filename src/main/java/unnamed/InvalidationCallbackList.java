/*
 * Room invalidation callback registry. When a registered callback's process dies, it removes the
 * Integer cookie stored with that callback from the service's b.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteCallbackList;

import androidx.room.MultiInstanceInvalidationService;

public final class InvalidationCallbackList extends RemoteCallbackList {
    public final MultiInstanceInvalidationService service;

    public InvalidationCallbackList(final MultiInstanceInvalidationService service) {
        super();
        this.service = service;
    }

    @Override
    public final void onCallbackDied(final IInterface interface1, final Object o) {
        ((IMultiInstanceInvalidationCallback)interface1).getClass();
        // Both the callback and the cookie are null-checked through getClass before the removal.
        o.getClass();
        this.service.b.remove((Integer)o);
    }
}
