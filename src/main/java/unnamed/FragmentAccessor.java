/*
 * Performs one of several lazy lookups or actions for a FilterOptionsFragment3, chosen by a byte
 * code fixed at construction. Depending on the code, it returns the parent fragment or one of
 * three lists from the filters view model, or it dismisses the fragment.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FragmentAccessor implements Function0 {
    public final byte action;
    public final FilterOptionsFragment3 fragment;

    public FragmentAccessor(FilterOptionsFragment3 filterOptionsFragment3, byte b2) {
        this.action = b2;
        this.fragment = filterOptionsFragment3;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        List list;
        FilterOptionsFragment3 filterOptionsFragment3 = this.fragment;
        switch (this.action) {
            case 0:
                // Code 0: requireParentFragment throws when the fragment has no parent fragment.
                Fragment parentFragmentRequireParentFragment = filterOptionsFragment3.requireParentFragment();
                return parentFragmentRequireParentFragment;
            case 1:
                TeacherTeamAvailableFilters teacherTeamAvailableFilters = filterOptionsFragment3.getFiltersViewModel().availableFilters;
                // Codes 1 to 3 fall back to the shared empty list when the filters are not loaded
                // or the chosen list is null. Callers therefore always get a non-null list.
                return (teacherTeamAvailableFilters == null || (list = teacherTeamAvailableFilters.teachLanguages) == null) ? EmptyListValue.INSTANCE : list;
            case 2:
                TeacherTeamAvailableFilters teacherTeamAvailableFilters2 = filterOptionsFragment3.getFiltersViewModel().availableFilters;
                return (teacherTeamAvailableFilters2 == null || (list = teacherTeamAvailableFilters2.speakLanguages) == null) ? EmptyListValue.INSTANCE : list;
            case 3:
                TeacherTeamAvailableFilters teacherTeamAvailableFilters3 = filterOptionsFragment3.getFiltersViewModel().availableFilters;
                return (teacherTeamAvailableFilters3 == null || (list = teacherTeamAvailableFilters3.teacherLocations) == null) ? EmptyListValue.INSTANCE : list;
            default:
                // Any code above 3 dismisses the dialog even if state has already been saved, and
                // returns Unit.
                filterOptionsFragment3.dismissAllowingStateLoss();
                return Unit.INSTANCE;
        }
    }
}
