/*
 * Text span that sets on the paint either font feature settings (type 0, value a String) or a
 * Typeface (any other type). Drawing and measuring apply the same change, so text is measured with
 * the font it is drawn with.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TypefaceOrFeatureSpan extends MetricAffectingSpan {
    public final byte type;
    public final Object value;

    public TypefaceOrFeatureSpan(byte type, Object obj) {
        this.type = type;
        this.value = obj;
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        byte type = this.type;
        Object obj = this.value;
        // A value of the wrong class for the type throws ClassCastException when the span is
        // applied.
        switch (type) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }

    @Override
    public final void updateMeasureState(TextPaint textPaint) {
        byte type = this.type;
        Object obj = this.value;
        switch (type) {
            case 0:
                textPaint.setFontFeatureSettings((String) obj);
                return;
            default:
                textPaint.setTypeface((Typeface) obj);
                return;
        }
    }
}
