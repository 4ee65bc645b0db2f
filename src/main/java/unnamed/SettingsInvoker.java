/*
 * Captures every argument of a SettingsContent.render call so the Compose runtime can run that
 * call again later. Each invoke receives the Composer, recomputes the changed-flag words from the
 * stored ones, and calls render again with the same captured values. It returns Unit, so the
 * object serves as a two-argument Kotlin function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingsInvoker implements Function2 {
    public final DelegatingCounter modifierSpec;
    public final Modifier sizeSpec;
    public final ComposableItem layoutSpec;
    public final ComposeModifier pagerState;
    public final boolean enabled;
    public final boolean visible;
    public final FloatSuspendFunction shape;
    public final boolean selected;
    public final ColorSpec colors;
    public final TextStyleSpec textStyle;
    public final PainterHolder painterHolder;
    public final IconSpec iconSpec;
    public final PaddingSpec padding;
    public final Function1 onClick;
    public final int flagsA;
    public final int flagsB;
    public final short flagsC;

    /**
     * Parameter order differs from field order, with modifierSpec coming thirteenth. flagsC is
     * narrowed to short, so values outside -32768..32767 wrap; for example, 65536 is stored as 0.
     */
    public SettingsInvoker(Modifier sizeSpec, ComposableItem layoutSpec, ComposeModifier pagerState, boolean enabled, boolean visible, FloatSuspendFunction shape, boolean selected, ColorSpec colors, TextStyleSpec textStyle, PainterHolder painterHolder, IconSpec iconSpec, PaddingSpec padding, DelegatingCounter modifierSpec, Function1 onClick, int flagsA, int flagsB, int flagsC) {
        this.sizeSpec = sizeSpec;
        this.layoutSpec = layoutSpec;
        this.pagerState = pagerState;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = shape;
        this.selected = selected;
        this.colors = colors;
        this.textStyle = textStyle;
        this.painterHolder = painterHolder;
        this.iconSpec = iconSpec;
        this.padding = padding;
        this.modifierSpec = modifierSpec;
        this.onClick = onClick;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = (short)flagsC;
    }

    @Override
    public final Object invoke(Object object, Object changed) {
        // The first argument must be a Composer, or the cast throws. The Integer second argument
        // is only checked for null and plays no further part.
        Composer composer = (Composer)object;
        ((Integer)changed).getClass();
        // Only the first flag word has its lowest bit set before updateChangedFlags. The second
        // word goes through updateChangedFlags as stored, and flagsC is passed on as it is.
        int updatedFlagsA = RecomposeScopeImplKt.updateChangedFlags(this.flagsA | 1);
        int updatedFlagsB = RecomposeScopeImplKt.updateChangedFlags(this.flagsB);
        SettingsContent.render(this.sizeSpec, this.layoutSpec, this.pagerState, this.enabled, this.visible, this.shape, this.selected, this.colors, this.textStyle, this.painterHolder, this.iconSpec, this.padding, this.modifierSpec, this.onClick, composer, updatedFlagsA, updatedFlagsB, this.flagsC);
        return Unit.INSTANCE;
    }
}
