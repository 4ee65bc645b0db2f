/*
 * Compose UI for one saved payment method: a card-art box and a row button. PaymentMethodCardArt
 * lays out a padded box. It shows a tagged loading indicator while a selection is pending;
 * otherwise it shows a card-art icon from the card's art image URL, with a composable built from
 * the payment method. SavedPaymentMethodRow derives a title, subtitle and optional mask text from
 * the payment method and Link brand. It passes them to the shared row button, together with two
 * boolean flags, a click function and trailing content. Both use Compose change flags to decide
 * whether to skip, and both store a callback to run again.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.model.LinkBrand;
import com.stripe.android.model.LinkPaymentDetails;
import com.stripe.android.model.PaymentMethod;
import com.stripe.android.paymentsheet.PaymentSheet$Appearance;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;
import kotlin.collections.EmptyList;

public abstract class SavedPaymentMethodComposables {

    public static final void PaymentMethodCardArt(DisplayableSavedPaymentMethod displayableSavedPaymentMethod, Composer composer, final int i) {
        Composer g = (Composer) composer;
        g.startRestartGroup(-239258394);
        // The value 4 marks the method instance as changed and 2 as unchanged; the caller's flags
        // come in through i.
        int $dirty = (g.changedInstance(displayableSavedPaymentMethod) ? 4 : 2) | i;
        if (g.shouldExecute(($dirty & 3) != 2, $dirty & 1)) {
            Modifier companion = Modifier.Companion;
            // A start padding of 30 and a vertical padding of 20 wrap the box.
            Modifier e = ModifierSizesKt.paddingVertical(ModifierSizesKt.paddingStartRtl(companion, 30.0F), 20.0F);
            MeasurePolicy measurePolicy = BoxLayout.boxMeasurePolicy(Alignments.contentAlignment, false);
            int hashCode = Long.hashCode(g.compoundKeyHash);
            LocalValuesMap localValues = g.currentCompositionLocalMap();
            Modifier x = ComposedModifierKt.materializeModifier(g, e);
            // The box's layout node is created when inserting and reused otherwise. The measure
            // policy, composition locals and modifier are then written into it.
            g.startReusableNode();
            if (g.inserting) {
                g.createNode(NoOpUpdate.INSTANCE);
            } else {
                g.useNode();
            }
            Updater.set(g, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            NodeUpdates.setLocalsAndKeyHash(g, localValues, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), hashCode, g);
            Updater.applyNodeState(g);
            Updater.set(g, x, ComposeUiNode.Companion.getSetModifier());
            // The pending and loaded branches sit in separate replace groups, so switching between
            // them replaces the content instead of updating it.
            if (displayableSavedPaymentMethod.isSelectionPending) {
                g.startReplaceGroup(11446899);
                CommonUtils2.LoadingIndicator(0.0F, 6, 30, 0L, 0L, g, ComposeRegistry.testTag(PaddingModifiers.padding(companion, 20.0F), "embedded_saved_payment_method_pending"));
                g.end(false);
            } else {
                g.startReplaceGroup(11682561);
                PaymentMethod paymentMethod2 = displayableSavedPaymentMethod.paymentMethod;
                PaymentMethod.Card card = paymentMethod2.card;
                PaymentMethod.Card.CardArt cardArt;
                PaymentMethod.Card.CardArt.ArtImage artImage;
                String artUrl;
                // A missing card, card art or art image leaves the URL null.
                if (card != null && (cardArt = card.cardArt) != null && (artImage = cardArt.artImage) != null) {
                    artUrl = artImage.url;
                } else {
                    artUrl = null;
                }
                CardArtIcons.CardArtIcon(artUrl, ModifierSizesKt.paddingVertical(ModifierSizesKt.paddingStartRtl(companion, 30.0F), 20.0F), ComposableLambdaKt.composableLambda(g, -840423323, true, new ComposeLambda2((byte) 14, paymentMethod2)), g, 432);
                g.end(false);
            }
            // Closes the node opened by startReusableNode.
            g.end(true);
        } else {
            g.skipToGroupEnd();
        }
        EventSlot s = g.endRestartGroup();
        if (s != null) {
            // The callback captures the same method and flags, so this composable can be run
            // again.
            s.callback = new ComposeLambda2(displayableSavedPaymentMethod, i, (byte) 15);
        }
    }

    public static final void SavedPaymentMethodRow(final DisplayableSavedPaymentMethod displayableSavedPaymentMethod, final LinkBrand linkBrand, final boolean z, final boolean z2, Modifier modifier, PaymentSheet$Appearance.Embedded embedded, Function0 function0, ComposableLambdaImpl composableLambdaImpl, Composer composer, final int i, final int i2) {
        Composer g = (Composer) composer;
        g.startRestartGroup(1781070645);
        // Change flags use three bits per parameter. The method uses values 2/4 and the brand,
        // compared by ordinal, uses 16/32. z uses 128/256, z2 1024/2048, the modifier 8192/16384,
        // the appearance 65536/131072, and function0 524288/1048576.
        int $dirty = (g.changedInstance(displayableSavedPaymentMethod) ? 4 : 2) | i | (g.changed(linkBrand.ordinal()) ? 32 : 16);
        // The flags for z, z2 and function0 are computed only when the caller has not already set
        // them in i.
        if ((i & 384) == 0) {
            $dirty |= g.changed(z) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            $dirty |= g.changed(z2) ? 2048 : 1024;
        }
        int i3 = i2 & 16;
        int $dirty1;
        Modifier modifier2;
        // Bit 16 of i2 means the modifier was omitted; both of its flag bits (8192 | 16384) are
        // then set.
        if (i3 != 0) {
            $dirty1 = $dirty | 24576;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty1 = $dirty | (g.changed(modifier) ? 16384 : 8192);
        }
        int $dirty2;
        PaymentSheet$Appearance.Embedded embedded2;
        // Bit 32 of i2 means the appearance was omitted, and it then counts as unchanged (65536).
        if ((i2 & 32) == 0) {
            embedded2 = embedded;
            if (g.changed(embedded)) {
                $dirty2 = 131072;
            } else {
                $dirty2 = 65536;
            }
        } else {
            embedded2 = embedded;
            $dirty2 = 65536;
        }
        int $dirty3 = $dirty1 | $dirty2;
        if ((1572864 & i) == 0) {
            $dirty3 |= g.changedInstance(function0) ? 1048576 : 524288;
        }
        // 4793490 sets the value-2 bit of all eight parameter slots. The first argument is false
        // only when every slot has that bit set and bit 0 is clear.
        if (g.shouldExecute((4793491 & $dirty3) != 4793490, $dirty3 & 1)) {
            g.startDefaults();
            // If bit 0 of i is set and defaults are still valid, the earlier values are kept.
            // Otherwise an omitted modifier becomes Modifier.Companion and an omitted appearance
            // becomes a floating-button default.
            if ((i & 1) != 0 && !g.getDefaultsInvalid()) {
                g.skipToGroupEnd();
                if ((i2 & 32) != 0) {
                    // -458753 clears bits 16–18, the appearance slot's flags, because the value
                    // came from defaults.
                    $dirty3 &= -458753;
                }
            } else {
                modifier2 = i3 != 0 ? Modifier.Companion : modifier2;
                if ((i2 & 32) != 0) {
                    embedded2 = new PaymentSheet$Appearance.Embedded(PaymentSheet$Appearance.Embedded.RowStyle.FloatingButton.DEFAULT);
                    $dirty3 &= -458753;
                }
            }
            g.endDefaults();
            ResolvableString displayLabel = displayableSavedPaymentMethod.getDisplayLabel();
            PaymentMethod paymentMethod = displayableSavedPaymentMethod.paymentMethod;
            String title = FocusManager.capitalized(AppUtils2.resolveString(displayLabel, g));
            ResolvableString linkLabel = PaymentMethodLabels.getLabel(paymentMethod, linkBrand, true);
            // The subtitle prefers the Link label for this brand and falls back to the display
            // name when that label is null.
            ResolvableString subtitleLabel = linkLabel == null ? displayableSavedPaymentMethod.displayName : linkLabel;
            String id = paymentMethod.id;
            String subtitleText = AppUtils2.resolveString(subtitleLabel, g);
            LinkPaymentDetails linkPaymentDetails = paymentMethod.linkPaymentDetails;
            PaymentMethod.Card card = paymentMethod.card;
            String maskText = null;
            // The mask label is chosen in this order. First, the Link details sublabel. In Link
            // passthrough mode, the last four digits of a card (mapped index 1) or a US bank
            // account (index 3). Otherwise, a card's art program name unless it is null or blank.
            // If none applies, there is no mask label.
            ResolvableString maskLabel;
            if (linkPaymentDetails != null) {
                maskLabel = LinkDetailsLabels.getSublabel(linkPaymentDetails);
            } else if (paymentMethod.isLinkPassthroughMode) {
                PaymentMethod.Type type = paymentMethod.type;
                int typeIndex;
                if (type == null) {
                    typeIndex = -1;
                } else {
                    typeIndex = PaymentMethodWhenMappings.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type.ordinal()];
                }
                if (typeIndex != 1) {
                    if (typeIndex == 3) {
                        PaymentMethod.USBankAccount usBankAccount = paymentMethod.usBankAccount;
                        // A missing bank account still passes null as the format argument.
                        maskLabel = ResolvableStrings.fromResource(R.string.card_field_lambda_last_four, new Object[]{usBankAccount != null ? usBankAccount.last4 : null}, EmptyList.INSTANCE);
                    } else {
                        maskLabel = null;
                    }
                } else {
                    String last4;
                    if (card != null) {
                        last4 = card.last4;
                    } else {
                        last4 = null;
                    }
                    if (last4 != null) {
                        maskLabel = ResolvableStrings.fromResource(R.string.card_field_lambda_last_four, new Object[]{last4}, EmptyList.INSTANCE);
                    } else {
                        maskLabel = null;
                    }
                }
            } else if (card != null) {
                PaymentMethod.Card.CardArt cardArt = card.cardArt;
                if (cardArt != null) {
                    String programName = cardArt.programName;
                    if (programName != null) {
                        if (StringsKt.isBlank(programName)) {
                            programName = null;
                        }
                        if (programName != null) {
                            maskLabel = ResolvableStrings.fromString(programName);
                        } else {
                            maskLabel = null;
                        }
                    } else {
                        maskLabel = null;
                    }
                } else {
                    maskLabel = null;
                }
            } else {
                maskLabel = null;
            }
            // Separate replace groups are used for the with-mask and without-mask cases; maskText
            // stays null when there is no label.
            if (maskLabel == null) {
                g.startReplaceGroup(-149196925);
            } else {
                g.startReplaceGroup(-2083022786);
                maskText = AppUtils2.resolveString(maskLabel, g);
            }
            g.end(false);
            // The payment method id is appended to the tag, e.g. id pm_1 gives
            // saved_payment_method_row_button_pm_1.
            Modifier testTag = ComposeRegistry.testTag(modifier2, "saved_payment_method_row_button_" + id);
            boolean showDefaultBadge = displayableSavedPaymentMethod.shouldShowDefaultBadge;
            ComposableLambdaImpl iconContent = ComposableLambdaKt.composableLambda(g, 972084947, true, new LambdaDispatcher2((byte) 3, displayableSavedPaymentMethod));
            // Shifting right by 6 moves the z and z2 flags from bits 7–12 to bits 1–6, the slots
            // of the button's first two parameters. Shifting left by 6 moves the function0 flags
            // from bits 19–21 to bits 25–27, the ninth slot. In the second word, shifting right by
            // 12 moves the appearance flags to slot 1.
            int i4 = $dirty3 >> 6;
            PaymentSheetContentKt.PaymentMethodRowButton(z, z2, false, showDefaultBadge, iconContent, subtitleText, maskText, null, function0, title, testTag, embedded2, null, false, composableLambdaImpl, g,
                    i4 & 14 | 12607488 | i4 & 112 | $dirty3 << 6 & 234881024, $dirty3 >> 12 & 112 | 28032, 4);
        } else {
            g.skipToGroupEnd();
        }
        EventSlot s = g.endRestartGroup();
        if (s != null) {
            // The restart callback captures the resolved modifier and appearance rather than the
            // arguments passed in.
            s.callback = new SavedPaymentMethodRowLambda(displayableSavedPaymentMethod, linkBrand, z, z2, modifier2, embedded2, function0, composableLambdaImpl, i, i2);
        }
    }
}
