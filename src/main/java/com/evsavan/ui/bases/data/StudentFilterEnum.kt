/*
 * Parcelable set of seven student filters, covering all students and booking or purchase status
 * around private and trail sessions.
 */
package com.evsavan.ui.bases.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class StudentFilterEnum: Parcelable {
    AllStudent,
    HasBookedPrivateSession,
    NotBookedPrivateSession,
    NoRepurchaseAfterPrivateSession,
    HasBookedTrailSession,
    NotBookedTrailSession,
    NoPurchaseAfterTrailSession
}
