/*
 * Binds DataItem rows into text view holders, setting each row's text and gravity and choosing its
 * text color by position.
 */
package unnamed;

import com.evsavan.R;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.ui.bases.data.DataItem;

public final class DataItemAdapter extends TextItemAdapter {
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Throws at once on a null holder; holders of any other type are left unbound.
        holder.getClass();
        if(holder instanceof TextItemViewHolder) {
            DataItem item = (DataItem) this.getItem(position);
            // A null item leaves the recycled row showing whatever it displayed before.
            if(item != null) {
                BindingRootHolder binding = ((TextItemViewHolder) holder).binding;
                ((AppCompatTextView) binding.payload).setText(item.getData());
                ((AppCompatTextView) binding.payload).setGravity(0x51);
                // Alternate rows between the app color and black.
                ((AppCompatTextView) binding.payload).setTextColor(((ConstraintLayout) binding.root).getContext().getColor((position % 2 == 0 ? R.color.data_item_adapter : 17170444)));
            }
        }
    }
}
