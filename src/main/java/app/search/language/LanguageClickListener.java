package app.search.language;

import android.view.View;

import com.evsavan.network.beans.SearchTeachLanguage;

import app.ui.common.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

/**
 * Reports the clicked language, then marks it as selected and redraws the list.
 */
public final class LanguageClickListener implements View.OnClickListener {
    public final LanguageAdapter adapter;
    public final Ref.ObjectRef holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        LanguageAdapter adapter = this.adapter;
        Ref.ObjectRef bodyHolder = this.holder;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bodyHolder, "$bodyHolder");
        ItemClickListener itemClickListener = adapter.itemClickListener;
        // The holder is read through a Ref, so the view used is whatever holder the Ref holds at
        // click time.
        View itemView = ((LanguageAdapter.LanguageViewHolder) bodyHolder.element).itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "bodyHolder.itemView");
        Object obj = adapter.languageList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "languageList[position]");
        // The item listener runs before the selection is updated, so it still sees the old
        // selectedLanguage.
        itemClickListener.onItemClick(itemView, obj);
        Object obj2 = adapter.languageList.get(position);
        Intrinsics.checkNotNullExpressionValue(obj2, "languageList[position]");
        adapter.selectedLanguage = (SearchTeachLanguage) obj2;
        // A full refresh is used because both the old and the new selected rows must redraw.
        adapter.notifyDataSetChanged();
    }

    public LanguageClickListener(LanguageAdapter languageAdapter, Ref.ObjectRef objectRef, int i) {
        this.adapter = languageAdapter;
        this.holder = objectRef;
        this.position = i;
    }
}
