/*
 * Immutable width, height and enabled values with a shared zero-sized, disabled EMPTY instance.
 */
package unnamed;

public final class Viewport {

    public static final Viewport EMPTY;

    public final boolean enabled;
    public final int width;
    public final int height;

    static {
        Viewport jstring = new Viewport(0, 0, false);
        EMPTY = jstring;
    }

    /**
     * Arguments come as width, height, enabled, which differs from the field order, so EMPTY is 0
     * by 0 and disabled.
     */
    public Viewport(int width, int height, boolean enabled) {
        this.enabled = enabled;
        this.width = width;
        this.height = height;
    }
}
