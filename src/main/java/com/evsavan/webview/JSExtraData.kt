/*
 * Holds optional lesson, teacher and service details from a web page event, in Parcelable form for
 * activity results.
 */
package com.evsavan.webview

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class JSExtraData(
    val lessonCount: Int,
    val lessonType: String?,
    val teacherSlug: String?,
    val languageIso6393: String?,
    val serviceId: Int,
    val tagId: String?,
    val avatarUrl: String?
) : Parcelable
