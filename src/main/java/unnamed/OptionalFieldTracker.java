/*
 * Tracks which elements of a serial descriptor have been seen during decoding and finds the next
 * unseen one that a predicate accepts. markPresent sets an element's bit. nextMissing scans the
 * clear bits in index order, sets each one as it goes, and returns the first index for which the
 * readIfAbsent predicate is true, or -1 when none remains. Indices 0 to 63 use one long word, and
 * higher indices use an array of longs with 64 per slot.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class OptionalFieldTracker {
   public final ElementMarks bitmask;
   public boolean readFlag;

   public OptionalFieldTracker(SerialDescriptor descriptor) {
      // The predicate is a bound reference to readIfAbsent(descriptor, index) on this tracker,
      // stored in ElementMarks and called for each candidate index.
      BoundReferenceDispatcher readIfAbsent = new BoundReferenceDispatcher(2, this, OptionalFieldTracker.class, "readIfAbsent", "readIfAbsent(Lkotlinx/serialization/descriptors/SerialDescriptor;I)Z", 0, (byte)17);
      this.bitmask = new ElementMarks(descriptor, readIfAbsent);
   }

   // Indices below 64 live in lowMarks; higher ones in highMarks, 64 per slot.
   public final void markPresent(int index) {
      ElementMarks marks = this.bitmask;
      if(index < 64) {
         marks.lowMarks |= 1L << index;
         return;
      }
      ((long[])marks.highMarks)[(index >>> 6) - 1] |= 1L << (index & 63);
   }

   public final int nextMissing() {
      ElementMarks marks = this.bitmask;
      BoundReferenceDispatcher predicate = (BoundReferenceDispatcher)marks.predicate;
      SerialDescriptor descriptor = (SerialDescriptor)marks.descriptor;
      int elementCount = descriptor.d();

      while(true) {
         long lowMarks = marks.lowMarks;
         if(lowMarks == -1L) {
            break;
         }
         // The lowest clear bit is the lowest-numbered element not yet marked; e.g. lowMarks
         // ending in binary 0111 gives index 3.
         int index = Long.numberOfTrailingZeros(~lowMarks);
         // The bit is set before the predicate runs, so an element the predicate rejects is not
         // offered again on a later call.
         marks.lowMarks |= 1L << index;
         if((Boolean)predicate.invoke(descriptor, index)) {
            return index;
         }
      }

      // The high slots are only scanned when the descriptor has more than 64 elements.
      if(elementCount > 64) {
         long[] highMarks = (long[])marks.highMarks;
         int slotCount = highMarks.length;
         int nextSlot;

         for(int slot = 0; slot < slotCount; slot = nextSlot) {
            nextSlot = slot + 1;
            // Slot s covers indices from (s+1)*64, matching the (index>>>6)-1 layout in
            // markPresent; e.g. slot 0 starts at 64.
            int base = nextSlot << 6;
            long slotBits = highMarks[slot];

            while(slotBits != -1L) {
               int bit = Long.numberOfTrailingZeros(~slotBits);
               slotBits |= 1L << bit;
               int index = bit + base;
               if((Boolean)predicate.invoke(descriptor, index)) {
                  // The local copy of the bits is written back before returning, so the next call
                  // resumes past this index.
                  highMarks[slot] = slotBits;
                  return index;
               }
            }

            highMarks[slot] = slotBits;
         }
      }

      return -1;
   }
}
