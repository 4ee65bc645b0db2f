/*
 * Turns a learning-ticket form into a list of key/value argument entries and submits them in one
 * mutation. Every value is sent as a list of strings: single fields are wrapped in a one-element
 * list, while the weekday and time-range lists go as they are. Empty fields are left out, except
 * the language id, which is always the first entry. No result data is passed on; the optional
 * ISimpleEventCallback only gets completed(true) after either a response or a failure, and an
 * analytics event fires on a response.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateLearningTicketMutation
import app.util.LifecycleListener
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.evsavan.graphql.type.LearningTicketSubmitArgumentInput
import com.evsavan.network.ISimpleEventCallback
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

class CreateStudentLearningTicketAPI(
    private val languageId: String,
    private val ageGroup: String,
    private val languageTag: String,
    private val sessionWeekday: List<String>,
    private val sessionTimeRange: List<String>,
    private val pricePerHour: String,
    private val auxiliaryLanguageId: String,
    private val note: String,
    private val apiListener: LifecycleListener,
    private val iSimpleEventCallback: ISimpleEventCallback?
) : BaseAPI<CreateLearningTicketMutation.Data, ApolloException, Any>(apiListener) {

    override fun generateApiObject(): Any {
        // Entries are appended in a fixed order. For example, with languageId "12", sessionWeekday
        // ["w1", "w2"] and every other field empty, the list holds LANGUAGE_ID ["12"] and then
        // SESSION_WEEKDAY ["w1", "w2"].
        val learningTicketSubmitArgumentInputList = mutableListOf<LearningTicketSubmitArgumentInput>()
        // This entry is added with no emptiness check, unlike every field below.
        learningTicketSubmitArgumentInputList.add(
            LearningTicketSubmitArgumentInput(
                key = Input.optional(LearningTicketQuestionKeyEnum.LANGUAGE_ID),
                value = Input.fromNullable(listOf(languageId))
            )
        )
        // Input.fromNullable on a non-null list always yields a defined value, so these emptiness
        // checks are what keep blank fields out of the request.
        if(ageGroup.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.AGE_GROUP),
                    value = Input.fromNullable(listOf(ageGroup))
                )
            )
        }
        if(languageTag.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.LANGUAGE_TAG),
                    value = Input.fromNullable(listOf(languageTag))
                )
            )
        }
        if(sessionWeekday.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.SESSION_WEEKDAY),
                    value = Input.fromNullable(sessionWeekday)
                )
            )
        }
        if(sessionTimeRange.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.SESSION_TIME_RANGE),
                    value = Input.fromNullable(sessionTimeRange)
                )
            )
        }
        if(pricePerHour.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.PRICE_PER_HOUR),
                    value = Input.fromNullable(listOf(pricePerHour))
                )
            )
        }
        if(auxiliaryLanguageId.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.AUXILIARY_LANGUAGE_ID),
                    value = Input.fromNullable(listOf(auxiliaryLanguageId))
                )
            )
        }
        if(note.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = Input.optional(LearningTicketQuestionKeyEnum.NOTE),
                    value = Input.fromNullable(listOf(note))
                )
            )
        }
        // The second argument is the fixed string "android", sent on every request.
        return CreateLearningTicketMutation(learningTicketSubmitArgumentInputList, "android")
    }

    override fun onApiClientFailure(apiError: Any) {
        apiError as ApolloException
        // Failure reports completed(true) just as a response does, so the callback learns that the
        // call ended but not how; the error itself is only logged.
        iSimpleEventCallback?.completed(true)
        Log.e(TAG, "onFailure: ", apiError)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateLearningTicketMutation.Data
        Log.d(TAG, "onResponse: ${apiResponse.createLearningTicket?.result}")
        // linkedMapOf keeps insertion order, so ticket_type precedes page_type in the event
        // properties. The event is dispatched only on a response, never on failure.
        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.SEND_TICKET, linkedMapOf(
            Pair("ticket_type", "learning"),
            Pair("page_type", "first_dispatch")))
        iSimpleEventCallback?.completed(true)
    }

}
