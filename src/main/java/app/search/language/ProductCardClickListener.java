package app.search.language;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.ui.common.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens the product at the given adapter position, passing its card view as the clicked view.
 */
public final class ProductCardClickListener implements View.OnClickListener {
    public final AvatarClickListener adapter;
    public final AvatarClickListener.ProductCardViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        AvatarClickListener adapter = this.adapter;
        AvatarClickListener.ProductCardViewHolder holder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ItemClickListener itemClickListener = adapter.itemClickListener;
        CardView cardView = holder.cardView;
        // The position is captured when the listener is created. If items are removed before the
        // click, it can point to a different item or fall out of range.
        Object item = adapter.productItems.get(position);
        Intrinsics.checkNotNullExpressionValue(item, "productItems[position]");
        itemClickListener.onItemClick(cardView, item);
    }

    public ProductCardClickListener(AvatarClickListener adapter, AvatarClickListener.ProductCardViewHolder holder, int i) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = i;
    }
}
