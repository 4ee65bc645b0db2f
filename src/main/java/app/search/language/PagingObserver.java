package app.search.language;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the paging flag to the fragment.
 */
public final class PagingObserver implements Observer {
    public final SearchFragment fragment;

    public PagingObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        SearchFragment fragment = this.fragment;
        Boolean enablePaging = (Boolean) o;
        int REQUEST_CODE = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, before it can reach setPagingEnabled.
        Intrinsics.checkNotNullExpressionValue(enablePaging, "enablePaging");
        fragment.setPagingEnabled(enablePaging);
    }
}
