/*
 * Poolable request whose reset hands its pool entry back to the owning pool, if it has one, and
 * then clears its own progress state so the object can be used again.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import java.util.LinkedHashMap;

public final class RecyclableRequest extends PoolableBase2 implements LayoutModifier {
   public PoolOwner pool;
   public PoolEntry pooledEntry;

   public RecyclableRequest(MutableInteractionSource floatValue, ParentRef tolerance) {
      super(floatValue, tolerance);
   }

   @Override
   public void reset() {
      // With no pool attached, only the inherited fields below are cleared.
      PoolOwner pool = this.pool;
      if (pool != null) {
         this.pooledEntry = null;
         ViewModelScopes.detach(this);
         ContextHolder3 registry = pool.registry;
         // The registry maps both ways, from request to entry and from entry to request; both
         // links are removed before the released entry goes onto freeEntries, so no mapping still
         // points at an entry that will be reused.
         PoolEntry entry = (PoolEntry)((LinkedHashMap)registry.entriesByRequest).get(this);
         if (entry != null) {
            entry.release();
            LinkedHashMap entriesByRequest = (LinkedHashMap)registry.entriesByRequest;
            PoolEntry current = (PoolEntry)entriesByRequest.get(this);
            if (current != null) {
               RecyclableRequest removed = (RecyclableRequest)((LinkedHashMap)registry.requestsByEntry).remove(current);
            }

            entriesByRequest.remove(this);
            pool.freeEntries.add(entry);
         }
      }

      // Cleared whether or not a pool was attached.
      this.target = null;
      this.active = false;
      this.startTime = 0L;
      this.progress = 0.0F;
      this.tracker.clear();
   }
}
