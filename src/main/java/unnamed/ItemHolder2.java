/*
 * Wraps one ItemSource; the DrawerStateHolder argument is not kept.
 */
package unnamed;

public final class ItemHolder2 {
   public final ItemSource source;

   public ItemHolder2(DrawerStateHolder parent, ItemSource item) {
      source = item;
   }
}
