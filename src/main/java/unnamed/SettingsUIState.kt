/*
 * Settings screen state: teacher onboarding, online and verification status, identity and
 * timezone-sync toggles, plus an optional timezone message.
 */
package unnamed

import com.evsavan.ui.authentication.uidata.TeacherVerificationState

data class SettingsUIState(
    val onBoardedTeacher: Boolean,
    val isOnlineTeacher: Boolean = false,
    val teacherVerificationState: TeacherVerificationState?,
    val isIdentityServiceEnabled: Boolean,
    val isSyncTimezoneEnable: Boolean,
    val onTimeZoneAutoSettingsUpdate: UiMessage?,
)
