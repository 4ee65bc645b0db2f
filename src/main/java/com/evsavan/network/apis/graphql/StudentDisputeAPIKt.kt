/*
 * Extension functions that convert dispute question query results into the app's Question and
 * AnswerOption beans. Each question's options are converted one by one through the private option
 * adapter.
 */
@file:JvmName("StudentDisputeAPIKt")

package com.evsavan.network.apis.graphql

import app.graphql.operations.StudentDisputeQuestionsQuery
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question

/**
 * Only id and name are copied into the AnswerOption.
 */
private fun StudentDisputeQuestionsQuery.Option.adapt() : AnswerOption {
    return AnswerOption(
        id = id,
        name = name
    )
}

/**
 * Question is built positionally. key contributes its rawValue string, the fifth argument is
 * always null, and the seventh is always a new empty ArrayList.
 */
fun StudentDisputeQuestionsQuery.StudentAppointmentDisputeQuestion.adapt() : Question{
    return Question(
        key.rawValue,
        type,
        title,
        subtitle,
        null,
        hint,
        ArrayList(),
        options.map {
            // Options keep their order and are collected into a new ArrayList, not the list the
            // query returned.
            it.adapt()
        }.toCollection(ArrayList())
    )
}
