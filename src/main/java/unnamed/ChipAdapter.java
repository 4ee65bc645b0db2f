/*
 * Shows ProductLanguage items as Chip views in a RecyclerView list. onCreateViewHolder inflates
 * the chip layout and wraps the root and the chip in nested BindingRootHolder objects inside a
 * ChipViewHolder. onBindViewHolder unwraps that nesting to set each chip's text, checked state and
 * click listener. Item changes are diffed with ItemDiffCallback.TOPIC_ITEM_CALLBACK.
 */
package unnamed;

import com.evsavan.R;
import androidx.recyclerview.widget.ListAdapter;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

public final class ChipAdapter extends ListAdapter {
    public final ComposeLambda2 host;

    /**
     * Creates this adapter.
     */
    public ChipAdapter(ComposeLambda2 host) {
        super(ItemDiffCallback.TOPIC_ITEM_CALLBACK);
        this.host = host;
    }

    @Override
    public final void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // Calling getClass throws NullPointerException when holder is null, before any cast is
        // tried.
        holder.getClass();
        if (holder instanceof ChipViewHolder) {
            ChipViewHolder chipViewHolder = (ChipViewHolder) holder;
            ProductLanguage language = (ProductLanguage) getItem(position);
            language.getClass();
            BindingRootHolder binding0 = chipViewHolder.binding;
            ChipAdapter owner = chipViewHolder.adapter;
            // The outer holder's payload is the inner BindingRootHolder, whose payload is the Chip
            // itself, the same shape onCreateViewHolder builds.
            BindingRootHolder binding1 = (BindingRootHolder) binding0.payload;
            Chip chip = (Chip) binding1.payload;
            String name = language.name;
            chip.setText(name);
            chip.setChecked(language.selected);
            // A new listener is set on every bind, carrying the owning adapter and this item, so a
            // recycled chip does not keep the previous item's listener.
            chip.setOnClickListener(new DispatchingClickListener2(owner, language, (byte) 19));
        } else {
            Errors.illegalState("onBindViewHolder: wrong holder type ", holder);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();

        // Inflated without attaching to parent, since the RecyclerView adds the row itself.
        View rootView = StringBuilderUtils.inflateView(
                parent, R.layout.chip_adapter, parent, false);

        View chipView = ViewBindings.findChildViewById(rootView, R.id.chip_view);
        if (chipView != null) {
            Chip chip = (Chip) chipView;
            final RecyclerView.ViewHolder holder = new ChipViewHolder(this, new BindingRootHolder((byte) 9,
                    (LinearLayout) rootView, new BindingRootHolder((byte) 17, chip,
                    chip)));
            return holder;
        } else {
            // When the layout lacks chip_view, the message names that id's resource name, and null
            // is returned after the throw helper.
            NullPointerThrower.throwNullPointer("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.chip_view)));
            return null;
        }
    }
}
