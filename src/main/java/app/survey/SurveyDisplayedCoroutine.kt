/*
 * Reports that a survey was shown by running the popup-survey mutation through
 * ApolloOperationExecutor, with a logging mapper and a Unit fallback. Runtime failures are logged,
 * not thrown.
 */
package app.survey

import app.apollo.ApolloOperationExecutor
import app.chat.repository.PopupSurveyResultLogger
import app.graphql.operations.PopupUserSurveyMutation
import kotlin.coroutines.cancellation.CancellationException

suspend fun surveyDisplayed(surveyId: String) {
    try {
        val apolloClient = DebugPreferences.apiClient.apolloClient
        ApolloOperationExecutor(PopupUserSurveyMutation(surveyId))
            .execute(
                apolloClient = apolloClient,
                fallback = Unit,
                mapper = PopupSurveyResultLogger, // 操作 Log 紀錄器
            )
    } catch (e: CancellationException) {
        // Must precede the RuntimeException catch, which would otherwise swallow cancellation,
        // since CancellationException extends it.
        throw e
    } catch (e: RuntimeException) {
        timber.log.Timber.d(e)
    }
}
