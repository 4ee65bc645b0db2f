/*
 * Reads one list item as an object through UserSurveyMapper, giving a UserSurvey2 for each element
 * of a list field.
 */
package app.graphql.operations

import com.apollographql.apollo.api.internal.ResponseReader

object FieldReaderMapper : (ResponseReader.ListItemReader) -> UserSurveyQuery.UserSurvey2 {
    override fun invoke(reader: ResponseReader.ListItemReader): UserSurveyQuery.UserSurvey2 {
        return reader.readObject(UserSurveyMapper)
    }
}
