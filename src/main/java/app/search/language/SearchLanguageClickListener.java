/*
 * Handles a tap on a row of SearchLanguageAdapter. It reads the entry at the captured position,
 * and when that entry carries a language, reports the language to the adapter's item click
 * listener. If the list's first entry is a HEADER row, it also sends the language's name and URL
 * name through SiteMapRecordAPI.
 */
package app.search.language;

import android.view.View;

import com.evsavan.network.apis.graphql.SiteMapRecordAPI;
import com.evsavan.network.beans.SearchTeachLanguage;
import com.evsavan.ui.headersearch.SearchLanguageAdapter;

import app.ui.common.ItemClickListener;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class SearchLanguageClickListener implements View.OnClickListener {
    public final SearchLanguageAdapter adapter;
    public final SearchLanguageAdapter.PrimaryTextViewHolder holder;
    public final int position;

    @Override
    public final void onClick(View view) {
        SearchLanguageAdapter adapter = this.adapter;
        int position = this.position;
        SearchLanguageAdapter.PrimaryTextViewHolder bodyHolder = this.holder;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        Intrinsics.checkNotNullParameter(bodyHolder, "$bodyHolder");
        SearchTeachLanguage searchTeachLanguage = adapter.getLanguageList().get(position).getLanguage();
        // An entry with no language produces neither the callback nor the API call.
        if (searchTeachLanguage != null) {
            ItemClickListener<SearchTeachLanguage> itemClickListener = adapter.getItemClickListener();
            View itemView = bodyHolder.itemView;
            Intrinsics.checkNotNullExpressionValue(itemView, "bodyHolder.itemView");
            itemClickListener.onItemClick(itemView, searchTeachLanguage);
            // The check reads entry 0, not the clicked entry, so whether the record is sent
            // depends on the kind of list being shown. Entry 0 exists here because get(position)
            // has already succeeded.
            if (adapter.getLanguageList().get(0).getType() == SearchLanguageAdapter.ItemType.HEADER) {
                // A new API object is built for each qualifying click and executed once; this runs
                // after the item callback.
                new SiteMapRecordAPI(searchTeachLanguage.getName(), searchTeachLanguage.getUrlName()).execute();
            }
        }
    }

    public SearchLanguageClickListener(SearchLanguageAdapter searchLanguageAdapter, int i, SearchLanguageAdapter.PrimaryTextViewHolder objectRef) {
        this.adapter = searchLanguageAdapter;
        this.position = i;
        this.holder = objectRef;
    }
}
