/*
 * RecyclerView holder for one CheckoutViewBinding row, keeping the binding for later view access
 * together with the ShippingFragment passed in.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ItemViewHolder4 extends RecyclerView.ViewHolder {
    public final CheckoutViewBinding binding;
    public final ShippingFragment listener;

    public ItemViewHolder4(ShippingFragment shippingFragment, CheckoutViewBinding checkoutViewBinding) {
        // The binding's root must be a ConstraintLayout, since it is cast to one to become the
        // item view.
        super((ConstraintLayout) checkoutViewBinding.root);
        this.listener = shippingFragment;
        this.binding = checkoutViewBinding;
    }
}
