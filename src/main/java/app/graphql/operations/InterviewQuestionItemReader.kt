package app.graphql.operations

import app.graphql.operations.InterviewFeedbackQuery.Option
import com.apollographql.apollo.api.internal.ResponseReader

/** Reads one option of an interview feedback question for InterviewQuestionMapper; all three fields are required. */
object InterviewQuestionItemReader : (ResponseReader.ListItemReader) -> Option {
    override fun invoke(reader: ResponseReader.ListItemReader): Option = reader.readObject { r ->
        Option(r.readString(Option.RESPONSE_FIELDS[0])!!, r.readString(Option.RESPONSE_FIELDS[1])!!, r.readString(Option.RESPONSE_FIELDS[2])!!)
    }
}
