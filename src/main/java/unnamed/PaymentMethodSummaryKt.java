/*
 * Composable that shows a summary of one saved payment method. It derives a label from the
 * method's type and, for one case, from its link details. It uses the given title str, or builds
 * one from type-specific fields when str is null, and resolves two fixed string resources. All of
 * these and the two callbacks go to SummaryContent.renderSummary. Change flags for the four
 * arguments decide whether the body runs or is skipped, and a restart block lets Compose call the
 * function again with the same inputs.
 */
package unnamed;

import com.evsavan.R;
import androidx.compose.runtime.Composer;
import com.stripe.android.core.strings.ResolvableString;
import com.stripe.android.core.strings.StaticResolvableString;
import com.stripe.android.model.LinkPaymentDetails;
import com.stripe.android.model.PaymentMethod;

import kotlin.jvm.functions.Function0;

public abstract class PaymentMethodSummaryKt {
    public static final void PaymentMethodSummary(DisplayableSavedPaymentMethod displayableSavedPaymentMethod, String str, Function0 function0, Function0 function02, Composer composer, int i) {
        String str2 = str;
        PaymentMethod paymentMethod = displayableSavedPaymentMethod.paymentMethod;
        Composer startRestartGroup = (Composer) composer;
        startRestartGroup.startRestartGroup(1190825827);
        // Each argument adds one of two bits: 4 or 2 for the saved method, 32 or 16 for str, 256
        // or 128 for function0, 2048 or 1024 for function02, with the higher bit meaning changed.
        int i4 = i | (startRestartGroup.changed(displayableSavedPaymentMethod) ? 4 : 2)
                | (startRestartGroup.changedValue(str) ? 32 : 16)
                | (startRestartGroup.changed(function0) ? 256 : 128)
                | (startRestartGroup.changed(function02) ? 2048 : 1024);
        // With i = 0 and nothing changed, i4 = 2 + 16 + 128 + 1024 = 1170, so the first argument
        // is false. A changed saved method gives 1172, whose masked value 1168 differs from 1170,
        // so the first argument is true. Bit 0 of i4 is passed along as well.
        if (startRestartGroup.shouldExecute((i4 & 0x493) != 1170, i4 & 1)) {
            ResolvableString component1 = displayableSavedPaymentMethod.displayName;
            PaymentMethod.Type type = paymentMethod.type;
            // i3 is the case number from the switch table, or -1 when the type is null; -1 yields
            // an empty label, as does any unlisted case.
            int i3;
            if (type == null) {
                i3 = -1;
            } else {
                i3 = nkh.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type.ordinal()];
            }
            ResolvableString str3;
            if (i3 != 1) {
                if (i3 != 2) {
                    // Cases 3 and 4 share the label resource used for a bank-account link detail.
                    if (i3 != 3 && i3 != 4) {
                        Object[] objArr = new Object[0];
                        str3 = new StaticResolvableString("", SetFactory2.formatArgs(objArr));
                    } else {
                        str3 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_str3, new Object[0], FormatDefaults.NONE);
                    }
                } else {
                    LinkPaymentDetails linkPaymentDetails = paymentMethod.q;
                    if (linkPaymentDetails instanceof LinkPaymentDetails.BankAccount) {
                        str3 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_str3, new Object[0], FormatDefaults.NONE);
                    } else if (linkPaymentDetails instanceof LinkPaymentDetails.Card) {
                        str3 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_str3_2, new Object[0], FormatDefaults.NONE);
                    } else if (linkPaymentDetails instanceof LinkPaymentDetails.Generic) {
                        str3 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_str3_3, new Object[]{component1}, FormatDefaults.NONE);
                    } else {
                        // A null link detail gives an empty label; an unrecognized non-null
                        // subtype reports through ErrorReporter.noBranchMatched and leaves the
                        // function at once.
                        if (linkPaymentDetails != null) {
                            ErrorReporter.noBranchMatched();
                            return;
                        }
                        Object[] objArr = new Object[0];
                        str3 = new StaticResolvableString("", SetFactory2.formatArgs(objArr));
                    }
                }
            } else {
                // Case 1 chooses between two label resources based on paymentMethod.b().
                boolean usesBankLabel = paymentMethod.b();
                FormatDefaults formatDefaults = FormatDefaults.NONE;
                str3 = usesBankLabel ? UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_str3, new Object[0], formatDefaults) : UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_str3_2, new Object[0], formatDefaults);
            }
            String resolveString = ComposeStrings.resolveString(str3, startRestartGroup);
            // The two replaceable groups carry different keys so the composer can tell the
            // computed-title path from the given-title path across recompositions.
            if (str == null) {
                startRestartGroup.startReplaceableGroup(1922329772);
                PaymentMethod.Type type2 = paymentMethod.type;
                LinkPaymentDetails linkPaymentDetails2 = paymentMethod.q;
                int i5;
                if (type2 == null) {
                    i5 = -1;
                } else {
                    i5 = nkh.$SwitchMap$com$stripe$android$model$PaymentMethod$Type[type2.ordinal()];
                }
                if (i5 != 1) {
                    if (i5 != 2) {
                        if (i5 != 3) {
                            if (i5 != 4) {
                                Object[] objArr = new Object[0];
                                component1 = new StaticResolvableString("", SetFactory2.formatArgs(objArr));
                            } else {
                                PaymentMethod.USBankAccount usBankAccount = paymentMethod.usBankAccount;
                                component1 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_component1, new Object[]{usBankAccount != null ? usBankAccount.e : null}, FormatDefaults.NONE);
                            }
                        } else {
                            // Cases 3 and 4 pass field e of sepaDebit or usBankAccount, or null
                            // when that object is absent, into the same format resource.
                            PaymentMethod.SepaDebit sepaDebit = paymentMethod.sepaDebit;
                            component1 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_component1, new Object[]{sepaDebit != null ? sepaDebit.e : null}, FormatDefaults.NONE);
                        }
                    } else if (linkPaymentDetails2 instanceof LinkPaymentDetails.BankAccount) {
                        component1 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_component1, new Object[]{((LinkPaymentDetails.BankAccount) linkPaymentDetails2).b}, FormatDefaults.NONE);
                    } else if (linkPaymentDetails2 instanceof LinkPaymentDetails.Card) {
                        component1 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_component1_2, new Object[]{displayableSavedPaymentMethod.brandLabel(), ((LinkPaymentDetails.Card) linkPaymentDetails2).d}, FormatDefaults.NONE);
                    } else if (!(linkPaymentDetails2 instanceof LinkPaymentDetails.Generic)) {
                        if (linkPaymentDetails2 != null) {
                            ErrorReporter.noBranchMatched();
                            return;
                        }
                        Object[] objArr = new Object[0];
                        component1 = new StaticResolvableString("", SetFactory2.formatArgs(objArr));
                    }
                } else if (paymentMethod.b()) {
                    // When b() is true the title uses the link details' last4, or null if there
                    // are no details; otherwise it combines the brand label with the card's field
                    // h.
                    component1 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_component1, new Object[]{linkPaymentDetails2 != null ? linkPaymentDetails2.getLast4() : null}, FormatDefaults.NONE);
                } else {
                    String brandLabel = displayableSavedPaymentMethod.brandLabel();
                    PaymentMethod.Card card = paymentMethod.card;
                    component1 = UiHelpers.ofResIdWithArgs(R.string.payment_method_summary_kt_component1_2, new Object[]{brandLabel, card != null ? card.h : null}, FormatDefaults.NONE);
                }
                str2 = ComposeStrings.resolveString(component1, startRestartGroup);
                startRestartGroup.endReplaceableGroup(false);
            } else {
                startRestartGroup.startReplaceableGroup(1922327912);
                startRestartGroup.endReplaceableGroup(false);
            }
            String stringResource = ComposeResources.stringResource(startRestartGroup, R.string.payment_method_summary_kt_text);
            String stringResource2 = ComposeResources.stringResource(startRestartGroup, R.string.payment_method_summary_kt_string_resource2);
            // Shifting by 9 moves function0's bits 128 and 256 to 0x10000 and 0x20000, and
            // function02's bits 1024 and 2048 to 0x80000 and 0x100000, which the masks 0x70000 and
            // 0x380000 keep. 0x6000 is added as a fixed part, and the literal true is passed as
            // the fifth argument.
            int i6 = i4 << 9;
            SummaryContent.renderSummary(resolveString, str2, stringResource, stringResource2, true, function0, function02, startRestartGroup, 0x70000 & i6 | 0x6000 | i6 & 0x380000);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        EventSlot endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The block captures the original i and str rather than the computed title, so a
            // restart rebuilds the title when str is null.
            endRestartGroup.block = new ComposableRestartLambda((byte) 5, i, displayableSavedPaymentMethod, str, function0, function02);
        }
    }
}
