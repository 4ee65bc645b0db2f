/*
 * Emits one embedded payment row as a composable lambda: a row layout node, arranged with a spaced
 * arrangement built from 12.0f and centred vertically, holding the main content, an optional
 * footer text panel and an optional footer slot. The three-argument invoke unboxes its arguments
 * and hands them to the typed invoke, which emits the node. The appearance's row style decides
 * whether the main content gets a weight, and the footer slot shows only while active is true.
 */
package unnamed;

import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class EmbeddedSheetContent implements Function3 {
    public final boolean isEnabled;
    public final boolean isFocused;
    public final ComposableContent content;
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final boolean isSelected;
    public final boolean isLoading;
    public final String errorMessage;
    public final PaymentSheet$Appearance.Embedded embeddedAppearance;
    public final String footerText;
    public final ComposableContent footerContent;

    public EmbeddedSheetContent(boolean isEnabled, boolean isFocused, ComposableContent content, String title, String subtitle,
                                Function0 onClick, boolean isSelected, boolean isLoading, String errorMessage,
                                PaymentSheet$Appearance.Embedded embeddedAppearance, String footerText, ComposableContent footerContent) {
        this.isEnabled = isEnabled;
        this.isFocused = isFocused;
        this.content = content;
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.isSelected = isSelected;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.embeddedAppearance = embeddedAppearance;
        this.footerText = footerText;
        this.footerContent = footerContent;
    }

    @Override // unnamed.Function3
    public final Object invoke(Object p0, Object p1, Object p2) {
        invoke(((Boolean) p0).booleanValue(), (Composer) p1, ((Integer) p2).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(boolean active, Composer composer, int i) {
        // When i carries no change state for active (i & 6 is 0), the composer is asked and
        // records 4 if active changed since the last composition or 2 if not; a state already
        // passed in by the caller is kept.
        if ((i & 6) == 0) {
            i |= ((Composer) composer).changed(active) ? 4 : 2;
        }
        int i2 = i & 19;
        Composer composerImpl = (Composer) composer;
        // The body runs when shouldExecute agrees; i2 equal to 18 passes false so the composer may
        // skip. Example: i of 0 with active unchanged becomes 2, i2 is 2, and true is passed.
        if (composerImpl.shouldExecute(i2 != 18, i & 1)) {
            MeasurePolicy columnLayout = RowKt.rowMeasurePolicy(new SpacedAlignedArrangement(12.0f, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getCenterVertically(), composerImpl, 54);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            Modifier fillModifier = Modifier.Companion;
            Modifier materialized = ComposedModifierKt.materializeModifier(composerImpl, fillModifier);
            ComposeUiNode.Companion.getClass();
            // The node is opened, then created on first insertion or reused on recomposition; the
            // measure policy, composition locals and modifier setters must come after this, and
            // endNode below closes the node.
            composerImpl.startNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, columnLayout, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.invokeIfEnabled(composerImpl, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composerImpl);
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposeUiNode.Companion.getSetModifier());
            PaymentSheet$Appearance.Embedded embeddedAppearance = this.embeddedAppearance;
            PaymentSheet$Appearance.Embedded.RowStyle rowStyle = embeddedAppearance.a;
            boolean isCheckmark = rowStyle instanceof PaymentSheet$Appearance.Embedded.RowStyle.FlatWithCheckmark;
            WeightModifierFactory rowScope = WeightModifierFactory.INSTANCE;
            // Rows styled FlatWithCheckmark or FlatWithDisclosure keep the empty modifier; any
            // other style gets weight 1 with fill true, so the main content takes the row's
            // leftover width and the later children follow it.
            Modifier rowModifier = !isCheckmark && !(rowStyle instanceof PaymentSheet$Appearance.Embedded.RowStyle.FlatWithDisclosure) ? rowScope.weight(fillModifier, 1.0f, true) : fillModifier;
            PaymentSheetContentKt.EmbeddedContent(this.isEnabled, this.isFocused, this.content, this.title, this.subtitle, this.onClick, this.isSelected, this.isLoading, this.errorMessage, embeddedAppearance, rowModifier, composerImpl, 0);
            String str = this.footerText;
            // Each branch opens its own replace group so the slot table stays aligned when
            // footerText switches between null and text; null emits an empty group.
            if (str != null) {
                composerImpl.startReplaceGroup(1481724611);
                ComposeUiHelpers.ConditionalPanel(str, null, false, false, composerImpl, 0, 14);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1475933656);
                composerImpl.endReplaceGroup();
            }
            ComposableContent footer = this.footerContent;
            // The footer slot runs only when it is non-null and active is true, and it receives
            // the row scope as its receiver; otherwise an empty group is emitted.
            if (footer == null || !active) {
                composerImpl.startReplaceGroup(1475933656);
                composerImpl.endReplaceGroup();
            } else {
                composerImpl.startReplaceGroup(1481845511);
                footer.invoke(rowScope, composerImpl, Integer.valueOf(6));
                composerImpl.endReplaceGroup();
            }
            composerImpl.endNode();
            return;
        }
        // A skipped call jumps past this group and keeps the output from the last composition.
        composerImpl.skipToGroupEnd();
    }
}
