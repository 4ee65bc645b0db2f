package app.graphql.operations

import app.graphql.operations.TrainingTicketTeacherQuestionsQuery.Option
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one option of a training ticket question for TrainingTicketReaderMapper; all three fields are required. */
object OptionListReader : (ResponseReader.ListItemReader) -> Option {
    override fun invoke(reader: ResponseReader.ListItemReader): Option = reader.readObject { r ->
        Option(r.readString(Option.FIELDS[0])!!, r.readString(Option.FIELDS[1])!!, r.readString(Option.FIELDS[2])!!)
    }
}
