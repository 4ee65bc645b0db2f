/*
 * Composable content that lays out one outer row holding three things in order: an inner bordered
 * row with the label text and the annotated text side by side, a formatted quantity line shown
 * only when quantityLabel is non-null, and a painter resource described as "cart". The four
 * constructor fields are fixed per instance and read only inside invoke. Each row is emitted by
 * hand: start a group, create or reuse its node, push the measure policy, composition locals,
 * composite key hash and modifier, then emit children and end the node. The inner row is closed
 * before the quantity and icon are emitted, so those become siblings of it in the outer row.
 */
package unnamed;

import com.evsavan.R;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

/**
 * Function3 lambda whose arguments are the row scope, the Composer and the changed-flags integer;
 * the values it draws come from its fields, not from those arguments.
 */
public final class CartPlaceholderContent implements Function3 {
    public CartPlaceholderContent(String quantityLabel, String label, long color, AnnotatedString textStyle) {
        this.quantityLabel = quantityLabel;
        this.label = label;
        this.color = color;
        this.textStyle = textStyle;
    }

    public final String quantityLabel;
    public final String label;
    public final long color;
    public final AnnotatedString textStyle;

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ShapeTransform shapeTransform = (ShapeTransform) scope;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        shapeTransform.getClass();
        // Bits 0 and 4 of the flags decide whether to emit. For example, flags 16 give (16 & 17)
        // == 16, so changed is false and the force bit is 0; flags 17 give changed true and force
        // bit 1.
        boolean changed = (intValue & 17) != 16;
        int forceFlag = intValue & 1;
        Composer composerImpl = (Composer) composer;
        // Content is emitted only when shouldSkip returns true; otherwise the whole group is
        // skipped and the composer keeps its earlier output.
        if (composerImpl.shouldSkip(forceFlag, changed)) {
            VerticalAlignment vertical = Alignment.Companion.getCenterVertically();
            RowLayoutStrategy rowLayout = RowLayouts.create(Arrangement.INSTANCE.getStart(), vertical, composerImpl, 48);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier companion = Modifier.Companion;
            Modifier modifier2 = DrawScopeHost.resolveModifier(composerImpl, companion);
            ComposeUiNode.Companion.getClass();
            // While inserting, a new layout node is built from the ComposeUiNode constructor
            // factory; on recomposition the existing node is reused, so the property updates below
            // apply to it in both cases.
            composerImpl.startGroup();
            boolean z = composerImpl.getInserting();
            ValueFactory valueFactory = ComposeUiNode.Companion.getConstructor();
            if (z) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            Function2 composableSwitchFunction = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Each setter is pushed through updateIfChanged, so an unchanged measure policy,
            // locals map, key hash or modifier should not be written to the node again.
            ComposeHelpers.updateIfChanged(composerImpl, rowLayout, composableSwitchFunction);
            Function2 composableSwitchFunction2 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(composerImpl, currentCompositionLocalMap, composableSwitchFunction2);
            Integer valueOf = hashCode;
            Function2 composableSwitchFunction3 = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(composerImpl, valueOf, composableSwitchFunction3);
            ComposeHelpers.emitEmptyContent(composerImpl);
            Function2 composableSwitchFunction4 = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(composerImpl, modifier2, composableSwitchFunction4);
            // Inner row modifier: padding with 8 as its third value, then a border stroke built
            // from 1.0 and true.
            Modifier fillMaxWidth = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 8.0f, 0.0f, 11).applyStroke(new BorderStroke(1.0f, true));
            // The inner row aligns its children to the top, while the outer row centers its
            // children vertically.
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composerImpl, 0);
            int hashCode2 = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            CompositionLocalMap currentCompositionLocalMap2 = composerImpl.getCurrentCompositionLocalMap();
            Modifier modifier3 = DrawScopeHost.resolveModifier(composerImpl, fillMaxWidth);
            // The inner row repeats the same start-group, create-or-reuse and setter steps,
            // reusing the setter functions fetched for the outer row.
            composerImpl.startGroup();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(valueFactory);
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, columnLayout, composableSwitchFunction);
            ComposeHelpers.updateIfChanged(composerImpl, currentCompositionLocalMap2, composableSwitchFunction2);
            CommonUtils.notifyAndReset(hashCode2, composerImpl, composableSwitchFunction3, composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, modifier3, composableSwitchFunction4);
            // The label and annotated text each get a packed value built from the same dimension
            // resource; the quantity text builds it again below.
            long packWithFloat = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composerImpl, 0));
            Modifier labelModifier = PaddingModifiers.paddingWithDefaults(companion, 0.0f, 0.0f, 0.0f, 8.0f, 7);
            TextComposables.text(this.label, labelModifier, this.color, packWithFloat, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
            long packWithFloat2 = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composerImpl, 0));
            long accentColor = Palette.ACCENT;
            TextComposables.annotatedText(this.textStyle, null, accentColor, packWithFloat2, null, 0L, null, 0L, 0, false, 0, 0, null, null, null, composerImpl, 0, 0, 524266);
            // Closes the inner row, so later children are placed in the outer row.
            composerImpl.endNode();
            String str = this.quantityLabel;
            // The two branches use different replace-group keys, so switching between a null and a
            // non-null quantityLabel swaps the group rather than patching it; the null branch
            // emits an empty group.
            if (str != null) {
                composerImpl.startReplaceGroup(1409076411);
                // The quantity string comes from a formatted string resource, with quantityLabel
                // as its only argument.
                String stringResource = ComposeResources.stringResource(R.string.private_message_item_composable_text_2, new Object[]{str}, composerImpl);
                long quantityColor = Palette.QUANTITY_LABEL;
                long packWithFloat3 = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.screen_content_pack_with_float, composerImpl, 0));
                TextComposables.text(stringResource, PaddingModifiers.paddingWithDefaults(ModifierSizesKt.paddingVertical(companion, 24.0f), 0.0f, 0.0f, 8.0f, 0.0f, 11), quantityColor, packWithFloat3, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 48, 0, 262120);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1409448752);
                composerImpl.endReplaceGroup();
            }
            ImagePainter painter = TextMetrics_androidKt.painterResource(R.drawable.cart_placeholder_content_painter, 0, composerImpl);
            long outlineColor = Palette.OUTLINE;
            // The icon gets padding of 24 on its modifier and the outline color.
            LabelComposables.showPainterLabel(painter, "cart", PaddingModifiers.padding(companion, 24.0f), outlineColor, composerImpl, 440, 0);
            // Closes the outer row node opened by the first startGroup.
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
        }
        // Function3 has to return an Object, so Unit is returned on both paths.
        return Unit.INSTANCE;
    }
}
