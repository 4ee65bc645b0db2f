package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final Context context;

    public LayoutViewHolder(TextPairBinding binding, Context context) {
        // The binding's root layout is the holder's item view, so it is the view RecyclerView lays out.
        super(binding.getRoot());
        this.binding = binding;
        this.context = context;
    }
}
