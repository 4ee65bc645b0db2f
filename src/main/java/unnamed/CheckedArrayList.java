/*
 * An ArrayList created with a starting capacity, plus a check for a size below zero.
 */
package unnamed;

import java.util.ArrayList;

public final class CheckedArrayList extends ArrayList {
  public final boolean isNegativeSize() {
    return this.size() < 0;
  }

  public CheckedArrayList(int initialCapacity) {
    super(initialCapacity);
  }

}
