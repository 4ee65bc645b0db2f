/*
 * Implements a set of ints with open addressing in the style of a Swiss table. One control byte
 * per slot is packed eight to a long in control, and the element is kept in the matching index of
 * slots. contains hashes the element, uses its low 7 bits as a tag and the remaining bits as the
 * start index, then tests eight control bytes at once per probe step. equals, hashCode and
 * toString all walk control word by word, treating a byte below 128 as a full slot. hashCode is an
 * order-free sum, and equals compares sizes and then checks membership one element at a time.
 */
package unnamed;

public abstract class IntHashSet {
   public long[] control;
   public int[] slots;
   /**
    * Used directly as the AND mask for slot indices, so every probe position wraps into
    * 0..capacity.
    */
   public int capacity;
   public int size;

   public final boolean contains(int element) {
      int hash = Integer.hashCode(element) * -862048943;
      // XOR with the left-shifted value mixes low bits into the high bits that choose the start
      // index.
      int spread = hash ^ hash << 16;
      int h2 = spread & 0x7f;
      int mask = this.capacity;
      int probeOffset = spread >>> 7 & mask;
      int probeIndex = 0;
      // Probe the control bytes group by group for the element's 7-bit hash.
      while (true) {
         long[] control = this.control;
         int wordIndex = probeOffset >> 3;
         int shift = (probeOffset & 7) << 3;
         // Reads eight control bytes from probeOffset, spanning two longs when unaligned. The
         // sign-mask term zeroes the second word when shift is 0, because Java's << 64 acts as <<
         // 0. The read touches wordIndex + 1, so control must reach one word past the last group
         // read.
         long group = control[wordIndex] >>> shift | control[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
         long matched = h2 * 72340172838076673L ^ group;
         // Bytes equal to h2 become zero after the XOR, and this step sets the high bit of each
         // zero byte; false hits are filtered by the slots comparison below.
         long matches = matched - 72340172838076673L & ~matched & 0x8080808080808080L;
         while (true) {
            int index;
            if (matches != 0L) {
               // Trailing zeros divided by 8 give the byte's position inside the group, and adding
               // probeOffset then masking gives the slot index.
               index = (Long.numberOfTrailingZeros(matches) >> 3) + probeOffset & mask;
               if (slots[index] != element) {
                  // Clears the lowest flagged byte so the next candidate in the same group is
                  // tried.
                  matches &= matches - 1L;
                  continue;
               }
            } else {
               // A group containing an empty slot ends the search.
               if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                  probeIndex += 8;
                  // The step grows by 8 each round, so offsets advance by 8, 16, 24 and so on from
                  // the start.
                  probeOffset = probeOffset + probeIndex & mask;
                  break;
               }
               index = -1;
            }
            return index >= 0;
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      }
      if (!(other instanceof IntHashSet)) {
         return false;
      }
      IntHashSet otherSet = (IntHashSet) other;
      // Equal sizes together with every element of this set found in the other make the sets
      // equal.
      if (otherSet.size != size) {
         return false;
      }
      int[] slots = this.slots;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         while (true) {
            long group = control[groupIndex];
            // Words that pass this test are skipped whole; in the rest, each byte below 128 marks
            // a full slot at slots[groupIndex * 8 + j].
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               // The shift yields 1 only when groupIndex reaches lastIndex, so the last word scans
               // 7 bytes and all others scan 8. With control.length 3, word 0 covers 8 slots and
               // word 1 covers 7.
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & group) < 128L && !otherSet.contains(slots[(groupIndex << 3) + j])) {
                     return false;
                  }
                  group >>= 8;
               }
               // Only the final word has seven slots, so leaving here ends the scan after the last
               // word.
               if (slotCount != 8) {
                  return true;
               }
            }
            if (groupIndex == lastIndex) {
               return true;
            }
            groupIndex++;
         }
      }
      return true;
   }

   @Override
   public final int hashCode() {
      int[] slots = this.slots;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         int hash = 0;
         while (true) {
            long group = control[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & group) < 128L) {
                     // Summing element hashes ignores slot order, so equal sets give equal hashes
                     // whatever their layout.
                     hash = Integer.hashCode(slots[(groupIndex << 3) + j]) + hash;
                  }
                  group >>= 8;
               }
               if (slotCount != 8) {
                  return hash;
               }
            }
            if (groupIndex == lastIndex) {
               return hash;
            }
            groupIndex++;
         }
      }
      // A control array shorter than two words holds no groups and hashes to 0.
      return 0;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("[");
      int[] slots = this.slots;
      long[] control = this.control;
      int lastIndex = control.length - 2;
      if (lastIndex >= 0) {
         int groupIndex = 0;
         int count = 0;
         outer:
         while (true) {
            long group = control[groupIndex];
            if ((~group << 7 & group & 0x8080808080808080L) != -9187201950435737472L) {
               int slotCount = 8 - (~(groupIndex - lastIndex) >>> 31);
               for (int j = 0; j < slotCount; j++) {
                  if ((0xffL & group) < 128L) {
                     int element = slots[(groupIndex << 3) + j];
                     // The separator goes before every element except the first, giving output
                     // such as [1, 2, 3].
                     if (count != 0) {
                        builder.append((CharSequence) ", ");
                     }
                     if (count == -1) {
                        builder.append((CharSequence) "...");
                        break outer;
                     }
                     builder.append(element);
                     count++;
                  }
                  group >>= 8;
               }
               if (slotCount != 8) {
                  break;
               }
            }
            if (groupIndex == lastIndex) {
               break;
            }
            groupIndex++;
         }
      }
      return builder.append((CharSequence) "]").toString();
   }
}
