package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A ProductListAdapter row of any product but a group class: the option's two lines and its trial badge. */
public final class NormalProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    public final LanguageItemBinding binding;

    public NormalProductViewHolder(ProductListAdapter adapter, LanguageItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
