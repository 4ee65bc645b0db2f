/*
 * Handles a tap on one chip card of LanguageChipAdapter by passing the card view and the product
 * item at the captured position to the adapter's item click listener. Unlike the language row
 * listener, it stores no selection and does not refresh the list.
 */
package app.search.language;

import android.view.View;

import androidx.cardview.widget.CardView;

import app.ui.common.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class ProductCardClickListener implements View.OnClickListener {
    public final LanguageChipAdapter adapter;
    public final LanguageChipAdapter.ChipViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        LanguageChipAdapter adapter = this.adapter;
        LanguageChipAdapter.ChipViewHolder holder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(holder, "$holder");
        ItemClickListener itemClickListener = adapter.getItemClickListener();
        // The holder's card, not its root itemView, is passed as the clicked view.
        CardView cardView = holder.getCard();
        // The position is fixed at construction; if getProductItems has shrunk since then, get
        // throws IndexOutOfBoundsException.
        Object item = adapter.getProductItems().get(position);
        Intrinsics.checkNotNullExpressionValue(item, "productItems[position]");
        itemClickListener.onItemClick(cardView, item);
    }

    public ProductCardClickListener(LanguageChipAdapter adapter, LanguageChipAdapter.ChipViewHolder holder, int i) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = i;
    }
}
