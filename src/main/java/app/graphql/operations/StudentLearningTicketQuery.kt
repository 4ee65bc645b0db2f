/*
 * Defines a GraphQL query that fetches a student's learning-ticket questions, each with its
 * options, using optional questions, languageId and pricePerHour arguments. Each argument is an
 * Input, and only those marked defined go into the variables map and the variables marshaller, so
 * absent ones stay out of the request. composeRequestBody hands the whole operation to
 * OperationRequestBodyComposer. DataMapper turns a response into Data by reading the one list
 * field with ReadFirstResultFunction, and Data.marshaller writes it back through
 * StudentQuestionMarshaller. The query text and its name are fixed constants in the companion
 * object.
 */
package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.LearningTicketQuestionKeyEnum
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
import okio.ByteString

class StudentLearningTicketQuery(
  val questions: Input<List<LearningTicketQuestionKeyEnum>> =
      Input.absent(),
  val languageId: Input<String> = Input.absent(),
  val pricePerHour: Input<String> = Input.absent()
) : Query<StudentLearningTicketQuery.Data, StudentLearningTicketQuery.Data, Operation.Variables>, OperationDefaults<StudentLearningTicketQuery.Data, StudentLearningTicketQuery.Data, Operation.Variables> {
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
    // A defined Input whose value is null still adds its key with a null value, while an absent
    // Input adds no key. For example, Input.absent() for languageId leaves "languageId" out of the
    // map entirely.
    override fun valueMap(): Map<String, Any?> {
      val result = mutableMapOf<String, Any?>()
      if (questions.defined) {
        result["questions"] = questions.value
      }
      if (languageId.defined) {
        result["languageId"] = languageId.value
      }
      if (pricePerHour.defined) {
        result["pricePerHour"] = pricePerHour.value
      }
      return result
    }

    // Writes the same defined-only set of keys as valueMap, in the same order: questions, then
    // languageId, then pricePerHour.
    override fun marshaller(): InputFieldMarshaller = InputFieldMarshaller.invoke { writer ->
      if (questions.defined) {
        // A null list is written as a null list writer.
        writer.writeList("questions", questions.value?.let { value ->
          InputFieldWriter.ListWriter.invoke { listItemWriter ->
            for (item in value) {
              // Enums are sent as their raw GraphQL string, not as the Kotlin constant name.
              listItemWriter.writeString(item.rawValue)
            }
          }
        })
      }
      if (languageId.defined) {
        writer.writeString("languageId", languageId.value)
      }
      if (pricePerHour.defined) {
        writer.writeString("pricePerHour", pricePerHour.value)
      }
    }
  }

  override fun operationId(): String =
      "8c92a6777d2d157017f83391e18ef2a5d810bdd1a29c8f79c1196cb3bf49a00e"

  override fun queryDocument(): String = QUERY_DOCUMENT

  /**
   * Data is its own wrapper type here, so the result passes through unchanged.
   */
  override fun wrapData(data: Data?): Data? = data

  override fun variables(): Operation.Variables = variables

  /**
   * A new mapper is made on every call. It keeps no state, so any instance gives the same result.
   */
  override fun responseFieldMapper(): ResponseFieldMapper<Data> = DataMapper()

  override fun composeRequestBody(
    autoPersistQueries: Boolean,
    withQueryDocument: Boolean,
    scalarTypeAdapters: ScalarTypeAdapters
  ): ByteString = OperationRequestBodyComposer.compose(
    operation = this,
    autoPersistQueries = autoPersistQueries,
    withQueryDocument = withQueryDocument,
    scalarTypeAdapters = scalarTypeAdapters
  )

  /**
   * Two queries are equal when all three Input arguments are equal. It is the Input wrappers that
   * are compared, not just their values.
   */
  override operator fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other === null || other !is StudentLearningTicketQuery) {
      return false
    }

    if (this.questions != other.questions) {
      return false
    }

    if (this.languageId != other.languageId) {
      return false
    }

    if (this.pricePerHour != other.pricePerHour) {
      return false
    }

    return true
  }

  /**
   * Uses the usual 31-multiplier chain, which agrees with equals. If the three hashes were 1, 2
   * and 3, the result would be 31 * (31 * 1 + 2) + 3 = 1026.
   */
  override fun hashCode(): Int {
    var result = questions.hashCode()
    result = 31 * result + languageId.hashCode()
    result = 31 * result + pricePerHour.hashCode()
    return result
  }

  override fun toString(): String =
      "StudentLearningTicketQuery(questions=$questions, languageId=$languageId, pricePerHour=$pricePerHour)"

  override fun name(): OperationName = OPERATION_NAME

  class Data(
    val learningTicketStudentQuestions: List<LearningTicketStudentQuestion>?
  ) : Operation.Data {
    /**
     * The writer lambda gets the list as value. A null list writes no items, and each question is
     * written as a nested object.
     */
    override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller.invoke {
      it.writeList(FIELDS[0], learningTicketStudentQuestions) {
              value, listItemWriter ->
          if (value != null) {
            for( value0 in value) {
              listItemWriter.writeObject(StudentQuestionMarshaller(value0))
            }
          }
        }
    }

    override operator fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other === null || other !is Data) {
        return false
      }

      if (this.learningTicketStudentQuestions != other.learningTicketStudentQuestions) {
        return false
      }

      return true
    }

    /**
     * An absent list hashes to 0, matching equals, which treats two null lists as equal.
     */
    override fun hashCode(): Int = learningTicketStudentQuestions?.hashCode() ?: 0

    override fun toString(): String =
        "Data(learningTicketStudentQuestions=$learningTicketStudentQuestions)"

    companion object {
      /**
       * Each argument is bound by name to a query variable. The fourth parameter, true, marks the
       * field as nullable, which is why DataMapper uses ?.map on it.
       */
      val FIELDS = arrayOf(
        ResponseField.forList("learningTicketStudentQuestions",
            "learningTicketStudentQuestions", mapOf(
          "questions" to mapOf(
              "kind" to "Variable",
              "variableName" to "questions"),
          "languageId" to mapOf(
              "kind" to "Variable",
              "variableName" to "languageId"),
          "pricePerHour" to mapOf(
              "kind" to "Variable",
              "variableName" to "pricePerHour")
        ), true, emptyList())
      )
    }
  }

  /**
   * One question in the result. Its key and type are enums, dependsOn lists the keys of other
   * questions, and options holds the choices, which may be an empty list.
   */
  class LearningTicketStudentQuestion(
    val __typename: String,
    val key: LearningTicketQuestionKeyEnum,
    val type: QuestionTypeEnum,
    val title: String,
    val subtitle: String?,
    val askTitle: String?,
    val hint: String?,
    val dependsOn: List<LearningTicketQuestionKeyEnum>,
    val options: List<Option>
  ) {
    override operator fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other === null || other !is LearningTicketStudentQuestion) {
        return false
      }

      if (this.__typename != other.__typename) {
        return false
      }

      if (this.key != other.key) {
        return false
      }

      if (this.type != other.type) {
        return false
      }

      if (this.title != other.title) {
        return false
      }

      if (this.subtitle != other.subtitle) {
        return false
      }

      if (this.askTitle != other.askTitle) {
        return false
      }

      if (this.hint != other.hint) {
        return false
      }

      if (this.dependsOn != other.dependsOn) {
        return false
      }

      if (this.options != other.options) {
        return false
      }

      return true
    }

    override fun toString(): String =
        "LearningTicketStudentQuestion(__typename=$__typename, key=$key, type=$type, title=$title, subtitle=$subtitle, askTitle=$askTitle, hint=$hint, dependsOn=$dependsOn, options=$options)"

    /**
     * Nullable fields add 0 when null, so a question whose subtitle is null hashes the same as
     * another that matches it in every other field.
     */
    override fun hashCode(): Int {
      var result0 = __typename.hashCode()
      result0 = 31 * result0 + key.hashCode()
      result0 = 31 * result0 + type.hashCode()
      result0 = 31 * result0 + title.hashCode()
      result0 = 31 * result0 + (subtitle?.hashCode() ?: 0)
      result0 = 31 * result0 + (askTitle?.hashCode() ?: 0)
      result0 = 31 * result0 + (hint?.hashCode() ?: 0)
      result0 = 31 * result0 + dependsOn.hashCode()
      result0 = 31 * result0 + options.hashCode()
      return result0
    }

    companion object {
      /**
       * false in the fourth position marks a field as required. subtitle, askTitle and hint are
       * the only nullable entries, matching their String? types.
       */
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forEnum("key", "key", null, false, null),
        ResponseField.forEnum("type", "type", null, false, null),
        ResponseField.forString("title", "title", null, false, null),
        ResponseField.forString("subtitle", "subtitle", null, true, null),
        ResponseField.forString("askTitle", "askTitle", null, true, null),
        ResponseField.forString("hint", "hint", null, true, null),
        ResponseField.forList("dependsOn", "dependsOn", null, false, null),
        ResponseField.forList("options", "options", null, false, null)
      )
    }
  }

  /**
   * One choice for a question. urlName is the only field that may be missing.
   */
  class Option(
    val __typename: String,
    val id: String,
    val name: String,
    val urlName: String?
  ) {
    override operator fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other === null || other !is Option) {
        return false
      }

      if (this.__typename != other.__typename) {
        return false
      }

      if (this.id != other.id) {
        return false
      }

      if (this.name != other.name) {
        return false
      }

      if (this.urlName != other.urlName) {
        return false
      }

      return true
    }

    override fun toString(): String =
        "Option(__typename=$__typename, id=$id, name=$name, urlName=$urlName)"

    override fun hashCode(): Int {
      var result0 = __typename.hashCode()
      result0 = 31 * result0 + id.hashCode()
      result0 = 31 * result0 + name.hashCode()
      result0 = 31 * result0 + (urlName?.hashCode() ?: 0)
      return result0
    }

    companion object {
      val FIELDS = arrayOf(
        ResponseField.forString("__typename", "__typename", null, false, null),
        ResponseField.forString("id", "id", null, false, null),
        ResponseField.forString("name", "name", null, false, null),
        ResponseField.forString("urlName", "urlName", null, true, null)
      )
    }
  }

  /**
   * Each element is read by ReadFirstResultFunction, and a null element fails the !!. A null list
   * stays null.
   */
  class DataMapper : ResponseFieldMapper<Data> {
    override fun map(reader: ResponseReader): Data = Data(learningTicketStudentQuestions =
        reader.readList(Data.FIELDS[0], ReadFirstResultFunction)?.map { it!! })
  }

  companion object {
    /**
     * ${'$'} puts a literal dollar sign into the Kotlin raw string. trimMargin strips the leading
     * | markers before minify compacts the text. The variables default to null and match the three
     * Input arguments by name.
     */
    val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("""
        |query StudentLearningTicket(${'$'}questions: [LearningTicketQuestionKeyEnum!], ${'$'}languageId: String = null, ${'$'}pricePerHour: String = null) {
        |  learningTicketStudentQuestions(questions: ${'$'}questions, languageId: ${'$'}languageId, pricePerHour: ${'$'}pricePerHour) {
        |    __typename
        |    key
        |    type
        |    title
        |    subtitle
        |    askTitle
        |    hint
        |    dependsOn
        |    options {
        |      __typename
        |      id
        |      name
        |      urlName
        |    }
        |  }
        |}
    """.trimMargin())

    /**
     * This name has to match the operation name declared in QUERY_DOCUMENT, which is
     * StudentLearningTicket.
     */
    val OPERATION_NAME: OperationName = object : OperationName {
      override fun name(): String = "StudentLearningTicket"
    }
  }
}
