/*
 * Reports that a survey was closed by running the finish-survey mutation through
 * ApolloOperationExecutor, with a logging mapper and a Unit fallback. Runtime failures are logged,
 * not thrown.
 */
package app.survey

import app.apollo.ApolloOperationExecutor
import app.chat.repository.FinishSurveyResultLogger
import app.graphql.operations.FinishUserSurveyMutation
import kotlin.coroutines.cancellation.CancellationException

suspend fun surveyClosed(surveyId: String) {
    try {
        val apolloClient = DebugPreferences.apiClient.apolloClient
        ApolloOperationExecutor(FinishUserSurveyMutation(surveyId))
            .execute(
                apolloClient = apolloClient,
                fallback = Unit,
                mapper = FinishSurveyResultLogger, // 操作 Log 紀錄器
            )
    } catch (e: CancellationException) {
        // CancellationException is itself a RuntimeException, so this catch must come first;
        // rethrowing it lets coroutine cancellation propagate instead of being logged below.
        throw e
    } catch (e: RuntimeException) {
        timber.log.Timber.d(e)
    }
}
