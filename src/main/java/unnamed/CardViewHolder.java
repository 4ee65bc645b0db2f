/*
 * RecyclerView holder that uses a card item binding's root CardView as its item view and keeps
 * both the binding and the owning OptionListAdapter for later binding work.
 */
package unnamed;

import androidx.cardview.widget.CardView;

public final class CardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final CardItemBinding binding;
    public final OptionListAdapter adapter;

    public CardViewHolder(OptionListAdapter this$0, CardItemBinding binding2) {
        super((CardView) binding2.root);
        this.adapter = this$0;
        this.binding = binding2;
    }
}
