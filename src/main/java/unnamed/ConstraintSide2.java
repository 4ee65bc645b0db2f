/*
 * Lists six constraint sides: left, right, start, end, top and bottom.
 */
package unnamed;

public enum ConstraintSide2 {
    LEFT,
    RIGHT,
    START,
    END,
    TOP,
    BOTTOM
}
