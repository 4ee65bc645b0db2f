/*
 * Applies a fixed letter spacing to text both when it is measured and when it is drawn, so the
 * measured width matches the glyphs that are rendered.
 */
package unnamed;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class LetterSpacingSpan extends MetricAffectingSpan {
   public final float letterSpacing;

   public LetterSpacingSpan(float letterSpacing) {
      this.letterSpacing = letterSpacing;
   }

   @Override
   public final void updateDrawState(TextPaint paint) {
      paint.setLetterSpacing(this.letterSpacing);
   }

   @Override
   public final void updateMeasureState(TextPaint paint) {
      paint.setLetterSpacing(this.letterSpacing);
   }
}
