/*
 * Captures every argument of one AtomicHelper.drawTextField call so that Compose can replay it.
 * invoke casts its first argument to the current Composer, calls drawTextField with the stored
 * values, and returns Unit. All fields are final and are set once in the constructor.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeLambda implements Function2 {
    public final String text;
    public final Modifier style;
    public final TextStyle fontFamilyResolver;
    public final Function1 onTextChanged;
    public final int maxLines;
    public final boolean singleLine;
    public final int minLines;
    public final byte flags;
    public final b45 shape;
    public final h12 colors;
    public final int mask;
    public final short extra;

    public ComposeLambda(String text, Modifier style, TextStyle fontFamilyResolver, Function1 onTextChanged, int maxLines, boolean singleLine, int minLines, int flags, b45 shape, h12 colors, int mask, int extra) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.onTextChanged = onTextChanged;
        this.maxLines = maxLines;
        this.singleLine = singleLine;
        this.minLines = minLines;
        // flags is narrowed to a byte, so values outside -128..127 wrap around; for example, 300
        // is stored as 44.
        this.flags = (byte) flags;
        this.shape = shape;
        this.colors = colors;
        this.mask = mask;
        // extra is narrowed to a short, so 70000 is stored as 4464.
        this.extra = (short) extra;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of mask is set before updateChangedFlags processes it, and the result is passed as
        // the changed-flags argument. The narrowed flags and extra values are passed as they were
        // stored.
        AtomicHelper.drawTextField(this.text, this.style, this.fontFamilyResolver, this.onTextChanged, this.maxLines, this.singleLine, this.minLines, this.flags, this.shape, this.colors, composer, RecomposeScopeImplKt.updateChangedFlags(this.mask | 1), this.extra);
        return Unit.INSTANCE;
    }
}
