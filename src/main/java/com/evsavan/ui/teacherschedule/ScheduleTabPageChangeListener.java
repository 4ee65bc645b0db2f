package com.evsavan.ui.teacherschedule;

import unnamed.PageChangeCallback;
import unnamed.TeacherScheduleMainFragmentCompanion;

public final class ScheduleTabPageChangeListener extends PageChangeCallback {
    public final TeacherScheduleMainFragment fragment;

    public ScheduleTabPageChangeListener(TeacherScheduleMainFragment teacherScheduleMainFragment) {
        this.fragment = teacherScheduleMainFragment;
    }

    @Override
    public final void onPageSelected(int position) {
        TeacherScheduleMainFragmentCompanion companion = TeacherScheduleMainFragment.Companion;
        ScheduleViewModel value = (ScheduleViewModel) this.fragment.viewModel.getValue();
        // Position 0 maps to SINGLE_SCHEDULE and every other position to RECURRENCE_SCHEDULE, so
        // adding a tab means extending this mapping.
        TeacherScheduleMainFragment.ScheduleTabMode from = position == 0 ? TeacherScheduleMainFragment.ScheduleTabMode.SINGLE_SCHEDULE : TeacherScheduleMainFragment.ScheduleTabMode.RECURRENCE_SCHEDULE;
    }
}
