/*
 * Builds an unmodifiable set from single-element suppliers and collection suppliers. It first
 * calls every collection supplier to add up the expected size, then creates a HashSet sized for
 * that count. It then adds each supplied element, followed by every collection's members, so
 * duplicates collapse into one entry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

public final class UnionSetProvider implements Provider3 {
   public static final int EMPTY_SIZE;
   public final List elementSuppliers;
   public final List collectionSuppliers;

   public UnionSetProvider(List elementSuppliers, List collectionSuppliers) {
      this.elementSuppliers = elementSuppliers;
      this.collectionSuppliers = collectionSuppliers;
   }

   @Override
   public final Object get() {
      // Starts at the number of single elements, and each collection's size is added below.
      int size = this.elementSuppliers.size();
      List collectionList = this.collectionSuppliers;
      ArrayList collections = new ArrayList(collectionList.size());
      int index = 0;
      int count = collectionList.size();

      while(true) {
         if(index >= count) {
            // Capacity large enough to hold all expected elements at the default load factor.
            int capacity;
            // Example: 10 expected elements give 10/0.75+1 = 14 as capacity. Under 3, the capacity
            // is size+1, and from 2^30 upward it is the largest int.
            if(size < 3) {
               capacity = size + 1;
            } else if(size < 1073741824) {
               capacity = (int)((float)size / 0.75F + 1.0F);
            } else {
               capacity = Integer.MAX_VALUE;
            }

            HashSet set = new HashSet(capacity);
            List elements = this.elementSuppliers;
            int elementCount = elements.size();

            for(int i = 0; i < elementCount; ++i) {
               Object element = ((PaymentSelectionCallback)elements.get(i)).get();
               // getClass throws NullPointerException, so a null element is rejected before
               // insertion.
               element.getClass();
               set.add(element);
            }

            int collectionCount = collections.size();

            for(int i = 0; i < collectionCount; ++i) {
               Iterator iterator = ((Collection)collections.get(i)).iterator();

               while(iterator.hasNext()) {
                  Object element = iterator.next();
                  // Null members inside a supplied collection are rejected the same way.
                  element.getClass();
                  set.add(element);
               }
            }

            return Collections.unmodifiableSet(set);
         }

         // Each collection supplier is called once here, and its result is kept so the second pass
         // doesn't call it again.
         Collection collection = (Collection)((PaymentSelectionCallback)collectionList.get(index)).get();
         size += collection.size();
         collections.add(collection);
         ++index;
      }
   }

   static {
      EMPTY_SIZE = 0;
      ArgHolder.of(Collections.EMPTY_SET);
   }
}
