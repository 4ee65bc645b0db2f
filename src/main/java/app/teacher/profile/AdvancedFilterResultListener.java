/*
 * Applies the choices returned by the advanced filter screen to TeacherDetailFragment. Each choice
 * is read from the result Bundle under a key defined by AdvancedFilterOptionsFragment and passed
 * to the fragment's field or select method. After that the filter views are refreshed, paging goes
 * back to page 1, the teacher list is fetched again and a page view is tracked.
 */
package app.teacher.profile;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import kotlin.jvm.internal.Intrinsics;

public final class AdvancedFilterResultListener implements FragmentResultListener {
    public final TeacherDetailFragment fragment;

    public AdvancedFilterResultListener(TeacherDetailFragment this$0) {
        this.fragment = this$0;
    }

    @Override
    public final void onFragmentResult(String resultKey, Bundle bundle) {
        TeacherDetailFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(resultKey, "resultKey");
        Intrinsics.checkNotNullParameter(bundle, "bundle");

        String nativeOptionKey = AdvancedFilterOptionsFragment.SELECTED_NATIVE_OPTION_KEY;
        // A missing native option key reads as false.
        this$0.isNativeSpeaker = bundle.getBoolean(nativeOptionKey, false);
        // getString returns null for an absent key, so each string-based select method can receive
        // null.
        this$0.selectSpecialty(bundle.getString(AdvancedFilterOptionsFragment.SELECTED_SPECIALTY_FILTER_OPTIONS_KEY));
        this$0.selectAuxiliary(bundle.getString(AdvancedFilterOptionsFragment.SELECTED_AUXILIARY_FILTER_OPTIONS_KEY));
        // getInt returns 0 when the budget key is absent.
        this$0.selectBudget(bundle.getInt(AdvancedFilterOptionsFragment.SELECTED_BUDGET_OPTIONS_KEY));
        this$0.selectCountry(bundle.getString(AdvancedFilterOptionsFragment.SELECTED_COUNTRY_OPTIONS_KEY));
        this$0.updateFilterViews();
        // page is reset before fetchTeacherList so the list for the new filters starts from the
        // first page.
        this$0.page = 1;
        this$0.fetchTeacherList();
        this$0.trackPageView();
    }
}
