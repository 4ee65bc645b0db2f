/*
 * Builds and sends the GraphQL mutation that submits a teacher training ticket. Each answer given
 * to the constructor is paired with its question key, and the pairs go into one list in a fixed
 * order that becomes the argument of CreateTrainingTicketMutation. The BaseAPI overrides below
 * return that mutation, report a failure as false to the optional ISimpleEventCallback, and on a
 * response log the result, notify the callback and dispatch a SEND_TICKET analytics event. The
 * lifecycle listener is only handed on to BaseAPI's constructor.
 */
package com.evsavan.network.apis.graphql

import android.util.Log
import app.graphql.operations.CreateTrainingTicketMutation
import app.util.LifecycleListener
import com.evsavan.analytics.AnalyticsManager
import com.evsavan.analytics.event.ClientAnalyticsEvent
import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum
import com.evsavan.graphql.type.TrainingTicketSubmitArgumentInput
import com.evsavan.network.ISimpleEventCallback
import com.evsavan.network.apis.BaseAPI
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloException

/**
 * The four answers typed as String are required, while expectedRevenue and backgroundIntro may be
 * null. Because iSimpleEventCallback is nullable, a caller that passes null gets no completion
 * signal from either outcome.
 */
class CreateTeacherTrainingTicketAPI(
    private val teachingLanguage: String,
    private val countryFrom: String,
    private val teachingExperience: String,
    private val daysToTeachOnline: String,
    private val expectedRevenue: String?,
    private val backgroundIntro: String?,
    private val apiListener: LifecycleListener,
    private val iSimpleEventCallback: ISimpleEventCallback?
) : BaseAPI<CreateTrainingTicketMutation.Data, ApolloException, Any>(
    apiListener
) {

    override fun generateApiObject(): Any {
        // The list always ends up with seven entries in this order: welcome message, teaching
        // language, country, teaching experience, days to teach online, expected revenue and
        // background intro.
        val trainingTicketSubmitArgumentInputList = mutableListOf<TrainingTicketSubmitArgumentInput>()

        // The welcome message entry carries a key but is built from Input.a with no answer passed
        // in.
        val welcomeMessageKey = Input.optional(TrainingTicketQuestionKeyEnum.WELCOME_MESSAGE)
        val welcomeMessage = Input.absent<List<String?>>()
        val welcomeMessageTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(welcomeMessage, welcomeMessageKey)
        trainingTicketSubmitArgumentInputList.add(welcomeMessageTrainingTicketSubmitArgumentInput)

        val teachingLanguageKey = Input.optional(TrainingTicketQuestionKeyEnum.TEACHING_LANGUAGE)
        // Each required answer is sent as a one-element list. listOf never returns null, so the
        // input is always present; for example, teachingLanguage "English" becomes ["English"].
        val teachingLanguageValue = Input.fromNullable<List<String?>>(listOf(teachingLanguage))
        val teachingLanguageTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(teachingLanguageValue, teachingLanguageKey)
        trainingTicketSubmitArgumentInputList.add(teachingLanguageTrainingTicketSubmitArgumentInput)

        val countryFromKey = Input.optional(TrainingTicketQuestionKeyEnum.COUNTRY_FROM)
        val countryFromValue = Input.fromNullable<List<String?>>(listOf(countryFrom))
        val countryFromTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(countryFromValue, countryFromKey)
        trainingTicketSubmitArgumentInputList.add(countryFromTrainingTicketSubmitArgumentInput)

        val teachingExperienceKey = Input.optional(TrainingTicketQuestionKeyEnum.TEACHING_EXPERIENCE)
        val teachingExperienceValue = Input.fromNullable<List<String?>>(listOf(teachingExperience))
        val teachingExperienceTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(teachingExperienceValue, teachingExperienceKey)
        trainingTicketSubmitArgumentInputList.add(teachingExperienceTrainingTicketSubmitArgumentInput)

        val daysToTeachOnlineKey = Input.optional(TrainingTicketQuestionKeyEnum.DAYS_TO_TEACH_ONLINE)
        val daysToTeachOnlineValue = Input.fromNullable<List<String?>>(listOf(daysToTeachOnline))
        val daysToTeachOnlineTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(daysToTeachOnlineValue, daysToTeachOnlineKey)
        trainingTicketSubmitArgumentInputList.add(daysToTeachOnlineTrainingTicketSubmitArgumentInput)

        val expectedRevenueKey = Input.optional(TrainingTicketQuestionKeyEnum.EXPECTED_MONTHLY_REVENUE)
        // A null expectedRevenue becomes an empty list rather than an absent input, so the entry
        // is still sent with no answers. For example, null gives [] and "500" gives ["500"].
        val expectedRevenueValue = Input.optional<List<String?>>(expectedRevenue.let { listOfNotNull(it) } )
        val expectedRevenueTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(expectedRevenueValue, expectedRevenueKey)
        trainingTicketSubmitArgumentInputList.add(expectedRevenueTrainingTicketSubmitArgumentInput)

        val backgroundIntroKey = Input.optional(TrainingTicketQuestionKeyEnum.BACKGROUND_INTRO)
        // This follows the same rule as expected revenue: a null backgroundIntro is sent as an
        // empty answer list under its key.
        val backgroundIntroValue = Input.optional<List<String?>>(backgroundIntro.let { listOfNotNull(it) } )
        val backgroundIntroTrainingTicketSubmitArgumentInput = TrainingTicketSubmitArgumentInput(backgroundIntroValue, backgroundIntroKey)
        trainingTicketSubmitArgumentInputList.add(backgroundIntroTrainingTicketSubmitArgumentInput)

        // String templates print a null optional answer as the text "null" in this debug line.
        Log.d(TAG, "generateApiObject: answers= $teachingLanguage, $countryFrom, $teachingExperience, $daysToTeachOnline, $expectedRevenue, $backgroundIntro")
        // The mutation gets the whole answer list plus the fixed string "android" as its second
        // argument.
        return CreateTrainingTicketMutation(trainingTicketSubmitArgumentInputList, "android")
    }

    override fun onApiClientFailure(apiError: Any) {
        // The cast throws ClassCastException if the error passed in is not an ApolloException.
        apiError as ApolloException
        Log.e(TAG, "onFailure: ", apiError)
        // The failure path only logs and signals the callback, and sends no analytics event.
        iSimpleEventCallback?.completed(false)
    }

    override fun onApiClientResponse(apiResponse: Any) {
        apiResponse as CreateTrainingTicketMutation.Data
        Log.d(TAG, "onResponse: ${apiResponse.createTrainingTicket?.result}")
        iSimpleEventCallback?.completed(false)
        // The event is dispatched after the callback on every response, and the result value is
        // not checked; that value is only logged above, through a null-safe access.
        AnalyticsManager
            .dispatchClientEvent(ClientAnalyticsEvent.SEND_TICKET,
            mapOf(Pair("ticket_type", "training"), Pair("page_type", "first_dispatch")))
    }
}
