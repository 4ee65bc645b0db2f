/*
 * A mutable holder for width, height and scale; every field starts at zero, scale included.
 */
package unnamed;

public final class SizeSpec {
    public int width;
    public int height;
    public float scale;
}
