/*
 * Two-argument callback whose kind byte picks one of two actions on the same EmbeddedFormFactory.
 * Both actions return Unit.
 */
package unnamed;

import com.stripe.android.paymentsheet.model.PaymentSelection;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentSelectionHandler implements Function2 {
    public final byte kind;
    public final EmbeddedFormFactory owner;

    public PaymentSelectionHandler(EmbeddedFormFactory owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                // Kind 0 hands a non-null PaymentSelection to the SelectionReceiver in owner.e.
                // The second argument must be a Boolean.
                PaymentSelection selection = (PaymentSelection) p1;
                ((Boolean) p2).booleanValue();
                selection.getClass();
                EmbeddedFormFactory factory = this.owner;
                ((SelectionReceiver) factory.e).b(selection);
                return Unit.INSTANCE;
            default:
                // Any other kind reports both lists to the analytics reporter in owner.f, with
                // null and true as the remaining arguments. A null list throws on getClass.
                List first = (List) p1;
                List second = (List) p2;
                first.getClass();
                second.getClass();
                EmbeddedFormFactory formFactory = this.owner;
                PaymentSheetAnalyticsReporter paymentSheetAnalyticsReporter = (PaymentSheetAnalyticsReporter) formFactory.f;
                paymentSheetAnalyticsReporter.reportPaymentMethodsList(first, second, null, true);
                return Unit.INSTANCE;
        }
    }
}
