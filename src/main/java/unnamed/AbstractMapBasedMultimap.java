/*
 * Backs a multimap with a map from keys to value collections made by createCollection, and counts
 * all values in totalSize.
 */
package unnamed;

import java.io.Serializable;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public abstract class AbstractMapBasedMultimap extends Scheduler implements Serializable {
    public abstract Collection createCollection();

   public AbstractMapBasedMultimap(Map map) {
      super(0);
      // The map must start empty so that a totalSize of zero matches its contents.
      MessageFormatter.checkArgument(map.isEmpty());
      this.map = map;
   }

    public final void clear() {
      Iterator iterator = this.map.values().iterator();

      // Each value collection is emptied before the map entries are dropped.
      while (iterator.hasNext()) {
         Collection collection = (Collection)iterator.next();
         collection.clear();
      }

      this.map.clear();
      this.totalSize = 0;
   }

   private static final long serialVersionUID = 2447537837011683357L;
   public transient Map map;
   public transient int totalSize;
}
