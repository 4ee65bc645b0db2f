/*
 * Mutable record of a touch: active flag, target, index and x, y position.
 */
package unnamed;

public final class TouchState {
   public boolean active;
   public TouchTarget target;
   public int index;
   public float x;
   public float y;
}
