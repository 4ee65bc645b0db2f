/*
 * RecyclerView view holder whose item view is the binding's root cast to a card view, keeping the
 * binding alongside.
 */
package unnamed;

import com.google.android.material.card.MaterialCardView;

public final class MaterialCardViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final BindingRootHolder binding;

    public MaterialCardViewHolder(final BindingRootHolder binding) {
        // Throws ClassCastException if the root is not a MaterialCardView.
        super((MaterialCardView) binding.root);
        this.binding = binding;
    }
}
