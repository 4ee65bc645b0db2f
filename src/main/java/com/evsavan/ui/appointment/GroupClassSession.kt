/*
 * A parcelable session pairing its own id with its group class.
 */
package com.evsavan.ui.appointment

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class GroupClassSession(
    val id: Int,
    val groupClass: GroupClass
) : Parcelable
