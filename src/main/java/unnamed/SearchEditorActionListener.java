/*
 * When the search view's editor action fires, copies the view's current text into the fragment's
 * search bar, then calls the view's a method.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.google.android.material.search.SearchView;

import kotlin.reflect.KProperty;

public final class SearchEditorActionListener implements TextView.OnEditorActionListener {
    public final SearchProductGroupFragment host;
    public final SearchView searchView;

    public SearchEditorActionListener(SearchProductGroupFragment searchProductGroupFragment, SearchView searchView) {
        this.host = searchProductGroupFragment;
        this.searchView = searchView;
    }

    @Override // android.widget.TextView.OnEditorActionListener
    public final boolean onEditorAction(TextView textView, int i, KeyEvent keyEvent) {
        KProperty[] kPropertyArr = SearchProductGroupFragment.bindingProperties;
        this.host.getBinding().searchBar.setText(this.searchView.getText());
        this.searchView.a();
        // Returning false leaves the action unconsumed, so the editor's default handling for it
        // still runs.
        return false;
    }
}
