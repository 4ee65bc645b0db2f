/*
 * Converts generated training-ticket question types into the app's Question and AnswerOption
 * beans, mapping each option through the private adapter.
 */
package com.evsavan.network.apis.graphql

import app.graphql.operations.TrainingTicketTeacherQuestionsQuery

import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question

private fun TrainingTicketTeacherQuestionsQuery.Option.adapt(): AnswerOption {
  return AnswerOption(id = this.id, name = this.name)
}

/**
 * The id comes from the key's raw value, and questionAnswers starts as a new empty mutable list
 * instead of anything taken from the query.
 */
fun TrainingTicketTeacherQuestionsQuery.Question2.adapt(): Question {
  return Question(
      id = this.key.rawValue,
      type = this.type,
      title = this.title,
      subTitle = this.subtitle,
      askTitle = this.askTitle,
      hint = this.hint,
      questionAnswers = mutableListOf(),
      options = this.options.map { it.adapt() },
      examples = this.examples
  )
}
