/*
 * Mutable width/height scale pair defaulting to 1.0 each. toString gives "1.0x1.0" for the
 * default.
 */
package unnamed;

public final class ScaleFactor {
    public float width;
    public float height;

    public ScaleFactor() {
        this(1.0f, 1.0f);
    }

    public ScaleFactor(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
