/*
 * Base for immutable maps: every mutator throws UnsupportedOperationException, and subclasses
 * supply get, size, and the entry and key set views. The entry set, key set and values views are
 * built on first use and cached in transient fields. entrySet, keySet, values, containsValue and
 * hashCode all share those caches. Serialization goes through writeReplace to a SerializedMap, and
 * readObject rejects a stream that holds this class directly. copyOf reuses an existing unsorted
 * instance and otherwise copies through ReadOnlyMapBuilder.
 */
package unnamed;

import java.io.InvalidObjectException;
import java.io.ObjectInputStream;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;

public abstract class ReadOnlyMap implements Map, Serializable {
   private static final long serialVersionUID = 912559L;
   public transient ReadOnlySet entrySetCache;
   public transient ReadOnlySet keySetCache;
   public transient ReadOnlyCollection valuesCache;

   public static ReadOnlyMapBuilder builder() {
      return new ReadOnlyMapBuilder(4);
   }

   /**
    * Returns the argument unchanged when it is already a ReadOnlyMap that is not a SortedMap. Any
    * other map, including a sorted one, is copied entry by entry into a builder presized to its
    * entry count.
    */
   public static ReadOnlyMap copyOf(Map map) {
      if (map instanceof ReadOnlyMap) {
         ReadOnlyMap readOnlyMap = (ReadOnlyMap)map;
         if (!(readOnlyMap instanceof SortedMap)) {
            return readOnlyMap;
         }
      }

      Set entries = map.entrySet();
      int size;
      if (entries instanceof Collection) {
         size = ((Collection)entries).size();
      } else {
         size = 4;
      }

      ReadOnlyMapBuilder builder = new ReadOnlyMapBuilder(size);
      builder.putAllEntries(entries);
      return builder.build(true);
   }

   /**
    * Direct deserialization always fails; only the form produced by writeReplace can be read back.
    */
   private void readObject(ObjectInputStream stream) throws InvalidObjectException {
      throw new InvalidObjectException("Use SerializedForm");
   }

   public abstract EntrySetView createEntrySet();

   public abstract KeySetView createKeySet();

   /**
    * The default throws AssertionError, so values() and containsValue work only in subclasses that
    * override it.
    */
   public ReadOnlyCollection createValuesView() {
      throw new AssertionError("should never be called");
   }

   @Override
   public final void clear() {
      throw new UnsupportedOperationException();
   }

   /**
    * A key mapped to null reads as absent, because presence is judged by a non-null get.
    */
   @Override
   public final boolean containsKey(Object key) {
      boolean found;
      if (this.get(key) != null) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final boolean containsValue(Object value) {
      return this.getValuesView().contains(value);
   }

   @Override
   public final Set entrySet() {
      ReadOnlySet cached = this.entrySetCache;
      ReadOnlySet entries = cached;
      if (cached == null) {
         entries = this.createEntrySet();
         this.entrySetCache = entries;
      }

      return entries;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal = PaymentWidgetUtils.mapEquals(this, other);
      return equal;
   }

   @Override
   public final ReadOnlySet keySet() {
      ReadOnlySet cached = this.keySetCache;
      ReadOnlySet keys = cached;
      if (cached == null) {
         keys = this.createKeySet();
         this.keySetCache = keys;
      }

      return keys;
   }

   @Override
   public abstract Object get(Object key);

   /**
    * A stored null value also yields defaultValue.
    */
   @Override
   public final Object getOrDefault(Object key, Object defaultValue) {
      Object value = this.get(key);
      Object result;
      if (value != null) {
         result = value;
      } else {
         result = defaultValue;
      }

      return result;
   }

   public ReadOnlyCollection getValuesView() {
      ReadOnlyCollection cached = this.valuesCache;
      ReadOnlyCollection values = cached;
      if (cached == null) {
         values = this.createValuesView();
         this.valuesCache = values;
      }

      return values;
   }

   @Override
   public final int hashCode() {
      // Builds and caches the entry set in the same way entrySet does, then hashes it.
      ReadOnlySet cached = this.entrySetCache;
      ReadOnlySet entries = cached;
      if (cached == null) {
         entries = this.createEntrySet();
         this.entrySetCache = entries;
      }

      return CollectionHashes.hashCodeOf(entries);
   }

   @Override
   public final boolean isEmpty() {
      boolean empty;
      if (this.size() == 0) {
         empty = true;
      } else {
         empty = false;
      }

      return empty;
   }

   @Override
   public final Object put(Object key, Object value) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final void putAll(Map map) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object remove(Object key) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final String toString() {
      int size = this.size();
      Checks.checkNonNegative(size, "size");
      // Presizes the buffer to eight characters per entry, capped at 2^30; three entries start at
      // 24. The shift is done in long, so a large size cannot overflow.
      StringBuilder builder = new StringBuilder((int)Math.min((long)size << 3, 1073741824L));
      builder.append('{');
      boolean first = true;

      for(Map.Entry entry : (Set<Map.Entry>)this.entrySet()) {
         if (!first) {
            builder.append(", ");
         }

         builder.append(entry.getKey());
         builder.append('=');
         builder.append(entry.getValue());
         first = false;
      }

      builder.append('}');
      return builder.toString();
   }

   @Override
   public Collection values() {
      return this.getValuesView();
   }

   public Object writeReplace() {
      return new SerializedMap(this);
   }
}
