/*
 * An immutable pair of an Entry and an integer count.
 */
package unnamed;

public final class CountedEntry {
   public final Entry entry;
   public final int count;

   public CountedEntry(Entry entry, int count) {
      this.entry = entry;
      this.count = count;
   }
}
