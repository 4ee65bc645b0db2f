package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class ConfirmInterviewNotFinishedMarshaller(private val data: ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished.RESPONSE_FIELDS[0], data.__typename)
        writer.writeString(ConfirmInterviewNotFinishedMutation.ConfirmInterviewNotFinished.RESPONSE_FIELDS[1], data.result.rawValue)
    }
}
