/*
 * Iterator that yields nothing. Starting from index 0, hasNext returns false and sets exhausted on
 * its first call, next then throws NoSuchElementException, and remove is not supported.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class EmptyIterator implements Iterator {
   public int index;
   public boolean exhausted;

   public EmptyIterator(IterableWrapper owner) {
   }

   @Override
   public boolean hasNext() {
      int currentIndex;
      if ((currentIndex = index) < 0) {
         throw null;
      } else {
         index = currentIndex;
         if(currentIndex < 0) {
            return true;
         }
         // exhausted only ever moves from false to true.
         if (!exhausted) {
            exhausted = true;
         }

         return false;
      }
   }

   @Override
   public Object next() {
      if (!this.hasNext()) {
         throw new NoSuchElementException();
      } else {
         ++this.index;
         throw null;
      }
   }

   @Override
   public void remove() {
      throw new UnsupportedOperationException();
   }
}
