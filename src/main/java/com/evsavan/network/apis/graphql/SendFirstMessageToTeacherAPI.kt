/*
 * Builds the first message from a student to a teacher, identified by slug, as a list of key/value
 * answers, and forwards the outcome to a ResultListener. generateApiObject turns each constructor
 * argument into one ContactTeacherSubmitArgumentInput and passes the list and the slug to the
 * mutation. Failures are logged at error level before the listener is told.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.SendFirstMessageToTeacherMutation
import app.util.LifecycleListener
import app.util.ResultListener
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.graphql.type.ContactTeacherSubmitArgumentInput
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class SendFirstMessageToTeacherAPI(
    private val languageId: String,
    private val ageGroup: String,
    private val languageTag: String,
    private val ability: String,
    private val studyFrequency: String,
    private val improvementTarget: List<String>,
    private val note: String,
    private val slug: String,
    private val callback: ResultListener,
    private val apiListener: LifecycleListener
) : BaseAPI<SendFirstMessageToTeacherMutation.Data, ApolloException, Any>(apiListener) {
    /**
     * The list always holds exactly seven entries, in this order: language id, age group, language
     * tag, ability, study frequency, improvement target, note.
     */
    override fun generateApiObject(): Any {
        // Every value field is a list of strings, so each single string answer is wrapped in a
        // one-element list.
        val teacherTeachLanguageQuestions = mutableListOf<ContactTeacherSubmitArgumentInput>()
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(listOf(languageId)),
                key = Input.optional(ContactTeacherQuestionKeyEnum.LANGUAGE_ID)
            )
        )
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(listOf(ageGroup)),
                key = Input.optional(ContactTeacherQuestionKeyEnum.AGE_GROUP)
            )
        )
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(listOf(languageTag)),
                key = Input.optional(ContactTeacherQuestionKeyEnum.LANGUAGE_TAG)
            )
        )
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(listOf(ability)),
                key = Input.optional(ContactTeacherQuestionKeyEnum.ABILITY)
            )
        )
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(listOf(studyFrequency)),
                key = Input.optional(ContactTeacherQuestionKeyEnum.STUDY_FREQUENCY)
            )
        )
        // improvementTarget is already a list, so it is passed through without wrapping; an empty
        // list is sent as an empty value.
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(improvementTarget),
                key = Input.optional(ContactTeacherQuestionKeyEnum.IMPROVEMENT_TARGET)
            )
        )
        teacherTeachLanguageQuestions.add(
            ContactTeacherSubmitArgumentInput(
                value = Input.fromNullable(listOf(note)),
                key = Input.optional(ContactTeacherQuestionKeyEnum.NOTE)
            )
        )
        return SendFirstMessageToTeacherMutation(teacherTeachLanguageQuestions, slug)
    }

    override fun onApiClientFailure(apiError: Any) {
        // The cast throws ClassCastException before the log call if the failure is not an
        // ApolloException.
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        callback.onError(apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as SendFirstMessageToTeacherMutation.Data
        // Only the sendFirstMessageToTeacher field of the response is passed on, and it may be
        // null.
        callback.onSuccess(apiResponse.sendFirstMessageToTeacher)
    }
}
