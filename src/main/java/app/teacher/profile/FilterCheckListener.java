package app.teacher.profile;

import android.widget.CompoundButton;

import com.evsavan.ui.teacher.FilterType;

/**
 * Forwards a checkbox toggle for one filter row to the adapter's selection listener, tagged with
 * that row's filter type.
 */
public final class FilterCheckListener implements CompoundButton.OnCheckedChangeListener {
    public final AdvanceFilterAdapter adapter;
    public final int position;

    public FilterCheckListener(AdvanceFilterAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        AdvanceFilterAdapter adapter = this.adapter;
        FilterListener listener = adapter.getInteractionListener();
        // The position is fixed when the listener is made, so it must still index the same row in
        // the adapter's sections.
        FilterType filterType = adapter.getSections().get(position).getFilterType();
        listener.onFilterToggled(filterType, isChecked);
    }
}
