/*
 * Adapts QuestionReader into a list-item reader, so each ContactTeacherQuestion list item is read
 * as a nested object.
 */
package app.graphql.operations

import app.graphql.operations.ContactTeacherQuestionsQuery.ContactTeacherQuestion
import com.apollographql.apollo.api.internal.ResponseReader

object BoardReader : (ResponseReader.ListItemReader) -> ContactTeacherQuestion {
    override fun invoke(reader: ResponseReader.ListItemReader): ContactTeacherQuestion {
        return reader.readObject(QuestionReader)
    }
}
