/*
 * Resets the advanced filter sheet when clicked. It logs a clear-all analytics event, unchecks the
 * switch, and selects index 0 in each of the specialty, auxiliary, country and budget filters.
 */
package app.teacher.profile;

import android.view.View;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;
import com.evsavan.ui.teacher.FilterType;

public final class ClearAllFiltersClickListener implements View.OnClickListener {
    public final AdvancedFilterOptionsFragment fragment;

    public ClearAllFiltersClickListener(AdvancedFilterOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AdvancedFilterOptionsFragment fragment = this.fragment;
        AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.FILTER_CLEAR_ALL_CLICKED, null);
        fragment.setSwitchChecked(false);
        // Index 0 is the reset value for all four filter types. The fragment is not dismissed
        // here, so nothing is applied until the user confirms.
        fragment.selectOption(0, FilterType.SPECIALTY);
        fragment.selectOption(0, FilterType.AUXILIARY);
        fragment.selectOption(0, FilterType.COUNTRY);
        fragment.selectOption(0, FilterType.BUDGET);
    }
}
