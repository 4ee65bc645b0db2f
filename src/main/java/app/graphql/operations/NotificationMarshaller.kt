/*
 * Writes a PopupUserSurveyMutation.PopupUserSurvey through a ResponseWriter. Its type name goes
 * first, then its result enum, sent as the enum's rawValue string.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class NotificationMarshaller(val notification: PopupUserSurveyMutation.PopupUserSurvey): ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(PopupUserSurveyMutation.PopupUserSurvey.FIELDS[0],
            notification.__typename)
        writer.writeString(PopupUserSurveyMutation.PopupUserSurvey.FIELDS[1],
            notification.result.rawValue)
    }
}
