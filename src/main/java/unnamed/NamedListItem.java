/*
 * Immutable holder of a position, a label and a raw item list; the list is kept by reference, not
 * copied.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedListItem extends FragmentBindingKt {
   public final String label;
   public final ArrayList items;
   public final int position;

   public NamedListItem(int position, String label, ArrayList items) {
      this.label = label;
      this.items = items;
      this.position = position;
   }
}
