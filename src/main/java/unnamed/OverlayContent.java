/*
 * Composable body that emits one layout node measured by a ContentWrapper built from the stored
 * fields. It then draws a selection layer and, in cursor zoom mode, a cursor for the scope. The
 * fields are fixed at construction and read on each invoke. The composer and an integer flag word
 * arrive as the two Function2 arguments, and the result is always Unit.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class OverlayContent implements Function2 {
    public final SearchViewModel scope;
    public final xic cursorState;
    public final boolean enabled;
    public final boolean hidden;
    public final ViewConfig palette;
    public final CoroutineScope colors;
    public final Function1 onDismiss;
    public final ScaleRequest shape;
    public final dxe text;
    public final UnitConverter insets;
    public final SuspendingHandlerList measurePolicy;
    public final int flags;

    public OverlayContent(SearchViewModel scope, xic cursorState, boolean enabled, boolean hidden,
                          ViewConfig palette, CoroutineScope colors, Function1 onDismiss, ScaleRequest shape,
                          dxe text, UnitConverter insets, SuspendingHandlerList measurePolicy, int flags) {
        this.scope = scope;
        this.cursorState = cursorState;
        this.enabled = enabled;
        this.hidden = hidden;
        this.palette = palette;
        this.colors = colors;
        this.onDismiss = onDismiss;
        this.shape = shape;
        this.text = text;
        this.insets = insets;
        this.measurePolicy = measurePolicy;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object skipping) {
        Composer composer2 = (Composer) composer;
        int skippingI = (Integer) skipping;
        // Only a flag word whose low two bits equal 2 makes this false; for example 2 and 6 give
        // false, while 0, 1 and 3 give true. When P returns false, only S is called.
        boolean skip = (skippingI & 3) != 2;
        Composer c = (Composer) composer2;
        if (c.P(skippingI & 1, skip)) {
            xic rememberedValue = this.cursorState;
            SearchViewModel rememberedValue2 = this.scope;

            ContentWrapper ContentWrapper = new ContentWrapper(rememberedValue, rememberedValue2, palette,
                    colors, onDismiss, shape, text, insets, measurePolicy, flags);

            // Long.hashCode folds the 64-bit key into an int as the high half XOR the low half,
            // which is the type the node's composite key hash setter takes.
            int longToInt = Long.hashCode(c.U);
            CompositionLocalMap locals = c.m();
            Modifier modifier = ComposedModifierKt.materializeModifier(c, p1e.a);
            ComposeUiNode.Companion.getClass();
            c.d0();
            // Depending on T, a new node is made with ComposeUiNode's constructor factory or m0 is
            // called instead; the setters below run in either case.
            if (c.T) {
                c.l(ComposeUiNode.Companion.getConstructor());
            } else {
                c.m0();
            }

            ComposeHelpers.updateIfChanged(c, ContentWrapper, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(c, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(c, longToInt, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(c);
            ComposeHelpers.updateIfChanged(c, modifier, ComposeUiNode.Companion.getSetModifier());

            c.q(true);
            // Selection shows only when zoom mode is not None, d() is non-null with e() true, and
            // the overlay is enabled; d() is called twice.
            boolean z = rememberedValue.b() != ZoomMode.None &&
                    rememberedValue.d() != null &&
                    rememberedValue.d().e() && enabled;
            ModifierChain.renderSelection(rememberedValue2, z, c, 8);
            if (rememberedValue.b() == ZoomMode.Cursor && !hidden && enabled) {
                c.Z(-713478774);
                ModifierChain.renderCursor(rememberedValue2, c, 8);
                c.q(false);
            } else {
                c.Z(-713401894);
                c.q(false);
            }
        } else {
            c.S();
        }
        return Unit.INSTANCE;
    }
}
