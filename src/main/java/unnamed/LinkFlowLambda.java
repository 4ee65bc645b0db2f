/*
 * Four-argument lambda whose branch is chosen by caseId; both branches share one result callback.
 * Case 0 shows the Link email entry screen using a navigation back stack entry's arguments. If no
 * payment details argument is present, it sends a failed result through the callback instead. Any
 * other caseId draws a clickable email card, and a click runs the callback through a remembered
 * ActionInvoker. Both branches return Unit.
 */
package unnamed;

import androidx.navigation.NavBackStackEntry;

import kotlin.jvm.functions.Function4;
import androidx.compose.runtime.Composer;
import android.os.BaseBundle;

import com.stripe.android.link.LinkAccountUpdate;
import com.stripe.android.link.LinkActivityResult;
import com.stripe.android.link.NoPaymentDetailsFoundException;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LinkFlowLambda implements Function4 {
    /**
     * Chooses the branch in invoke: 0 gives the email entry screen, and any other value gives the
     * clickable email card.
     */
    public final byte caseId;
    public final Function1 callback;

    public LinkFlowLambda(Function1 function1, byte b) {
        this.caseId = b;
        this.callback = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        byte b = this.caseId;
        Function1 function1 = this.callback;
        switch (b) {
            case 0: {
                DelegatingProvider delegatingProvider = (DelegatingProvider) obj;
                NavBackStackEntry sheetState = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                ((Integer) obj4).intValue();
                String str = null;
                // The arguments bundle may be absent. In that case str stays null and the failure
                // branch below runs.
                BaseBundle a = sheetState.getArguments();
                if (a != null) {
                    str = a.getString("payment_details");
                }
                if (str != null) {
                    BaseBundle a2 = sheetState.getArguments();
                    // The CVC update is built only when is_billing_update_flow holds the text
                    // "true" in any letter case. A missing flag or any other text gives null, and
                    // billing_update_cvc is then never read.
                    BillingCvcUpdate link = (a2 == null || !Boolean.parseBoolean(a2.getString("is_billing_update_flow"))) ? null : new BillingCvcUpdate(a2.getString("billing_update_cvc"));
                    LinkComposables.LinkEmailEntry(str, link, function1, composer, 0);
                } else {
                    // Without payment details the screen is not shown. The callback receives a
                    // Failed result with no account update.
                    function1.invoke(new LinkActivityResult.Failed(new NoPaymentDetailsFoundException(), LinkAccountUpdate.None.INSTANCE));
                }
                return Unit.INSTANCE;
            }
            default: {
                BoxScope boxScope = (BoxScope) obj;
                ((Integer) obj2).intValue();
                Composer composer = (Composer) obj3;
                int intValue = ((Integer) obj4).intValue();
                // Example: flags 0x80 give z false, so the group may be skipped; flags 0x81, 0x01
                // or 0x00 give z true.
                boolean z = (intValue & 0x81) != 128;
                Composer composerImpl = (Composer) composer;
                // Draws the card only when this group cannot be skipped.
                if (composerImpl.shouldExecute(z, intValue & 1)) {
                    int icons = PaymentMethodType.EMAIL.getIcons();
                    boolean changed = composerImpl.changed(function1);
                    Object rememberedValue = composerImpl.rememberedValue();
                    // The invoker is rebuilt only when the callback changed or the slot is still
                    // empty. Recompositions with the same callback therefore reuse one instance.
                    if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                        rememberedValue = new ActionInvoker(function1, (byte) 23);
                        composerImpl.updateRememberedValue(rememberedValue);
                    }
                    Function0 function0 = (Function0) rememberedValue;
                    long j = ColorTokens.TINT;
                    SettingsComponentsKt.ClickableCard(icons, function0, new BlendColorFilter(j, 5), composerImpl, 0, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
