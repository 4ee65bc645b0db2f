package app.calendar.span;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.style.LineBackgroundSpan;

/**
 * {@link LineBackgroundSpan} implementation that renders a circle centered horizontally
 * below the text line.
 */
public class CircleBackgroundSpan implements LineBackgroundSpan {

    public final float radius;
    public final int color;

    /**
     * Creates a new instance.
     *
     * @param radius radius of the circle to be rendered
     * @param color  the color of the circle to be rendered, or 0 to keep the paint's color
     */
    public CircleBackgroundSpan(float radius, int color) {
        this.radius = radius;
        this.color = color;
    }

    @Override
    public void drawBackground(Canvas canvas, Paint paint, int left, int right, int top, int baseline, int bottom, CharSequence text, int start, int end, int lineNumber) {
        // The paint is shared with the text, so its color is restored after drawing.
        int oldColor = paint.getColor();
        if (color != 0) {
            paint.setColor(color);
        }
        // The center is radius below the line bottom, so the circle's top touches it. x uses
        // integer division: left 0 and right 5 give 2.
        canvas.drawCircle((left + right) / 2, bottom + radius, radius, paint);
        paint.setColor(oldColor);
    }

}
