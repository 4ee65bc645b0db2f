/*
 * Three-way side choice: LEFT, RIGHT, or NONE for neither.
 */
package unnamed;

public enum Side {
    LEFT,
    RIGHT,
    NONE
}
