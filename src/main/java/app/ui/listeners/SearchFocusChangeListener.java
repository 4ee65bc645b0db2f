/*
 * Updates the search container's icon when its field gains focus, and reports the container's
 * focus state to an optional callback.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.ImageView;

import com.evsavan.R;
import com.evsavan.ui.SearchContainerWidget;

public final class SearchFocusChangeListener implements View.OnFocusChangeListener {

    public final SearchContainerWidget searchContainer;

    public final SearchContainerWidget.SearchFocusCallback focusListener;

    public SearchFocusChangeListener(SearchContainerWidget searchContainer, SearchContainerWidget.SearchFocusCallback focusListener)
    {
        this.searchContainer = searchContainer;
        this.focusListener = focusListener;
    }

    @Override public final void onFocusChange(View view, boolean hasFocus)
    {
        // Only gaining focus changes the icon. On focus loss the icon is left as it is, and a
        // missing icon view is skipped.
        if (hasFocus) {
            ImageView searchIcon = (ImageView) this.searchContainer.findViewById(R.id.vSearchIcon);
            if (searchIcon != null) {
                searchIcon.setImageResource(R.drawable.ic_header_search);
            }
        }
        // The callback is optional; when it is null, only the icon update happens.
        if (this.focusListener != null) {
            // reports the focus state of the whole container, not of the changed view
            this.focusListener.onFocusChanged(this.searchContainer.hasFocus());
        }
    }
}
