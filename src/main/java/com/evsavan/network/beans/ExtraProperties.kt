/*
 * Closed set of extra properties: a subtitle string, or a teacher verification state that may be
 * null.
 */
package com.evsavan.network.beans

import com.evsavan.ui.authentication.uidata.TeacherVerificationState

sealed class ExtraProperties {
    data class Subtitle(val subtitle: String): ExtraProperties()
    data class VerificationState(val verificationState: TeacherVerificationState?): ExtraProperties()
}
