/*
 * Applies each span count emitted by LiveData to the section adapter's column count.
 */
package app.search.language;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class SpanCountObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public SpanCountObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        Integer spanCount = (Integer) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Unlike the list observers, there is no null-value skip here. A missing adapter throws an
        // uninitialized-property exception instead of the count being dropped.
        ProductSectionAdapter productSectionListAdapter = fragment.productSectionListAdapter;
        if (productSectionListAdapter != null) {
            // A null count throws here instead of reaching setColumnCount.
            Intrinsics.checkNotNullExpressionValue(spanCount, "spanCount");
            productSectionListAdapter.setColumnCount(spanCount);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("productSectionListAdapter");
        throw null;
    }
}
