/*
 * Compose layout that stacks payment method rows in a column and marks the row whose index equals
 * the selected index. It computes changed flags for its parameters and skips all work when the
 * composer reports nothing to do. Otherwise it emits a column node tagged for tests and one
 * SelectablePaymentMethodRow per list entry, each with a remembered click modifier that calls
 * function2 with its payment method. On exit it registers a restart callback that re-invokes the
 * function with the same arguments.
 */
package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.collections.CollectionsKt;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class PaymentMethodLayouts {
    public static final void PaymentMethodVerticalLayout(List list, int i, boolean z, SheetStyle sheetStyle, Modifier modifier, Function2 function2, PaymentSheet$Appearance.Embedded.RowStyle.FloatingButton floatingButton, Composer composer, int i2) {
        sheetStyle.getClass();
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(1374843577);
        // Each parameter takes a two-bit slot in the flags, set to the higher value when the
        // composer sees a change. For example, an unchanged list adds 2 and a changed one adds 4.
        int i3 = i2 | (composerImpl.changedInstance(list) ? 4 : 2) | (composerImpl.changed(i) ? 32 : 16) | (composerImpl.changed(z) ? 256 : 128)
                | (composerImpl.changedInstance(sheetStyle) ? 2048 : 1024) | 24576;
        // If the caller already supplied flags for function2 in i2, they are kept instead of being
        // recomputed.
        int i4 = ((i2 & 196608) == 0 ? i3 | (composerImpl.changedInstance(function2) ? 131072 : 65536) : i3)
                | (composerImpl.changed(floatingButton) ? 1048576 : 524288);
        Modifier modifier2;
        if (composerImpl.shouldExecute((599187 & i4) != 599186, i4 & 1)) {
            composerImpl.U();
            Modifier modifierCompanion = Modifier.Companion;
            // The caller's modifier is used only when bit 0 of i2 is set and defaults are still
            // valid. Otherwise the empty Modifier.Companion replaces it.
            if ((i2 & 1) != 0 && !composerImpl.getDefaultsInvalid()) {
                composerImpl.skipToGroupEnd();
                modifier2 = modifier;
            } else {
                modifier2 = modifierCompanion;
            }
            composerImpl.endDefaults();
            // The test tag lets UI tests locate this column.
            Modifier taggedModifier = ComposeRegistry.testTag(modifier2, "TEST_TAG_NEW_PAYMENT_METHOD_VERTICAL_LAYOUT_UI");
            ColumnMeasurePolicy measurePolicy = ColumnLayouts.columnMeasurePolicy(new SpacedAlignedArrangement(12.0F, true, new UnknownFieldFailer((byte) 24)), Alignment1.START, composerImpl, 6);
            int hashCode = Long.hashCode(composerImpl.getCompositeKeyHashCode());
            ComposerNode localMap = composerImpl.getCurrentCompositionLocalMap();
            Modifier materialized = ModifierHelper.materializeModifier(composerImpl, taggedModifier);
            ComposeUiNode.Companion.getClass();
            composerImpl.startReusableNode();
            // A node is created only while inserting new content. During recomposition the
            // existing node is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composerImpl.useNode();
            }
            ComposeHelpers.updateIfChanged(composerImpl, measurePolicy, ComposerSetterKey.SET_MEASURE_POLICY);
            CommonUtils.invokeIfEnabled(composerImpl, localMap, ComposerSetterKey.SET_COMPOSITION_LOCAL_MAP, hashCode, composerImpl);
            ComposeHelpers.emitEmptyContent(composerImpl);
            ComposeHelpers.updateIfChanged(composerImpl, materialized, ComposerSetterKey.SET_MODIFIER);
            composerImpl.startReplaceGroup(-1388001684);
            Iterator it = list.iterator();
            int i5 = 0;
            while (it.hasNext()) {
                Object next = it.next();
                int i6 = i5 + 1;
                // Guards against the index wrapping negative after Integer.MAX_VALUE items.
                if (i5 < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                DisplayablePaymentMethod displayablePaymentMethod = (DisplayablePaymentMethod) next;
                // Example: with i equal to 1, only the second item gets z2 true.
                boolean z2 = i5 == i;
                PaymentSheet$Appearance.Embedded.RowStyle rowStyle = PaymentSheet$Appearance.Embedded.e.a;
                floatingButton.getClass();
                PaymentSheet$Appearance.Embedded embedded = new PaymentSheet$Appearance.Embedded(floatingButton, null, null, null);
                // The click lambda is rebuilt when function2's slot holds the changed value 131072
                // or the item instance changed. Otherwise the remembered lambda is reused, which
                // keeps the modifier stable across recompositions.
                boolean changed = (458752 & i4) == 131072 | composerImpl.changedInstance(displayablePaymentMethod);
                Object M = composerImpl.rememberedValue();
                if (changed || M == Composer.Companion.getEmpty()) {
                    M = new SwitchingLambda2(function2, displayablePaymentMethod, (byte) 15);
                    composerImpl.updateRememberedValue(M);
                }
                // Flags are forwarded by shifting. z's slot moves down 6 bits, so a changed z
                // (256) becomes 4, and sheetStyle's slot stays in place under mask 7168.
                PaymentMethodRows.SelectablePaymentMethodRow(z, z2, displayablePaymentMethod, sheetStyle, ModifierChain.withAction(modifierCompanion, (Function1) M), embedded, composerImpl, ((i4 >> 6) & 14) | (i4 & 7168));
                i5 = i6;
            }
            composerImpl.endReplaceGroup();
            composerImpl.endNode();
        } else {
            composerImpl.skipToGroupEnd();
            modifier2 = modifier;
        }
        // A non-null scope gets a callback that captures every argument, with the resolved
        // modifier, so the function can be called again on recomposition.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.callback = new DispatchingLambda4(list, i, z, sheetStyle, modifier2, function2, floatingButton, i2);
        }
    }
}
