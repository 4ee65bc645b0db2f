/*
 * Collects settings for an Android StaticLayout and turns them into a layout in build. Callers set
 * the public fields after construction. build then normalizes the text, width and end index,
 * applies the single-line rules, and passes each setting to StaticLayout.Builder. An optional
 * TextInputLayout hook runs before the layout is built.
 */
package unnamed;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.TextUtils;

import com.google.android.material.textfield.TextInputLayout;

public final class StaticLayoutBuilder {
    private static final int DEFAULT_MAX_LINES = Integer.MAX_VALUE;
    public TextUtils.TruncateAt ellipsize;
    public int endIndex;
    public boolean hyphenate;
    public boolean includePad;
    public MultiCallback inputLayoutHolder;
    public int maxLines;
    public boolean rtl;
    public float spacingAdd;
    public float spacingMult;
    public final TextPaint paint;
    public final int width;
    public CharSequence text;
    public Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;

    /**
     * The defaults are the whole text, unlimited lines, no extra spacing, hyphenation and font
     * padding on, no ellipsis and normal alignment. The constructor reads charSequence.length(),
     * so a null text fails here even though build accepts a null field.
     */
    public StaticLayoutBuilder(CharSequence charSequence, TextPaint textPaint, int width) {
        this.text = charSequence;
        this.paint = textPaint;
        this.width = width;
        this.endIndex = charSequence.length();
        this.maxLines = DEFAULT_MAX_LINES;
        this.spacingAdd = 0.0f;
        this.spacingMult = 1.0f;
        this.hyphenate = true;
        this.includePad = true;
        this.ellipsize = null;
    }

    public final StaticLayout build() {
        if (this.text == null) {
            this.text = "";
        }
        // A negative width is clamped to 0 before ellipsizing and layout.
        int max = Math.max(0, this.width);
        CharSequence charSequence = this.text;
        // Only a one-line layout has its text shortened up front, to fit the width using the
        // chosen truncation.
        if (this.maxLines == 1) {
            charSequence = TextUtils.ellipsize(charSequence, this.paint, max, this.ellipsize);
        }
        // Clamps endIndex to the possibly shortened text; for example, a 20-character text
        // ellipsized to 12 characters ends at 12, not 20. The result is stored, so later builds
        // keep the smaller value.
        this.endIndex = Math.min(charSequence.length(), this.endIndex);
        // Right-to-left single-line text gets ALIGN_OPPOSITE. The value is written to the field,
        // so it stays for later builds.
        if (this.rtl && this.maxLines == 1) {
            this.alignment = Layout.Alignment.ALIGN_OPPOSITE;
        }
        StaticLayout.Builder obtain = StaticLayout.Builder.obtain(charSequence, 0, this.endIndex, this.paint, max);
        obtain.setAlignment(this.alignment);
        obtain.setIncludePad(this.includePad);
        obtain.setTextDirection(this.rtl ? TextDirectionHeuristics.RTL : TextDirectionHeuristics.LTR);
        TextUtils.TruncateAt truncateAt = this.ellipsize;
        if (truncateAt != null) {
            obtain.setEllipsize(truncateAt);
        }
        obtain.setMaxLines(this.maxLines);
        float f2 = this.spacingAdd;
        // Line spacing is set only when either value differs from its default of 0 or 1.
        if (f2 != 0.0f || this.spacingMult != 1.0f) {
            obtain.setLineSpacing(f2, this.spacingMult);
        }
        if (this.maxLines > 1) {
            // Hyphenation applies only to multi-line layouts: 1 asks for normal frequency and 0
            // for none.
            obtain.setHyphenationFrequency(this.hyphenate ? 1 : 0);
        }
        MultiCallback multiCallback = this.inputLayoutHolder;
        // When a holder is set, its target must be a TextInputLayout, and the builder is passed to
        // that layout's method j before build.
        if (multiCallback != null) {
            TextInputLayout textInputLayout = (TextInputLayout) multiCallback.target;
            int i2 = TextInputLayout.BOX_BACKGROUND_NONE;
            textInputLayout.j(obtain);
        }
        return obtain.build();
    }
}
