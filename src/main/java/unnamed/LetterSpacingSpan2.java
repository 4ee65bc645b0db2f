/*
 * Text span that applies a fixed letter spacing in pixels. TextPaint takes letter spacing in ems,
 * so the span divides the pixel value by text size times horizontal scale. Both drawing and
 * measuring apply it, so laid-out widths match what is drawn.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan2 extends MetricAffectingSpan {
    public final float letterSpacing;

    public LetterSpacingSpan2(final float letterSpacing) {
        this.letterSpacing = letterSpacing;
    }

    @Override
    public final void updateDrawState(final TextPaint textPaint) {
        final float textSize = textPaint.getTextSize();
        final float n = textPaint.getTextScaleX() * textSize;
        // A zero divisor would give infinity or NaN, so the paint is left unchanged. For example,
        // spacing 2 at size 20 and scale 1 gives 0.1 em.
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / n);
    }

    @Override
    public final void updateMeasureState(final TextPaint textPaint) {
        final float textSize = textPaint.getTextSize();
        final float n = textPaint.getTextScaleX() * textSize;
        if (n == 0.0f) {
            return;
        }
        textPaint.setLetterSpacing(this.letterSpacing / n);
    }
}
