/*
 * Describes the TeacherDisputeQuestions GraphQL query for the Apollo runtime: its document, name,
 * id, variables and response mapping. The optional questions list becomes a request variable
 * through variables and QueryVariablesMarshaller. Data_ResponseFieldMapper parses the returned
 * list by handing each item to DisputeReader, and Data.marshaller writes the same shape back
 * through DisputeQuestionMarshaller. Readers and writers address fields by index in the FIELDS
 * arrays, so their order must match QUERY_DOCUMENT and the constructors.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.DisputeTeacherQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import com.apollographql.apollo.api.internal.ResponseWriter
import okio.ByteString

/**
 * Query with one optional variable. The default Input.absent() leaves "questions" undefined,
 * so it is left out of the request entirely rather than sent as null.
 */
data class TeacherDisputeQuestionsQuery(
  val questions: Input<List<DisputeTeacherQuestionKeyEnum>> = Input.absent()) : Query<TeacherDisputeQuestionsQuery.Data, TeacherDisputeQuestionsQuery.Data, Operation.Variables>, OperationDefaults<TeacherDisputeQuestionsQuery.Data, TeacherDisputeQuestionsQuery.Data, Operation.Variables> {
   override fun operationId(): String = "fed9bf1f3d8af30ceb2feb24bf17aad433708e7960914c75ac2ce8821816e595"

   override fun queryDocument(): String = QUERY_DOCUMENT

   /**
    * Data is both the parsed and the exposed type, so the parsed value is returned as is, null
    * included.
    */
   override fun wrapData(data: Data?): Data? = data

   /**
    * A new mapper is built on each call; it keeps no state between responses.
    */
   override fun responseFieldMapper(): ResponseFieldMapper<Data> = Data_ResponseFieldMapper()

   override fun variables(): Operation.Variables = variables

   override fun name(): OperationName = OPERATION_DEFINITION

   override fun composeRequestBody(
    autoPersist: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString {
        // The body is built entirely by the library composer from this operation; the three flags
        // pass through unchanged.
        return OperationRequestBodyComposer.compose(this, autoPersist, withQueryDocument,  scalarTypeAdapters)
      }

  /**
   * Transient keeps this anonymous object out of Java serialization of the query; valueMap and
   * marshaller both read the current questions field each time they are called.
   */
  @Transient
      private val variables: Operation.Variables  =   object : Operation.Variables() {
          override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any?>().also{mutableMap ->
              if (questions.defined) {
                mutableMap["questions"] = questions.value
              }
            }


          // Writing goes through a fresh QueryVariablesMarshaller over the enclosing query, which
          // applies the same defined check as valueMap.
          override fun marshaller(): InputFieldMarshaller =InputFieldMarshaller() { writer -> QueryVariablesMarshaller(this@TeacherDisputeQuestionsQuery).marshal(writer) }
        }

    class Data_ResponseFieldMapper : ResponseFieldMapper<Data> {
        override fun map(reader: ResponseReader): Data = DataMapper(reader).map()


        internal class DataMapper(private val reader: ResponseReader) {
            // A null field gives a null list, since FIELDS[0] is declared nullable, but a null
            // item inside the list fails the !! and throws NullPointerException.
            fun map(): TeacherDisputeQuestionsQuery.Data =
                Data(
                    teacherAppointmentDisputeQuestions = reader.readList(Data.FIELDS[0], ParsedReader)?.map { it!! }
                )

            // Reads each list item as a nested question object.
            object ParsedReader : (ResponseReader.ListItemReader) -> TeacherAppointmentDisputeQuestion {
                // Each list item is read as an object whose fields DisputeReader parses.
                override fun invoke(listItemReader: ResponseReader.ListItemReader): TeacherAppointmentDisputeQuestion = listItemReader.readObject { reader -> DisputeReader(reader) }
            }
        }
    }

  data class Data(
    val teacherAppointmentDisputeQuestions: List<TeacherAppointmentDisputeQuestion>?) : Operation.Data {
        /**
         * QuestionListWriter writes each question as a nested object via DisputeQuestionMarshaller
         * and writes no items for a null list.
         */
        override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer -> writer.writeList(FIELDS[0], teacherAppointmentDisputeQuestions, QuestionListWriter) }

        object QuestionListWriter : (List<TeacherAppointmentDisputeQuestion>?, ResponseWriter.ListItemWriter)-> Unit  {
            override fun invoke(p1: List<TeacherAppointmentDisputeQuestion>?, p2: ResponseWriter.ListItemWriter) {
                p1?.forEach{p2.writeObject(DisputeQuestionMarshaller(it))}
            }
        }

    companion object {
       /**
        * The argument map ties the field's questions argument to the operation variable of the
        * same name, so its value comes from variables instead of being fixed here; the true flag
        * marks the field nullable.
        */
       val FIELDS: Array<ResponseField> =
          arrayOf(
            ResponseField.forList(
                    "teacherAppointmentDisputeQuestions",
                    "teacherAppointmentDisputeQuestions",
                    mapOf<String, Any>(
                    "questions" to mapOf<String, Any>(
                    "kind" to "Variable",
                    "variableName" to "questions"
                  )
                  ),
                    true,
                    emptyList()))

}
  }

  data class TeacherAppointmentDisputeQuestion(
    val __typename: String,
    val key: DisputeTeacherQuestionKeyEnum,
    val type: QuestionTypeEnum,
    val title: String,
    val subtitle: String?,
    val hint: String?,
    val options: List<Option>) {

      companion object {
        /**
         * The companion mapper reads these by index 0 to 6 in constructor order; only subtitle and
         * hint are declared nullable.
         */
        val FIELDS: Array<ResponseField> =
          arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forEnum("key", "key", null, false, null),
            ResponseField.forEnum("type", "type", null, false, null),
            ResponseField.forString("title", "title", null, false, null),
            ResponseField.forString("subtitle", "subtitle", null, true, null),
            ResponseField.forString("hint", "hint", null, true, null),
            ResponseField.forList("options", "options", null, false, null))

}
    }

  data class Option(
    val __typename: String,
    val id: String,
    val name: String) {

      companion object {
        val FIELDS: Array<ResponseField> =
          arrayOf(
            ResponseField.forString("__typename", "__typename", null, false, null),
            ResponseField.forString("id", "id", null, false, null),
            ResponseField.forString("name", "name", null, false, null))

}
    }

  internal class QueryVariablesMarshaller(
    private val query: TeacherDisputeQuestionsQuery) : InputFieldMarshaller {
        override fun marshal(writer: InputFieldWriter) {
          // Mirrors valueMap, so an absent Input writes nothing; a defined null value passes null
          // to writeList because let is skipped, while a list is wrapped in QuestionKeyListWriter.
          if (query.questions.defined) {
            writer.writeList("questions", query.questions.value?.let {QuestionKeyListWriter(it)})
          }
        }

          internal class QuestionKeyListWriter(val questions :  List<DisputeTeacherQuestionKeyEnum>): InputFieldWriter.ListWriter {
            override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
          questions.forEach { 
            // Each key is sent as its rawValue string, in list order.
            listItemWriter.writeString(it.rawValue)
          } 
        }
      }
    }

    companion object {
        /**
         * Declared with get(), so every access builds a new mapper. __typename, key, type and
         * title must be present or the !! throws, and the options list must be present with no
         * null entries; each option is an object of three required strings.
         */
        internal val TeacherAppointmentDisputeQuestion_ResponseFieldMapper  get () =  ResponseFieldMapper.invoke<TeacherAppointmentDisputeQuestion> { reader ->
      TeacherDisputeQuestionsQuery.TeacherAppointmentDisputeQuestion(
            __typename = reader.readString(TeacherAppointmentDisputeQuestion.FIELDS[0])!!,
        key = DisputeTeacherQuestionKeyEnum.safeValueOf(reader.readString(TeacherAppointmentDisputeQuestion.FIELDS[1])!!),
        type = QuestionTypeEnum.safeValueOf(reader.readString(TeacherAppointmentDisputeQuestion.FIELDS[2])!!),
        title = reader.readString(TeacherAppointmentDisputeQuestion.FIELDS[3])!!,
        subtitle = reader.readString(TeacherAppointmentDisputeQuestion.FIELDS[4]),
        hint = reader.readString(TeacherAppointmentDisputeQuestion.FIELDS[5]),
        options = reader.readList<Option>(TeacherAppointmentDisputeQuestion.FIELDS[6]) { reader ->
          reader.readObject<Option> { reader ->
          TeacherDisputeQuestionsQuery.Option(
            __typename = reader.readString(Option.FIELDS[0])!!,
            id = reader.readString(Option.FIELDS[1])!!,
            name = reader.readString(Option.FIELDS[2])!!
          )
          }
        }!!.map { it!! }
          )
        }

        /**
         * Minified once when the companion object is initialized; the backslash keeps $questions
         * literal instead of a Kotlin string template.
         */
        val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query TeacherDisputeQuestions(\$questions: [DisputeTeacherQuestionKeyEnum!]) {\n" +
                "  teacherAppointmentDisputeQuestions(questions: \$questions) {\n" +
                "    __typename\n" +
                "    key\n" +
                "    type\n" +
                "    title\n" +
                "    subtitle\n" +
                "    hint\n" +
                "    options {\n" +
                "      __typename\n" +
                "      id\n" +
                "      name\n" +
                "    }\n" +
                "  }\n" +
                "}")
        /**
         * name() returns this object as the operation's name.
         */
        val OPERATION_DEFINITION: OperationName = object : OperationName {
        override fun name(): String  = "TeacherDisputeQuestions"
  }
    }

}
