/*
 * A WeakReference to any object, so the referent can still be garbage-collected while this
 * reference exists.
 */
package unnamed;

import java.lang.ref.WeakReference;

public final class WeakObjectRef extends WeakReference {
    public WeakObjectRef(Object referent) {
        super(referent);
    }
}
