/*
 * ColorDrawable subclass that fills a triangle path with its own anti-aliased paint, with the
 * shape byte choosing one of four orientations. The path is rebuilt on every bounds change, and on
 * first draw if none exists yet. Color, alpha and color filter go to the paint, and getOpacity is
 * derived from that paint.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;

public final class TriangleDrawable extends ColorDrawable {
    public Path path;
    public final Paint paint = new Paint(1);
    /**
     * 0 points left, 1 up, 2 right and 3 down; any other value leaves the path empty, so nothing
     * is filled.
     */
    public final byte shape;

    public TriangleDrawable(int color, int shape) {
        this.paint.setColor(color);
        // Values outside the byte range wrap when cast.
        this.shape = (byte) shape;
    }

    // Builds the triangle for the shape's direction; the halves use integer division
    public final synchronized void buildPath(Rect rect) {
        // The points use only the rect's width and height, so the triangle is placed relative to
        // the canvas origin. For example, shape 0 in a 100 by 51 rect goes from (100,51) to (0,25)
        // to (100,0) and back.
        this.path = new Path();

        switch (this.shape) {
            case 0:
                this.path.moveTo(rect.width(), rect.height());
                this.path.lineTo(0.0f, rect.height() / 2);
                this.path.lineTo(rect.width(), 0.0f);
                this.path.lineTo(rect.width(), rect.height());
                break;
            case 1:
                this.path.moveTo(0.0f, rect.height());
                this.path.lineTo(rect.width() / 2, 0.0f);
                this.path.lineTo(rect.width(), rect.height());
                this.path.lineTo(0.0f, rect.height());
                break;
            case 2:
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo(rect.width(), rect.height() / 2);
                this.path.lineTo(0.0f, rect.height());
                this.path.lineTo(0.0f, 0.0f);
                break;
            case 3:
                this.path.moveTo(0.0f, 0.0f);
                this.path.lineTo(rect.width() / 2, rect.height());
                this.path.lineTo(rect.width(), 0.0f);
                this.path.lineTo(0.0f, 0.0f);
                break;
        }

        this.path.close();
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.drawColor(Color.TRANSPARENT);

        // Covers a draw that happens before any bounds change has built the path.
        if (this.path == null) {
            buildPath(this.getBounds());
        }

        canvas.drawPath(this.path, this.paint);
    }

    @Override
    public final int getOpacity() {
        if (this.paint.getColorFilter() != null) {
            return PixelFormat.TRANSLUCENT;
        } else {
            // The alpha is the color's top byte; for example, 0x80FF0000 gives 128, which is
            // TRANSLUCENT. A color filter always yields TRANSLUCENT.
            int alpha = this.paint.getColor() >>> 24;
            return alpha == 0 ? PixelFormat.TRANSPARENT : alpha == 255 ? PixelFormat.OPAQUE : PixelFormat.TRANSLUCENT;
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        super.onBoundsChange(rect);
        // The path is rebuilt for the new size on every bounds change.
        this.buildPath(rect);
    }

    @Override
    public final void setAlpha(int alpha) {
        // Only the paint changes, and getOpacity reads the new alpha from the paint.
        this.paint.setAlpha(alpha);
    }

    @Override
    public final void setColor(int color) {
        // The superclass setColor is not called, so only the paint's color changes.
        this.paint.setColor(color);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
