/*
 * Fetches the user's surveys through ApolloOperationExecutor and maps each one into a UserSurvey.
 * The four known statuses map to their SurveyStatus values, and any other value becomes UnKnown.
 * Timestamps become strings. A null result from execute yields an empty list.
 */
package app.chat.repository

import app.apollo.ApolloOperationExecutor
import app.graphql.operations.UserSurveyQuery
import com.evsavan.graphql.type.UserSurveyStatusTypeEnum
import com.evsavan.network.beans.SurveyStatus
import com.evsavan.network.beans.UserSurvey
import com.apollographql.apollo.ApolloClient

class SurveyRepository(
    val apolloClient: ApolloClient
): SurveyRepositoryApi {
    suspend fun getSurveyList(): List<UserSurvey> {
        return ApolloOperationExecutor(
            UserSurveyQuery()
        ).execute(apolloClient, null) {
            // For example, a survey with status SUSPENDED and a null finishedAt becomes a
            // UserSurvey with SurveyStatus.Suspended and a null finishedAt.
            it.userSurveys.map { c ->
                UserSurvey(
                    c.id,
                    c.surveyKey,
                    when (c.status) {
                        UserSurveyStatusTypeEnum.UNFINISHED -> SurveyStatus.UnFinished
                        UserSurveyStatusTypeEnum.SUSPENDED -> SurveyStatus.Suspended
                        UserSurveyStatusTypeEnum.FINISHED -> SurveyStatus.Finished
                        UserSurveyStatusTypeEnum.CLOSED -> SurveyStatus.Closed
                        else -> SurveyStatus.UnKnown
                    },
                    c.closeCount,
                    c.lastShowAt?.toString(),
                    c.finishedAt?.toString(),
                    c.i18nTitle
                )
            }
        } ?: listOf()
    }
}
