/*
 * Composable content for one selectable list row, emitted by hand through the Composer. It emits a
 * padded column, and inside it a full-width row holding a weighted label, an outlined badge when
 * selected and an accent icon when showIcon is set, followed by a divider under the row. Every
 * layout node is opened, configured with measure policy, composition locals, key hash and
 * modifier, and later closed with endNode, so opens and closes must stay paired.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.PrimitiveResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectableItemContent implements Function2 {
    public final float elevation;
    public final String label;
    public final boolean selected;
    public final boolean showIcon;

    public SelectableItemContent(float elevation, String label, boolean selected, boolean showIcon) {
        this.elevation = elevation;
        this.label = label;
        this.selected = selected;
        this.showIcon = showIcon;
    }

    @Override
    public final Object invoke(Object t1, Object t2) {
        Composer composer = (Composer) t1;
        int changed = (Integer) t2;
        // Unless the low two bits of changed equal 2, the body counts as dirty; shouldExecute also
        // receives bit 0 and decides whether to run or skip.
        boolean dirty = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer impl = composer;
        if (impl.shouldExecute(dirty, forceBit)) {
            // Outer column
            Modifier root = Modifier.Companion;
            Modifier columnModifier = PaddingModifiers.symmetricPaddingWithDefaults(root, 16.0F, 0.0F, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), impl, 0);
            int columnKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap columnLocals = impl.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier(impl, columnModifier);
            ComposeUiNode.Companion.getClass();
            // On first composition a new node is created from the constructor; on later passes
            // useNode attaches to the node already in place.
            impl.startReusableNode();
            boolean inserting = impl.getInserting();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            // Measure policy, locals, key hash and modifier are applied in this order for both
            // nodes, and the setters fetched here are reused for the row.
            ComposeHelpers.updateIfChanged(impl, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposeHelpers.updateIfChanged(impl, columnLocals, setLocalMap);
            Integer keyHash = columnKeyHash;
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposeHelpers.updateIfChanged(impl, keyHash, setCompositeKeyHash);
            ComposeHelpers.emitEmptyContent(impl);
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposeHelpers.updateIfChanged(impl, columnMaterialized, setModifier);

            // Row holding the label, the optional badge and the optional icon
            Modifier rowModifier = SizeModifiers.fillMaxWidth(ModifierSizesKt.constrainHeight(root, 0.0F, this.elevation, 1), 1.0F);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // The row lays out children from the start and centres them vertically, so label,
            // badge and icon share one centre line.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, impl, 48);
            int rowKeyHash = Long.hashCode(impl.getCompositeKeyHashCode());
            CompositionLocalMap rowLocals = impl.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(impl, rowModifier);
            impl.startReusableNode();
            if (impl.getInserting()) {
                impl.createNode(nodeConstructor);
            } else {
                impl.useNode();
            }
            ComposeHelpers.updateIfChanged(impl, rowPolicy, setMeasurePolicy);
            ComposeHelpers.updateIfChanged(impl, rowLocals, setLocalMap);
            ComposeHelpers.updateIfChanged(impl, rowKeyHash, setCompositeKeyHash);
            ComposeHelpers.emitEmptyContent(impl);
            ComposeHelpers.updateIfChanged(impl, rowMaterialized, setModifier);
            // Weight 1 with fill makes the label take all the width left after badge and icon,
            // which pushes them to the row's end.
            Modifier labelModifier = PaddingModifiers.symmetricPaddingWithDefaults(
                    RowScopeInstance.INSTANCE.weight(root, 1.0F, true), 0.0F, 8.0F, 1);
            long labelColor = ColorTokens.labelColor;
            // Font size comes from a dimension resource, packed into a size value by
            // packWithFloat.
            long fontSize = JsonAndViewUtils.packWithFloat(4294967296L, PrimitiveResources_androidKt.dimensionResource(R.dimen.switching_compose_lambda_font_size, impl, 0));
            TextComposables.text(label, labelModifier, labelColor, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    impl, 0, 0, 262120);
            // Each branch of both conditionals opens its own replace group with a distinct key,
            // even when empty, so the composer can tell which branch produced the current content
            // when selected or showIcon changes.
            if (this.selected) {
                impl.startReplaceGroup(120981904);
                Modifier badgePadding = PaddingModifiers.symmetricPaddingWithDefaults(root, 8.0F, 0.0F, 2);
                long accentColor = ColorTokens.accentColor;
                // The badge is padded by 8 and 0 through symmetricPaddingWithDefaults, outlined
                // with a 1-wide accent border on a shape rounded by 2, and then padded by 4 inside
                // the border around its text.
                Modifier badgeModifier = PaddingModifiers.padding(
                        BorderModifiers.border(badgePadding, 1.0F, accentColor, CornerShapes.rounded(2.0F)), 4.0F);
                TextComposables.text(StringResources_androidKt.stringResource(R.string.selectable_item_content_text, impl, 0), badgeModifier, accentColor, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, impl, 0, 0, 262136);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(121505246);
                impl.endReplaceGroup();
            }
            if (showIcon) {
                // Selected icon
                impl.startReplaceGroup(121564394);
                // The icon is tinted with the same accent colour as the badge and carries a fixed
                // content description for accessibility.
                IconComposables.Icon(PainterResources_androidKt.painterResource(R.drawable.selectable_item_content, impl, 0), "selected icon", null, ColorTokens.accentColor,
                        impl, 56, 4);
                impl.endReplaceGroup();
            } else {
                impl.startReplaceGroup(121785982);
                impl.endReplaceGroup();
            }
            // Closes the row first, so the divider is emitted as the column's second child below
            // the row; the second endNode then closes the column.
            impl.endNode();
            DividerComposable.divider(null, 0.0F, impl, 0, 3);
            impl.endNode();
        } else {
            // Skipped composition leaves the previously emitted content in place.
            impl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
