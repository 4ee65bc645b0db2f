package com.evsavan.ui.teacherschedule

import androidx.lifecycle.LiveData
import unnamed.BaseViewModel2
import unnamed.MutableLiveValue
import unnamed.ScheduleRepository

class ScheduleViewModel(
    val repository: ScheduleRepository
) : BaseViewModel2() {
    /**
     * Writable here but exposed read-only as tabModeObservable.
     */
    val tabMode = MutableLiveValue<TeacherScheduleMainFragment.ScheduleTabMode>()
    val tabModeObservable: LiveData<TeacherScheduleMainFragment.ScheduleTabMode> = tabMode

    /**
     * Any posted value closes the dialog; the payload is ignored.
     */
    val dismissEvent = MutableLiveValue<Any?>()

    // Selecting a tab changes no view model state.
    fun setTab(mode: TeacherScheduleMainFragment.ScheduleTabMode) {
    }
}
