package app.graphql.operations

import app.apollo.OperationDefaults
import com.evsavan.graphql.type.LearningTicketSubmitArgumentInput
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.OperationName
import com.apollographql.apollo.api.ScalarTypeAdapters
import com.apollographql.apollo.api.internal.InputFieldMarshaller
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer
import com.apollographql.apollo.api.internal.QueryDocumentMinifier
import com.apollographql.apollo.api.internal.ResponseFieldMapper
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller
import okio.ByteString

/**
 * Defines the CreateLearningTicket GraphQL mutation, which submits a list of
 * LearningTicketSubmitArgumentInput answers with a urlGroup string and receives a typename and a
 * ResultEnum result. The Apollo runtime takes the query text, operation id and variables from this
 * object and composes the request body with OperationRequestBodyComposer. It parses the response
 * with CreateLearningTicketMapper into Data. The variables reach the JSON body through
 * CreateLearningTicketVariablesMarshaller, which hands the answers to AnswersArrayWriter. Data can
 * be serialized again through its marshaller.
 */
data class CreateLearningTicketMutation(
  val answers: List<LearningTicketSubmitArgumentInput>,
  val urlGroup: String
) : Mutation<CreateLearningTicketMutation.Data, CreateLearningTicketMutation.Data, Operation.Variables>, OperationDefaults<CreateLearningTicketMutation.Data, CreateLearningTicketMutation.Data, Operation.Variables> {
  /**
   * Transient so Java serialization of the mutation skips this anonymous wrapper; it always reads
   * the current constructor properties.
   */
  @Transient
  private val variables: Operation.Variables = object : Operation.Variables() {
          override fun marshaller(): InputFieldMarshaller =
              CreateLearningTicketVariablesMarshaller(this@CreateLearningTicketMutation)
              // Keys match the query's $-variables; answers is stored as the list object itself,
              // while the request body writes it element by element.
              override fun valueMap(): Map<String, Any?> = mutableMapOf<String, Any>().also { mapBuilder ->
            mapBuilder["answers"] = answers
            mapBuilder["urlGroup"] = urlGroup}
          }

          override fun name(): OperationName = OPERATION_NAME

          /**
           * Passes both flags and the scalar adapters unchanged to the library composer along with
           * this operation.
           */
          override fun composeRequestBody(withoutAutoPersistedQueries: Boolean, withoutUnnecessaryFields: Boolean,
          scalarTypeAdapters: ScalarTypeAdapters): ByteString =
              OperationRequestBodyComposer.compose(this, withoutAutoPersistedQueries, withoutUnnecessaryFields,
              scalarTypeAdapters)

              override fun responseFieldMapper(): ResponseFieldMapper<Data> = CreateLearningTicketMapper()

              override fun queryDocument(): String = QUERY_DOCUMENT

              /**
               * Returns data unchanged, because Data serves as both the data and the wrapped type
               * in the Mutation type parameters.
               */
              override fun wrapData(data: Data?) = data

              override fun variables(): Operation.Variables = variables

              override fun operationId(): String = "2ea89aa390a23f3f25793852084279ea7580926f3b142e2728a179252f5fa769"

              companion object {
                /**
                 * $answers is a non-null list of non-null items, so an empty list is accepted but
                 * null elements are not; each $ is escaped against Kotlin string templates.
                 */
                val QUERY_DOCUMENT: String = QueryDocumentMinifier.minify("mutation CreateLearningTicket(\$answers: [LearningTicketSubmitArgumentInput!]!, \$urlGroup: String!) {\n  createLearningTicket(answers:\$answers, urlGroup:\$urlGroup) {\n    __typename\n    result\n  }\n}")

                val OPERATION_NAME: OperationName = object : OperationName {
                        override fun name(): String = "CreateLearningTicket"
                        }
                      }

                      /**
                       * Payload of the single result object; its FIELDS are read and written by
                       * position, so their order must not change.
                       */
                      data class CreateLearningTicket(
                      val __typename: String,
                      val result: ResultEnum
                    ) {
                      companion object {
                        /**
                         * The false argument marks __typename and result as non-optional.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                        ResponseField.forEnum("result", "result", null, false, emptyList())
                        )
                      }
                    }

                    /**
                     * Top-level response container; createLearningTicket may be null since
                     * FIELDS[0] is declared optional.
                     */
                    data class Data(
                    val createLearningTicket: CreateLearningTicket?
                    ) : Operation.Data {
                      /**
                       * Writes the nested result through TypedEntryWriter, or a null object when
                       * createLearningTicket is null.
                       */
                      override fun marshaller(): ResponseFieldMarshaller = ResponseFieldMarshaller { writer ->
                        writer.writeObject(FIELDS[0], createLearningTicket?.let { TypedEntryWriter(it) })
                      }

                      companion object {
                        /**
                         * Arguments point to the answers and urlGroup variables by name rather
                         * than by value, so renaming a variable means changing both this map and
                         * valueMap.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                            ResponseField.forObject("createLearningTicket", "createLearningTicket", mapOf(
                                "answers" to mapOf(
                                      "kind" to "Variable",
                                        "variableName" to "answers"), 
                                        "urlGroup" to mapOf(
                                          "kind" to "Variable", 
                                          "variableName" to "urlGroup")), true, emptyList())
                        )
                      }
                    }
                  }
