/*
 * Defines a GraphQL query that fetches the contact-teacher questions, each with its key, type,
 * texts and options, and maps the reply into Kotlin data classes. The two optional arguments
 * become request variables only when they are defined, and the same checks run in both valueMap
 * and the marshaller, so the two stay in step. Replies are read by ContactTeacherQuestionsParser
 * into Data, and Data can be written back through QuestionListWriter; both use the field tables
 * held in the companion objects.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.ContactTeacherQuestionKeyEnum
import com.evsavan.graphql.type.QuestionTypeEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.InputFieldWriter
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import com.apollographql.apollo.api.internal.ResponseReader
import okio.ByteString

data class ContactTeacherQuestionsQuery(
  val languageId: Input<String?>,
  val withoutQuestions: Input<List<ContactTeacherQuestionKeyEnum>?>
) : Query<ContactTeacherQuestionsQuery.Data, ContactTeacherQuestionsQuery.Data, Operation.Variables>, OperationDefaults<ContactTeacherQuestionsQuery.Data, ContactTeacherQuestionsQuery.Data, Operation.Variables> {
  /**
   * Builds a query with both arguments absent, so the variables map is empty and the request
   * carries neither argument.
   */
  constructor () : this(withoutQuestions = Input.absent(), languageId = Input.absent())

  /**
   * Returns the same fixed identifier for every instance, whatever the argument values.
   */
  override fun operationId(): String = "66f689c05a69ba26a61d5aa255150521afe2c3f09f152ca730b0a53bc40b3678"

  override fun queryDocument(): String = QUERY_DOCUMENT

  override fun name(): OperationName = OPERATION

  override fun wrapData(data: Data?): Data? = data

  /**
   * Hands body building to Apollo's composer, which reads this operation's name, id, document and
   * variables; the two flags decide whether the persisted-query id and the full document text go
   * into the body.
   */
  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters)

  override fun variables(): Operation.Variables = variables

  // Only inputs that were explicitly defined are sent.
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // LinkedHashMap keeps languageId ahead of withoutQuestions. Example: with languageId absent
    // and withoutQuestions defined as two keys, the map holds one entry, withoutQuestions mapped
    // to that two-element list.
    override fun valueMap(): Map<String, Any?> {
      val valueMap = LinkedHashMap<String, Any?>()
      if (languageId.defined) {
        valueMap.put("languageId", languageId.value)
      }
      if (withoutQuestions.defined) {
        valueMap.put("withoutQuestions", withoutQuestions.value)
      }
      return valueMap
    }

    // Writes the same defined-only inputs as valueMap. A withoutQuestions that is defined but null
    // passes null to writeList, so the field is written as null rather than left out.
    override fun marshaller(): InputFieldMarshaller = object : InputFieldMarshaller {
      override fun marshal(writer: InputFieldWriter) {
        if (languageId.defined) {
          writer.writeString("languageId", languageId.value as String?)
        }
        if (withoutQuestions.defined) {
          writer.writeList("withoutQuestions", withoutQuestions.value?.let { value ->
            object : InputFieldWriter.ListWriter {
              override fun write(listItemWriter: InputFieldWriter.ListItemWriter) {
                value.forEach {
                  // Each key is written as its rawValue string.
                  listItemWriter.writeString(it.rawValue)
                }
              }
            }
          })
        }
      }
    }
  }

  /**
   * Returns a new parser on each call; the parser keeps no state.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = ContactTeacherQuestionsParser()

  /**
   * One question from the reply. In RESPONSE_FIELDS the fourth argument marks whether a field may
   * be null, and only subtitle and hint are optional.
   */
  data class ContactTeacherQuestion(
    val __typename: String,
    val key: ContactTeacherQuestionKeyEnum,
    val type: QuestionTypeEnum,
    val title: String,
    val subtitle: String?,
    val hint: String?,
    val options: List<Option>
  )  {
    companion object {
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("key", "key", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forString("hint", "hint", null, true, null),
        ResponseField.forList("options", "options", null, false, null)
      )

      val EMPTY: ContactTeacherQuestionsQuery.ContactTeacherQuestion? = null
    }
  }

  /**
   * Root of the reply: a non-null list of questions under contactTeacherQuestions.
   */
  data class Data(
    val contactTeacherQuestions: List<ContactTeacherQuestion>
  ) : Operation.Data {
    override fun marshaller(): ResponseFieldMarshaller = object : ResponseFieldMarshaller {
      override fun marshal(writer: com.apollographql.apollo.api.internal.ResponseWriter) {
        // Writes the list under field entry 0 and passes each element to QuestionListWriter.
        writer.writeList(Data.RESPONSE_FIELDS[0], contactTeacherQuestions, QuestionListWriter)
      }
    }

    companion object {
      /**
       * The single field takes its two arguments from the variables of the same names, is not
       * nullable and has no conditions.
       */
      val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
        ResponseField.forList("contactTeacherQuestions", "contactTeacherQuestions",
          mapOf<String, Any>(
            "languageId" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "languageId"
            ),
            "withoutQuestions" to mapOf<String, Any>(
              "kind" to "Variable",
              "variableName" to "withoutQuestions"
            )
          ), false, emptyList()
        )
        )
      }

    }

    /**
     * One choice offered by a question; all three fields are required strings.
     */
    data class Option(
      val __typename: String,
      val id: String,
      val name: String
    )  {
      companion object {
        val RESPONSE_FIELDS: Array<ResponseField> = arrayOf(
          ResponseField.forString("__typename", "__typename", null, false, null),
          ResponseField.forString("id", "id", null, false, null),
          ResponseField.forString("name", "name", null, false, null)
        )

        val EMPTY: ContactTeacherQuestionsQuery.Option? = null
      }

    }

    // Writes every question of the list as an object.
    object QuestionListWriter : (List<ContactTeacherQuestionsQuery.ContactTeacherQuestion>?, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) -> Unit {
      override fun invoke(list: List<ContactTeacherQuestionsQuery.ContactTeacherQuestion>?, listItemWriter: com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter) {
          // A null list writes no items, because the safe call skips it.
          list?.forEach {
              listItemWriter.writeObject(ContactTeacherQuestionMarshaller(it))
          }
      }
    }

    class ContactTeacherQuestionsParser : ResponseFieldMapper<ContactTeacherQuestionsQuery.Data> {
      override fun map(responseReader: ResponseReader): ContactTeacherQuestionsQuery.Data = ContactTeacherQuestionsQuery.Data(
        responseReader.readList(ContactTeacherQuestionsQuery.Data.RESPONSE_FIELDS[0], ContactTeacherQuestionItemReader)!!.map { it!! }
      )
    }

  companion object {
    /**
     * Minified once, when the companion is initialised. The text declares withoutQuestions as a
     * list of non-null keys, which matches List<ContactTeacherQuestionKeyEnum>.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("query ContactTeacherQuestions(\$languageId: String, \$withoutQuestions: [ContactTeacherQuestionKeyEnum!]) {\n  contactTeacherQuestions(languageId: \$languageId, withoutQuestions: \$withoutQuestions) {\n    __typename\n    key\n    type\n    title\n    subtitle\n    hint\n    options {\n      __typename\n      id\n      name\n    }\n  }\n}")

    /**
     * Name sent with the request; it matches the operation name declared in QUERY_DOCUMENT.
     */
    val OPERATION: OperationName = object : OperationName {
      override fun name(): String = "ContactTeacherQuestions"
    }

  }
}
