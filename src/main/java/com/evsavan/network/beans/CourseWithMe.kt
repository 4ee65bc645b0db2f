/*
 * Two separate course package lists, myCourses and myStudentCourses, carried together in one
 * parcel.
 */
package com.evsavan.network.beans

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CourseWithMe(
        val myCourses: List<CoursePackage>,
        val myStudentCourses: List<CoursePackage>,
) : Parcelable
