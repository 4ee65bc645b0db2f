/*
 * Fetches the contact-teacher questionnaire for a language and converts each returned question
 * into the app's Question bean before reporting the list. The request can exclude a given set of
 * question keys. Two private adapt extensions map the generated types, and the option mapper is
 * applied inside the question mapper.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.ContactTeacherQuestionsQuery
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.network.apis.BaseAPI
import com.evsavan.network.beans.AnswerOption
import com.evsavan.network.beans.Question
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class ContactTeacherAPI(
        private val languageId: String,
        private val withoutQuestions: ArrayList<ContactTeacherQuestionKeyEnum>?,
        private val callback: ResultListener,
        private val apiListener: LifecycleListener
) : BaseAPI<ContactTeacherQuestionsQuery.Data, ApolloException, Any>(apiListener = apiListener) {

    override fun generateApiObject(): Any {
        return ContactTeacherQuestionsQuery(languageId = Input.optional(languageId),
                withoutQuestions = if (withoutQuestions != null) Input.optional(withoutQuestions) else Input.absent())
    }

    override fun onApiClientFailure(apiError: Any) {
        Log.e(TAG, "onFailure: ", apiError as ApolloException)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        val data = apiResponse as ContactTeacherQuestionsQuery.Data
        // The questions keep the order of the response, and map returns a read-only list.
        callback.onSuccess(data.contactTeacherQuestions.map { it.adapt() })
    }
}

private fun ContactTeacherQuestionsQuery.Option.adapt(): AnswerOption {
    return AnswerOption(id, name)
}

private fun ContactTeacherQuestionsQuery.ContactTeacherQuestion.adapt(): Question {
    return Question(
            key = key.rawValue,
            type = type,
            title = title,
            subtitle = subtitle,
            hint = hint,
            dependsOn = arrayListOf(),
            options = ArrayList(options.map { it.adapt() })
    )
}
