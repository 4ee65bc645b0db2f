/*
 * Abstract base that holds a mutable origin point as two float coordinates.
 */
package unnamed;

public abstract class Offset2D {
    public float originX;
    public float originY;
}
