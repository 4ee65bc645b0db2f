package app.graphql.operations

import com.evsavan.graphql.type.LearningTicketSubmitArgumentInput
import com.evsavan.graphql.type.ResultEnum
import com.apollographql.apollo.api.ResponseField
import c.d.a.h.k_2
import c.d.a.h.l_2
import c.d.a.h.m_2
import c.d.a.h.q_2
import c.d.a.h.t.f_2
import c.d.a.h.t.i_2
import c.d.a.h.t.n_2
import c.d.a.h.t.o_2

/**
 * Submits learning ticket answers for a URL group; both variables are required.
 */
data class CreateLearningTicketMutation(
  val answers: List<LearningTicketSubmitArgumentInput>,
  val urlGroup: String
) : k_2<CreateLearningTicketMutation.Data, CreateLearningTicketMutation.Data, l_2.b> {
  /**
   * Excluded from serialization and rebuilt only from answers and urlGroup.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b {
          override fun b(): f_2 =
              CreateLearningTicketVariablesMarshaller(this@CreateLearningTicketMutation)
              // Keys must match the variable names in QUERY_DOCUMENT and in the argument map of
              // Data.FIELDS.
              override fun c(): Map<String, Any?> = mutableMapOf<String, Any>().also { mapBuilder ->
            mapBuilder["answers"] = answers
            mapBuilder["urlGroup"] = urlGroup}
          }

          override fun a(): m_2 = OPERATION_NAME

          override fun b(withoutAutoPersistedQueries: Boolean, withoutUnnecessaryFields: Boolean,
          scalarTypeAdapters: q_2): m.j_2 =
              i_2.a(this, withoutAutoPersistedQueries, withoutUnnecessaryFields,
              scalarTypeAdapters)

              override fun d(): n_2<Data> = CreateLearningTicketMapper()

              override fun e(): String = QUERY_DOCUMENT

              /**
               * Returns the parsed data unchanged.
               */
              override fun f(data: Data?) = data

              override fun g(): l_2.b = variables

              /**
               * Fixed operation identifier; it has to change whenever QUERY_DOCUMENT changes.
               */
              override fun c(): String = "2ea89aa390a23f3f25793852084279ea7580926f3b142e2728a179252f5fa769"

              companion object {
                /**
                 * The answers variable is a non-null list of non-null inputs, so an empty list is
                 * allowed but a null entry is not.
                 */
                val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("mutation CreateLearningTicket(\$answers: [LearningTicketSubmitArgumentInput!]!, \$urlGroup: String!) {\n  createLearningTicket(answers:\$answers, urlGroup:\$urlGroup) {\n    __typename\n    result\n  }\n}")

                val OPERATION_NAME: m_2 = object : m_2 {
                        override fun a(): String = "CreateLearningTicket"
                        }
                      }

                      data class CreateLearningTicket(
                      val __typename: String,
                      val result: ResultEnum
                    ) {
                      companion object {
                        /**
                         * Both fields are declared non-nullable.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                        ResponseField.forEnum("result", "result", null, false, emptyList())
                        )
                      }
                    }

                    /**
                     * createLearningTicket may be null when the server returns no payload.
                     */
                    data class Data(
                    val createLearningTicket: CreateLearningTicket?
                    ) : l_2.a {
                      /**
                       * A missing payload writes null instead of an object.
                       */
                      override fun marshaller(): o_2 = o_2 { writer ->
                        writer.c(FIELDS[0], createLearningTicket?.let { TypedEntryWriter(it) })
                      }

                      companion object {
                        /**
                         * Arguments are variable references resolved at request time, not literal
                         * values.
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
