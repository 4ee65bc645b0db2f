package unnamed;


import androidx.recyclerview.widget.RecyclerView;

/** A ProductListAdapter row of a group-class product (item_group_room: the option's first line, its description and its second line). */
public final class GroupProductViewHolder extends RecyclerView.ViewHolder {
    public final ProductListAdapter adapter;
    public final ViewBindingHolder binding;

    public GroupProductViewHolder(ProductListAdapter adapter, ViewBindingHolder binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }
}
