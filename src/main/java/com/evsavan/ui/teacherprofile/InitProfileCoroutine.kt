/*
 * Waits the activity's loadDelayMillis (30000 ms) and then sends the profile INIT tracking event
 * through the view model.
 */
package com.evsavan.ui.teacherprofile

import kotlinx.coroutines.delay
import com.evsavan.graphql.type.TrackUserTypeEnum

internal suspend fun TeacherProfileActivity.initProfileCoroutine() {
    delay(loadDelayMillis.toLong())
    val vm = viewModel
    vm.trackEvent(TrackUserTypeEnum.PROFILE, TeacherProfileViewModel.TrackingEvent2.INIT)
}
