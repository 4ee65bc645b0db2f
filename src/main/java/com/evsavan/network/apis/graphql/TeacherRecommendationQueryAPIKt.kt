/*
 * Converts the generated TeacherRecommendationQuery result types into the app's bean classes. Each
 * private adapt() extension maps one nested query type, and the public Data.adapt() combines them
 * into a WrappedTeacherData.
 */
package com.evsavan.network.apis.graphql

import com.evsavan.network.beans.RatingSummary
import com.evsavan.network.beans.Status
import com.evsavan.network.beans.Teacher
import com.evsavan.network.beans.TeacherLessonPrice
import com.evsavan.network.beans.WrappedTeacherData
import com.evsavan.network.beans.WrappedTeacherDataMe
import unnamed.TeacherRecommendationQuery

private fun TeacherRecommendationQuery.Status.adapt() = Status(this@adapt.value)

private fun TeacherRecommendationQuery.RatingSummary.adapt() =
  RatingSummary(this@adapt.average, this@adapt.count)

private fun TeacherRecommendationQuery.TeacherLessonPrice.adapt() =
  TeacherLessonPrice(this@adapt.id, this@adapt.price, this@adapt.lessonCount)

private fun TeacherRecommendationQuery.Me.adapt() = WrappedTeacherDataMe(this@adapt.teacherIds)

/**
 * A null employeeId becomes -1 and a null teacherLessonPrices list stays null. Specialties are
 * reduced to their ids alone.
 */
private fun TeacherRecommendationQuery.Teacher.adapt() =
  Teacher(
    id = id,
    chineseName = chineseName,
    englishName = englishName,
    firstName = firstName,
    lastName = lastName,
    avatarImageUrl = avatarImageUrl,
    status = status.adapt(),
    ratingSummary = ratingSummary.adapt(),
    industryExperience = industryExperience,
    teacherLessonPrices = teacherLessonPrices?.map { it.adapt() },
    teacherLessonPriceId = teacherLessonPriceId,
    specialtiesIds = specialties.map { it.id },
    employeeId = employeeId ?: -1
  )

/**
 * Missing teachers or me become empty lists instead of null, so the result always has both parts
 * present.
 */
fun TeacherRecommendationQuery.Data.adapt() =
  WrappedTeacherData(
    teachers?.map { it.adapt() } ?: arrayListOf(),
    me?.adapt() ?: WrappedTeacherDataMe(arrayListOf())
  )
