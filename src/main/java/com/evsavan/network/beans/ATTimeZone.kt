/*
 * Time zone record with an integer UTC offset, serializable by kotlinx.serialization and
 * parcelable between Android components.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ATTimeZone(
        val id: String,
        val name: String,
        val value: String,
        val utcOffset: Int,
) : Parcelable
