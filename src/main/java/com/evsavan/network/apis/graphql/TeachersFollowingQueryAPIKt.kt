/*
 * Converts a followed teacher from the following query into the shared Teacher bean, using private
 * adapters for its status, rating summary and lesson prices.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.TeachersFollowingQuery

import com.evsavan.network.beans.RatingSummary
import com.evsavan.network.beans.Status
import com.evsavan.network.beans.Teacher
import com.evsavan.network.beans.TeacherLessonPrice

/**
 * selectedLanguageId is the id of the first teach language, or -1 when there are none. For
 * example, languages with ids [5, 9] give 5. lessonPrices stays null when the query's value is
 * null.
 */
fun TeachersFollowingQuery.TeachersFollowing.adapt(): Teacher {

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
      selectedLanguageId = if (this.teachLanguages.isNotEmpty()) this.teachLanguages[0].id else -1
  )

}

private fun TeachersFollowingQuery.Status.adapt(): Status {
  return Status(this.badge)
}

private fun TeachersFollowingQuery.RatingSummary.adapt(): RatingSummary {
  return RatingSummary(this.ratingAvg, this.ratingCount)
}

private fun TeachersFollowingQuery.LessonPrice.adapt(): TeacherLessonPrice {
  return TeacherLessonPrice(this.count, this.lessonType, this.sellPrice)
}
