/*
 * Mutable holder with no behavior, storing an icon's size, insets, visibility, drawable, alpha,
 * rotation, scale and animator.
 */
package unnamed;

import android.graphics.drawable.Drawable;

public final class IconSpec {
    public int width;
    public int height;
    public androidx.core.graphics.Insets style;
    public boolean visible;
    public Drawable icon;
    public float alpha;
    public float rotation;
    public float scale;
    public ContextHolder3 animator;
}
