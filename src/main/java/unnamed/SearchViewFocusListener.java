/*
 * Relays a view's focus changes to the query-text focus listener registered on a SearchView. The
 * SearchView itself, not the view that changed focus, is reported as the source.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.SearchView;

public final class SearchViewFocusListener implements View.OnFocusChangeListener {
    public final SearchView searchView;

    public SearchViewFocusListener(SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        final SearchView searchView = this.searchView;
        View.OnFocusChangeListener mOnQueryTextFocusChangeListener = searchView.mOnQueryTextFocusChangeListener;
        // With no listener registered, the focus change is dropped.
        if (mOnQueryTextFocusChangeListener != null) {
            mOnQueryTextFocusChangeListener.onFocusChange(searchView, hasFocus);
        }
    }
}
