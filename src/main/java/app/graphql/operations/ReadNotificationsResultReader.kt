/*
 * Builds a ReadNotificationsResult from a response reader, throwing IllegalStateException if the
 * typename or result string is null, and converts the result string through
 * ResultEnum.safeValueOf.
 */
package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

object ReadNotificationsResultReader : Function1<ResponseReader, ReadNotificationsMutation.ReadNotificationsResult> {
    override fun invoke(reader: ResponseReader): ReadNotificationsMutation.ReadNotificationsResult = ReadNotificationsMutation.ReadNotificationsResult(checkNotNull(reader.readString(ReadNotificationsMutation.ReadNotificationsResult.FIELDS[0])), ResultEnum.safeValueOf(checkNotNull(reader.readString(ReadNotificationsMutation.ReadNotificationsResult.FIELDS[1]))))
}
