/*
 * OrderEvent carrying an Adyen OrderRequest and a compact flag, both fixed at construction.
 */
package unnamed;

import com.adyen.checkout.components.core.OrderRequest;

public final class OrderRequestWrapper extends OrderEvent {
    public final boolean compact;
    public final OrderRequest orderRequest;

    public OrderRequestWrapper(OrderRequest orderRequest, boolean z) {
        this.orderRequest = orderRequest;
        this.compact = z;
    }
}
