/*
 * Base for a constraint helper that keeps per-id float values in maps, with getters that return 0
 * for any id without an entry.
 */
package unnamed;

import java.util.HashMap;

public abstract class SpreadLayoutBase extends ConstraintHelperWidget {
  /**
   * widths and offsets start null, unlike the other maps, so their getters check for null first.
   */
  public HashMap widths;
  public float spreadRatio = 0.5f;
  public final HashMap weights = new HashMap<>();
  public final HashMap minimums = new HashMap<>();
  public final HashMap heights = new HashMap<>();
  public SpreadMode spreadMode = SpreadMode.SPREAD;
  public HashMap offsets;

  public SpreadLayoutBase(LayoutContainer layoutContainer, ConstraintHelperType type) {
    super(layoutContainer, type);
  }

  public final float getMinimum(String id) {
    // Stored values are cast to Float and unboxed, so an id mapped to null throws instead of
    // returning 0.
    return minimums.containsKey(id) ? (Float) minimums.get(id) : 0.0F;
  }

  public final float getWidth(String id) {
    return widths != null && widths.containsKey(id) ? (Float) widths.get(id) : 0.0F;
  }

  public final float getHeight(String id) {
    return heights.containsKey(id) ? (Float) heights.get(id) : 0.0F;
  }

  public final float getOffset(String id) {
    return offsets != null && offsets.containsKey(id) ? (Float) offsets.get(id) : 0.0F;
  }
}
