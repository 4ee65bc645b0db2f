/*
 * RecyclerView holder whose item view is the item binding's root; that root must be a
 * MaterialCardView or the cast throws, and both bindings stay available to the adapter.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

public final class CardViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final CardBinder viewBinding;
    public final CardItemBinding itemBinding;

    public CardViewHolder2(CardBinder viewBinding, CardItemBinding itemBinding) {
        super((MaterialCardView) itemBinding.root);

        this.viewBinding = viewBinding;
        this.itemBinding = itemBinding;
    }
}
