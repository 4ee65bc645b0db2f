package app.graphql.operations

import app.graphql.operations.TrainingTicketTeacherQuestionsQuery.Example
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one example of a training ticket question for TrainingTicketReaderMapper; title and text may be null. */
object ExampleListReader : (ResponseReader.ListItemReader) -> Example {
    override fun invoke(reader: ResponseReader.ListItemReader): Example = reader.readObject { r ->
        Example(r.readString(Example.FIELDS[0])!!, r.readString(Example.FIELDS[1]), r.readString(Example.FIELDS[2]))
    }
}
