/*
 * RecyclerView holder whose item view is the binding's root. It also keeps an action holder and
 * its own ClassifierFunction.
 */
package unnamed;

public final class ItemViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final ItemActionHolder actionHolder;
    public final OrderItemBinding binding;
    public final ClassifierFunction classifier;

    public ItemViewHolder2(ItemActionHolder itemActionHolder, OrderItemBinding orderItemBinding) {
        super(orderItemBinding.root);
        this.actionHolder = itemActionHolder;
        this.binding = orderItemBinding;
        this.classifier = new ClassifierFunction((byte) 8);
    }
}
