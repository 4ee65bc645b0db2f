/*
 * Keeps the schedule view model's tab in step with the pager: each time a page is selected, its
 * index is mapped to a tab mode and stored on the fragment's view model.
 */
package com.evsavan.ui.teacherschedule;

import androidx.viewpager2.widget.ViewPager2;

public final class ScheduleTabPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TeacherScheduleMainFragment fragment;

    public ScheduleTabPageChangeListener(TeacherScheduleMainFragment teacherScheduleMainFragment) {
        this.fragment = teacherScheduleMainFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        TeacherScheduleMainFragment.Companion companion = TeacherScheduleMainFragment.Companion;
        ScheduleViewModel value = this.fragment.getViewModel();
        // Only page 0 is the single schedule; every other index, for example 1, maps to the
        // recurrence schedule.
        TeacherScheduleMainFragment.ScheduleTabMode from = position == 0 ? TeacherScheduleMainFragment.ScheduleTabMode.SINGLE_SCHEDULE : TeacherScheduleMainFragment.ScheduleTabMode.RECURRENCE_SCHEDULE;
        value.setTab(from);
    }
}
