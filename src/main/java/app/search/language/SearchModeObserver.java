package app.search.language;

import androidx.recyclerview.widget.RecyclerView;

import com.evsavan.ui.headersearch.SearchLanguageAdapter;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Switches the list between product sections and language search results on each Boolean emission.
 */
public final class SearchModeObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public SearchModeObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        Boolean it = (Boolean) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Search is active while the emitted value is false: true shows product sections, false
        // shows language search.
        fragment.getViewModel().setSearchActive(!it);
        Intrinsics.checkNotNullExpressionValue(it, "it");
        if (it) {
            // Product sections load at once and page nothing; language results page on scroll.
            // Paging is set before the adapter swap, so the new adapter binds in the right mode.
            fragment.getBinding().recyclerView.disablePaging();
            RecyclerView recyclerView = fragment.getBinding().recyclerView;
            ProductSectionAdapter productSectionListAdapter = fragment.productSectionListAdapter;
            if (productSectionListAdapter != null) {
                recyclerView.setAdapter(productSectionListAdapter);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("productSectionListAdapter");
            throw null;
        }
        fragment.getBinding().recyclerView.enablePaging();
        RecyclerView recyclerView2 = fragment.getBinding().recyclerView;
        SearchLanguageAdapter searchLanguageAdapter = fragment.getLanguageAdapter();
        if (searchLanguageAdapter != null) {
            recyclerView2.setAdapter(searchLanguageAdapter);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
        throw null;
    }
}
