/*
 * Loads language search results into the fragment's SearchLanguageAdapter. A non-null list
 * replaces the adapter's contents, an empty list is replaced by a single EMPTY row, and the list
 * is then redrawn. A null emission is ignored. A missing adapter throws an uninitialized-property
 * exception named searchAdapter.
 */
package app.search.language;

import com.evsavan.ui.headersearch.SearchLanguageAdapter;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class SearchResultObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public SearchResultObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        ArrayList searchedResult = (ArrayList) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        if (searchedResult != null) {
            SearchLanguageAdapter searchLanguageAdapter = fragment.getLanguageAdapter();
            if (searchLanguageAdapter != null) {
                Intrinsics.checkNotNullExpressionValue(searchedResult, "searchedResult");
                // Clearing first keeps the previous query's rows from mixing with the new ones.
                // For example, results [a, b] followed by an empty emission leave one EMPTY row,
                // so the count goes from 2 to 1.
                searchLanguageAdapter.getLanguageList().clear();
                if (searchedResult.isEmpty()) {
                    // A single empty-state row stands in for an empty result
                    searchLanguageAdapter.getLanguageList().add(new SearchData(SearchLanguageAdapter.ItemType.EMPTY, null));
                } else {
                    searchLanguageAdapter.getLanguageList().addAll(searchedResult);
                }
                SearchLanguageAdapter searchLanguageAdapter2 = fragment.getLanguageAdapter();
                if (searchLanguageAdapter2 != null) {
                    // The redraw follows both branches, so the adapter rebinds for the empty-state
                    // row as well as for real results.
                    searchLanguageAdapter2.notifyDataSetChanged();
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("searchAdapter");
            throw null;
        }
    }
}
