/*
 * Adapts an ItemActionHolder and an OrderItem into a no-argument Kotlin function. The constructor
 * used fixes the type, and invoke dispatches on that type and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionInvoker3 implements Function0 {
    public final ItemActionHolder handler;
    public final OrderItem payload;
    public final byte type;

    /**
     * Argument order picks the action: handler first gives type 0, payload first gives type 1.
     */
    public ActionInvoker3(ItemActionHolder handler, OrderItem payload) {
        this.type = 0;
        this.handler = handler;
        this.payload = payload;
    }

    public ActionInvoker3(OrderItem payload, ItemActionHolder handler) {
        this.type = 1;
        this.payload = payload;
        this.handler = handler;
    }

    @Override
    public final Object invoke() {
        byte typeLocal = this.type;
        ItemActionHolder handlerLocal = this.handler;
        OrderItem payloadLocal = this.payload;
        switch (typeLocal) {
            case 0:
                handlerLocal.onOrderAction.invoke(payloadLocal);
                return Unit.INSTANCE;
            // Type 1 passes the item's getNotReachStandardClassReason text to onCheckoutAction,
            // and skips the call when that text is null.
            default:
                String s = payloadLocal.getNotReachStandardClassReason();
                if (s != null) {
                    handlerLocal.onCheckoutAction.invoke(s);
                }
                return Unit.INSTANCE;
        }
    }
}
