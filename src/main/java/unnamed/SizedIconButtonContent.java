/*
 * Composable lambda that emits an icon button whose click forwards to onClick. With a specified
 * size, it emits a row layout node padded from that size and places the button inside it. With an
 * unspecified size, it emits the button directly with the caller's modifier. In both branches the
 * click lambda is remembered and rebuilt only when onClick changes, and the whole body is skipped
 * when the composer reports nothing to do.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SizedIconButtonContent implements Function2 {
    public final long $size;
    public final boolean enabled;
    public final Modifier modifier;
    public final ClickHandler onClick;

    public SizedIconButtonContent(long size, boolean enabled, Modifier modifier, ClickHandler onClick) {
        this.$size = size;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composeContext = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // The low two bits of the changed value decide whether to run: 2 gives false with bit 0
        // clear, so shouldExecute may skip, while 3 gives true.
        boolean shouldRun = (intValue & 3) != 2;
        int forced = intValue & 1;
        ComposerRuntime composer = (ComposerRuntime) composeContext;
        if (composer.shouldExecute(forced, shouldRun)) {
            long size = this.$size;
            boolean enabled = this.enabled;
            Modifier modifier = this.modifier;
            ClickHandler onClick = this.onClick;
            EmptyMarker empty = Composer.Companion.getEmpty();
            // A packed pair of float NaNs means no size was given
            if (size != 9205357640488583168L) {
                // The two branches use distinct group keys, so switching between sized and unsized
                // replaces the group instead of reusing its slots.
                composer.startReplaceableGroup(3458246);
                RowArrangement arrangement = enabled ? RowArrangements.forEnabled : RowArrangements.forDisabled;
                // Height is passed to padding before width, followed by two zero values and 12.
                Modifier sizedModifier = ModifierSizesKt.padding(modifier, DpSizeValue.getHeight(size), DpSizeValue.getWidth(size), 0.0F, 0.0F, 12);
                ColumnLayout layout = LayoutPolicies.rowLayout(arrangement, VerticalAlignments.rowDefault, composer, 0);
                int hashCode = Long.hashCode(composer.getCompositeKeyHashCode());
                CompositionLocalMap currentLocals = composer.getCurrentCompositionLocalMap();
                Modifier materialized = ComposedModifierKt.materializeModifier(composer, sizedModifier);
                UiNodeFactory.companion.getClass();
                composer.startReusableNode();
                // A new layout node is created on first insertion; on recomposition the existing
                // node is reused.
                if (composer.getInserting()) {
                    composer.createNode(NodeFactories.layoutNode);
                } else {
                    composer.useNode();
                }
                // Each node property is set only when its value differs from the one in the last
                // composition.
                ComposeHelpers.updateIfChanged(composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateIfChanged(composer, currentLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                ComposeHelpers.updateIfChanged(composer, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
                ComposeHelpers.emitEmptyContent(composer);
                ComposeHelpers.updateIfChanged(composer, materialized, ComposeUiNode.Companion.getSetModifier());
                boolean changed = composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                // A fresh forwarder is stored when onClick has changed or when nothing was
                // remembered yet, which the empty marker signals.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickForwarder(onClick, (byte) 1);
                    composer.updateRememberedValue(rememberedValue);
                }
                Function0 function = (Function0) rememberedValue;
                // Inside the row, the button gets the plain Modifier, because the outer node
                // already carries the padded modifier.
                StreamCloser.IconButton(6, composer, Modifier.Companion, function, enabled);
                composer.endNode();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceableGroup(4389176);
                boolean changed = composer.changed(onClick);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new ClickForwarder(onClick, (byte) 0);
                    composer.updateRememberedValue(rememberedValue);
                }
                StreamCloser.IconButton(0, composer, modifier, (Function0) rememberedValue, enabled);
                composer.endReplaceGroup();
            }
        } else {
            // Skipping leaves the previous output of this group untouched.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
