/*
 * Runs one of four SearchView actions, picked by the action byte: 0 focuses the search text view,
 * 1 focuses it and asks for the soft keyboard, 2 calls g, and any other value calls e.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import com.google.android.material.search.SearchView;

public final class SearchViewTask implements Runnable {
    public final byte action;
    public final SearchView searchView;

    public SearchViewTask(SearchView view, byte action) {
        this.action = action;
        this.searchView = view;
    }

    @Override
    public final void run() {
        byte action = this.action;
        SearchView searchView = this.searchView;
        switch (action) {
            case 0: {
                int unused = SearchView.G;
                View editText = searchView.k;
                if (editText.requestFocus()) {
                    // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, sent only when the
                    // focus request succeeded.
                    editText.sendAccessibilityEvent(8);
                }
                return;
            }
            case 1: {
                int unused = SearchView.G;
                View editText = searchView.k;
                if (editText.requestFocus()) {
                    editText.sendAccessibilityEvent(8);
                }
                // With flag A set and an insets controller available, the keyboard is shown
                // through that controller and the method returns; in every other case it falls
                // through to InputMethodManager.
                if (searchView.A) {
                    InsetsController controller = ViewInsets.getInsetsController(editText);
                    if (controller != null) {
                        // 8 is the IME insets type
                        controller.impl.show(8);
                        return;
                    }
                }
                // Flag 1 is InputMethodManager.SHOW_IMPLICIT.
                SystemServices.get(editText.getContext(), InputMethodManager.class).showSoftInput(editText, 1);
                return;
            }
            case 2:
                searchView.g();
                return;
            default:
                searchView.e();
                return;
        }
    }
}
