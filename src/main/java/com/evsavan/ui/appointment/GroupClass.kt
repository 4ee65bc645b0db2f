/*
 * A parcelable group class: an id plus optional name, duration, enrolled count and session count.
 */
package com.evsavan.ui.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupClass(
    val id: Int,
    val name: String?,
    val duration: Int?,
    val enrolledCount: Int?,
    val sessionCount: Int?
) : Parcelable
