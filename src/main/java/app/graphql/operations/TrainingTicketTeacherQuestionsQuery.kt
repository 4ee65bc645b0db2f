/*
 * Defines the TrainingTicketTeacherQuestions query, which carries an optional list of question
 * keys as its variable. It supplies the operation name, the minified query text and a fixed
 * operation id, and it composes the request body through OperationRequestBodyComposer.
 * responseFieldMapper reads the single root list with QuestionItemReader into Data, and
 * Data.marshaller writes that list out with TeacherProfileWriter. Question2, Option and Example
 * mirror the selection sets. In each of their FIELDS arrays, the entry order follows the
 * constructor and the optional flags match the nullable properties.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.QuestionTypeEnum
import com.evsavan.graphql.type.TrainingTicketQuestionKeyEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

/**
 * By default questions is Input.absent(); the query text declares $questions
 * without "!", so the variable is optional.
 */
data class TrainingTicketTeacherQuestionsQuery(
        val questions: Input<List<TrainingTicketQuestionKeyEnum>> = Input.absent()
) : Query<TrainingTicketTeacherQuestionsQuery.Data, TrainingTicketTeacherQuestionsQuery.Data, Operation.Variables>, OperationDefaults<TrainingTicketTeacherQuestionsQuery.Data, TrainingTicketTeacherQuestionsQuery.Data, Operation.Variables> {
    @Transient
    private val variablesMapper: Operation.Variables = TrainingTicketQuestionsVariables(this)

    /**
     * Returns the shared OPERATION object, whose name matches the operation named in
     * QUERY_DOCUMENT.
     */
    override fun name(): OperationName = OPERATION

    /**
     * Delegates to OperationRequestBodyComposer.compose and passes this operation, both flags and
     * the adapters through unchanged.
     */
    override fun composeRequestBody(firstOption: Boolean, secondOption: Boolean, scalarTypeAdapters: ScalarTypeAdapters): ByteString =
            OperationRequestBodyComposer.compose(this, firstOption, secondOption, scalarTypeAdapters)

    /**
     * Reads only Data.FIELDS[0]. A null list gives Data(null), while a null element inside the
     * list throws NullPointerException through it!!.
     */
    override fun responseFieldMapper(): ResponseFieldMapper<Data> = object : ResponseFieldMapper<Data> {
        override fun map(responseReader: ResponseReader) = Data(
                responseReader.readList(Data.FIELDS[0], QuestionItemReader)?.map { it!! })
    }

    override fun queryDocument() = QUERY_DOCUMENT

    /**
     * Returns its argument unchanged, because the wrapped type and the data type are both Data.
     */
    override fun wrapData(data: Data?): Data? = data

    /**
     * Returns the same variables object on every call instead of building a new one.
     */
    override fun variables() = variablesMapper

    /**
     * Returns the same fixed identifier on every call; nothing here derives it from the query text
     * at run time.
     */
    override fun operationId() = "d50c42bc0edd75a3bfc2dda19ac256d40047a0239e8d8dce054e7bd0fd219bfa"

    /**
     * One question in the response. The constructor order is the FIELDS order, and the nullable
     * properties subtitle, askTitle, hint and examples are exactly the entries flagged optional.
     */
    data class Question2(
            val typename: String,
            val key: TrainingTicketQuestionKeyEnum,
            val type: QuestionTypeEnum,
            val title: String,
            val subtitle: String?,
            val askTitle: String?,
            val hint: String?,
            val dependsOn: List<TrainingTicketQuestionKeyEnum>,
            val options: List<Option>,
            val examples: List<Example>?
    ) {
        companion object {
            /**
             * The fourth argument of each entry is the optional flag, which is true only at
             * indices 4, 5, 6 and 9. key and type are read as enums; dependsOn, options and
             * examples are read as lists.
             */
            @JvmStatic
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forEnum("key", "key", null, false, null), ResponseField.forEnum("type", "type", null, false, null), ResponseField.forString("title", "title", null, false, null), ResponseField.forString("subtitle", "subtitle", null, true, null), ResponseField.forString("askTitle", "askTitle", null, true, null), ResponseField.forString("hint", "hint", null, true, null), ResponseField.forList("dependsOn", "dependsOn", null, false, null), ResponseField.forList("options", "options", null, false, null), ResponseField.forList("examples", "examples", null, true, null))
        }

        /**
         * Prints the class as TrainingTicketTeacherQuestion and the first property as __typename
         * rather than by their Kotlin names.
         */
        override fun toString() = "TrainingTicketTeacherQuestion(__typename=$typename, key=$key, type=$type, title=$title, subtitle=$subtitle, askTitle=$askTitle, hint=$hint, dependsOn=$dependsOn, options=$options, examples=$examples)"

        /**
         * Two questions are equal when they are the same object or when all ten properties match;
         * the lists compare element by element.
         */
        override fun equals(other: Any?) = this === other || other is TrainingTicketTeacherQuestionsQuery.Question2
                && typename == other.typename && key == other.key && type == other.type && title == other.title && subtitle == other.subtitle && askTitle == other.askTitle && hint == other.hint && dependsOn == other.dependsOn && options == other.options && examples == other.examples

        /**
         * Folds the ten properties in constructor order with multiplier 31 and counts each null
         * optional property as 0, which keeps the hash consistent with equals.
         */
        override fun hashCode(): Int {
            return ((((((((typename.hashCode() * 31 + key.hashCode()) * 31 + type.hashCode()) * 31 + title.hashCode()) * 31 + (subtitle?.hashCode() ?: 0)) * 31 + (askTitle?.hashCode() ?: 0)) * 31 + (hint?.hashCode() ?: 0)) * 31 + dependsOn.hashCode()) * 31 + options.hashCode()) * 31 + (examples?.hashCode() ?: 0)
        }
    }

    /**
     * One selectable answer to a question; all three fields are required.
     */
    data class Option(
            val typename: String,
            val id: String,
            val name: String
    ) {
        companion object {
            @JvmStatic
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("id", "id", null, false, null), ResponseField.forString("name", "name", null, false, null))
        }

        override fun toString() = "Option(__typename=$typename, id=$id, name=$name)"

        override fun equals(other: Any?) = this === other || other is TrainingTicketTeacherQuestionsQuery.Option
                && typename == other.typename && id == other.id && name == other.name

        /**
         * Example: typename "a", id "b" and name "c" hash to 97, 98 and 99. The result is
         * (97*31+98)*31+99 = 3105*31+99 = 96354.
         */
        override fun hashCode(): Int {
            return (typename.hashCode() * 31 + id.hashCode()) * 31 + name.hashCode()
        }
    }

    /**
     * Sample text attached to a question. Only __typename is required; title and text may be null.
     */
    data class Example(
            val typename: String,
            val title: String?,
            val text: String?
    ) {
        companion object {
            @JvmStatic
            val FIELDS = arrayOf(ResponseField.forString("__typename", "__typename", null, false, null), ResponseField.forString("title", "title", null, true, null), ResponseField.forString("text", "text", null, true, null))
        }

        override fun toString() = "Example(__typename=$typename, title=$title, text=$text)"

        override fun equals(other: Any?) = this === other || other is TrainingTicketTeacherQuestionsQuery.Example
                && typename == other.typename && title == other.title && text == other.text

        override fun hashCode(): Int {
            // When both optional fields are null, only typename counts: for typename "a" (hash 97)
            // the result is 97*31*31 = 93217.
            return (typename.hashCode() * 31 + (title?.hashCode() ?: 0)) * 31 + (text?.hashCode() ?: 0)
        }
    }

    /**
     * Root of the response; the list is null when the response holds null for this field.
     */
    data class Data(
            val trainingTicketTeacherQuestions: List<Question2>?
    ) : Operation.Data {
        companion object {
            @JvmStatic
            val FIELDS = arrayOf(run {
                // The "questions" argument is bound to the operation variable of the same name
                val unmodifiableMap : Map<String, Any> = mapOf(Pair("questions", mapOf(Pair("kind", "Variable"), Pair("variableName", "questions"))))
                // The fourth argument, true, marks the list as optional, which matches the
                // nullable Data property. emptyList() gives the field no conditions.
                ResponseField.forList("trainingTicketTeacherQuestions", "trainingTicketTeacherQuestions", unmodifiableMap, true, emptyList())
            })
        }

        /**
         * A null list writes no items; each question gets its own TeacherProfileWriter.
         */
        override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
            override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
                // Writes under the same FIELDS[0] entry that responseFieldMapper reads from.
                writer.writeList(FIELDS[0], trainingTicketTeacherQuestions) { value, listItemWriter ->
                    value?.forEach { listItemWriter.writeObject(TeacherProfileWriter(it)) }
                }
            }
        }

        override fun toString() = "Data(trainingTicketTeacherQuestions=$trainingTicketTeacherQuestions)"

        override fun equals(other: Any?) = this === other || other is TrainingTicketTeacherQuestionsQuery.Data
                && trainingTicketTeacherQuestions == other.trainingTicketTeacherQuestions

        /**
         * A null list hashes to 0; otherwise the result is the list's own hash, which depends on
         * every element's hashCode.
         */
        override fun hashCode(): Int {
            return trainingTicketTeacherQuestions?.hashCode() ?: 0
        }
    }

    companion object {
        @JvmStatic
        val OPERATION: OperationName = object : OperationName {
            // Matches the name given after "query" in QUERY_DOCUMENT.
            override fun name() = "TrainingTicketTeacherQuestions"
        }

        // Query text, minified before it is sent
        @JvmStatic
        val QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TrainingTicketTeacherQuestions(\$questions: [TrainingTicketQuestionKeyEnum!]) {\n" +
                "  trainingTicketTeacherQuestions(questions: \$questions) {\n" +
                "    __typename\n" +
                "    key\n" +
                "    type\n" +
                "    title\n" +
                "    subtitle\n" +
                "    askTitle\n" +
                "    hint\n" +
                "    dependsOn\n" +
                "    options {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "    examples {\n" +
                "      __typename\n" +
                "      title\n" +
                "      text\n" +
                "    }\n" +
                "  }\n" +
                "}")
    }
}
