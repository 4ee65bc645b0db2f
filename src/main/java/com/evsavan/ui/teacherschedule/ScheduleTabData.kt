/*
 * Pairs a tab's mode and title resource with a lambda that builds its page.
 */
package com.evsavan.ui.teacherschedule

import androidx.fragment.app.Fragment

data class ScheduleTabData(
    val mode: TeacherScheduleMainFragment.ScheduleTabMode,
    val titleResId: Int,
    val fragmentCreator: () -> Fragment
)
