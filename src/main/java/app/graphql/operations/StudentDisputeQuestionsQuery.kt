/*
 * Defines a GraphQL query with no arguments that fetches a list of student dispute questions, each
 * with a key, type, title, optional subtitle and hint, and a list of options. The runtime sends
 * QUERY_DOCUMENT or OPERATION_ID, then calls DataFieldMapper to parse the response into Data,
 * which builds each question and option through their companion invoke functions. The reverse
 * path, when Data is marshalled, runs through QuestionListWriter, QuestionItemWriter,
 * QuestionOptionListWriter and QuestionOptionWriter. Readers and writers index into the shared
 * FIELDS arrays by position, so both directions must follow the same order.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.DisputeStudentQuestionKeyEnum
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
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

class StudentDisputeQuestionsQuery : Query<StudentDisputeQuestionsQuery.Data, StudentDisputeQuestionsQuery.Data, Operation.Variables>, OperationDefaults<StudentDisputeQuestionsQuery.Data, StudentDisputeQuestionsQuery.Data, Operation.Variables> {
    override fun operationId(): String {
        return OPERATION_ID
    }

    override fun queryDocument(): String {
        return QUERY_DOCUMENT
    }

    /**
     * The query takes no arguments, so the library's shared empty variables object is returned.
     */
    override fun variables(): Operation.Variables {
        return Operation.EMPTY_VARIABLES
    }

    /**
     * Body composition is left to the library helper; the flags control whether the document text
     * and the persisted-query hash are included.
     */
    override fun composeRequestBody(autoPersistQueries: Boolean, withQueryDocument: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)
    }

    /**
     * Data is already the response type, so no wrapping is done and a null passes straight
     * through.
     */
    override fun wrapData(data: Data?): Data? {
        return data
    }

    override fun responseFieldMapper(): ResponseFieldMapper<Data> {
        return DataFieldMapper()
    }

    override fun name(): OperationName {
        return OPERATION
    }

    /**
     * The list is nullable, matching its optional declaration in FIELDS, so a response without it
     * yields Data(null) rather than an error.
     */
    data class Data(
            val studentAppointmentDisputeQuestions: List<StudentAppointmentDisputeQuestion>?
    ) : Operation.Data {
        override fun marshaller(): ResponseFieldMarshaller {
            return DataMarshaller()
        }

        companion object {
            /**
             * The fourth argument marks the single list field as optional, which allows a null
             * read.
             */
            val FIELDS = arrayOf(ResponseField.forList("studentAppointmentDisputeQuestions", "studentAppointmentDisputeQuestions", null, true, null))
        }

        private inner class DataMarshaller : ResponseFieldMarshaller {
            override fun marshal(writer: ResponseWriter) {
                // QuestionListWriter writes one object per question; a null list is passed to
                // writeList as it is.
                writer.writeList(FIELDS[0], studentAppointmentDisputeQuestions, QuestionListWriter)
            }
        }
    }


    /**
     * Properties follow the same order as FIELDS below, and both the companion invoke and
     * QuestionItemWriter rely on those indexes.
     */
    data class StudentAppointmentDisputeQuestion(

            val __typename: String,

            /**
             * question key
             */
            val key: DisputeStudentQuestionKeyEnum,

            /**
             * question type
             */
            val type: QuestionTypeEnum,

            /**
             * question title
             */
            val title: String,

            /**
             * question subtitle
             */
            val subtitle: String?,

            /**
             * question hint
             */
            val hint: String?,

            /**
             * options for question
             */
            val options: List<Option>


    ) {
        companion object {

            /**
             * Nullability here matches the constructor: only subtitle and hint are optional, and
             * every other field is read with !!.
             */
            val FIELDS = arrayOf(

                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forEnum("key", "key", null, false, null),
                    ResponseField.forEnum("type", "type", null, false, null),
                    ResponseField.forString("title", "title", null, false, null),
                    ResponseField.forString("subtitle", "subtitle", null, true, null),
                    ResponseField.forString("hint", "hint", null, true, null),
                    ResponseField.forList("options", "options", null, false, null)
            )

            /**
             * key and type are converted from their raw strings by each enum's safeValueOf.
             * Options must be present and contain no null entries, or !! throws.
             */
            operator fun invoke(reader: ResponseReader): StudentAppointmentDisputeQuestion {
                return StudentAppointmentDisputeQuestion(
                        __typename = reader.readString(FIELDS[0])!!,
                        key = DisputeStudentQuestionKeyEnum.safeValueOf(reader.readString(FIELDS[1])!!),
                        type = QuestionTypeEnum.safeValueOf(reader.readString(FIELDS[2])!!),
                        title = reader.readString(FIELDS[3])!!,
                        subtitle = reader.readString(FIELDS[4]),
                        hint = reader.readString(FIELDS[5]),
                        options = reader.readList(FIELDS[6], QuestionOptionMapper)!!.map { it!! }
                )
            }
        }

    }

    data class Option(

            val __typename: String,

            /**
             * id of options
             */
            val id: String,

            /**
             * name of options
             */
            val name: String


    ) {
        companion object {

            /**
             * All three option fields are required, so the invoke below throws if any of them is
             * null.
             */
            val FIELDS = arrayOf(

                    ResponseField.forString("__typename", "__typename", null, false, null),
                    ResponseField.forString("id", "id", null, false, null),
                    ResponseField.forString("name", "name", null, false, null)
            )

            operator fun invoke(reader: ResponseReader): Option {
                return Option(
                        __typename = reader.readString(FIELDS[0])!!,
                        id = reader.readString(FIELDS[1])!!,
                        name = reader.readString(FIELDS[2])!!
                )
            }
        }

    }

    class DataFieldMapper : ResponseFieldMapper<Data> {

        override fun map(responseReader: ResponseReader): Data {
            // Each element is read as an object and turned into a question by the companion
            // invoke; a null list stays null, but a null element makes map { it!! } throw.
            val studentAppointmentDisputeQuestions = responseReader.readList<StudentAppointmentDisputeQuestion>(FIELDS[0]) { reader ->
                reader.readObject<StudentAppointmentDisputeQuestion> { questionReader ->
                    StudentAppointmentDisputeQuestion(questionReader)
                }
            }?.map { it!! }
            return Data(studentAppointmentDisputeQuestions)
        }

        companion object {

            /**
             * Alias of Data.FIELDS, so the mapper reads the same field definitions that
             * DataMarshaller writes.
             */
            private val FIELDS = Data.FIELDS
        }
    }

    object QuestionOptionMapper : (ResponseReader.ListItemReader) -> Option {
        override fun invoke(reader: ResponseReader.ListItemReader): Option {
            // Used by the question invoke as the per-element reader of the options list.
            return reader.readObject<Option> { optionReader -> Option(optionReader) }
        }
    }

    object QuestionListWriter : (List<StudentAppointmentDisputeQuestion>?, ResponseWriter.ListItemWriter) -> Unit {

        override fun invoke(value: List<StudentAppointmentDisputeQuestion>?, listItemWriter: ResponseWriter.ListItemWriter) {
            value?.forEach {
                listItemWriter.writeObject(QuestionItemWriter(it))
            }
        }

    }

    class QuestionItemWriter(
            val value: StudentAppointmentDisputeQuestion?
    ) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // A null value throws here. key and type are written with toString(), so reading the
            // data back gives the same enums only if safeValueOf maps that text back to the same
            // value.
            writer.writeString(StudentAppointmentDisputeQuestion.FIELDS[0], value!!.__typename)
            writer.writeString(StudentAppointmentDisputeQuestion.FIELDS[1], value.key.toString())
            writer.writeString(StudentAppointmentDisputeQuestion.FIELDS[2], value.type.toString())
            writer.writeString(StudentAppointmentDisputeQuestion.FIELDS[3], value.title)
            writer.writeString(StudentAppointmentDisputeQuestion.FIELDS[4], value.subtitle)
            writer.writeString(StudentAppointmentDisputeQuestion.FIELDS[5], value.hint)
            // options is non-null in the model, so QuestionOptionListWriter writes one object per
            // option.
            writer.writeList(StudentAppointmentDisputeQuestion.FIELDS[6], value.options, QuestionOptionListWriter)
        }
    }

    object QuestionOptionListWriter : (List<Option>?, ResponseWriter.ListItemWriter) -> Unit {

        override fun invoke(value: List<Option>?, listItemWriter: ResponseWriter.ListItemWriter) {
            value?.forEach {
                listItemWriter.writeObject(QuestionOptionWriter(it))
            }
        }
    }

    class QuestionOptionWriter(
            val value: Option?
    ) : ResponseFieldMarshaller {
        override fun marshal(writer: ResponseWriter) {
            // A null value throws here; the three strings follow Option.FIELDS order.
            writer.writeString(Option.FIELDS[0], value!!.__typename)
            writer.writeString(Option.FIELDS[1], value.id)
            writer.writeString(Option.FIELDS[2], value.name)
        }
    }

    companion object {
        /**
         * Identifies the query when a request sends the operation id instead of the document text.
         */
        val OPERATION_ID: String = "54344c34d06262788b5e25dda033b656a55104b2fdbb356eefbcb24d7107f674"
        /**
         * The readable document is minified once, when the companion is initialized, and
         * queryDocument returns that result.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query StudentDisputeQuestions {\n  studentAppointmentDisputeQuestions {\n    __typename\n    key\n    type\n    title\n    subtitle\n    hint\n    options {\n      __typename\n      id\n      name\n    }\n  }\n}")
        /**
         * name() returns the same operation name that the query document declares.
         */
        val OPERATION: OperationName = object : OperationName {
            override fun name(): String {
                return "StudentDisputeQuestions"
            }
        }
    }
}
