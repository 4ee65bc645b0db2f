/*
 * Wraps a TextPaint preset to text size 10; the static ThreadLocal can hold one holder per thread.
 */
package unnamed;

import android.text.TextPaint;

public final class TextPaintHolder {
    public static final ThreadLocal threadLocalInstance = new ThreadLocal();
    public final TextPaint paint;

    public TextPaintHolder() {
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(10.0f);
        this.paint = textPaint;
    }
}
