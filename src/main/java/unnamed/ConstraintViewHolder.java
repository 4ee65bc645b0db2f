/*
 * RecyclerView row holder that keeps the row's binding and the PaymentMethodAdapter it was created
 * with. The row's root view is the binding's container.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ConstraintViewHolder extends RecyclerView.ViewHolder {
    public final ViewHolderBinding binding;
    public final PaymentMethodAdapter handler;

    public ConstraintViewHolder(PaymentMethodAdapter paymentMethodAdapter, ViewHolderBinding viewHolderBinding) {
        // The cast throws ClassCastException if container is not a ConstraintLayout.
        super((ConstraintLayout) viewHolderBinding.container);
        this.handler = paymentMethodAdapter;
        this.binding = viewHolderBinding;
    }
}
