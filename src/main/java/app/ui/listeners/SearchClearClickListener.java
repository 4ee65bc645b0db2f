/*
 * Clears the search field's text when the clear control is tapped.
 */
package app.ui.listeners;

import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;

import com.evsavan.R;
import com.evsavan.ui.SearchContainerWidget;

public final class SearchClearClickListener implements View.OnClickListener {

    public final SearchContainerWidget searchContainer;

    public SearchClearClickListener(SearchContainerWidget searchContainer)
    {
        this.searchContainer = searchContainer;
    }

    /**
     * The field is looked up inside the container on every click. It must exist and be an
     * AppCompatEditText, or the cast or the setText call fails.
     */
    @Override public final void onClick(View view)
    {
        ((AppCompatEditText) this.searchContainer.findViewById(R.id.vSearchET)).setText("");
    }

}
