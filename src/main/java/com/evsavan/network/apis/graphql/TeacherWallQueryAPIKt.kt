/*
 * Maps the teacher wall query result into WrappedTeacherData, converting each teacher and its
 * nested status, rating and lesson prices into the app beans. Missing teacher lists or viewer data
 * become empty defaults, so callers get non-null collections.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.TeacherWallQuery

import com.evsavan.network.beans.RatingSummary
import com.evsavan.network.beans.Status
import com.evsavan.network.beans.Teacher
import com.evsavan.network.beans.TeacherLessonPrice
import com.evsavan.network.beans.WrappedTeacherData
import com.evsavan.network.beans.WrappedTeacherDataMe

/**
 * If teacherWall or its teachers is null, teachers becomes an empty list. If me is null, the
 * viewer gets an empty following list.
 */
fun TeacherWallQuery.Data.adapt(): WrappedTeacherData {

  val teachers = this.teacherWall?.teachers?.map { it.adapt() }
  return WrappedTeacherData(
      teachers = teachers ?: mutableListOf(),
      me = this.me?.adapt() ?: WrappedTeacherDataMe(mutableListOf())
  )
}

/**
 * selectedLanguageId falls back to -1 when the query gives none. teachLanguages keeps only each
 * language's id, and lessonPrices stays null when the query's value is null.
 */
private fun TeacherWallQuery.Teacher.adapt(): Teacher {

  return Teacher(
      id = this.id,
      slug = this.slug,
      avatar = this.avatar,
      online = this.online,
      name = this.name,
      headline = this.headline,
      status = this.status.adapt(),
      ratingSummary = this.ratingSummary.adapt(),
      shortIntroduction = this.shortIntroduction,
      lessonPrices = this.lessonPrices?.map { it.adapt() },
      location = this.location,
      teachLanguages = this.teachLanguages.map { it.id },
      selectedLanguageId = this.selectedLanguageId ?: -1
  )
}

private fun TeacherWallQuery.Me.adapt(): WrappedTeacherDataMe {
  return WrappedTeacherDataMe(this.followingTeacherIds)
}

private fun TeacherWallQuery.Status.adapt(): Status {
  return Status(this.badge)
}

private fun TeacherWallQuery.RatingSummary.adapt(): RatingSummary {
  return RatingSummary(this.ratingAvg, this.ratingCount)
}

private fun TeacherWallQuery.LessonPrice.adapt(): TeacherLessonPrice {
  return TeacherLessonPrice(this.count, this.lessonType, this.sellPrice)
}
