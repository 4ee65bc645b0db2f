/*
 * One failed booking's message, with its start time kept as a string.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class BatchBookFailure(val message: String, val startedAt: String) : Parcelable
