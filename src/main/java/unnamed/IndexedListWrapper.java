/*
 * Exposes an ImmutableList2 through ImmutableListBase, passing its size and the given count up to
 * the base, with get delegating by index.
 */
package unnamed;

public final class IndexedListWrapper extends ImmutableListBase {
   public final ImmutableList2 list;

   public IndexedListWrapper(ImmutableList2 list, int count) {
      super(list.size(), count);
      this.list = list;
   }

   @Override
   public final Object get(int i) {
      return this.list.get(i);
   }
}
