/*
 * Captures every argument of one StyledTextKt.StyledText call so the call can be replayed later
 * with a fresh Composer. invoke casts its first argument to Composer and only null-checks the
 * Integer second argument. It then recomputes the two flag words, calls StyledText with the stored
 * values and returns Unit.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ParamsLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final long fontSize;
    public final long lineHeight;
    public final FontFamilySpec fontFamily;
    public final FontWeightSpec fontWeight;
    public final long letterSpacing;
    public final TextStyleFactory textDecoration;
    public final long textIndent;
    public final boolean singleLine;
    public final boolean autoSize;

    public final TextStyle paragraphStyle;
    public final short options;
    public final int flags;
    public final int seed;
    public final int maxLines;
    public final byte textAlign;

    public ParamsLambda(String text, Modifier style, long fontSize,
                        long lineHeight, FontFamilySpec fontFamily, FontWeightSpec fontWeight, long letterSpacing,
                        TextStyleFactory textDecoration, long textIndent, int textAlign,
                        boolean autoSize, int maxLines, int singleLine, TextStyle paragraphStyle,
                        int flags, int options, int seed) {
        this.text = text;
        this.style = style;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textIndent = textIndent;
        // The narrowing casts keep only the low bits: textAlign 300 becomes 44, and options 70000
        // becomes 4464 at the short cast below. flags and seed stay full ints.
        this.textAlign = (byte) textAlign;
        this.autoSize = autoSize;
        this.maxLines = maxLines;
        // Any non-zero int counts as true, and invoke turns the boolean back into 1 or 0, so a
        // stored 5 is passed on as 1.
        this.singleLine = singleLine != 0;
        this.paragraphStyle = paragraphStyle;
        this.flags = flags;
        this.options = (short) options;
        this.seed = seed;

    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        // Bit 0 of flags is forced on before updateChangedFlags. options, widened back from short,
        // goes through updateChangedFlags without that bit.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        int changedOptions = RecomposeScopeImplKt.updateChangedFlags(options);
        StyledTextKt.StyledText(text, style, fontSize, lineHeight, fontFamily,
                fontWeight, letterSpacing, textDecoration,
                textIndent, textAlign, autoSize, maxLines,
                singleLine ? 1 : 0, paragraphStyle,  composer, changedFlags, changedOptions, seed);
        return Unit.INSTANCE;

    }
}
