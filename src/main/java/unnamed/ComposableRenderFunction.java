/*
 * Captures every argument of a text-rendering composable so the composition can re-run it. When
 * invoked by the recomposer, it passes the same values to TextRendering.render along with the
 * current Composer. It recomputes the change flags through updateChangedFlags and passes the
 * default mask through unchanged.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableRenderFunction implements Function2 {
    public final int $$changed;
    public final int $$changed1;
    public final StyledText final_text;
    public final long final_color;
    public final long final_fontSize;
    public final TextStyleFactory final_fontFamily;
    public final long final_letterSpacing;
    public final long final_lineHeight;
    public final TextStyle final_resolver;

    public final Modifier final_style;
    public final Function1 final_onTextLayout;
    public final boolean final_singleLine;
    public final boolean final_softWrap;
    public final byte final_textAlign;
    public final int final_maxLines;

    public final Map final_inlineContent;
    public final int $$default;

    public ComposableRenderFunction(StyledText text, Modifier modifier, long color, long fontSize, long letterSpacing, TextStyleFactory fontFamily, long lineHeight, int textAlign, boolean softWrap, int maxLines, int singleLine, Map inlineContent, Function1 onTextLayout, TextStyle layoutParams, int changed, int changed1, int defaults) {
        this.final_text = text;
        this.final_style = modifier;
        this.final_color = color;
        this.final_fontSize = fontSize;
        this.final_letterSpacing = letterSpacing;
        this.final_fontFamily = fontFamily;
        this.final_lineHeight = lineHeight;
        // Narrowed to a byte, so only the low 8 bits are kept; 257 would be stored as 1.
        this.final_textAlign = (byte) textAlign;
        this.final_softWrap = softWrap;
        this.final_maxLines = maxLines;
        // Any nonzero value counts as true. invoke converts it back to 1 or 0.
        this.final_singleLine = singleLine != 0;
        this.final_inlineContent = inlineContent;
        this.final_onTextLayout = onTextLayout;
        this.final_resolver = layoutParams;
        this.$$changed = changed;
        this.$$changed1 = changed1;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed1) {
        Composer restartableContent = (Composer) composer;
        ((Integer) changed1).intValue();

        // The lowest bit is set on the first flag word before it is updated; the second word is
        // updated as is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        int defaults = this.$$default;
        int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.$$changed1);

        TextRendering.render(final_text, final_style, final_color, final_fontSize, final_letterSpacing, final_fontFamily, final_lineHeight, final_textAlign, final_softWrap, final_maxLines, final_singleLine ? 1 : 0, final_inlineContent, final_onTextLayout, final_resolver, restartableContent, changed, changed2, defaults);
        return Unit.INSTANCE;
    }
}
