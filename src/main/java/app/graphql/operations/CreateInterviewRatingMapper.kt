package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object CreateInterviewRatingMapper : (ResponseReader) -> CreateInterviewRatingMutation.CreateInterviewRating {
    override fun invoke(reader: ResponseReader) = CreateInterviewRatingMutation.CreateInterviewRating(
        reader.readString(CreateInterviewRatingMutation.CreateInterviewRating.FIELDS[0])!!,
        reader.readString(CreateInterviewRatingMutation.CreateInterviewRating.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
