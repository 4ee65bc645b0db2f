/*
 * Maps teacher-style and course-style tags from the teaching style query into AnswerOption,
 * copying only id and name.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.TeachingStyleQuery

import com.evsavan.network.beans.AnswerOption

fun TeachingStyleQuery.TeacherStyleTag.adapt(): AnswerOption {
  return AnswerOption(
      id = this.id,
      name = this.name
  )
}

fun TeachingStyleQuery.CourseStyleTag.adapt(): AnswerOption {
  return AnswerOption(
      id = this.id,
      name = this.name
  )
}
