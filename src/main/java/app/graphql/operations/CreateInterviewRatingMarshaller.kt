package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseWriter

class CreateInterviewRatingMarshaller(private val data: CreateInterviewRatingMutation.CreateInterviewRating) : ResponseFieldMarshaller {
    override fun marshal(writer: ResponseWriter) {
        writer.writeString(CreateInterviewRatingMutation.CreateInterviewRating.FIELDS[0], data.__typename)
        writer.writeString(CreateInterviewRatingMutation.CreateInterviewRating.FIELDS[1], data.result.rawValue)
    }
}
