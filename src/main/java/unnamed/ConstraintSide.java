/*
 * Names the anchor sides a layout constraint may attach to, with NONE meaning no side.
 */
package unnamed;

public enum ConstraintSide {
   NONE,
   LEFT,
   TOP,
   RIGHT,
   BOTTOM,
   BASELINE,
   CENTER,
   CENTER_X,
   CENTER_Y
}
