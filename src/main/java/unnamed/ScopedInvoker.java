/*
 * Two-argument callback bound to a PaymentMethodsPresenter, with the byte index choosing the
 * action. Index 0 forwards two lists to onSheetResult. Any other index wraps a String key and
 * coordinates in a ViewActionEvent for onViewAction. Both paths return Unit.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedInvoker implements Function2 {
    public final byte index;
    public final PaymentMethodsPresenter owner;

    public ScopedInvoker(PaymentMethodsPresenter paymentMethodsPresenter, byte b) {
        this.index = b;
        this.owner = paymentMethodsPresenter;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.index;
        PaymentMethodsPresenter target = this.owner;
        switch (b) {
            case 0: {
                List list = (List) p1;
                List list2 = (List) p2;
                target.onSheetResult.invoke(list, list2);
                return Unit.INSTANCE;
            }
            default: {
                // The casts expect a String and a LayoutCoordinates2; arguments of other types
                // throw ClassCastException.
                String key = (String) p1;
                LayoutCoordinates2 coordinates = (LayoutCoordinates2) p2;
                target.onViewAction(new ViewActionEvent(key, coordinates));
                return Unit.INSTANCE;
            }
        }
    }
}
