/*
 * Defines a GraphQL query with no arguments that fetches the interview feedback questions,
 * together with the types its response is parsed into. A request carries the fixed operation id,
 * the minified query text and empty variables through OperationRequestBodyComposer. A response is
 * read by DataMapper, which passes each list item to ThreadMapper. Data.marshaller does the
 * reverse, writing each question and its options through QuestionListWriter. Every RESPONSE_FIELDS
 * array must keep the order of the indices used when reading and writing.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.AppointmentInterviewQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter
import okio.ByteString

class InterviewFeedbackQuery : Query<InterviewFeedbackQuery.Data, InterviewFeedbackQuery.Data, Operation.Variables>, OperationDefaults<InterviewFeedbackQuery.Data, InterviewFeedbackQuery.Data, Operation.Variables> {

    companion object {
        /**
         * Returned by operationId() and so used when the request body is composed for this
         * operation.
         */
        const val OPERATION_ID = "0ac293af5bc5168578f581117a90acb75be22629463779bedf3abac17dfe4017"
        /**
         * trimMargin strips each line up to its '|' marker, and minify then shortens the
         * whitespace, so a single compact document is kept.
         */
        @JvmField val QUERY_DOCUMENT : String = QueryDocumentMinifier.minify(
                """query InterviewFeedbackQuestions {
                  |  interviewFeedbackQuestions {
                  |    __typename
                  |    key
                  |    type
                  |    title
                  |    subtitle
                  |    askTitle
                  |    hint
                  |    options {
                  |      __typename
                  |      id
                  |      name
                  |    }
                  |  }
                  |}""".trimMargin()
                )
        /**
         * The name returned here is the same as the operation name written inside QUERY_DOCUMENT.
         */
        @JvmField val OPERATION_NAME : OperationName = object : OperationName {
            override fun name() : String { return "InterviewFeedbackQuestions" }
        }
    }

    override fun operationId() : String { return OPERATION_ID }

    override fun queryDocument() : String { return QUERY_DOCUMENT }

    override fun name() : OperationName { return OPERATION_NAME }

    /**
     * Body building is left to OperationRequestBodyComposer; the two flags and the scalar adapters
     * are passed through unchanged.
     */
    override fun composeRequestBody(autoPersistQueries : Boolean, withQueryDocument : Boolean,
                scalarTypeAdapters : ScalarTypeAdapters) : ByteString {
        return OperationRequestBodyComposer
            .compose(this,
            autoPersistQueries,
            withQueryDocument,
            scalarTypeAdapters
        )
    }

    /**
     * The query takes no arguments, so the shared empty variables object is sent.
     */
    override fun variables() : Operation.Variables { return Operation.EMPTY_VARIABLES }

    /**
     * Data is returned as it is, since the query's data and the wrapped type are the same class.
     */
    override fun wrapData(data : Data?) : Data? { return data }

    /**
     * A new DataMapper is made on each call; it holds no state.
     */
    override fun responseFieldMapper() : ResponseFieldMapper<Data> { return DataMapper() }

    /**
     * One question: key, type, title and options are required, while subtitle, askTitle and hint
     * may be null, matching the nullable flags in RESPONSE_FIELDS.
     */
    data class InterviewFeedbackQuestion(val __typename: String,
                val key: AppointmentInterviewQuestionKeyEnum,
                val type: QuestionTypeEnum,
                val title: String,
                val subtitle: String?,
                val askTitle: String?,
                val hint: String?,
                val options: List<Option>) {

        companion object {
                /**
                 * QuestionListWriter relies on this order, from 0 for __typename to 7 for options;
                 * reordering entries shifts every fields[n] written there.
                 */
                @JvmField val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename",
            "__typename", null, false, null),
                        ResponseField.forEnum("key",
            "key", null, false, null),
                        ResponseField.forEnum("type",
            "type", null, false, null),
                        ResponseField.forString("title",
            "title", null, false, null),
                        ResponseField.forString("subtitle",
            "subtitle", null, true, null),
                        ResponseField.forString("askTitle",
            "askTitle", null, true, null),
                        ResponseField.forString("hint",
            "hint", null, true, null),
                        ResponseField.forList("options",
            "options", null, false, null)
                        )
        }
    }

    /**
     * One selectable answer of a question; all three fields are non-null.
     */
    data class Option(val __typename: String, val id: String, val name: String) {

        companion object {
                @JvmField val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
                        ResponseField.forString("__typename",
            "__typename", null, false, null),
                        ResponseField.forString("id",
            "id", null, false, null),
                        ResponseField.forString("name",
            "name", null, false, null)
                        )
        }
    }

    /**
     * Root of the response: both the list and its entries are typed nullable, although DataMapper
     * forces each entry to be non-null.
     */
    data class Data(val interviewFeedbackQuestions: List<InterviewFeedbackQuestion?>?) :
                Operation.Data {

        companion object {
                /**
                 * The single list field is optional, with empty arguments and no conditions.
                 */
                @JvmField val RESPONSE_FIELDS : Array<ResponseField> = arrayOf(
            ResponseField.forList("interviewFeedbackQuestions", "interviewFeedbackQuestions", emptyMap(), true, emptyList()))
        }

    /**
     * Writes each question as a nested object; a null list writes nothing, while a null entry
     * throws at the !!.
     */
    object QuestionListWriter : (List<InterviewFeedbackQuestion?>?, ListItemWriter) -> Unit {
        override fun invoke(QuestionList: List<InterviewFeedbackQuestion?>?,
                    WriterList: ListItemWriter) {
                if (QuestionList != null) {
                        for (Question in QuestionList ) {
                                val question = Question!!
                                // Fields go out in RESPONSE_FIELDS order; the two enums are
                                // written as their rawValue strings, and null subtitle, askTitle
                                // or hint are passed on as null.
                                WriterList.writeObject(ResponseFieldMarshaller { writer ->
                                        val fields = InterviewFeedbackQuestion.RESPONSE_FIELDS
                                        writer.writeString(fields[0], question.__typename)
                                        writer.writeString(fields[1], question.key.rawValue)
                                        writer.writeString(fields[2], question.type.rawValue)
                                        writer.writeString(fields[3], question.title)
                                        writer.writeString(fields[4], question.subtitle)
                                        writer.writeString(fields[5], question.askTitle)
                                        writer.writeString(fields[6], question.hint)
                                        // The ?. only guards the value the list callback receives,
                                        // since options itself is non-null; each option becomes
                                        // its own nested object.
                                        writer.writeList(fields[7], question.options) { options, optionWriter ->
                                                options?.forEach { option ->
                                                        optionWriter.writeObject(ResponseFieldMarshaller {
                                                                it.writeString(Option.RESPONSE_FIELDS[0], option.__typename)
                                                                it.writeString(Option.RESPONSE_FIELDS[1], option.id)
                                                                it.writeString(Option.RESPONSE_FIELDS[2], option.name)
                                                        })
                                                }
                                        }
                                })
                        }
                }
        }
    }

        /**
         * Works as the inverse of DataMapper: writes the question list under field 0 using
         * QuestionListWriter.
         */
        override fun marshaller() : ResponseFieldMarshaller {
            return ResponseFieldMarshaller {
                responseWriter ->
                        responseWriter.writeList(RESPONSE_FIELDS[0], interviewFeedbackQuestions, QuestionListWriter)
            }
        }
    }

    class DataMapper : ResponseFieldMapper<Data> {

        /**
         * readList hands each item to ThreadMapper; a null list stays null, but any null item
         * makes the !! throw, so [q1, null] fails rather than giving a list with a gap.
         */
        override fun map(responseReader : ResponseReader) : Data {
                return Data(
            interviewFeedbackQuestions = responseReader.readList(Data.RESPONSE_FIELDS[0], ThreadMapper)?.map { it!! }
        )
        }
    }
}
