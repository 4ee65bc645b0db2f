package app.search.language;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Pushes span count changes into the product section adapter, which must already be initialised
 * before the first emission.
 */
public final class SpanCountObserver implements Observer {
    public final SearchFragment fragment;

    public SpanCountObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        SearchFragment fragment = this.fragment;
        Integer spanCount = (Integer) o;
        int REQUEST_CODE = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        ProductSectionListAdapter productSectionListAdapter = fragment.productSectionListAdapter;
        // A missing adapter ends in a thrown exception rather than a silent skip, so observing
        // before setup crashes.
        if (productSectionListAdapter != null) {
            Intrinsics.checkNotNullExpressionValue(spanCount, "spanCount");
            productSectionListAdapter.spanCount = spanCount;
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productSectionListAdapter");
        throw null;
    }
}
