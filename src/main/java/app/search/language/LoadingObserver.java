/*
 * Mirrors a loading flag from LiveData onto the search screen. The recycler view is told whether a
 * request is in flight, and the progress bar is shown while one is.
 */
package app.search.language;

import android.view.View;
import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

public final class LoadingObserver implements Observer {
    public final LanguageSearchFragment fragment;

    public LoadingObserver(LanguageSearchFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object o) {
        LanguageSearchFragment fragment = this.fragment;
        Boolean isRequesting = (Boolean) o;
        int REQUEST_CODE = LanguageSearchFragment.REQUEST_CODE;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // A null emission throws here, so the source must emit only true or false.
        Intrinsics.checkNotNullExpressionValue(isRequesting, "isRequesting");
        fragment.getBinding().recyclerView.setCurrentlyRequesting(isRequesting.booleanValue());
        if (isRequesting.booleanValue()) {
            fragment.getBinding().progressBar.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the idle bar takes no layout space.
            fragment.getBinding().progressBar.setVisibility(View.GONE);
        }
    }
}
