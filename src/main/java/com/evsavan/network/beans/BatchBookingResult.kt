/*
 * Outcome of a batch booking: a nullable confirmation expiry time and any failures.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import java.time.OffsetDateTime
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatchBookingResult(val confirmExpiredTime: OffsetDateTime?, val failures: List<BatchBookFailure>) :
    Parcelable
