package app.graphql.operations

import app.graphql.operations.InterviewFeedbackQuery.Option
import com.apollographql.apollo.api.internal.ResponseWriter

/**
 * Writes a question's options for SectionWriter, one object each through
 * InterviewFeedbackOptionMarshaller; a null list writes nothing.
 */
object EventListWriter : ResponseWriter.ListWriter<Option> {
    override fun write(items: List<Option>?, listItemWriter: ResponseWriter.ListItemWriter) {
        items?.forEach { listItemWriter.writeObject(InterviewFeedbackOptionMarshaller(it)) }
    }
}
