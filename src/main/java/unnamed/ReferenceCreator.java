/*
 * Makes a TrackedWeakReference to a ManagedObject, given an id and a ReferenceQueue.
 */
package unnamed;

import java.lang.ref.ReferenceQueue;

public interface ReferenceCreator {
    TrackedWeakReference createReference(ManagedObject referent, int id, ReferenceQueue queue);
}
