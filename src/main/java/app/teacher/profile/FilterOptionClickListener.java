/*
 * On click, looks up the option at the row position fixed at construction in the adapter's
 * options. It reports that option, the adapter's filter type and the position to the adapter's
 * item click listener.
 */
package app.teacher.profile;

import android.view.View;

public final class FilterOptionClickListener implements View.OnClickListener {
    public final FilterOptionAdapter adapter;
    public final int position;

    public FilterOptionClickListener(FilterOptionAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        FilterOptionAdapter adapter = this.adapter;
        FilterListener listener = adapter.getItemClickListener();
        // The position must still index the adapter's current options list when the click happens.
        FilterOptions option = adapter.getOptions().get(position);
        listener.onOptionClicked(option, adapter.getFilterType(), position);
    }
}
