/*
 * RecyclerView view holder keeping an item binding and the Context used to fill it.
 */
package unnamed;

import android.content.Context;
import android.widget.LinearLayout;

public final class ItemViewHolder3 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {

    public final ItemBinding binding;
    public final Context context;

    public ItemViewHolder3(ItemBinding binding, Context context) {
        // The cast requires binding.root to be a LinearLayout; super runs first, so a null binding
        // fails here before the context check.
        super((LinearLayout) binding.root);
        if (context == null) {
            throw new NullPointerException("context");
        }
        this.binding = binding;
        this.context = context;
    }
}
