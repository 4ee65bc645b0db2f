package app.graphql.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import com.evsavan.graphql.type.UserSurveyGroupKeyTypeEnum
import com.evsavan.graphql.type.UserSurveyStatusTypeEnum

object UserSurveyMapper : (ResponseReader) -> UserSurveyQuery.UserSurvey2 {
    override fun invoke(reader: ResponseReader) = UserSurveyQuery.UserSurvey2(
        reader.readString(UserSurveyQuery.UserSurvey2.FIELDS[0])!!,
        reader.readInt(UserSurveyQuery.UserSurvey2.FIELDS[1])!!,
        reader.readCustomType<Any>(UserSurveyQuery.UserSurvey2.FIELDS[2] as ResponseField.CustomTypeField),
        reader.readString(UserSurveyQuery.UserSurvey2.FIELDS[3])?.let { UserSurveyGroupKeyTypeEnum.safeValueOf(it) }!!,
        reader.readString(UserSurveyQuery.UserSurvey2.FIELDS[4])!!,
        reader.readInt(UserSurveyQuery.UserSurvey2.FIELDS[5])!!,
        reader.readCustomType<Any>(UserSurveyQuery.UserSurvey2.FIELDS[6] as ResponseField.CustomTypeField),
        reader.readInt(UserSurveyQuery.UserSurvey2.FIELDS[7])!!,
        reader.readString(UserSurveyQuery.UserSurvey2.FIELDS[8])?.let { UserSurveyStatusTypeEnum.safeValueOf(it) }!!,
        reader.readString(UserSurveyQuery.UserSurvey2.FIELDS[9])!!
    )
}
