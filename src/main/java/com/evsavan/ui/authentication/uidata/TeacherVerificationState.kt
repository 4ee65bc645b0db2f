/*
 * Enum of four teacher verification states; declaration order sets each constant's ordinal.
 */
package com.evsavan.ui.authentication.uidata

enum class TeacherVerificationState {
    DISABLED, FAILED, UNVERIFIED, VERIFYING
}
