package app.graphql.operations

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
 * Mutation that accepts or declines a direct booking request; both variables are required by the
 * GraphQL document.
 */
data class ConfirmDirectBookingRequestMutation(
  val directBookingRequestId: Int,
  val accept: Boolean
) : k_2<ConfirmDirectBookingRequestMutation.Data, ConfirmDirectBookingRequestMutation.Data, l_2.b> {
  /**
   * Kept out of serialization; it is rebuilt from the two constructor fields, which are all it
   * reads.
   */
  @Transient
  private val variables: l_2.b = object : l_2.b {
          override fun b(): f_2 =
              ConfirmDirectBookingRequestVariablesMarshaller(this@ConfirmDirectBookingRequestMutation)
              // Variable names here must match the names declared in QUERY_DOCUMENT and the
              // argument map in Data.FIELDS, or the server will not bind them.
              override fun c(): Map<String, Any?> = mutableMapOf<String, Any>().also { mapBuilder ->
            mapBuilder["directBookingRequestId"] = directBookingRequestId
            mapBuilder["accept"] = accept}
          }

          override fun a(): m_2 = OPERATION_NAME

          override fun b(withoutAutoPersistedQueries: Boolean, withoutUnnecessaryFields: Boolean,
          scalarTypeAdapters: q_2): m.j_2 =
              i_2.a(this, withoutAutoPersistedQueries, withoutUnnecessaryFields,
              scalarTypeAdapters)

              override fun d(): n_2<Data> = ConfirmDirectBookingRequestMapper()

              override fun e(): String = QUERY_DOCUMENT

              /**
               * Wraps nothing: the parsed data is returned as is.
               */
              override fun f(data: Data?) = data

              override fun g(): l_2.b = variables

              /**
               * Fixed operation identifier; it has to change whenever QUERY_DOCUMENT changes.
               */
              override fun c(): String = "a836653241b69a3042e4f916c5ab991325c5448526f8cefca32bc08c9b50b42b"

              companion object {
                /**
                 * The document asks only for __typename and result, which are exactly the two
                 * FIELDS read by ConfirmDirectBookingRequest.
                 */
                val QUERY_DOCUMENT: String = c.d.a.h.t.l_2.a("mutation ConfirmDirectBookingRequest(\$directBookingRequestId: Int!, \$accept: Boolean!) {\n  confirmDirectBookingRequest(directBookingRequestId: \$directBookingRequestId, accept: \$accept) {\n    __typename\n    result\n  }\n}")

                val OPERATION_NAME: m_2 = object : m_2 {
                        override fun a(): String = "ConfirmDirectBookingRequest"
                        }
                      }

                      data class ConfirmDirectBookingRequest(
                      val __typename: String,
                      val result: ResultEnum
                    ) {
                      companion object {
                        /**
                         * Neither field is nullable, so a response lacking either should not map
                         * to this type.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                          ResponseField.forString("__typename", "__typename", null, false, emptyList()),
                        ResponseField.forEnum("result", "result", null, false, emptyList())
                        )
                      }
                    }

                    /**
                     * The field itself is nullable, so a null payload yields Data with a null
                     * confirmDirectBookingRequest.
                     */
                    data class Data(
                    val confirmDirectBookingRequest: ConfirmDirectBookingRequest?
                    ) : l_2.a {
                      /**
                       * Writes null when there is no payload; otherwise the nested object goes
                       * through its own writer.
                       */
                      override fun marshaller(): o_2 = o_2 { writer ->
                        writer.c(FIELDS[0], confirmDirectBookingRequest?.let { TypedItemWriter(it) })
                      }

                      companion object {
                        /**
                         * Arguments refer to the operation variables by name instead of carrying
                         * values, so one descriptor serves every instance.
                         */
                        val FIELDS: Array<ResponseField> = arrayOf(
                            ResponseField.forObject("confirmDirectBookingRequest", "confirmDirectBookingRequest", mapOf(
                                "directBookingRequestId" to mapOf(
                                      "kind" to "Variable",
                                        "variableName" to "directBookingRequestId"), 
                                        "accept" to mapOf(
                                          "kind" to "Variable", 
                                          "variableName" to "accept")), true, emptyList())
                        )
                      }
                    }
                  }
