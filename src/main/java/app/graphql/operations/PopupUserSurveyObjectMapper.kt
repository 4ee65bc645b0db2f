package app.graphql.operations

import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.internal.ResponseReader

internal object PopupUserSurveyObjectMapper : Function1<ResponseReader, ReadNotificationsResult> {
    override fun invoke(reader: ResponseReader): ReadNotificationsResult {
        return ReadNotificationsResult(
            typename = reader.readString(ReadNotificationsResult.FIELDS[0])!!,
            result = ResultEnum.safeValueOf(reader.readString(ReadNotificationsResult.FIELDS[1])!!)
        )
    }
}
