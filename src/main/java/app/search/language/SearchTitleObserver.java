/*
 * Switches the search screen's wording between two sets of string resources based on an emitted
 * flag. True picks the k12 placeholder and title, and false picks the general ones. On each
 * emission, the chosen placeholder goes to the search container and the title to the toolbar.
 */
package app.search.language;

import androidx.appcompat.widget.Toolbar;

import androidx.lifecycle.Observer;

import com.evsavan.R;

import kotlin.jvm.internal.Intrinsics;

public final class SearchTitleObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public SearchTitleObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        Boolean k12 = (Boolean) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Toolbar toolbar = fragment.getBinding().toolbarLayout.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "binding.toolbarLayout.toolbar");
        String placeholder;
        String title;
        // A null emission throws here, after the toolbar lookup but before any text changes, so
        // the screen keeps its previous wording.
        Intrinsics.checkNotNullExpressionValue(k12, "k12");
        // Both strings are chosen in the same branch, so the placeholder and title always come
        // from one set.
        if (k12) {
            // getString resolves through the fragment's context, so this observer must only fire
            // while the fragment is attached.
            placeholder = fragment.getString(R.string.search_input_placeholder_k12);
            Intrinsics.checkNotNullExpressionValue(placeholder, "getString(R.string.search_input_placeholder_k12)");
            title = fragment.getString(R.string.search_title_k12);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.search_title_k12)");
        } else {
            placeholder = fragment.getString(R.string.search_input_placeholder);
            Intrinsics.checkNotNullExpressionValue(placeholder, "getString(R.string.search_input_placeholder)");
            title = fragment.getString(R.string.search_title);
            Intrinsics.checkNotNullExpressionValue(title, "getString(R.string.search_title)");
        }
        fragment.getBinding().searchContainer.setSearchPlaceHolder(placeholder);
        toolbar.setTitle(title);
    }
}
