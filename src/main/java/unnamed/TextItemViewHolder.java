package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Holder of a text item row; TextItemAdapter sets its binding after construction.
 */
public final class TextItemViewHolder extends RecyclerView.ViewHolder {
    public BindingRootHolder binding;

    public TextItemViewHolder(View itemView) {
        super(itemView);
    }
}
