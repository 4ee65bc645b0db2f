package unnamed;

/**
 * A mutable three-component value, such as a circular reveal's center x, center y and radius.
 */
public final class Vector3 {
    public float x;
    public float y;
    public float z;
}
