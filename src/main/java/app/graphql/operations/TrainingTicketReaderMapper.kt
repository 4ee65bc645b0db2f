/*
 * Reads one TrainingTicketTeacherQuestionsQuery.Question2 from a response reader in FIELDS order
 * and builds it with the values in constructor order. Required strings and the two enum sources
 * are forced with !!. List elements are copied into new lists so that their element type is no
 * longer nullable. Only answer, createdAt, note and the examples list may be absent.
 */
package app.graphql.operations

import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum
import com.apollographql.apollo.api.internal.ResponseReader

object TrainingTicketReaderMapper : (ResponseReader) -> TrainingTicketTeacherQuestionsQuery.Question2 {
    override fun invoke(reader: ResponseReader): TrainingTicketTeacherQuestionsQuery.Question2 {
        val _typename = reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[0])!!
        // The raw string is forced non-null before safeValueOf turns it into the enum; the type
        // field on the next line follows the same steps.
        val _key = TrainingTicketQuestionKeyEnum.Companion.safeValueOf(reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[1])!!)
        val _type = QuestionTypeEnum.Companion.safeValueOf(reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[2])!!)
        val _title = reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[3])!!
        val _answer = reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[4])
        val _createdAt = reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[5])
        val _note = reader.readString(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[6])
        
        val suggestions = reader.readList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[7], TrainingTicketQuestionKeyReader)!!
        val _suggestions = mutableListOf<TrainingTicketQuestionKeyEnum>()
        // Each element is unwrapped with !!, so a single null suggestion throws; a null list has
        // already thrown above. The options loop below works the same way.
        for (item in suggestions) {
            _suggestions.add(item!!)
        }

        val options = reader.readList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[8], OptionListReader)!!
        val _options = mutableListOf<TrainingTicketTeacherQuestionsQuery.Option>()
        for (item in options) {
            _options.add(item!!)
        }

        val examples = reader.readList(TrainingTicketTeacherQuestionsQuery.Question2.FIELDS[9], ExampleListReader)
        // A missing examples list stays null rather than becoming empty, but a null element inside
        // a present list still throws.
        val _examples = if (examples == null) null else mutableListOf<TrainingTicketTeacherQuestionsQuery.Example>().apply {
            for (item in examples) {
                add(item!!)
            }
        }

        return TrainingTicketTeacherQuestionsQuery.Question2(_typename, _key, _type, _title, _answer, _createdAt, _note, _suggestions, _options, _examples)
    }
}
