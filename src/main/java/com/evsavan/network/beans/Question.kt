/*
 * Describes one question that Gson builds from JSON: its key, optional type, display texts, the
 * keys it depends on, answer options and examples. Only title and options are var, so only they
 * can be changed after parsing.
 */
package com.evsavan.network.beans

import app.graphql.operations.TrainingTicketTeacherQuestionsQuery
import com.evsavan.graphql.type.QuestionTypeEnum
import com.google.gson.annotations.SerializedName

data class Question(
    @SerializedName("key")
    val key: String,
    @SerializedName("type")
    val type: QuestionTypeEnum? = null,
    @SerializedName("title") var title: String? = null,
    @SerializedName("subtitle")
    val subtitle: String? = null,
    @SerializedName("askTitle")
    val askTitle: String? = null,
    @SerializedName("hint")
    val hint: String? = null,
    @SerializedName("dependsOn")
    val dependsOn: ArrayList<String>? = null,
    @SerializedName("options") var options: ArrayList<AnswerOption>? = null,
    @SerializedName("examples")
    val examples: List<TrainingTicketTeacherQuestionsQuery.Example>? = null,
)
