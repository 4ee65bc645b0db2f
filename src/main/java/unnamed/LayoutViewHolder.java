package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

public final class LayoutViewHolder extends RecyclerView.ViewHolder {
    public final TextPairBinding binding;
    public final Context context;

    public LayoutViewHolder(TextPairBinding binding, Context context) {
        // binding.text (the second TextView) is the holder's item view, so it is the view RecyclerView lays out.
        super(binding.text);
        this.binding = binding;
        this.context = context;
    }
}
