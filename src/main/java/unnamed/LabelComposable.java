/*
 * Composable lambda that lays out one row: an optional leading icon followed by annotated text in
 * a given color. invoke emits the row's layout node by hand in a fixed order: start the node,
 * create or reuse it, set its properties, emit the children, then end it. All of this is skipped
 * when the changed flags show no change and the composer allows skipping.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelComposable implements Function2 {
    public final boolean showIcon;
    public final AnnotatedString text;
    public final long color;

    public LabelComposable(boolean showIcon, AnnotatedString text, long color) {
        this.showIcon = showIcon;
        this.text = text;
        this.color = color;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        // Low two bits equal to 2 mean the parameters are unchanged, so rendering may be skipped;
        // for example changed 2 gives shouldRender false. Bit 0 forces the row to render.
        boolean shouldRender = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer $composer = composer;
        if ($composer.shouldExecute(shouldRender, forceFlag)) {
            // Builds the row modifier from full width, a size limit using 40 and padding using 16,
            // each wrapping the one before.
            Modifier rowModifier = PaddingModifiers.symmetricPaddingWithDefaults(ModifierSizesKt.sizeInDefaults(SizeModifiers.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 40.0F, 1), 16.0F, 0.0F, 2);
            Alignment.Vertical centerBias = Alignment.Companion.getCenterVertically();
            // Children are spaced 6 apart and centered vertically.
            MeasurePolicy layout = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(6.0F, true, new ByteDispatchCallback((byte)24)), centerBias, $composer, 54);
            int keyHash = Long.hashCode($composer.getCompositeKeyHashCode());
            CompositionLocalMap locals = $composer.getCurrentCompositionLocalMap();
            Modifier appliedModifier = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            $composer.startReusableNode();
            // A node is created on first composition; on recomposition the existing node is
            // reused.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            // Each setter runs only when its value differs from the last composition.
            ComposeHelpers.updateIfChanged($composer, layout, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged($composer, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged($composer, keyHash, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent($composer);
            ComposeHelpers.updateIfChanged($composer, appliedModifier, ComposeUiNode.Companion.getSetModifier());
            if (this.showIcon) {
                // The two branches use different group keys, which keeps slot positions stable
                // when showIcon flips.
                $composer.startReplaceGroup(-951714789);
                IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.label_composable, $composer, 0), null, null, ColorTokens.ICON_TINT, $composer, 56, 4);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-951498564);
                $composer.endReplaceGroup();
            }

            long fontSize = TextUnitKt.getSp(14);
            // The text is drawn at a fixed 14 sp in the stored color.
            TextComposables.annotatedText(this.text, null, this.color, fontSize, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, $composer, 24576, 0, 524266);
            // Must pair with startReusableNode above.
            $composer.endNode();
        } else {
            // Skipping keeps this group's earlier output unchanged.
            $composer.skipToGroupEnd();
        }

        return Unit.INSTANCE;
    }
}
