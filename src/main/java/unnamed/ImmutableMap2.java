/*
 * An insertion-ordered map that can be frozen: while the mutable flag is false, clear, put, putAll
 * and remove call SizeSelector.throwUnsupported through checkMutable. EMPTY is the shared frozen
 * instance, and mutableCopy gives an editable copy. equals and hashCode compare byte[] values by
 * content, not by identity, so the two stay consistent for maps holding arrays. put and putAll
 * reject null keys and values before anything is stored.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ImmutableMap2 extends LinkedHashMap {
   public static final ImmutableMap2 EMPTY;
   /**
    * True only for maps made by the no-argument constructor or returned by mutableCopy; the
    * copying constructor leaves it false.
    */
   public boolean mutable;

   static {
      ImmutableMap2 map = new ImmutableMap2();
      EMPTY = map;
      map.mutable = false;
   }

   public ImmutableMap2() {
      this.mutable = true;
   }

   /**
    * Leaves mutable at its default false, so the result is frozen unless the caller sets the flag,
    * as mutableCopy does.
    */
   public ImmutableMap2(Map map) {
      super(map);
   }

   public final void checkMutable() {
      if(!this.mutable) {
         SizeSelector.throwUnsupported();
      }
   }

   /**
    * Byte arrays hash by content through ByteHashes.hashBytes, and a result of 0 is turned into 1.
    * Numbered items go to throwUnsupported. Any other item uses its own hashCode, so a null item
    * throws NullPointerException.
    */
   public static int hashOf(Object item) {
      if(item instanceof byte[]) {
         byte[] bytes = (byte[])item;
         int length = bytes.length;
         int hashCode = ByteHashes.hashBytes(length, 0, bytes, length);
         if(hashCode == 0) {
            hashCode = 1;
         }

         return hashCode;
      } else if(item instanceof Numbered) {
         SizeSelector.throwUnsupported();
         return 0;
      } else {
         return item.hashCode();
      }
   }

   public final ImmutableMap2 mutableCopy() {
      // An empty source gives a fresh map that is mutable through the no-argument constructor, and
      // no entries are copied.
      if(this.isEmpty()) {
         return new ImmutableMap2();
      }

      ImmutableMap2 copy = new ImmutableMap2(this);
      copy.mutable = true;
      return copy;
   }

   @Override
   public final void clear() {
      this.checkMutable();
      super.clear();
   }

   @Override
   public final Set entrySet() {
      // When the map is empty, the shared unmodifiable empty set is returned instead of a live
      // view.
      if(this.isEmpty()) {
         return Collections.emptySet();
      }

      return super.entrySet();
   }

   @Override
   public final boolean equals(Object other) {
      boolean isMap = other instanceof Map;
      boolean equal = true;
      boolean result = false;
      if(isMap) {
         Map that = (Map)other;
         // The same instance is equal at once. Otherwise the sizes must match, and then every key
         // must be present in the other map with an equal value.
         if(this != that) {
            if(this.size() != that.size()) {
               return false;
            }

            Iterator iterator = this.entrySet().iterator();

            while(true) {
               if(!iterator.hasNext()) {
                  result = equal;
                  break;
               }

               Map.Entry entry = (Map.Entry)iterator.next();
               // A missing key breaks out with result still false.
               if(!that.containsKey(entry.getKey())) {
                  break;
               }

               Object value = entry.getValue();
               Object otherValue = that.get(entry.getKey());
               // Array values are compared element by element, because array equals only checks
               // identity.
               if(value instanceof byte[] && otherValue instanceof byte[]) {
                  equal = Arrays.equals((byte[])value, (byte[])otherValue);
               } else {
                  equal = value.equals(otherValue);
               }

               if(!equal) {
                  return result;
               }
            }

            return result;
         }

         return true;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      int result = 0;

      // Each entry adds hashOf(key) XOR hashOf(value), the same shape as the Map hashCode rule but
      // with content hashes for arrays. An empty map gives 0.
      for(Object item : this.entrySet()) {
         Map.Entry entry = (Map.Entry)item;
         result += hashOf(entry.getKey()) ^ hashOf(entry.getValue());
      }

      return result;
   }

   @Override
   public final Object put(Object key, Object value) {
      this.checkMutable();
      byte[] emptyBytes = ByteHashes.EMPTY_BYTES;
      // Calling getClass throws NullPointerException on a null key or value before the map is
      // changed.
      key.getClass();
      value.getClass();
      return super.put(key, value);
   }

   @Override
   public final void putAll(Map from) {
      this.checkMutable();

      // Every key and value is checked for null before any insertion, so a bad entry leaves this
      // map unchanged.
      for(Object key : from.keySet()) {
         byte[] emptyBytes = ByteHashes.EMPTY_BYTES;
         key.getClass();
         from.get(key).getClass();
      }

      super.putAll(from);
   }

   @Override
   public final Object remove(Object key) {
      this.checkMutable();
      return super.remove(key);
   }
}
