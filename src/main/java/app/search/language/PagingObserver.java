/*
 * Passes each paging flag emitted by LiveData straight to the search fragment's setPagingEnabled.
 */
package app.search.language;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class PagingObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public PagingObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        Boolean enablePaging = (Boolean) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here before reaching the fragment, so the source must emit only
        // true or false.
        Intrinsics.checkNotNullExpressionValue(enablePaging, "enablePaging");
        fragment.setPagingEnabled(enablePaging);
    }
}
