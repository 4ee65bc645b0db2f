/*
 * A mutable record of a view's translation, size, pivot, change flag and scale. Scale starts at 1;
 * every other field starts at zero or false.
 */
package unnamed;

public final class ViewTransformState {
    public float translationX;
    public float translationY;
    public int width;
    public int height;
    public float pivotX;
    public float pivotY;
    public boolean hasChanges;
    public float scale = 1.0F;
}
