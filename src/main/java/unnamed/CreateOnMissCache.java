package unnamed;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.Map;

public abstract class CreateOnMissCache {
   private final Map cache = new HashMap<>();

   public abstract Object create(Object key);

   // Creates and stores the value on the first lookup of a key.
   @NonNull
   public Object get(@NonNull Object key) {
      Object value;
      synchronized (cache) {
         if (!cache.containsKey(key)) {
            Object created = create(key);
            cache.put(key, created);
            return created;
         }

         value = cache.get(key);
      }

      return value;
   }
}
