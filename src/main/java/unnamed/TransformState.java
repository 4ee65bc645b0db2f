/*
 * Mutable transform parameters that start with no translation or rotation, unit scale, camera
 * distance 8, and 0.5f, 0.5f packed into transformOrigin.
 */
package unnamed;

public final class TransformState {

    public float translateX = 0.0f;
    public float translateY = 0.0f;
    public float scaleX = 1.0f;
    public float scaleY = 1.0f;
    public float rotation = 0.0f;
    public float pivotX = 0.0f;
    public float pivotY = 0.0f;
    public float cameraDistance = 8.0f;
    public long transformOrigin = JsonAndViewUtils.packFloats(0.5f, 0.5f);
}
