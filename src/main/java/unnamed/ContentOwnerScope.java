/*
 * Exposes the bounds of the wrapped GraphicsPath as this scope's screen state.
 */
package unnamed;

public final class ContentOwnerScope extends ColorUtils {
    public final GraphicsPath canvas;

    public ContentOwnerScope(GraphicsPath path) {
        this.canvas = path;
    }

    @Override
    public final Position getScreenState() {
        return this.canvas.getBounds();
    }
}
