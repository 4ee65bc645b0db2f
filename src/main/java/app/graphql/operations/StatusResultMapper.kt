package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.ResultEnum

object StatusResultMapper : (ResponseReader) -> PopupUserSurveyMutation.PopupUserSurvey {
    override fun invoke(reader: ResponseReader) = PopupUserSurveyMutation.PopupUserSurvey(
        reader.readString(PopupUserSurveyMutation.PopupUserSurvey.FIELDS[0])!!,
        reader.readString(PopupUserSurveyMutation.PopupUserSurvey.FIELDS[1])?.let { ResultEnum.safeValueOf(it) }!!
    )
}
