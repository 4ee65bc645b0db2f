/*
 * Handles a tap on one row of LanguageAdapter. It reports the language at the captured position to
 * the adapter's item click listener, stores that language as the selection, and rebinds the whole
 * list. The position is fixed when the listener is built, so it must still index the same entry in
 * getLanguageList when the click arrives.
 */
package app.search.language;

import android.view.View;

import com.evsavan.network.beans.SearchTeachLanguage;

import app.ui.common.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final LanguageAdapter.FilterOptionViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        LanguageAdapter.FilterOptionViewHolder bodyHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bodyHolder, "$bodyHolder");
        ItemClickListener itemClickListener = adapter.getItemClickListener();
        View itemView = bodyHolder.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "bodyHolder.itemView");
        // If the list has shrunk since this listener was built, get throws
        // IndexOutOfBoundsException.
        Object obj = adapter.getLanguageList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "languageList[position]");
        itemClickListener.onItemClick(itemView, obj);
        Object obj2 = adapter.getLanguageList().get(position);
        Intrinsics.checkNotNullExpressionValue(obj2, "languageList[position]");
        // The selection is stored after the callback has run; notifyDataSetChanged then rebinds
        // every row, not just this one, so each row is redrawn against the new selection.
        adapter.setSelectedLanguage((SearchTeachLanguage) obj2);
        adapter.notifyDataSetChanged();
    }

    public LanguageClickListener(LanguageAdapter languageAdapter, LanguageAdapter.FilterOptionViewHolder filterHolder, int i) {
        this.adapter = languageAdapter;
        this.holder = filterHolder;
        this.position = i;
    }
}
