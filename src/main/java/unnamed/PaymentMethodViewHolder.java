package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The logo-layout payment method row; the adapter is kept for its click handler and formatter.
 */
public final class PaymentMethodViewHolder extends RecyclerView.ViewHolder {
    public final PaymentMethodAdapter adapter;
    public final PaymentMethodBinding binding;

    public PaymentMethodViewHolder(PaymentMethodAdapter paymentMethodAdapter, PaymentMethodBinding paymentMethodBinding) {
        super(paymentMethodBinding.root);
        this.adapter = paymentMethodAdapter;
        this.binding = paymentMethodBinding;
    }
}
