/*
 * Holds the dialog-level state that the schedule main fragment and its tab pages share: the
 * selected tab mode, exposed read-only as tabModeObservable, and a dismiss event, plus the
 * repository that supplies the stored mode.
 */
package com.evsavan.ui.teacherschedule

import androidx.lifecycle.LiveData
import unnamed.BaseViewModel2
import androidx.lifecycle.MutableLiveData
import unnamed.ScheduleRepository

class ScheduleViewModel(
    val repository: ScheduleRepository
) : BaseViewModel2() {
    val tabMode = MutableLiveData<TeacherScheduleMainFragment.ScheduleTabMode>()
    val tabModeObservable: LiveData<TeacherScheduleMainFragment.ScheduleTabMode> = tabMode

    val dismissEvent = MutableLiveData<Any?>()

    // Selecting a tab changes no view model state.
    fun setTab(mode: TeacherScheduleMainFragment.ScheduleTabMode) {
    }
}
