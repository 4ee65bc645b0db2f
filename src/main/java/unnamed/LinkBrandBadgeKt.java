/*
 * Composable that lays out, inside a padded column, a text label, a row for the saved payment
 * method with its link brand, and the form's elements when there are any. Its state comes from
 * rememberCallbackState over paymentSelectionState.cardState. The body is a restart group that is
 * skipped when its input is unchanged and re-run later through LinkBrandBadgeRestart.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.model.LinkBrand;

import java.util.List;

import kotlin.jvm.functions.Function0;

public abstract class LinkBrandBadgeKt {
    public static final void LinkBrandBadge(PaymentSelectionState paymentSelectionState, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-2105093734);
        // Value 4 marks paymentSelectionState as changed and 2 as unchanged, merged with the
        // caller's flags. For example, unchanged with i = 0 gives 2, so (2 & 3) == 2 and the body
        // may be skipped.
        int changedFlags = (composerImpl.changed(paymentSelectionState) ? 4 : 2) | i;
        if (composerImpl.shouldExecute((changedFlags & 3) != 2, changedFlags & 1)) {
            // Padding comes from the FormInsets currently provided through LocalFormInsets.
            Modifier paddedModifier = PaddingModifiers.padding(Modifier.Companion, TypographyKt.toPaddingValues((FormInsets) composerImpl.consume(TypographyKt.LocalFormInsets)));
            SpacedAligned spacedAligned = new SpacedAligned(12.0f, true, new ByteDispatchCallback((byte) 24));
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(spacedAligned, Alignment.Companion.getStart(), composerImpl, 6);
            int keyHash = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier composedModifier = ComposedModifierKt.materializeModifier(composerImpl, paddedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // On first composition a new layout node is created. On recomposition the existing
            // node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(LayoutNodeFactory.CONSTRUCTOR);
            } else {
                composerImpl.useNode();
            }
            // Measure policy, composition locals and modifier are applied to the node opened
            // above, before any of its children are emitted.
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            CommonUtils.invokeIfEnabled(composerImpl, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), keyHash, composerImpl);
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, composedModifier, ComposeUiNode.Companion.getSetModifier());
            ValueHolder2 state = TapPayUtils.rememberCallbackState(paymentSelectionState.cardState, composerImpl, 0);
            ComposeHelpers2.LabelText(StringResources_androidKt.stringResource(R.string.link_brand_badge_kt_text, composerImpl, 0), PaddingModifiers.paddingWithDefaults(Modifier.Companion, 0.0f, 0.0f, 0.0f, 4.0f, 7), composerImpl, 48, 0);
            DisplayableSavedPaymentMethod savedPaymentMethod = ((State2) state.getValue()).displayableSavedPaymentMethod;
            LinkBrand linkBrand = ((State2) state.getValue()).linkBrand;
            // The click handler is created once, stored in the composer and reused on later
            // recompositions instead of being rebuilt.
            Object onClick = composerImpl.rememberedValue();
            if (onClick == EmptyValue.INSTANCE) {
                onClick = new ActionLambda((byte) 14);
                composerImpl.updateRememberedValue(onClick);
            }
            SavedPaymentMethodComposables.SavedPaymentMethodRow(savedPaymentMethod, linkBrand, true, true, null, null, (Function0) onClick, ImageLoader3.defaultLoader, composerImpl, 14159232, 48);
            // The two inner replace groups use different keys so the composer can tell the
            // with-elements and without-elements branches apart. Each start is matched by an end
            // below.
            composerImpl.startReplaceGroup(-833060571);
            Form form = ((State2) state.getValue()).form;
            if (!form.elements.isEmpty()) {
                composerImpl.startReplaceGroup(-394675109);
                List list = form.elements;
                RecordingDownloadOpener.renderElements(EmptySet.INSTANCE, form.enabled, list, null, null, composerImpl, 3078, 16);
            } else {
                composerImpl.startReplaceGroup(-396394772);
            }
            composerImpl.endReplaceGroup();
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            // Nothing changed, so the composer skips this group's stored content.
            composerImpl.skipToGroupEnd();
        }
        EventSlot eventSlot = composerImpl.endRestartGroup();
        if (eventSlot != null) {
            // Registers a restart that calls this function again with the same state and flags
            // when the scope is invalidated.
            eventSlot.callback = new LinkBrandBadgeRestart(paymentSelectionState, i);
        }
    }
}
