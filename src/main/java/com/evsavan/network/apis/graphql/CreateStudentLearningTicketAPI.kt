package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateLearningTicketMutation
import app.util.LifecycleListener
import c.d.a.h.i
import c.d.a.k.b
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
import com.evsavan.graphql.type.LearningTicketSubmitArgumentInput
import com.evsavan.network.ISimpleEventCallback
import com.evsavan.network.apis.BaseAPI

/**
 * Unlike the other APIs here, outcomes go to iSimpleEventCallback rather than a ResultListener.
 * When that callback is null, the caller learns nothing about the result.
 */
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
) : BaseAPI<CreateLearningTicketMutation.Data, b, Any>(apiListener) {

    /**
     * Builds one key/value entry per answered question. Every value is a list, so single answers
     * are wrapped with listOf. Entries are added in a fixed order: language, age group, tag,
     * weekday, time range, price, auxiliary language, note.
     */
    override fun generateApiObject(): Any {
        val learningTicketSubmitArgumentInputList = mutableListOf<LearningTicketSubmitArgumentInput>()
        // The language entry is always added, even when languageId is empty. Every other field is
        // required only if non-empty.
        learningTicketSubmitArgumentInputList.add(
            LearningTicketSubmitArgumentInput(
                key = i.c(LearningTicketQuestionKeyEnum.LANGUAGE_ID),
                value = i.b(listOf(languageId))
            )
        )
        // Empty strings and empty lists mean "not answered", and their keys are left out of the
        // submission entirely.
        if(ageGroup.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.AGE_GROUP),
                    value = i.b(listOf(ageGroup))
                )
            )
        }
        if(languageTag.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.LANGUAGE_TAG),
                    value = i.b(listOf(languageTag))
                )
            )
        }
        // The weekday and time range lists are sent whole, so duplicates or empty strings inside
        // them pass through unchanged.
        if(sessionWeekday.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.SESSION_WEEKDAY),
                    value = i.b(sessionWeekday)
                )
            )
        }
        if(sessionTimeRange.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.SESSION_TIME_RANGE),
                    value = i.b(sessionTimeRange)
                )
            )
        }
        if(pricePerHour.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.PRICE_PER_HOUR),
                    value = i.b(listOf(pricePerHour))
                )
            )
        }
        if(auxiliaryLanguageId.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.AUXILIARY_LANGUAGE_ID),
                    value = i.b(listOf(auxiliaryLanguageId))
                )
            )
        }
        if(note.isNotEmpty()) {
            learningTicketSubmitArgumentInputList.add(
                LearningTicketSubmitArgumentInput(
                    key = i.c(LearningTicketQuestionKeyEnum.NOTE),
                    value = i.b(listOf(note))
                )
            )
        }
        // The fixed "android" string is sent as the second mutation argument on every call.
        return CreateLearningTicketMutation(learningTicketSubmitArgumentInputList, "android")
    }

    /**
     * Failure calls completed(true), exactly as success does. The flag therefore cannot tell the
     * two outcomes apart, and the error goes only to the log.
     */
    override fun onApiClientFailure(apiError: b) {
        iSimpleEventCallback?.completed(true)
        Log.e(TAG, "onFailure: ", apiError)
    }

    override fun onApiClientResponse(apiResponse: CreateLearningTicketMutation.Data) {
        Log.d(TAG, "onResponse: ${apiResponse.createLearningTicket?.ticketId}")
        // The learning-ticket analytics event is dispatched only after a successful response,
        // before the callback is notified.
        AnalyticsManager.instance.dispatchClientEvent(ClientAnalyticsEvent.SEND_TICKET, linkedMapOf(
            Pair("ticket_type", "learning"),
            Pair("page_type", "first_dispatch")))
        iSimpleEventCallback?.completed(true)
    }

}
