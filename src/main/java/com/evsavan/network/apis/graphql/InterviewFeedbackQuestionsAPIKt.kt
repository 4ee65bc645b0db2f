/*
 * Holds the top-level converters that turn interview feedback query results into the app's
 * Question and AnswerOption beans. The JvmName annotation fixes the name of the generated class
 * for callers on the JVM.
 */
@file:JvmName("InterviewFeedbackQuestionsAPIKt")

package com.evsavan.network.apis.graphql

import app.graphql.operations.InterviewFeedbackQuery
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question

/**
 * This overload is private, so only the question converter below calls it; it copies an option's
 * id and name.
 */
private fun adapt(option: InterviewFeedbackQuery.Option) =
    AnswerOption(option.id, option.name)

/**
 * for translate [InterviewFeedbackQuery.InterviewFeedbackQuestion] with [Question.kt]
 */
fun adapt(question: InterviewFeedbackQuery.InterviewFeedbackQuestion): Question {
    // Options are converted in their original order and copied into a new ArrayList for the
    // options field. The question key is stored as its enum's raw string value.
    val answers = question.options.map { adapt(it) }
        return Question(
            key = question.key.rawValue,
            type = question.type,
            title = question.title,
            subtitle = question.subtitle,
            askTitle = question.askTitle,
            hint = question.hint,
            options = ArrayList(answers)
        )
}
