/*
 * On click, logs an apply analytics event and reads the specialty, auxiliary and country choices
 * by looking up the fragment's selected indexes in its option lists. The budget and switch state
 * are taken directly from the fragment. The five values are packed into a Bundle under the
 * fragment's key constants and posted as a fragment result under REQUEST_KEY. The fragment is then
 * dismissed.
 */
package app.teacher.profile;

import android.view.View;

import androidx.core.os.BundleKt;
import androidx.fragment.app.FragmentKt;

import com.evsavan.analytics.AnalyticsManager;
import com.evsavan.analytics.event.ClientAnalyticsEvent;

import kotlin.Pair;

public final class FilterApplyClickListener implements View.OnClickListener {
    public final AdvancedFilterOptionsFragment fragment;

    public FilterApplyClickListener(AdvancedFilterOptionsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        AdvancedFilterOptionsFragment fragment = this.fragment;
        AnalyticsManager.INSTANCE.logEvent(ClientAnalyticsEvent.FILTER_APPLY_CLICKED, null);
        // Each selected index must lie within its option list; otherwise get throws
        // IndexOutOfBoundsException, and no analytics-free path exists because the event was
        // already logged.
        String specialty = fragment.getSpecialtyOptions().get(fragment.selectedSpecialtyIndex).value;
        String auxiliary = fragment.getAuxiliaryOptions().get(fragment.selectedAuxiliaryIndex).value;
        String country = fragment.getCountryOptions().get(fragment.selectedCountryIndex).value;
        int budget = fragment.selectedBudget;
        Pair[] pairs = new Pair[5];
        pairs[0] = new Pair<>(AdvancedFilterOptionsFragment.KEY_SPECIALTY, specialty);
        pairs[1] = new Pair<>(AdvancedFilterOptionsFragment.KEY_AUXILIARY, auxiliary);
        // The budget is stored boxed as an Integer, so a reader must fetch it as an int under
        // KEY_BUDGET.
        pairs[2] = new Pair<>(AdvancedFilterOptionsFragment.KEY_BUDGET, Integer.valueOf(budget));
        pairs[3] = new Pair<>(AdvancedFilterOptionsFragment.KEY_COUNTRY, country);
        pairs[4] = new Pair<>(AdvancedFilterOptionsFragment.KEY_SWITCH, fragment.switchChecked);
        // The result is set while the fragment is still showing, and only afterward is it
        // dismissed.
        FragmentKt.setFragmentResult(fragment, AdvancedFilterOptionsFragment.REQUEST_KEY, BundleKt.bundleOf(pairs));
        fragment.dismiss();
    }
}
