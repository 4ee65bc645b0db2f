/*
 * Handles a tap on a section header of ProductSectionAdapter by passing that section's languages
 * and name to the header click listener's showSearchDetailList.
 */
package app.search.language;

import android.view.View;

import com.evsavan.network.beans.SearchTeachLanguage;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SectionClickListener implements View.OnClickListener {
    public final ProductSectionAdapter adapter;
    public final int position;

    @Override
    public final void onClick(View view) {
        ProductSectionAdapter adapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        SearchDetailNavigator listener = adapter.getHeaderClickListener();
        // The items come from the entry after the clicked header, and the title comes from the
        // header itself. For a header at position 2, entry 3 supplies the languages. A header in
        // the last slot makes get(position + 1) throw IndexOutOfBoundsException.
        ArrayList<SearchTeachLanguage> arrayList = adapter.getLanguageList().get(position + 1).getGroupItems();

        String title = adapter.getLanguageList().get(position).getGroupName();

        listener.showSearchDetailList(arrayList, title);
    }

    public SectionClickListener(ProductSectionAdapter productSectionListAdapter, int i) {
        this.adapter = productSectionListAdapter;
        this.position = i;
    }
}
