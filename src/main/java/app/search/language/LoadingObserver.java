package app.search.language;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Shows or hides the progress bar and tells the list whether a request is in flight.
 */
public final class LoadingObserver implements Observer {
    public final SearchFragment fragment;

    public LoadingObserver(SearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        SearchFragment fragment = this.fragment;
        Boolean isRequesting = (Boolean) o;
        int REQUEST_CODE = SearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(isRequesting, "isRequesting");
        fragment.binding.recyclerView.setCurrentlyRequesting(isRequesting.booleanValue());
        if (isRequesting.booleanValue()) {
            // 0 and 8 are View.VISIBLE and View.GONE; GONE also frees the bar's layout space.
            fragment.binding.progressBar.setVisibility(0);
        } else {
            fragment.binding.progressBar.setVisibility(8);
        }
    }
}
