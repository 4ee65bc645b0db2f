/*
 * Holds one parcelable filter entry: an id and a name, plus a section kind, score, group, URL name
 * and value that all have defaults.
 */
package com.evsavan.ui.teacher

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.SectionKind2

@Parcelize
data class FilterOptions(
    val filterOptionTypes: SectionKind2 = SectionKind2.CONTENT,
    val sellPerformanceScore: Double? = 0.0,
    val groupName: String? = null,
    val id: String,
    val name: String,
    val urlName: String = "",
    val value: String = "",
) : Parcelable
