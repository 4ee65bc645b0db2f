/*
 * Renders a payment-method picker with Jetpack Compose. showPaymentMethods emits a column. The
 * column holds the option content laid out by withDefaultPadding and, when a selected credit
 * method carries a saved card, an addPaymentPrompt row for that card. paymentMethodItem draws one
 * option as a bordered, selectable box; its PaymentMethodUiState decides the icon or text label,
 * the dimming, the error line and a check badge. The two static sets group method types, so the
 * card lookup and the icon-versus-text choice use the same membership. Each function follows
 * Compose's restart-group protocol: it computes changed flags, runs or skips its body, and
 * registers a lambda that re-invokes it with the same arguments.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.Density;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import android.content.Context;

import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class PaymentMethodUi {
    /**
     * Types in this set get the shared drawable in paymentMethodItem, ahead of the
     * LANLATIA_ALIPAY, LANLATIA_WECHAT and getIconRes lookups, so a type here never reaches
     * getIconRes.
     */
    public static final Set<PaymentMethod3> googlePayMethods = SetsKt.setOf(new PaymentMethod3[]{PaymentMethod3.TAPPAY_GOOGLE_PAY,
            PaymentMethod3.STRIPE_GOOGLE_PAY,
            PaymentMethod3.ADYEN_GOOGLE_PAY,
            PaymentMethod3.LANLATIA_GOOGLE_PAY});

    /**
     * Types treated as credit cards. showPaymentMethods searches for a selected one to offer its
     * saved card, and paymentMethodItem always draws these as text, even when an icon resource
     * exists.
     */
    public static final Set<PaymentMethod3> creditMethods = SetsKt.setOf(new PaymentMethod3[]{PaymentMethod3.TAPPAY_CREDIT,
            PaymentMethod3.STRIPE_CREDIT,
            PaymentMethod3.ADYEN_CREDIT,
            PaymentMethod3.LANLATIA_CREDIT});

    public static final void showPaymentMethods(List list, CurrencyFormatter currencyFormatter, Function1 onStateChange, Function1 onCreditCardClick, Composer composer, int i) {
        // Each getClass() call acts as a null check: a null argument throws NullPointerException
        // before the restart group is opened, so no group is left unbalanced.
        list.getClass();
        currencyFormatter.getClass();
        onStateChange.getClass();
        onCreditCardClick.getClass();
        Composer composer2 = composer;
        // Opens the restart group that endRestartGroup closes below; every path through the body
        // must leave the group stack balanced before that call.
        composer2.startRestartGroup(1366029661);
        // change flags of the arguments, combined with the caller's flags
        int partialFlags = i | (composer2.changed(list) ? 4 : 2) | (composer2.changedInstance(currencyFormatter) ? 32 : 16) | (composer2.changedInstance(onStateChange) ? 256 : 128);
        int flags = (composer2.changedInstance(onCreditCardClick) ? 2048 : 1024) | partialFlags;
        // When an argument is unchanged, its slot contributes a 'same' bit (2, 16, 128, 1024). The
        // masked value equals 1170 only when all four are set and force bit 0 is clear. For
        // example, a changed list contributes 4 instead of 2, so the test is true and the body
        // runs; otherwise shouldExecute decides whether skipping is allowed.
        if (composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Modifier paddedModifier = PaddingModifiers.symmetricPaddingWithDefaults(Modifier.Companion, 16.0F, 0.0f, 2);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(new SpacedAlignedArrangement(8.0F, true, new ByteDispatchCallback((byte) 24)), Alignment.Companion.getStart(), composer2, 6);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, paddedModifier);
            LayoutNode.Companion.getClass();
            // Node emission: create a node while the composer is inserting, reuse the existing one
            // otherwise, then push the measure policy, composition locals, key hash and modifier.
            // endNode at the end of the branch closes it, and content emitted in between becomes
            // its children.
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer2);
            ComposeHelpers.updateIfChanged(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The option content is a composable lambda that captures the list, formatter and
            // onStateChange; it becomes the column's first child, laid out by withDefaultPadding.
            withDefaultPadding(ComposableLambdaKt.composableLambda(composer2, -72966454, true, new SwitchedComposableLambda2(list, currencyFormatter, onStateChange, (byte) 13)), composer2, 6);
            // first selected method that is a credit card method
            Iterator iterator = list.iterator();
            Object item = null;
            while (true) {
                if (!iterator.hasNext()) {
                    // The reset is required because item still holds the last element inspected;
                    // without it, a list with no selected credit method would pass that last
                    // element on as the selection.
                    item = null;
                    break;
                }
                item = iterator.next();
                PaymentMethodUiState paymentMethodUiState = (PaymentMethodUiState) item;
                if (paymentMethodUiState.isSelected() && creditMethods.contains(paymentMethodUiState.getType())) {
                    break;
                }
            }
            PaymentMethodUiState selectedCredit = (PaymentMethodUiState) item;
            // A selected credit method may still carry no saved card, and only a non-null card
            // yields the prompt.
            SavedPaymentMethod creditCard = selectedCredit == null ? null : selectedCredit.creditCard;
            if (creditCard != null) {
                // The two branches use distinct replace-group keys, so selecting or deselecting a
                // card inserts or removes the prompt's slots without disturbing neighbouring
                // groups.
                composer2.startReplaceGroup(-98905591);
                // The callback's slot equals 2048 when it was reported changed. A changed callback
                // or a changed card instance rebuilds the remembered click handler; otherwise the
                // cached one is reused, so addPaymentPrompt receives a stable instance and can
                // skip.
                boolean changed = (flags & 7168) == 2048 | composer2.changedInstance(creditCard);
                Object remembered = composer2.rememberedValue();
                if (changed || remembered == Composer.Companion.getEmpty()) {
                    remembered = new ChatRoomActionRunner(onCreditCardClick, creditCard, (byte) 17);
                    composer2.updateRememberedValue(remembered);
                }
                addPaymentPrompt(creditCard, (Function0) remembered, composer2, 0);
            } else {
                composer2.startReplaceGroup(1228957403);
            }
            composer2.endReplaceGroup();
            // Closes the column node; the prompt, when present, is its second child.
            composer2.endNode();
        } else {
            // Nothing changed and skipping is allowed, so the previous output stays in place.
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            // The registered lambda re-invokes this function with the same arguments when the
            // scope is invalidated; a null slot means there is nothing to restart.
            slot.updateScope(new ComposeLambda9((byte) 11, i, list, currencyFormatter, onStateChange, onCreditCardClick));
        }
    }

    public static final void paymentMethodItem(PaymentMethodUiState paymentMethodUiState, CurrencyFormatter currencyFormatter, Function0 onClick, Modifier modifier, Composer composer, int i) {
        Modifier modifier2;
        Composer composer2 = composer;
        composer2.startRestartGroup(-1670185386);
        // OR-ing 3072 sets bit 1024, the tested bit of the modifier slot, so the modifier argument
        // never counts as changed. The body never reads it and builds from Modifier.Companion
        // instead.
        int flags = i | (composer2.changedInstance(paymentMethodUiState) ? 4 : 2) | (composer2.changedInstance(currencyFormatter) ? 32 : 16) | (composer2.changedInstance(onClick) ? 256 : 128) | 3072;
        if (composer2.shouldExecute((flags & 1171) != 1170, flags & 1)) {
            Context context = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The selection color is used both for the border of a selected item and for the check
            // badge background further down.
            long selectedColor = ColorResources_androidKt.colorResource(R.color.messenger_filter_composables_selected_color, composer2, 0);
            Shape shape = CornerShapes.rounded(8.0F);
            Modifier fillModifier = Modifier.Companion;
            Modifier clipped = ClipKt.clip(fillModifier, shape);
            boolean isSelected = paymentMethodUiState.isSelected();
            boolean isCardOnlyCnDropIn = paymentMethodUiState.isCardOnlyCnDropIn();
            PaymentMethod3 paymentMethod3 = paymentMethodUiState.getType();
            long borderColor;
            if (isSelected) {
                composer2.startReplaceGroup(1269625628);
                composer2.endReplaceGroup();
                borderColor = selectedColor;
            } else {
                // The unselected color is read inside its own replace group, while the selected
                // branch opens an empty group under a different key, so toggling selection keeps
                // the slot table aligned.
                composer2.startReplaceGroup(1269626040);
                borderColor = ColorResources_androidKt.colorResource(R.color.classifier_function_border_color, composer2, 0);
                composer2.endReplaceGroup();
            }
            // Order matters. The item is clipped to the 8-unit rounded shape and the border is
            // drawn along the same shape. It is then made selectable with the state's selected and
            // enabled flags, so a tap runs onClick only while the method is enabled.
            Modifier itemModifier = ModifierSizesKt.paddingTopBottomDefaults(Selectables.selectable(BorderKt.border(clipped, ValidationResult.createBorder(borderColor, 1.0f), shape), paymentMethodUiState.isSelected(), paymentMethodUiState.isEnable(), 3, onClick), 56.0F, 0.0F, 2);
            Alignment alignment = Alignment.Companion.getTopStart();
            // The outer box aligns top-start, and the same alignment later pins the check badge to
            // that corner.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment, false);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, itemModifier);
            LayoutNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(composer2, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer2);
            ComposeHelpers.updateIfChanged(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier fillAvailable = SizeModifiers.fillMaxWidth(fillModifier, 1.0f);
            Alignment alignment2 = Alignment.Companion.getCenter();
            BoxScopeInstance scopeInstance = BoxScopeInstance.INSTANCE;
            // The content column is centered in the full-width box and padded. A disabled method
            // is drawn at 0.4 alpha but keeps its place in the layout.
            Modifier columnModifier = androidx.compose.ui.draw.AlphaKt.alpha(PaddingModifiers.symmetricPadding(scopeInstance.align(fillAvailable, alignment2), 8.0F, 12.0F), paymentMethodUiState.isEnable() ? 1.0f : 0.4f);
            Alignment.Horizontal labelAlignment = Alignment.Companion.getCenterHorizontally();
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), labelAlignment, composer2, 48);
            int hashCode2 = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals2 = composer2.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer2, columnModifier);
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(composer2, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer2, locals2, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            CommonUtils.notifyAndReset(hashCode2, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
            ComposeHelpers.updateIfChanged(composer2, materialized2, ComposeUiNode.Companion.getSetModifier());
            paymentMethod3.getClass();
            Integer num;
            // Icon lookup runs in priority order: googlePayMethods types map to one drawable,
            // LANLATIA_ALIPAY and LANLATIA_WECHAT to their own, and every other type falls back to
            // getIconRes, which may return null.
            if (googlePayMethods.contains(paymentMethod3)) {
                num = R.drawable.payment_method_ui_num_2;
            } else if (paymentMethod3 == PaymentMethod3.LANLATIA_ALIPAY) {
                num = R.drawable.payment_method_ui_num;
            } else if (paymentMethod3 == PaymentMethod3.LANLATIA_WECHAT) {
                num = R.drawable.payment_method_ui_num_3;
            } else {
                PaymentMethod3.Companion.getClass();
                num = PaymentMethodHelpersKt.getIconRes(paymentMethod3);
            }
            Set<PaymentMethod3> set = creditMethods;
            // An image is drawn only when an icon exists and the type is not a credit method;
            // otherwise the label is shown as text. For example, STRIPE_CREDIT always takes the
            // text branch, and a non-credit type with a null icon also falls through to text.
            if (num != null && !set.contains(paymentMethod3)) {
                composer2.startReplaceGroup(-293970385);
                Painter icon = PainterResources_androidKt.painterResource(num.intValue(), composer2, 0);
                PaymentMethod3.Companion.getClass();
                // The image's content description is the same label the text branch would show.
                ImageKt.Image(icon, PaymentMethodHelpersKt.getLabel(context, paymentMethod3, isCardOnlyCnDropIn), ModifierSizesKt.paddingVertical(fillModifier, 22.0F), null, null, 0.0f, null, composer2, 392, 120);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-293677156);
                String label;
                // LANLATIA_CREDIT is excluded here, so it gets the companion label rather than
                // the shared credit string.
                if (set.contains(paymentMethod3) && paymentMethod3 != PaymentMethod3.LANLATIA_CREDIT) {
                    // Credit types other than LANLATIA_CREDIT share one string resource, whatever
                    // the provider.
                    label = Util.composeStringWithGroup(composer2, 414650216, R.string.payment_method_adapter_pay2_go_pay2_go_credit, composer2, false);
                } else {
                    composer2.startReplaceGroup(414730661);
                    PaymentMethodHelpersKt companion = PaymentMethod3.Companion;
                    Context context2 = composer2.consume(AndroidCompositionLocals_androidKt.getLocalContext());
                    companion.getClass();
                    label = PaymentMethodHelpersKt.getLabel(context2, paymentMethod3, isCardOnlyCnDropIn);
                    composer2.endReplaceGroup();
                }
                TextComposables.text(label, null, ColorResources_androidKt.colorResource(R.color.inner_notification_view_triple, composer2, 0), TextUnitKt.getSp(14), FontWeight.Companion.getMedium(), 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer2, 1597440, 0, 261034);
                composer2.endReplaceGroup();
            }
            // An empty string means there is no disabled reason to show; only a non-empty message
            // adds the small line under the label.
            String errorMessage = PaymentBenefitKt.getErrorMessage(paymentMethodUiState.getDisabledReason(), context, currencyFormatter);
            if (errorMessage.length() > 0) {
                composer2.startReplaceGroup(-293226788);
                long errorColor = ColorResources_androidKt.colorResource(R.color.inner_notification_view_product_to_cart_by_student, composer2, 0);
                long errorSize = TextUnitKt.getSp(11);
                TextComposables.text(errorMessage, PaddingModifiers.paddingWithDefaults(fillModifier, 0.0f, 4.0F, 0.0f, 0.0f, 13), errorColor, errorSize, null, 0L, null, 3, 0L, 0, false, 0, 0, null, null, composer2, 24624, 0, 261096);
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-292947664);
                composer2.endReplaceGroup();
            }
            // Closes the content column, so anything emitted after this belongs to the outer box.
            composer2.endNode();
            // The check badge is the box's second child. Because it is emitted after the column,
            // it is drawn over it at the top-start corner, padded 18 units and filled with the
            // selection color.
            if (paymentMethodUiState.isSelected()) {
                composer2.startReplaceGroup(-653354940);
                Modifier checkModifier = Backgrounds.background(PaddingModifiers.padding(scopeInstance.align(fillModifier, alignment), 18.0F), selectedColor, RectangleShapeKt.getRectangleShape());
                MeasurePolicy checkPolicy = BoxKt.maybeCachedBoxMeasurePolicy(alignment2, false);
                int hashCode3 = Long.hashCode(composer2.getCompoundKeyHash());
                CompositionLocalMap locals3 = composer2.getCurrentCompositionLocalMap();
                Modifier materialized3 = ComposedModifierKt.materializeModifier(composer2, checkModifier);
                composer2.startReusableNode();
                if (composer2.getInserting()) {
                    composer2.createNode(ComposeUiNode.Companion.getConstructor());
                } else {
                    composer2.useNode();
                }
                ComposeHelpers.updateIfChanged(composer2, checkPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                ComposeHelpers.updateIfChanged(composer2, locals3, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                CommonUtils.notifyAndReset(hashCode3, composer2, ComposeUiNode.Companion.getSetCompositeKeyHash(), composer2);
                ComposeHelpers.updateIfChanged(composer2, materialized3, ComposeUiNode.Companion.getSetModifier());
                Painter checkIcon = PainterResources_androidKt.painterResource(R.drawable.payment_method_ui_check_icon, composer2, 0);
                long shiftLeft32 = ColorKt.Color(4294967295L);
                IconComposable.icon(checkIcon, null, PaddingModifiers.padding(fillModifier, 12.0F), shiftLeft32, composer2, 3512);
                composer2.endNode();
                composer2.endReplaceGroup();
            } else {
                composer2.startReplaceGroup(-652860986);
                composer2.endReplaceGroup();
            }
            // Closes the outer box.
            composer2.endNode();
            // After a run, the restart lambda receives Modifier.Companion rather than the caller's
            // modifier; after a skip, it keeps the caller's value.
            modifier2 = fillModifier;
        } else {
            composer2.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            // The restart lambda for the item carries the same state, formatter and callback.
            slot.updateScope(new ComposeLambda9((byte) 12, i, paymentMethodUiState, currencyFormatter, onClick, modifier2));
        }
    }

    /**
     * Draws a full-width row that names the saved card, with a trailing forward icon; a tap
     * anywhere on the row runs onClick.
     */
    public static final void addPaymentPrompt(SavedPaymentMethod paymentMethod, Function0 onClick, Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-1486441915);
        // There are two slots here. Since 2 and 16 are the 'same' bits, (flags & 19) equals 18
        // only when the card and the callback are both unchanged and force bit 0 is clear.
        int flags = i | (composer2.changed(paymentMethod) ? 4 : 2) | (composer2.changedInstance(onClick) ? 32 : 16);
        if (composer2.shouldExecute((flags & 19) != 18, flags & 1)) {
            Modifier fillModifier = Modifier.Companion;
            // The row is full width, clipped to an 8-unit rounded shape and given a background.
            // clickable comes before the padding, so the click area covers the padded region as
            // well as the content.
            Modifier rowModifier = PaddingModifiers.symmetricPadding(ClickableModifier.clickable(Backgrounds.background(ClipKt.clip(SizeModifiers.fillMaxWidth(fillModifier, 1.0f), CornerShapes.rounded(8.0F)), ColorResources_androidKt.colorResource(R.color.payment_method_ui_row_modifier, composer2, 0), RectangleShapeKt.getRectangleShape()), onClick), 12.0F, 12.0F);
            Alignment.Vertical alignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), alignment, composer2, 48);
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, rowModifier);
            LayoutNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(composer2, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer2);
            ComposeHelpers.updateIfChanged(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The card's display name is substituted into the formatted string resource.
            String composeStringWithValues = StringResources_androidKt.stringResource(R.string.payment_method_adapter_compose_string_with_values, new Object[]{paymentMethod.getDisplayName()}, composer2, 0);
            long k = ColorResources_androidKt.colorResource(R.color.inner_notification_view_triple, composer2, 0);
            long c = TextUnitKt.getSp(14);
            // Weight 1 with fill true gives the text all the width left after the icon, which
            // pushes the forward icon to the end of the row.
            TextComposables.text(composeStringWithValues, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), k, c, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 24576, 0, 262120);
            Painter forwardIcon = PainterResources_androidKt.painterResource(R.drawable.dispatching_function23_forward_icon, composer2, 0);
            long k2 = ColorResources_androidKt.colorResource(R.color.inner_notification_view_triple_2, composer2, 0);
            IconComposable.icon(forwardIcon, null, PaddingModifiers.padding(fillModifier, 16.0F), k2, composer2, 440);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            slot.updateScope((c, f) -> {
                // Bit 0 ORed in forces the restarted call to execute, and updateChangedFlags
                // converts the remaining caller flags for the new invocation.
                addPaymentPrompt(paymentMethod, onClick, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * Lays out the given content with a remembered RowPlacementPolicy built from 8 units converted
     * to whole pixels for the current density.
     */
    public static final void withDefaultPadding(ComposableLambda composableLambdaImpl, Composer composer, int i) {
        Composer composer2 = composer;
        composer2.startRestartGroup(-176841277);
        // Only bits 0 and 1 of the caller's flags are tested; with a value of 2, the body is
        // skipped whenever the composer permits.
        if (composer2.shouldExecute((i & 3) != 2, i & 1)) {
            Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
            // Density's roundToPx: infinity stays Integer.MAX_VALUE, anything else is rounded.
            float px = density.getDensity() * 8.0F;
            // For example, density 2.625 gives 21.0 px, stored as 21, and density 1.3 gives 10.4,
            // rounded to 10.
            int dpToRoundedPx = Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
            // The policy is rebuilt only when the pixel value changes, such as after a density
            // change; otherwise the remembered instance is reused.
            boolean changed = composer2.changed(dpToRoundedPx);
            Object remembered = composer2.rememberedValue();
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new RowPlacementPolicy(dpToRoundedPx);
                composer2.updateRememberedValue(remembered);
            }
            MeasurePolicy policy = (MeasurePolicy) remembered;
            int hashCode = Long.hashCode(composer2.getCompoundKeyHash());
            CompositionLocalMap locals = composer2.getCurrentCompositionLocalMap();
            // The node carries only the empty modifier, so its sizing comes entirely from the
            // policy and the parent's constraints.
            Modifier materialized = ComposedModifierKt.materializeModifier(composer2, Modifier.Companion);
            LayoutNode.Companion.getClass();
            composer2.startReusableNode();
            if (composer2.getInserting()) {
                composer2.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                composer2.useNode();
            }
            ComposeHelpers.updateIfChanged(composer2, policy, ComposeUiNode.Companion.getSetMeasurePolicy());
            ComposeHelpers.updateIfChanged(composer2, locals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            ComposeHelpers.updateIfChanged(composer2, hashCode, ComposeUiNode.Companion.getSetCompositeKeyHash());
            ComposeHelpers.emitEmptyContent(composer2);
            ComposeHelpers.updateIfChanged(composer2, materialized, ComposeUiNode.Companion.getSetModifier());
            // The content runs between the node's start and endNode, so everything it emits
            // becomes children placed by the remembered policy.
            composableLambdaImpl.invoke(composer2, 6);
            composer2.endNode();
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope slot = composer2.endRestartGroup();
        if (slot != null) {
            slot.updateScope((c, f) -> {
                withDefaultPadding(composableLambdaImpl, c, RecomposeScopeImplKt.updateChangedFlags(i | 1));
                return Unit.INSTANCE;
            });
        }
    }
}
