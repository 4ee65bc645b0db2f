/*
 * Builds a ReadNotificationsResult from a response by reading the type name at field 0 and the
 * result string at field 1, turning the latter into a ResultEnum with safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object PopupUserSurveyObjectMapper : Function1<ResponseReader, ReadNotificationsMutation.ReadNotificationsResult> {
    override fun invoke(reader: ResponseReader): ReadNotificationsMutation.ReadNotificationsResult {
        return ReadNotificationsMutation.ReadNotificationsResult(
            __typename = reader.readString(ReadNotificationsMutation.ReadNotificationsResult.FIELDS[0])!!,
            result = ResultEnum.safeValueOf(reader.readString(ReadNotificationsMutation.ReadNotificationsResult.FIELDS[1])!!)
        )
    }
}
